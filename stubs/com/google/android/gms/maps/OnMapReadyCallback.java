/*
 * Stand-in for Google Maps (play-services-maps), whose maps need the Play services engine that a
 * JVM host has not got: the callback a SupportMapFragment hands its GoogleMap to.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
