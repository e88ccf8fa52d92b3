// Stand-in for the legacy Places API of Google Play services (com.google.android.gms.location.places,
// turned off in 2019; no registry serves it). Its APIs are the served LocationServices.API, so a
// GoogleApiClient built with them behaves as Play services let it; PlaceDetectionApi returns the
// place at the location the device was given (its last known location).
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.LocationServices;

public final class Places {

    public static final Api<Api.ApiOptions.NoOptions> GEO_DATA_API = LocationServices.API;
    public static final Api<Api.ApiOptions.NoOptions> PLACE_DETECTION_API = LocationServices.API;
    public static final PlaceDetectionApi PlaceDetectionApi = new PlaceDetectionApi();

    private Places() {
    }
}
