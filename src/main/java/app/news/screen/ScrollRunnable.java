/*
 * Runs on the UI thread after an utterance ends. It scrolls the feed one card past
 * lastClickedPosition when the fragment is attached, the item had a type, and a next card exists.
 */
package app.news.screen;

public class ScrollRunnable implements Runnable {
    public final TtsProgressListener listener;

    public ScrollRunnable(TtsProgressListener listener) {
        this.listener = listener;
    }
    @Override
    public void run() {
        if (listener.fragment.getActivity() != null && listener.newsType != null) {
            int newPosition =  listener.fragment.lastClickedPosition + 1;
            if(newPosition < listener.fragment.newsAdapter.getItemCount()){
                listener.fragment.binding.itemList.scrollToPosition(newPosition);
            }
        }

    }
}
