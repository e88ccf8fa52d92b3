// Stand-in for the legacy Places Place (see Places): the position it was given.
package com.google.android.gms.location.places;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collections;
import java.util.List;

public class Place {

    private final LatLng latLng;

    public Place(LatLng latLng) {
        this.latLng = latLng;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    /**
     * This stub always gives an empty list, while the real Place lists the place's types.
     */
    public List<Integer> getPlaceTypes() {
        return Collections.emptyList();
    }
}
