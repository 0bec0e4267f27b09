/*
 * Marks one destination on a map and starts turn-by-turn navigation from the marker. onCreate
 * parses the coordinates into destination before adding the map fragment, so onMapReady, which
 * runs later, finds destination either set or null.
 */
package org.zalleren.mobile.mvvm.views.activities.golocation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import org.zalleren.mobile.R
import org.zalleren.mobile.databinding.ActivityDirectionsBinding
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

/**
 * Shows the office address picked on the Go locations list on a map. Its coordinates and name are
 * handed over through HubApplication; tapping the marker's title asks a navigation app for
 * directions to it.
 */
class DirectionPageActivity : ParentAppCompatActivity(), OnMapReadyCallback {

    lateinit var binding: ActivityDirectionsBinding
    /**
     * destination stays null when the coordinates can't be parsed, and onMapReady then shows the
     * map without a marker.
     */
    private var destination: LatLng? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDirectionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        setupBackToolBar()
        title = HubApplication.getSt_LocationName()

        try {
            destination = LatLng(HubApplication.getsLatitude().toDouble(), HubApplication.getsLongtitude().toDouble())
        } catch (e: Exception) {
            Toast.makeText(this, "Location is not available.", Toast.LENGTH_SHORT).show()
        }

        val mapFragment = SupportMapFragment.newInstance()
        // The fragment goes into the map container, and getMapAsync calls onMapReady once the map
        // is usable.
        supportFragmentManager.beginTransaction().replace(R.id.map_relative_layout, mapFragment).commit()
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMap) {
        // The progress bar is hidden even when there is no destination to show.
        binding.progressBar.visibility = View.GONE
        val location = destination ?: return
        map.mapType = GoogleMap.MAP_TYPE_NORMAL
        map.addMarker(MarkerOptions().position(location)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker))
                .title(HubApplication.getSt_LocationName()))
        // The camera centres on the marker at zoom level 15.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 15f))
        // The info window opens when the marker is tapped, and tapping it launches navigation.
        map.setOnInfoWindowClickListener { showDirections(location) }
    }

    private fun showDirections(location: LatLng) {
        // The google.navigation URI asks a navigation app to route to the given latitude and
        // longitude.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + location.latitude + "," + location.longitude))
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "No application found to show directions.", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The transition runs after the default back handling finishes the activity.
        overridePendingTransition(R.anim.transition_right_in, R.anim.transition_right_out)
    }
}
