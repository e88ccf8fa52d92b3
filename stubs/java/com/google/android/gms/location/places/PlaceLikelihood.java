// Stand-in for the legacy Places PlaceLikelihood (see Places).
package com.google.android.gms.location.places;

public class PlaceLikelihood {

    private final Place place;

    public PlaceLikelihood(Place place) {
        this.place = place;
    }

    public Place getPlace() {
        return place;
    }
}
