/*
 * Stand-in for Google Maps (play-services-maps), whose maps need the Play services engine that a
 * JVM host has not got: where the camera is to look and how close.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {

    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
