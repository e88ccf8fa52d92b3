/*
 * Tries to find the device's current place through the Google Play services Places API. It then
 * turns that place into an admin area, country and sub-locality with Android's Geocoder. onCreate
 * builds an auto-managed GoogleApiClient and calls detectCurrentPlace, which runs the lookup only
 * when fine location permission is held and otherwise asks for it. A granted permission result
 * calls detectCurrentPlace again. The client is also connected in onStart and disconnected in
 * onStop.
 */
package com.galviza.india.news_page.activity;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.places.PlaceLikelihoodBuffer;
import com.google.android.gms.location.places.Places;
import com.galviza.india.R;

import java.util.List;
import java.util.Locale;

public class CurrentLocationNews extends AppCompatActivity implements GoogleApiClient.OnConnectionFailedListener {
    public GoogleApiClient apiClient;

    /**
     * onRequestPermissionsResult matches this code so it can ignore answers to other requests.
     */
    private static final int REQUEST_LOCATION_PERMISSION = 999;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_city);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ImageView backButton = findViewById(R.id.backArrowToolbar);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        TextView titleText = findViewById(R.id.titleTextToolbar);
        titleText.setText("Current Location");
        // enableAutoManage registers this activity as the connection-failure listener and ties the
        // client to the activity's lifecycle.
        apiClient = new GoogleApiClient.Builder(this).addApi(Places.GEO_DATA_API).addApi(Places.PLACE_DETECTION_API).enableAutoManage(this,this).build();
        detectCurrentPlace();
    }


    public final void detectCurrentPlace(){
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)== PackageManager.PERMISSION_GRANTED ) {

            // A null filter asks for all likely places without restriction.
            PendingResult<PlaceLikelihoodBuffer> likelyPlaces = Places.PlaceDetectionApi.getCurrentPlace(apiClient, null);
            likelyPlaces.setResultCallback(new ResultCallback<PlaceLikelihoodBuffer>() {
                @Override
                public void onResult(@NonNull PlaceLikelihoodBuffer placeLikelihoods) {
                    try {

                        if(placeLikelihoods.getStatus().isSuccess()){
                            // Takes the first entry of the buffer. An empty buffer makes get(0)
                            // throw, which the catch prints.
                            com.google.android.gms.maps.model.LatLng latLng = placeLikelihoods.get(0).getPlace().getLatLng();
                            String lat = String.valueOf(latLng.latitude);
                            String longt = String.valueOf(latLng.longitude);

                            Geocoder geocoder = new Geocoder(CurrentLocationNews.this, Locale.getDefault());
                            // Asks for at most one address. An empty list makes get(0) below
                            // throw, and a failing geocoder throws an IOException; the same catch
                            // handles both.
                            List<Address> addresses = geocoder.getFromLocation(latLng.latitude,latLng.longitude, 1);
                            String district =  addresses.get(0).getAdminArea();
                            String country =  addresses.get(0).getCountryName();
                            String city =  addresses.get(0).getSubLocality();

                        }
                    }catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Releasing in finally frees the buffer on success, on a failed status and
                        // after any exception.
                        placeLikelihoods.release();
                    }

                }
            });

        } else if( !ActivityCompat.shouldShowRequestPermissionRationale(this,Manifest.permission.ACCESS_FINE_LOCATION) ){
            // Permission is requested only when no rationale is due. When the platform says a
            // rationale should be shown, nothing happens and no place is looked up.
            ActivityCompat.requestPermissions(this,
                    new String[]{ Manifest.permission.ACCESS_FINE_LOCATION},REQUEST_LOCATION_PERMISSION);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (apiClient != null) {
            apiClient.connect();
        }
    }

    @Override
    public void onStop() {
        // Disconnects only a client that is connected; onStart connects it again when the activity
        // returns.
        if (apiClient != null && apiClient.isConnected()) {
            apiClient.disconnect();
        }
        super.onStop();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // A failed connection simply triggers another connect attempt, with no limit or delay.
        apiClient.connect();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,String[] permissions,int[] grantResults){
        // Answers to any other request code are ignored.
        if (requestCode!= REQUEST_LOCATION_PERMISSION) return;
        try {
            // An empty grantResults array, as when the request is interrupted, is treated as a
            // denial and shows the toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                detectCurrentPlace();
            }else{
                Toast.makeText(this,"permission denied",Toast.LENGTH_LONG).show();
            }}catch (SecurityException e){
            e.printStackTrace();
        }
    }
}
