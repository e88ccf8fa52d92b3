// Stand-in for the Places SDK for Android (com.google.android.libraries.places; the served 6.x has
// another API and resources aapt rejects): only the calls the profile makes. Initialising keeps
// the API key; the address search is widget/AutocompleteActivity.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {

    private static String apiKey;

    private Places() {
    }

    /**
     * This stub ignores the context, while the SDK needs it to set up its client.
     */
    public static void initialize(Context context, String key) {
        apiKey = key;
    }

    public static boolean isInitialized() {
        return apiKey != null;
    }

    /**
     * The real SDK returns a PlacesClient; the app keeps none.
     */
    public static void createClient(Context context) {
    }
}
