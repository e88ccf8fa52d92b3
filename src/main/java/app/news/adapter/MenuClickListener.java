package app.news.adapter;

import android.view.View;

/**
 * Forwards a menu tap together with the row's watermark view, using the position as of the last
 * bind.
 */
public class MenuClickListener implements View.OnClickListener {
    public final BaseNewsAdapter.BigImageHolder outer;
    public final int position;

    public MenuClickListener(BaseNewsAdapter.BigImageHolder outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // A null listener makes the tap do nothing.
        if (outer.outer().listener != null) {
            outer.outer().listener.shareNews(position,
                    outer.binding.smallImageLayout.watermarkInclude.rootLayout);
        }
    }
}
