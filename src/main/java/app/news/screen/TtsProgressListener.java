/*
 * Receives text-to-speech progress for one spoken news item and keeps the fragment and that item's
 * type. Only completion acts: onDone posts a ScrollRunnable to the UI thread, because these
 * callbacks arrive off the main thread. Nothing is posted when the fragment is detached.
 */
package app.news.screen;

import android.speech.tts.UtteranceProgressListener;

public class TtsProgressListener extends UtteranceProgressListener {

    public final NewsVerticalFragment fragment;
    public final String newsType;

    public TtsProgressListener(NewsVerticalFragment fragment, String newsType) {
        this.fragment = fragment;
        this.newsType = newsType;
    }

    @Override
    public void onStart(String utteranceId) {
        //NOTE:Called when it starts speaking
    }

    @Override
    public void onDone(String utteranceId) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new ScrollRunnable(this));
        }
    }

    @Override
    public void onError(String utteranceId) {
    }
}
