/*
 * Puts one marker on a Google map for a place passed in through the intent, and offers a geo: link
 * to an outside map app. onCreate parses the coordinate extras into the location field before it
 * adds a SupportMapFragment and registers the menu click. Both the map callback and the click read
 * location. With no usable location, the spinner is hidden at once, a toast says so, and the map
 * loads without a marker.
 */
package org.zalleren.mobile.mvvm.views.activities.corporate_doctor

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import org.zalleren.mobile.databinding.ActivityDirectionsBinding
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

/**
 * Shows a clinic or facility of the corporate doctor on a map. It expects the "latitude",
 * "longitude", "locationName" and "pageTitle" extras; the menu button hands the place to a
 * navigation app for directions.
 */
class CorporateDoctorDirection : ParentAppCompatActivity() {

    lateinit var binding: ActivityDirectionsBinding
    var location: LatLng? = null
    var locationName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDirectionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolBar()
        setTitle(intent.getStringExtra("pageTitle") ?: "")
        locationName = intent.getStringExtra("locationName")

        // The coordinates arrive as text; a missing or unreadable pair leaves the map unmarked.
        val latitude = intent.getStringExtra("latitude")?.trim()?.toDoubleOrNull()
        val longitude = intent.getStringExtra("longitude")?.trim()?.toDoubleOrNull()
        // Both values must parse. A latitude of "12.9" with a longitude of "abc" gives no location
        // at all.
        if (latitude != null && longitude != null) {
            location = LatLng(latitude, longitude)
        }

        val mapFragment = SupportMapFragment.newInstance()
        // The map fragment fills the container view from the binding. getMapAsync calls back on
        // the main thread once the map is ready, and that is where the spinner is hidden.
        supportFragmentManager.beginTransaction().replace(binding.mapRelativeLayout.id, mapFragment).commit()
        mapFragment.getMapAsync { googleMap ->
            binding.progressBar.visibility = View.GONE
            if (location != null) {
                googleMap.addMarker(MarkerOptions().position(location!!).title(locationName))
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location!!, 15f))
            }
        }
        // Checked right after the map is requested, so the toast shows without waiting for the
        // map.
        if (location == null) {
            binding.progressBar.visibility = View.GONE
            Toast.makeText(this, "Location not available", Toast.LENGTH_SHORT).show()
        }

        // A click while location is null does nothing.
        binding.menuLayout.setOnClickListener {
            if (location != null) {
                // For 12.97, 77.59 and a name "Clinic A", this builds
                // geo:12.97,77.59?q=12.97,77.59(Clinic%20A). The name is encoded so that spaces
                // and other reserved characters stay inside the label.
                val uri = Uri.parse("geo:" + location!!.latitude + "," + location!!.longitude +
                        "?q=" + location!!.latitude + "," + location!!.longitude + "(" + Uri.encode(locationName ?: "") + ")")
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(this, "No application found to show directions", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
