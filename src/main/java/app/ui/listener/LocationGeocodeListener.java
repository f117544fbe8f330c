/*
 * Receives a device location from a Play services task, then reverse-geocodes it on a background
 * thread and saves the results to MY_PRE. The saved values are a comma-joined address under add,
 * degree-style strings under lat and lon, and the raw coordinates as strings under latDouble and
 * lonDouble. The copy listeners and other screens read these keys back later.
 */
package app.ui.listener;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import com.cydevex.map.digitalcompass.Activity.MainScreenActivity;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class LocationGeocodeListener implements OnSuccessListener {
    public final MainScreenActivity activity;

    public LocationGeocodeListener(MainScreenActivity activity) {
        this.activity=activity;
    }

    @Override
    public final void onSuccess(Object obj) {
        Location location = (Location) obj;
        // The task can succeed with a null location; in that case nothing runs and the stored keys
        // keep their earlier values.
        if (location != null) {
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            // The lookup may wait on the network, so it runs on a worker thread, which also
            // writes the keys.
            // An empty geocoder result throws IndexOutOfBoundsException at get(0), and a failed
            // lookup throws IOException. Both are caught before apply, so no key is updated.
            new Thread(() -> {
                try {
                    List<Address> fromLocation = new Geocoder(activity, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
                    // Keeps the first three decimals as a fraction: 48.8566 becomes 48856.6,
                    // rounds to 48857, leaves 857 after % 1000 and gives 0.857, so lat is stored
                    // as 48°0.857'.
                    double latFraction = Math.round(latitude * 1000.0d) % 1000L / 1000.0d;
                    double lonFraction = Math.round(longitude * 1000.0d) % 1000L / 1000.0d;
                    Address address = fromLocation.get(0);
                    String addressText = "";
                    // Each part that is present gets a trailing comma and null parts are skipped,
                    // giving text such as Street,District,Region,Country with the country last and
                    // no trailing comma.
                    addressText = addressText + (address.getThoroughfare() != null ? address.getThoroughfare() + "," : "");
                    addressText = addressText + (address.getSubAdminArea() != null ? address.getSubAdminArea() + "," : "");
                    addressText = addressText + (address.getAdminArea() != null ? address.getAdminArea() + "," : "");
                    SharedPreferences preferences = activity.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("add", addressText + (address.getCountryName() != null ? address.getCountryName() : ""));
                    StringBuilder Str = new StringBuilder();
                    // The whole-degree part comes from an int cast, which truncates toward zero.
                    editor.putString("lat", Str.append((int) latitude).append("°").append(latFraction).append("'").toString());
                    Str = new StringBuilder();
                    editor.putString("lon", Str.append((int) longitude).append("°").append(lonFraction).append("'").toString());
                    editor.putString("latDouble", String.valueOf(latitude));
                    editor.putString("lonDouble", String.valueOf(longitude));
                    // All five values are put before apply, which commits them as one batch in the
                    // background.
                    editor.apply();
                } catch (IOException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }).start();
        }
    }
}
