// Stand-in for the legacy Places PlaceDetectionApi (see Places): the current place is the device's
// last known location, from any provider; with none the buffer is empty and its status a failure.
package com.google.android.gms.location.places;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class PlaceDetectionApi {

    /**
     * This stub ignores placeFilter and returns at most one place, while the real API narrows its
     * places by the filter.
     */
    @SuppressLint("MissingPermission")
    public PendingResult<PlaceLikelihoodBuffer> getCurrentPlace(GoogleApiClient client, Object placeFilter) {
        LocationManager locationManager = (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
        List<PlaceLikelihood> places = new ArrayList<>();
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                places.add(new PlaceLikelihood(new Place(new LatLng(location.getLatitude(), location.getLongitude()))));
                break;
            }
        }
        Status status = new Status(places.isEmpty() ? CommonStatusCodes.ERROR : CommonStatusCodes.SUCCESS);
        return PendingResults.immediatePendingResult(new PlaceLikelihoodBuffer(status, places));
    }
}
