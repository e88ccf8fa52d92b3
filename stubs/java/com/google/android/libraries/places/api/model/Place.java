// Stand-in for the Places SDK's Place (see api/Places): the address it was given.
package com.google.android.libraries.places.api.model;

public final class Place {

    private final String address;

    public Place(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public enum Field {
        ID, NAME, LAT_LNG, ADDRESS
    }
}
