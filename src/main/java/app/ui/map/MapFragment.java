/*
 * Shows fragment_map, and once the child fragment google_map delivers its b instance, adds a
 * marker at latitude and longitude and moves the camera there at zoom 15. Coordinates come only
 * from the two-argument constructor; otherwise both stay 0.0. readyCallback is either sent to the
 * child's delegate through j1 at once or stored in the helper's h list, so setup finishes after
 * onCreateView returns.
 */
package app.ui.map;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import c.k.b.c.i.b;
import c.k.b.c.i.d_2;
import c.k.b.c.i.h.c_2;

import com.cydevex.map.digitalcompass.R;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

public class MapFragment extends Fragment {

  public   double latitude;
  public  double longitude;

    /**
     * Stays null until readyCallback's a method runs.
     */
    public b map;
    /**
     * The fragment manager calls this when it rebuilds the fragment, e.g. after a rotation. The
     * activity then replaces it with a new one made from the saved coordinates.
     */
    public MapFragment() {
    }

    public MapFragment(double latitude , double longitude){
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_map, container, false);

        // The layout must contain this child, or the later read of supportMapFragment.b throws
        // NullPointerException.
        SupportMapFragment supportMapFragment = (SupportMapFragment)getChildFragmentManager().findFragmentById(R.id.google_map);

        d_2 readyCallback = new d_2() {
            @Override
            public void a(b googleMap) {
                map = googleMap;
                // The coordinates are read when the callback fires, not when onCreateView runs.
                LatLng location = new LatLng(latitude, longitude);
                c_2 markerOptions = new c_2();
                markerOptions.b_3 = location;
                map.a(markerOptions);

                // Move the camera to the location at zoom level 15
                c.k.b.c.i.a cameraUpdate = c.k.b.c.b.a.K(location, 15.0F);
                // A RemoteException is rethrown wrapped in c.k.b.c.i.h.d_2, which keeps it
                // unchecked inside the callback.
                try {
                    c.k.b.c.b.a.j(cameraUpdate, "CameraUpdate must not be null.");
                    map.a_4.H0(cameraUpdate.a);
                } catch (RemoteException e) {
                    throw new c.k.b.c.i.h.d_2(e);
                }

                // This listener has an empty body; it is wrapped in c.k.b.c.i.m and passed to R0.
                b.a stateListener = new b.a() {

                };

                try {
                    googleMap.a_4.R0(new c.k.b.c.i.m(stateListener));
                }catch (RemoteException e){
                    throw new c.k.b.c.i.h.d_2(e);
                }
            }
        };

        c.k.b.c.b.a.e("getMapAsync must be called on the main thread.");
        c.k.b.c.b.a.j(readyCallback, "callback must not be null.");
        // Hand the callback to the map delegate if it exists, otherwise queue it
        c.k.b.c.i.l delegateHelper = supportMapFragment.b;
        c.k.b.c.e.c_2 delegate = delegateHelper.a;
        if (delegate != null) {
            c.k.b.c.i.k mapFragmentDelegate = (c.k.b.c.i.k) delegate;
            try {
                mapFragmentDelegate.b.j1(new c.k.b.c.i.j_2(readyCallback));
            } catch (RemoteException e) {
                throw new c.k.b.c.i.h.d_2(e);
            }
        } else {
            delegateHelper.h.add(readyCallback);
        }

        // Returned before the marker and camera are set up.
        return view;
    }

}
