/*
 * Tests the corporate doctor screens opened from the Doctor tile through PolicyScreens, against
 * the backend from Harness.backend() with pdas signed in before each test. openDoctor waits until
 * the first location's doctor is shown, so every test starts from the same loaded state. Several
 * tests first change the "1" entry of the policy doctors data: removing it, emptying its
 * AttheClinic or Facilities array, or blanking a facility's LatitudeLongitude. The assertions
 * cover the email intent for queries, the extras of the directions intent, the geo intent from the
 * map screen, switching location, and the no-data layout.
 */
package org.zalleren.mobile.mvvm.views.activities.corporate_doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.policy.PolicyScreens;

@RunWith(RobolectricTestRunner.class)
public class CorporateDoctorActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
    }

    /**
     * Returns only after the doctor name view shows Dr. Kavitha Raman, the doctor of the location
     * loaded first.
     */
    private CorporateDoctorActivity openDoctor() {
        CorporateDoctorActivity doctor = PolicyScreens.open(CorporateDoctorActivity.class, PolicyScreens.tapModuleTile("Doctor"));
        Harness.waitFor("the doctor of the location", () -> "Dr. Kavitha Raman".contentEquals(
                ((TextView) doctor.findViewById(R.id.tv_doctore_name)).getText()));
        return doctor;
    }

    @Test
    public void doctorTileShowsTheLocationsDoctorAndOpensDirectionsToTheClinic() {
        CorporateDoctorActivity doctor = openDoctor();
        assertEquals("wellness@company.example", ((TextView) doctor.findViewById(R.id.tv_forqueries_details)).getText().toString());
        // A package named com.google.android.gm is registered with the shadow package manager
        // before the email address is tapped; the tap is then expected to start an ACTION_SEND
        // intent to that address.
        android.content.pm.PackageInfo gmail = new android.content.pm.PackageInfo();
        gmail.packageName = "com.google.android.gm";
        shadowOf(doctor.getPackageManager()).installPackage(gmail);
        doctor.findViewById(R.id.tv_forqueries_details).performClick();
        Intent email = shadowOf(doctor).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("wellness@company.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        ViewGroup clinics = doctor.findViewById(R.id.clinic_dynamic_layout);
        // This doctor has one clinic row. Tapping it starts directions with latitude 12.9716 and
        // the clinic's name as extras.
        assertEquals(1, clinics.getChildCount());
        clinics.getChildAt(0).performClick();
        Intent directions = shadowOf(doctor).getNextStartedActivity();
        assertEquals("12.9716", directions.getStringExtra("latitude"));
        assertEquals("Chennai Campus Clinic", directions.getStringExtra("locationName"));

        // Opens the directions screen from that intent; tapping menu_layout must start an
        // ACTION_VIEW intent whose URI scheme is geo.
        CorporateDoctorDirection map = PolicyScreens.open(CorporateDoctorDirection.class, directions);
        map.findViewById(R.id.menu_layout).performClick();
        Intent navigation = shadowOf(map).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, navigation.getAction());
        assertEquals("geo", navigation.getData().getScheme());
    }

    @Test
    public void pickingAnotherLocationShowsItsDoctorOrNoData() {
        CorporateDoctorActivity doctor = openDoctor();
        RecyclerView locations = doctor.findViewById(R.id.rvLocation);
        assertEquals(2, locations.getAdapter().getItemCount());
        // Creates and binds a view holder for position 1 directly through the adapter, then clicks
        // its liearLocation view to switch to the second location. That location shows no clinic
        // and one facility.
        RecyclerView.ViewHolder manila = locations.getAdapter().createViewHolder(locations, locations.getAdapter().getItemViewType(1));
        locations.getAdapter().bindViewHolder(manila, 1);
        manila.itemView.findViewById(R.id.liearLocation).performClick();
        Harness.waitFor("the Manila doctor", () -> "Dr. Jose Reyes".contentEquals(
                ((TextView) doctor.findViewById(R.id.tv_doctore_name)).getText()));
        assertEquals(0, ((ViewGroup) doctor.findViewById(R.id.clinic_dynamic_layout)).getChildCount());
        assertEquals(1, ((ViewGroup) doctor.findViewById(R.id.facilities_dynamic_layout)).getChildCount());

        // Removing the "1" doctor entry before picking position 0 must show the no-data layout and
        // hide parent_layout.
        server.data("policy").getAsJsonObject("doctors").remove("1");
        RecyclerView.ViewHolder chennai = locations.getAdapter().createViewHolder(locations, locations.getAdapter().getItemViewType(0));
        locations.getAdapter().bindViewHolder(chennai, 0);
        chennai.itemView.findViewById(R.id.liearLocation).performClick();
        Harness.waitFor("the no-data view", () -> doctor.findViewById(R.id.no_data_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, doctor.findViewById(R.id.parent_layout).getVisibility());
    }

    @Test
    public void pickingAnotherLocationAfterADoctorWithNoClinicShowsItsDoctor() {
        // The "1" doctor's clinic list is emptied before opening. After switching to the second
        // location, its single facility must still be shown.
        server.data("policy").getAsJsonObject("doctors").getAsJsonObject("1").add("AttheClinic", new JsonArray());
        CorporateDoctorActivity doctor = openDoctor();
        RecyclerView locations = doctor.findViewById(R.id.rvLocation);
        RecyclerView.ViewHolder manila = locations.getAdapter().createViewHolder(locations, locations.getAdapter().getItemViewType(1));
        locations.getAdapter().bindViewHolder(manila, 1);
        manila.itemView.findViewById(R.id.liearLocation).performClick();
        Harness.waitFor("the Manila doctor", () -> "Dr. Jose Reyes".contentEquals(
                ((TextView) doctor.findViewById(R.id.tv_doctore_name)).getText()));
        assertEquals(1, ((ViewGroup) doctor.findViewById(R.id.facilities_dynamic_layout)).getChildCount());
    }

    @Test
    public void aLocationWithClinicsButNoFacilitiesShowsItsDoctorAndClinics() {
        // With no facilities, the first doctor's layout must stay visible with its one clinic, and
        // the no-data layout must stay hidden.
        server.data("policy").getAsJsonObject("doctors").getAsJsonObject("1").add("Facilities", new JsonArray());
        CorporateDoctorActivity doctor = openDoctor();
        assertEquals(View.VISIBLE, doctor.findViewById(R.id.parent_layout).getVisibility());
        assertEquals(View.GONE, doctor.findViewById(R.id.no_data_layout).getVisibility());
        assertEquals(1, ((ViewGroup) doctor.findViewById(R.id.clinic_dynamic_layout)).getChildCount());
    }

    @Test
    public void facilityWithoutCoordinatesDoesNotReuseTheClinicsLocation() {
        // Blanks the first facility's LatitudeLongitude. The clinic tap still carries 12.9716,
        // while the facility tap must carry its own name and no latitude extra.
        server.data("policy").getAsJsonObject("doctors").getAsJsonObject("1").getAsJsonArray("Facilities")
                .get(0).getAsJsonObject().addProperty("LatitudeLongitude", "");
        CorporateDoctorActivity doctor = openDoctor();
        ((ViewGroup) doctor.findViewById(R.id.clinic_dynamic_layout)).getChildAt(0).performClick();
        assertEquals("12.9716", shadowOf(doctor).getNextStartedActivity().getStringExtra("latitude"));

        ((ViewGroup) doctor.findViewById(R.id.facilities_dynamic_layout)).getChildAt(0).performClick();
        Intent directions = shadowOf(doctor).getNextStartedActivity();
        assertEquals("First Aid Room", directions.getStringExtra("locationName"));
        assertNull(directions.getStringExtra("latitude"));
    }
}
