/*
 * Stand-in for Google Maps (play-services-maps), whose maps need the Play services engine that a
 * JVM host has not got: the map shows each marker as a row with its title and position; tapping
 * a row is a tap on that marker's info window. It keeps the map type, camera and my-location flag
 * it is given.
 */
package com.google.android.gms.maps;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMap {

    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    private final LinearLayout markers;
    private OnInfoWindowClickListener infoWindowClickListener;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private CameraUpdate camera;

    GoogleMap(LinearLayout markers) {
        this.markers = markers;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        TextView row = new TextView(markers.getContext());
        row.setText(options.getTitle());
        row.setContentDescription(options.getPosition().latitude + "," + options.getPosition().longitude);
        row.setPadding(24, 24, 24, 24);
        row.setOnClickListener(v -> {
            if (infoWindowClickListener != null) {
                infoWindowClickListener.onInfoWindowClick(marker);
            }
        });
        markers.addView(row);
        return marker;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
    }

    public void animateCamera(CameraUpdate update) {
        camera = update;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }
}
