/*
 * Collapses a big-image row's full picture on tap and reveals its header; bindBigImage restores
 * the full picture on each bind, and a tap while collapsed does nothing.
 */
package app.news.adapter;

import android.view.View;

public class ExpandClickListener implements View.OnClickListener {
    public final BaseNewsAdapter.BigImageHolder outer;

    public ExpandClickListener(BaseNewsAdapter.BigImageHolder outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        if (outer.binding.fullImgLayout.getVisibility() == View.VISIBLE) {
            outer.binding.fullImgLayout.setVisibility(View.GONE);
            outer.binding.smallImageLayout.headerLayout.setVisibility(View.VISIBLE);
        }
    }
}
