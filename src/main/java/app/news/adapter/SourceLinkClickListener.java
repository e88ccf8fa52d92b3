package app.news.adapter;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class SourceLinkClickListener implements View.OnClickListener {

    public final BaseNewsAdapter.AdHolder owner;
    public final String url;

    public SourceLinkClickListener(BaseNewsAdapter.AdHolder owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public void onClick(View v) {

        // Null or empty URLs do nothing; any other string goes to a VIEW intent, and a link that
        // no installed app opens does nothing.
        if (url != null) {
            if (!url.isEmpty()) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                try {
                    owner.outer().context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
