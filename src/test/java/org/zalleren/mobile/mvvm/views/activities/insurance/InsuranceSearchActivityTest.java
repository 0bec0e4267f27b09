/*
 * Tests the hospital search for the India, Colombo and Manila layouts by building each screen from
 * the intent the one before it starts, from the card screen's hospital row through search, result
 * list and details. The spinner and drop-down helpers pick entries as a user would and wait until
 * the screen has taken them, since every list loads from the backend. Several tests add to or
 * remove from the backend data before signing in or opening a screen. The cascade tests pick
 * region, province and city, then change a higher level and expect the search to ask again for the
 * level that was dropped; others cover refusals, server errors and leaving the screen while a
 * request is in flight.
 */
package org.zalleren.mobile.mvvm.views.activities.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.fragment.insurance.HospitalsAndClinicsFragment;

@RunWith(RobolectricTestRunner.class)
public class InsuranceSearchActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        // Sign-in is left to each test, since they use different employees and some change the
        // data first.
        server = Harness.backend();
    }

    /** The search screen as the card screen's hospital list row opens it. */
    private InsuranceSearchActivity openSearch(int row) {
        // The card screen is built without an intent; row is the view id of one country's hospital
        // list entry.
        InsuranceActivity card = Robolectric.buildActivity(InsuranceActivity.class).setup().get();
        card.findViewById(row).performClick();
        Intent intent = shadowOf(card).getNextStartedActivity();
        // Asserting the target class makes a wrong route fail at the click rather than when the
        // next screen is built.
        assertEquals(InsuranceSearchActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(InsuranceSearchActivity.class, intent).setup().get();
    }

    private static void select(Spinner spinner, String item) {
        // Linear search of the adapter by equals; the spinner's selection listener runs
        // asynchronously, so the wait holds until the spinner reports the item.
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (item.equals(spinner.getAdapter().getItem(i))) {
                spinner.setSelection(i);
                Harness.waitFor("the pick of " + item, () -> item.equals(spinner.getSelectedItem()));
                return;
            }
        }
        // An item the adapter lacks fails the test at once instead of as a timeout later.
        throw new AssertionError(item + " is not offered");
    }

    /** Picks an entry of a drop-down field as the user does: the field takes it and its listener hears of it. */
    private static void pick(AutoCompleteTextView field, String item) {
        // Entries come from the backend, so the wait has to come before the adapter is read.
        Harness.waitFor(item + " to be offered", () -> offers(field.getAdapter(), item));
        ListAdapter entries = field.getAdapter();
        // A throwaway ListView gives the click listener the AdapterView parent it expects, holding
        // the same entries, so a listener reading the item from its parent gets the right one.
        ListView list = new ListView(field.getContext());
        list.setAdapter(entries);
        for (int i = 0; i < entries.getCount(); i++) {
            if (item.equals(entries.getItem(i))) {
                // setText with filter false writes the text without opening the drop-down; it does
                // not fire the item click listener, which is therefore called by hand next.
                field.setText(item, false);
                // Position and id both get i; the row view is null because no row view exists.
                field.getOnItemClickListener().onItemClick(list, null, i, i);
                return;
            }
        }
        throw new AssertionError(item + " is not offered");
    }

    private static boolean offers(ListAdapter entries, String item) {
        // A null adapter counts as offering nothing, so a wait on this keeps polling until the
        // adapter is set.
        for (int i = 0; entries != null && i < entries.getCount(); i++) {
            if (item.equals(entries.getItem(i))) {
                return true;
            }
        }
        return false;
    }

    /** Adds a Manila provider (type 1 a hospital, 2 a dental provider) to the stand-in's data. */
    private void addManilaProvider(String id, String type, String name, String region, String province, String city) {
        com.google.gson.JsonObject provider = new com.google.gson.JsonObject();
        provider.addProperty("Id", id);
        provider.addProperty("CountryID", "2");
        provider.addProperty("Type", type);
        provider.addProperty("Name", name);
        provider.addProperty("Region", region);
        provider.addProperty("Province", province);
        provider.addProperty("City", city);
        // Appended to the hospitals list before the screen opens, so the region, province and city
        // lists can offer the new values.
        server.data("insurance").getAsJsonArray("hospitals").add(provider);
    }

    /** Lays the list out and taps its first row; returns the screen that row starts. */
    private static Intent tapFirstRow(Activity screen, RecyclerView list) {
        // Rows exist only after measure and layout; a 1000 by 2000 pass gives room for the first
        // row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void indiaSearchByStateAndCityListsNetworkHospitalsAndShowsOne() {
        Harness.signIn("pdas", "Welcome@1");
        InsuranceSearchActivity search = openSearch(R.id.hos_list_chn_tri);
        Spinner state = search.findViewById(R.id.spinner_state);
        Spinner city = search.findViewById(R.id.spinner_city);
        // The wait ends only when the full state list of four is in, not on a partly filled
        // adapter.
        Harness.waitFor("the states", () -> state.getAdapter() != null && state.getAdapter().getCount() == 4);
        select(state, "Tamil Nadu");
        // The city adapter is refilled after a state is picked; Tamil Nadu has two cities in the
        // data.
        Harness.waitFor("the cities", () -> city.getAdapter().getCount() == 2);
        select(city, "Chennai");
        search.findViewById(R.id.hos_search_btn).performClick();

        InsuranceHospitalListActivity list = Robolectric.buildActivity(InsuranceHospitalListActivity.class,
                shadowOf(search).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_hos_list);
        Harness.waitFor("the hospitals", () -> rows.getAdapter() != null);
        assertEquals(2, rows.getAdapter().getItemCount());
        // The result line is the row count, one space, then the string resource.
        assertEquals("2 " + list.getString(R.string.st_insurance_search_hoslist_txt2),
                ((TextView) list.findViewById(R.id.tv_resultReturn)).getText().toString());

        Intent details = tapFirstRow(list, rows);
        // The row's ID extra carries the hospital id the details screen loads.
        assertEquals("101", details.getStringExtra("ID"));
        InsuranceIndiaHospitalDetailsActivity hospital = Robolectric.buildActivity(InsuranceIndiaHospitalDetailsActivity.class, details).setup().get();
        TextView name = hospital.findViewById(R.id.tv_hosname);
        Harness.waitFor("the hospital", () -> name.getText().length() > 0);
        assertEquals("Lakeview Multispeciality Hospital", name.getText().toString());
        assertEquals("Contact No: 044 2829 0200", ((TextView) hospital.findViewById(R.id.tv_contact1)).getText().toString());
    }

    @Test
    public void searchWithoutAnyCriteriaIsRefused() {
        Harness.signIn("pdas", "Welcome@1");
        InsuranceSearchActivity search = openSearch(R.id.hos_list_chn_tri);
        Spinner state = search.findViewById(R.id.spinner_state);
        Harness.waitFor("the states", () -> state.getAdapter() != null && state.getAdapter().getCount() == 4);
        search.findViewById(R.id.hos_search_btn).performClick();
        assertEquals("Please Select/Enter atleast a criteria to search ", ShadowToast.getTextOfLatestToast());
        // With no state or city chosen, the toast above refuses the search and no screen is
        // started.
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void colomboSearchByCityListsHospitalsAndShowsOne() {
        Harness.signIn("nperera", "Welcome@1");
        InsuranceSearchActivity search = openSearch(R.id.hos_list_columbo);
        Spinner city = search.findViewById(R.id.spinner_colombo_city);
        Harness.waitFor("the cities", () -> city.getAdapter() != null && city.getAdapter().getCount() == 3);
        select(city, "Colombo");
        // The Colombo layout has its own spinner and search button ids, separate from the India
        // ones.
        search.findViewById(R.id.col_hos_search_btn).performClick();

        InsuranceColomboHospitalListActivity list = Robolectric.buildActivity(InsuranceColomboHospitalListActivity.class,
                shadowOf(search).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_hos_list);
        Harness.waitFor("the hospitals", () -> rows.getAdapter() != null);
        assertEquals(2, rows.getAdapter().getItemCount());

        InsuranceColomboHospitalDetailsActivity hospital = Robolectric.buildActivity(InsuranceColomboHospitalDetailsActivity.class,
                tapFirstRow(list, rows)).setup().get();
        TextView name = hospital.findViewById(R.id.tv_colombo_hosname);
        Harness.waitFor("the hospital", () -> name.getText().length() > 0);
        assertEquals("Colombo City Hospital", name.getText().toString());
    }

    @Test
    public void manilaSearchByRegionProvinceAndCityListsHospitalsAndDentalProviders() {
        Harness.signIn("msantos", "Welcome@1");
        InsuranceSearchActivity search = openSearch(R.id.hos_list_manila);
        // Province and city entries fill only after the level above is picked, so the picks must
        // run region, province, city.
        pick(search.findViewById(R.id.spinner_region_manila), "NCR");
        pick(search.findViewById(R.id.spinner_province_manila), "Metro Manila");
        pick(search.findViewById(R.id.spinner_city_manila), "Makati");
        search.findViewById(R.id.hosC_search_btn).performClick();

        Intent found = shadowOf(search).getNextStartedActivity();
        // The hospital search hands Type "1" to the shared hospital and dental list screen.
        assertEquals("1", found.getStringExtra("Type"));
        InsuranceManilaHospitalDentalListActivity list = Robolectric.buildActivity(InsuranceManilaHospitalDentalListActivity.class, found).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_hos_list);
        Harness.waitFor("the hospitals", () -> rows.getAdapter() != null);
        assertEquals(1, rows.getAdapter().getItemCount());

        InsuranceHospitalDetailsActivity hospital = Robolectric.buildActivity(InsuranceHospitalDetailsActivity.class,
                tapFirstRow(list, rows)).setup().get();
        TextView name = hospital.findViewById(R.id.tv_hosname);
        Harness.waitFor("the hospital", () -> name.getText().length() > 0);
        assertEquals("Makati Medical Plaza", name.getText().toString());
        assertEquals("Metro Manila", ((TextView) hospital.findViewById(R.id.tv_province)).getText().toString());

        search.findViewById(R.id.tv_dental_providers).performClick();
        // Switching to dental providers changes the form; idling the main looper lets the pending
        // switch finish before the fields are used.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The same three picks are made again for the dental search before its own button is
        // pressed.
        pick(search.findViewById(R.id.spinner_region_manila), "NCR");
        pick(search.findViewById(R.id.spinner_province_manila), "Metro Manila");
        pick(search.findViewById(R.id.spinner_city_manila), "Makati");
        search.findViewById(R.id.dhos_search_btn).performClick();
        InsuranceManilaHospitalDentalListActivity dental = Robolectric.buildActivity(InsuranceManilaHospitalDentalListActivity.class,
                shadowOf(search).getNextStartedActivity()).setup().get();
        RecyclerView dentalRows = dental.findViewById(R.id.rv_hos_list);
        Harness.waitFor("the dental providers", () -> dentalRows.getAdapter() != null);
        assertEquals(1, dentalRows.getAdapter().getItemCount());
    }

    /** Another region drops the province and city picked for the old one. */
    @Test
    public void dentalSearchAfterPickingAnotherRegionAsksForItsProvince() {
        // A dental provider in another region makes Central Visayas and Cebu appear as choices.
        addManilaProvider("901", "2", "Cebu Dental Care", "Central Visayas", "Cebu", "Cebu City");
        Harness.signIn("msantos", "Welcome@1");
        InsuranceSearchActivity search = openSearch(R.id.hos_list_manila);
        search.findViewById(R.id.tv_dental_providers).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AutoCompleteTextView province = search.findViewById(R.id.spinner_province_manila);
        pick(search.findViewById(R.id.spinner_region_manila), "NCR");
        pick(province, "Metro Manila");
        pick(search.findViewById(R.id.spinner_city_manila), "Makati");
        // Changing the region after all three picks is the case under test.
        pick(search.findViewById(R.id.spinner_region_manila), "Central Visayas");
        // Waiting for the new province list makes sure the region change was handled before
        // searching.
        Harness.waitFor("the provinces of Central Visayas", () -> offers(province.getAdapter(), "Cebu"));
        search.findViewById(R.id.dhos_search_btn).performClick();
        // Asking for a province shows the Metro Manila pick was cleared with the old region.
        assertEquals("Please Select a Province to search ", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    /** Another region drops the province and city picked for the old one. */
    @Test
    public void hospitalSearchAfterPickingAnotherRegionAsksForItsProvince() {
        Harness.signIn("msantos", "Welcome@1");
        InsuranceSearchActivity search = openSearch(R.id.hos_list_manila);
        AutoCompleteTextView province = search.findViewById(R.id.spinner_province_manila);
        pick(search.findViewById(R.id.spinner_region_manila), "NCR");
        pick(province, "Metro Manila");
        pick(search.findViewById(R.id.spinner_city_manila), "Makati");
        pick(search.findViewById(R.id.spinner_region_manila), "Central Visayas");
        Harness.waitFor("the provinces of Central Visayas", () -> offers(province.getAdapter(), "Cebu"));
        search.findViewById(R.id.hosC_search_btn).performClick();
        assertEquals("Please Select a Province to search ", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    /** Another province drops the city picked for the old one. */
    @Test
    public void dentalSearchAfterPickingAnotherProvinceAsksForItsCity() {
        // Adding Rizal under NCR gives a second province with its own city.
        addManilaProvider("903", "2", "Antipolo Dental Studio", "NCR", "Rizal", "Antipolo");
        Harness.signIn("msantos", "Welcome@1");
        InsuranceSearchActivity search = openSearch(R.id.hos_list_manila);
        search.findViewById(R.id.tv_dental_providers).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AutoCompleteTextView city = search.findViewById(R.id.spinner_city_manila);
        pick(search.findViewById(R.id.spinner_region_manila), "NCR");
        pick(search.findViewById(R.id.spinner_province_manila), "Metro Manila");
        pick(city, "Makati");
        // Picking another province must clear the city chosen under Metro Manila.
        pick(search.findViewById(R.id.spinner_province_manila), "Rizal");
        Harness.waitFor("the cities of Rizal", () -> offers(city.getAdapter(), "Antipolo"));
        search.findViewById(R.id.dhos_search_btn).performClick();
        assertEquals("Please Select a City to search ", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    /** Another province drops the city picked for the old one. */
    @Test
    public void hospitalSearchAfterPickingAnotherProvinceAsksForItsCity() {
        // Type "1" adds Rizal as a hospital province under NCR, the hospital counterpart of the
        // dental case above.
        addManilaProvider("902", "1", "Antipolo Family Clinic", "NCR", "Rizal", "Antipolo");
        Harness.signIn("msantos", "Welcome@1");
        InsuranceSearchActivity search = openSearch(R.id.hos_list_manila);
        AutoCompleteTextView city = search.findViewById(R.id.spinner_city_manila);
        pick(search.findViewById(R.id.spinner_region_manila), "NCR");
        pick(search.findViewById(R.id.spinner_province_manila), "Metro Manila");
        pick(city, "Makati");
        pick(search.findViewById(R.id.spinner_province_manila), "Rizal");
        Harness.waitFor("the cities of Rizal", () -> offers(city.getAdapter(), "Antipolo"));
        search.findViewById(R.id.hosC_search_btn).performClick();
        assertEquals("Please Select a City to search ", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void leavingTheManilaSearchBeforeTheRegionsFailKeepsTheAppRunning() {
        Harness.signIn("msantos", "Welcome@1");
        InsuranceActivity card = Robolectric.buildActivity(InsuranceActivity.class).setup().get();
        card.findViewById(R.id.hos_list_manila).performClick();
        // Made unreachable after the click but before the search screen is created, so its region
        // request fails.
        Harness.hubUnreachable();
        // The lifecycle is driven step by step instead of setup(), so the screen can later be
        // paused and destroyed while the request is pending.
        ActivityController<InsuranceSearchActivity> search = Robolectric.buildActivity(InsuranceSearchActivity.class,
                shadowOf(card).getNextStartedActivity()).create().start().postCreate(null).resume();
        // The latest dialog here is the one the screen shows while the regions load.
        Dialog regions = ShadowDialog.getLatestDialog();
        assertTrue(regions.isShowing());
        // the user leaves before the failure arrives
        search.pause().stop().destroy();
        // The test passes if the late failure closes the dialog on a destroyed screen without
        // throwing.
        Harness.waitFor("the regions' failure", () -> !regions.isShowing());
    }

    @Test
    public void stateListServerErrorIsReportedAndTouchingTheCityAsksForAState() {
        Harness.signIn("pdas", "Welcome@1");
        // Without the hospitals data, the state list request fails and the screen shows its
        // failure alert.
        server.data("insurance").remove("hospitals");
        InsuranceSearchActivity search = openSearch(R.id.hos_list_chn_tri);
        Harness.waitFor("the failure alert", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.title_text) != null);
        assertEquals("FAILED", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title_text)).getText().toString());

        // A bare ACTION_DOWN on the city spinner, with no state chosen, is enough to get the
        // prompt toast.
        search.findViewById(R.id.spinner_city).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals("Please Select a State!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void manilaFilterSearchOpensOnHospitalsAndClinics() {
        Harness.signIn("msantos", "Welcome@1");
        InsuranceActivity card = Robolectric.buildActivity(InsuranceActivity.class).setup().get();
        card.findViewById(R.id.bt_filter_apply).performClick();
        InsuranceSearchActivity search = Robolectric.buildActivity(InsuranceSearchActivity.class,
                shadowOf(card).getNextStartedActivity()).setup().get();
        // Idling lets the fragment transaction commit before the container is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(search.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HospitalsAndClinicsFragment);
    }
}
