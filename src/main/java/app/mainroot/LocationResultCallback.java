/*
 * Handles a Places current-place result. It takes the first likely place, reverse-geocodes its
 * coordinates to one address and logs that address's parts. It then resets the activity's filter
 * model, sets the locality and the coordinates on it, and rebuilds the view pager. The loop breaks
 * after the first place, so an empty buffer changes nothing. The buffer is released in finally on
 * every path.
 */
package app.mainroot;

import android.location.Address;
import android.location.Geocoder;
import android.util.Log;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.places.PlaceLikelihood;
import com.google.android.gms.location.places.PlaceLikelihoodBuffer;
import com.google.android.gms.maps.model.LatLng;
import com.galviza.india.mainroot.MainActivity.CurrentPlaceFinder;

import java.util.List;
import java.util.Locale;

public class LocationResultCallback implements ResultCallback<PlaceLikelihoodBuffer> {

    public final CurrentPlaceFinder parent;

    public LocationResultCallback(CurrentPlaceFinder parent) {
        this.parent = parent;
    }

    @Override
    public void onResult(PlaceLikelihoodBuffer likelyPlaces) {
        try {
            for (PlaceLikelihood placeLikelihood : likelyPlaces) {

                // The place types are read and then discarded.
                placeLikelihood.getPlace().getPlaceTypes();

                LatLng latLng = placeLikelihood.getPlace().getLatLng();

                Geocoder geocoder = new Geocoder(parent.activity.context, Locale.getDefault());

                // Geocoder may throw an IOException or return an empty list. In either case an
                // exception reaches the catch below, and the filter model and view pager are left
                // unchanged.
                List<Address> addresses = geocoder.getFromLocation(
                        latLng.latitude,
                        latLng.longitude,
                        1); // Here 1 represent max location result to returned

                String state = addresses.get(0).getAdminArea();
                String country = addresses.get(0).getCountryName();
                String subLocality = addresses.get(0).getSubLocality();
                String locality = addresses.get(0).getLocality();

                // String.valueOf turns a double such as 28.6 into "28.6".
                String latitude = String.valueOf(latLng.latitude);
                String longitude = String.valueOf(latLng.longitude);
                String currLocation = "";
                currLocation += "Latitude = " + latitude + "\n";
                currLocation += "Longitude = " + longitude + "\n";
                currLocation += "SubLocality = " + subLocality + "\n";
                currLocation += "Locality = " + locality + "\n";
                currLocation += "AdminArea = " + state + "\n";
                currLocation += "country = " + country + "\n";

                Log.e("Current Location", " " + currLocation);

                // setResetAll runs before the three setters, so their values are applied after it.
                parent.activity.filterModel.setResetAll();

                parent.activity.filterModel.setCategoryName(locality);
                parent.activity.filterModel.setLatitude(latitude);
                parent.activity.filterModel.setLongitude(longitude);

                parent.activity.setupViewPager();

                break;
            }
        }catch (Exception e){
            e.printStackTrace();
        } finally {
            // Releasing in finally frees the buffer even when geocoding throws.
            likelyPlaces.release();
        }
    }
}
