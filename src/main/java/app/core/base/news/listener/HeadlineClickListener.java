/*
 * Item-click handler for the headlines list. It returns the tapped row's index to the caller
 * through the activity result, then closes the headlines screen.
 */
package app.core.base.news.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.galviza.india.news_page.activity.HeadinesActivity;

/**
 * A picked headline goes back to the feed as the "position" extra, and the feed scrolls to that
 * card.
 */
public class HeadlineClickListener implements AdapterView.OnItemClickListener {
    public final HeadinesActivity activity;

    public HeadlineClickListener(HeadinesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Speech is stopped first, so it does not keep playing after the screen closes.
        activity.stopSpeaking();
        // The result has to be set before finish() for the caller to receive it. The position is
        // the adapter index of the tapped row.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("position", position));
        activity.finish();
    }
}
