/*
 * Keeps a reference to the news feed fragment so the dialog callbacks it creates can reach the
 * fragment.
 */
package app.news.screen;

import app.dialog.DialogBuilder;

/**
 * Holds the news feed fragment for the dialogs it opens.
 */
public class NewsFragmentHelper {
    /**
     * Final, so one helper serves a single fragment instance.
     */
    public final NewsVerticalFragment fragment;

    public NewsFragmentHelper(NewsVerticalFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The "complete your profile" dialog's callback: ProfileDialogListener reaches the fragment
     * through it, to start the profile screen for its result.
     */
    public static class FragmentOwnerHolder implements DialogBuilder.DialogCallback {
        /**
         * The path back to the fragment is owner.fragment.
         */
        public final NewsFragmentHelper owner;

        public FragmentOwnerHolder(NewsFragmentHelper owner) {
            this.owner = owner;
        }
    }
}
