/*
 * Finds the device's last known location, reverse-geocodes it and stores its address parts in
 * SharedPrefs under fixed keys, then builds display strings from those parts. saveNewLocationInfo
 * starts a background GetLocationInformation task. getLastBestLocation picks the newer of the GPS
 * and network fixes, Geocoder returns up to three addresses, and onPostExecute replaces all stored
 * parts, then sends a broadcast and calls the listener. getPlaceFromSharedPreferences later joins
 * the stored parts chosen by a format code with ", ". A static flag stops a second fetch from
 * starting while one is running.
 */
package com.qualatia.collage_maker_laxbhag.module.frame.textframe;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Place {

    /**
     * Format codes read from FrameContent.placeFormat; each one selects an ordered list of stored
     * address parts.
     */
    public static final int FORMAT_LOCALITY = 101,
            FORMAT_PLACENAME_ADMINAREA = 102,
            FORMAT_LOCALITY_COUNTRY = 103,
            FORMAT_PLACENAME_COUNTRY = 104,
            FORMAT_THOROUGHFARE_LOCALITY = 105,
            FORMAT_PLACENAME_LOCALITY = 106,
            FORMAT_PLACENAME_ADMINAREA_COUNTRYCODE = 107,
            FORMAT_THOROUGHFARE = 108,
            FORMAT_ADMINAREA_COUNTRYCODE = 109;

    /**
     * These strings are both the SharedPrefs keys written on save and the keys read when a place
     * string is built.
     */
    public static final String
            LOCALITY_KEY = "place_locality",
            ADMIN_AREA_KEY = "place_admin_area",
            COUNTRY_KEY = "place_country",
            COUNTRY_CODE_KEY = "place_country_code",
            PLACE_NAME_KEY = "place_address_line",
            THOROUGHFARE_KEY = "place_thoroughfare",
            FEATURE_NAME_KEY = "place_feature_name",
            SUB_THOROUGHFARE_KEY = "place_sub_thoroughfare",
            SUB_LOCALITY_KEY = "place_sub_locality",
            SUB_ADMIN_AREA_KEY = "place_sub_admin_area",
            PREMISES_KEY = "place_premises";

    /**
     * Every place key; onPostExecute removes all of them before saving and loops over them to pick
     * address fields.
     */
    public static final String[] PlACE_KEYS = {
            PLACE_NAME_KEY,
            SUB_THOROUGHFARE_KEY,
            THOROUGHFARE_KEY,
            SUB_LOCALITY_KEY,
            LOCALITY_KEY,
            SUB_ADMIN_AREA_KEY,
            ADMIN_AREA_KEY,
            COUNTRY_KEY,
            COUNTRY_CODE_KEY,
            FEATURE_NAME_KEY,
            PREMISES_KEY
    };

    /**
     * Action of the broadcast sent after new address parts are saved.
     */
    public static final String NEW_LOCATION_SAVED_BROADCAST_ACTION = "new_location_saved_broadcast_action";
    /**
     * Coarse and fine location, passed together to the permission check and the permission
     * request.
     */
    public static final String[] LOCATION_PERMISSIONS = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * Set in onPreExecute and cleared at the end of onPostExecute; AsyncTask runs both on the main
     * thread.
     */
    public static boolean alreadyGettingLocationInformation = false;

    /**
     * Returns "" for an unknown format, because no keys are added, or when none of the chosen keys
     * is stored. Missing parts are skipped, so FORMAT_LOCALITY_COUNTRY yields "Town, Country" when
     * both are stored and just "Town" when the country is missing.
     */
    public static String getPlaceFromSharedPreferences(SharedPrefs sharedPrefs,int format) {
        String place = "";

        ArrayList<String> keys = new ArrayList<>();
        switch (format) {
            case FORMAT_LOCALITY:
                keys.add(LOCALITY_KEY);
                break;
            case FORMAT_PLACENAME_ADMINAREA:
                keys.add(PLACE_NAME_KEY);
                keys.add(ADMIN_AREA_KEY);
                break;
            case FORMAT_LOCALITY_COUNTRY:
                keys.add(LOCALITY_KEY);
                keys.add(COUNTRY_KEY);
                break;
            case FORMAT_PLACENAME_COUNTRY:
                keys.add(PLACE_NAME_KEY);
                keys.add(COUNTRY_KEY);
                break;
            case FORMAT_THOROUGHFARE_LOCALITY:
                keys.add(THOROUGHFARE_KEY);
                keys.add(LOCALITY_KEY);
                break;
            case FORMAT_PLACENAME_LOCALITY:
                keys.add(PLACE_NAME_KEY);
                keys.add(LOCALITY_KEY);
                break;
            case FORMAT_PLACENAME_ADMINAREA_COUNTRYCODE:
                keys.add(PLACE_NAME_KEY);
                keys.add(ADMIN_AREA_KEY);
                keys.add(COUNTRY_CODE_KEY);
                break;
            case FORMAT_ADMINAREA_COUNTRYCODE:
                keys.add(ADMIN_AREA_KEY);
                keys.add(COUNTRY_CODE_KEY);
                break;
            case FORMAT_THOROUGHFARE:
                keys.add(THOROUGHFARE_KEY);
                break;
        }


        // Parts are appended in the order the switch added them.
        for (int i = 0; i < keys.size(); i++) {

            String savedValue = sharedPrefs.getString(keys.get(i), "no_saved_value_found");
            if (!savedValue.equals("no_saved_value_found")) {
                // The separator is added only after a part has been found, so the result never
                // starts with ", ".
                if (place.length() == 0)
                    place += savedValue;
                else place += (", " + savedValue);
            }
        }

        return place;
    }

    public static boolean isLocationPermissionGranted(Context context) {
        return UtilityClass.arePermissionsGranted(context, LOCATION_PERMISSIONS);
    }

    /**
     * The context must be an Activity; any other context makes this cast throw ClassCastException.
     */
    public static void requestForLocationPermission(Context context) {
        ActivityCompat.requestPermissions((Activity) context, LOCATION_PERMISSIONS, GeneralValues.LOCATION_PERMISSION_CODE);
    }

    /**
     * While a fetch is running the call does nothing and this listener is never called.
     */
    public static void saveNewLocationInfo(Context context, boolean showProgressDialog, LocationListener locationListener) {
        if(!alreadyGettingLocationInformation) {
            new GetLocationInformation(context, showProgressDialog, locationListener).execute();
        }
    }

    /**
     * onPreExecute raises the flag and may show a dialog, doInBackground fills addresses, and
     * onPostExecute saves the parts, notifies and lowers the flag.
     */
    private static class GetLocationInformation extends AsyncTask<String, Void, String> {
        private Context context;
        /**
         * Stays null when there is no location or the geocoder throws, which makes onPostExecute
         * save nothing.
         */
        List<Address> addresses = null;
        private boolean showProgressDialog,newLocationSaved=false;
        private LocationListener locationListener;
        private ProgressDialog progressDialog;

        GetLocationInformation(Context context, boolean showProgressDialog, LocationListener locationListener) {
            this.context = context;
            this.showProgressDialog = showProgressDialog;
            this.locationListener=locationListener;
        }

        @Override
        public void onPreExecute() {
            alreadyGettingLocationInformation=true;
            if(showProgressDialog) {
                progressDialog = new ProgressDialog(context);
                progressDialog.setMessage("Fetching location data ...");
                // Cannot be cancelled by the user, so it stays open until onPostExecute dismisses
                // it.
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
        }

        @Override
        public String doInBackground(String... params) {
            try {
                // With no location fix the task returns early; onPostExecute ignores the result
                // string and only checks addresses.
                Location location = getLastBestLocation(context);
                if (location == null)
                    return "";

                // Any exception here, such as geocoder I/O failure, is swallowed and addresses
                // remains null.
                Geocoder geocoder = new Geocoder(context, Locale.getDefault());
                addresses =
                        geocoder.getFromLocation(
                                location.getLatitude(),
                                location.getLongitude(),
                                3);
            } catch (Exception ex) {
            }

            return "executed";
        }

        @Override
        public void onPostExecute(String result) {
            // Runs on the main thread after doInBackground.
            SharedPrefs sharedPrefs=new SharedPrefs(context);
            //Save the address details to shared preferences
            if (addresses!=null&&addresses.size() > 0) {
                //Always overwrite the old location information
                for (String place_key : Place.PlACE_KEYS)
                    sharedPrefs.remove(place_key);

                // The containsKey check below keeps the first non-empty value for each key, so a
                // part missing from the first address can be filled from the second or third.
                for (int a = 0; a < addresses.size(); a++) {
                    Address address = addresses.get(a);

                    if (address != null) {

                        for (String place_key : Place.PlACE_KEYS) {
                            String place_value = null;

                            if(place_key.equals(PLACE_NAME_KEY)) {
                                // Only the address line's text before its first comma is kept, so
                                // "12 High St, Town" becomes "12 High St".
                                place_value = address.getAddressLine(0);

                                if (place_value != null) {
                                    int commaPosition = place_value.indexOf(",");
                                    if (commaPosition != -1) {
                                        place_value = place_value.substring(0, commaPosition);
                                    }
                                }
                            }else if(place_key.equals(THOROUGHFARE_KEY))
                                place_value = address.getThoroughfare();
                            else if(place_key.equals(SUB_THOROUGHFARE_KEY))
                                place_value = address.getSubThoroughfare();
                            else if(place_key.equals(LOCALITY_KEY))
                                place_value = address.getLocality();
                            else if(place_key.equals(SUB_LOCALITY_KEY))
                                place_value = address.getSubLocality();
                            else if(place_key.equals(ADMIN_AREA_KEY))
                                place_value = address.getAdminArea();
                            else if(place_key.equals(SUB_ADMIN_AREA_KEY))
                                place_value = address.getSubAdminArea();
                            else if(place_key.equals(COUNTRY_KEY))
                                place_value = address.getCountryName();
                            else if(place_key.equals(COUNTRY_CODE_KEY))
                                place_value = address.getCountryCode();

                            // The earlier removal of all keys is what makes this check keep only
                            // values from the current result.
                            if (place_value != null && place_value.length() > 0 && !sharedPrefs.containsKey(place_key)) {
                                sharedPrefs.putString(place_key, place_value);
                            }
                        }
                    }
                }

                // Sent whenever at least one address came back, even if no part was stored.
                context.sendBroadcast(new Intent(NEW_LOCATION_SAVED_BROADCAST_ACTION));

                newLocationSaved=true;
            }

            // Dismissed on success and failure alike.
            if(progressDialog!=null)
                progressDialog.dismiss();

            // The listener is told only when addresses were returned and saved.
            if(newLocationSaved&&locationListener!=null)
                locationListener.onNewLocationSaved();

            // Cleared last, so a new fetch can start only after all saving and notifying is done.
            alreadyGettingLocationInformation=false;
        }

    }

    /**
     * Returns the GPS fix only when its time is strictly newer than the network fix; otherwise it
     * returns the network fix, which may be null. A missing fix counts as time 0, so GPS 5000
     * against network 3000 returns GPS, while equal times return network. Without location
     * permission, the SecurityException yields null.
     */
    public static Location getLastBestLocation(Context context) {
        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

            Location gpsLocation = null;
            Location networkLocation = null;
            // keep the most recent last-known location from the GPS and network providers

            gpsLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);

            networkLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

            long GPSLocationTime = 0;
            if (gpsLocation != null) {
                GPSLocationTime = gpsLocation.getTime();
            }

            long NetLocationTime = 0;

            if (networkLocation != null) {
                NetLocationTime = networkLocation.getTime();
            }

            // Written as a difference, so GPS wins only when it is strictly newer.
            if (0 < GPSLocationTime - NetLocationTime) {
                return gpsLocation;
            } else {
                return networkLocation;
            }
        } catch (SecurityException ex) {
        }

        return null;
    }

    /**
     * Callback for a fetch that saved new address parts.
     */
    public interface LocationListener {
        void onNewLocationSaved();
    }

}
