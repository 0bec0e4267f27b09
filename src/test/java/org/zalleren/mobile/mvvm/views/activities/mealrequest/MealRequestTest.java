/*
 * Walks the meal request flow. tapTile opens MealRequestActivity from the home tile, the first day
 * row starts MealRequestDetailActivity with that day's date, and the detail screen's checkboxes
 * decide what SubmitMealRequest stores. The backend keeps requests in its reportstravel data under
 * meals, requests, employee id and date, with one object per meal code such as LN and DN; dinner
 * reads the DN object. Tests compute tomorrow as dd/MM/yyyy because the first row is tomorrow, so
 * the test clock and the screen must agree on the current date.
 */
package org.zalleren.mobile.mvvm.views.activities.mealrequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.zalleren.mobile.mvvm.views.activities.report.ReportsTravelScreens.alertTitle;
import static org.zalleren.mobile.mvvm.views.activities.report.ReportsTravelScreens.row;
import static org.zalleren.mobile.mvvm.views.activities.report.ReportsTravelScreens.start;
import static org.zalleren.mobile.mvvm.views.activities.report.ReportsTravelScreens.tapTile;
import static org.zalleren.mobile.mvvm.views.activities.report.ReportsTravelScreens.waitForAlert;

import android.content.Intent;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;

@RunWith(RobolectricTestRunner.class)
public class MealRequestTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
    }

    /**
     * Waits only for the adapter; rows are read later through row, which handles reaching a
     * position.
     */
    private static RecyclerView days(MealRequestActivity meals) {
        RecyclerView list = meals.findViewById(R.id.rv_meal_request);
        Harness.waitFor("the meal days", () -> list.getAdapter() != null);
        return list;
    }

    @Test
    public void employeeRequestsTomorrowsMealsWithANonVegDinner() {
        MealRequestActivity meals = start(tapTile("Meal Request"), MealRequestActivity.class);
        RecyclerView list = days(meals);
        // Three days are offered, and the first row's intent carries tomorrow's date as lunchDate.
        assertEquals(3, list.getAdapter().getItemCount());
        row(list, 0).findViewById(R.id.card_meal).performClick();
        Intent intent = shadowOf(meals).getNextStartedActivity();
        String tomorrow = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        assertEquals(tomorrow, intent.getStringExtra("lunchDate"));

        MealRequestDetailActivity detail = start(intent, MealRequestDetailActivity.class);
        // Non-Veg only becomes enabled after the dinner options load, so waiting for both the
        // config request and that state avoids clicking a disabled box.
        Harness.waitFor("the meal types and dinner options", () -> server.requests().contains("R7/api/eventnotification/GetMealTypeConfig")
                && ((CheckBox) detail.findViewById(R.id.cbNonVeg)).isEnabled());
        // Tiffin stays disabled for this day's configuration.
        assertFalse(((CheckBox) detail.findViewById(R.id.cbTiffin)).isEnabled());
        detail.findViewById(R.id.cbNonVeg).performClick();
        detail.findViewById(R.id.btnUpdate).performClick();

        // waitForAlert returns the alert's message; alertTitle then reads the same alert's title.
        assertEquals("Meal request updated successfully", waitForAlert("the submission"));
        assertEquals("SUCCESS", alertTitle());
        JsonObject day = server.data("reportstravel").getAsJsonObject("meals").getAsJsonObject("requests")
                .getAsJsonObject("E1002").getAsJsonObject(tomorrow);
        // Four meal entries are stored for the day. Lunch is marked available, and dinner carries
        // the type code that follows from checking Non-Veg.
        assertEquals(4, day.size());
        assertEquals("1", day.getAsJsonObject("LN").get("IsAvail").getAsString());
        assertEquals("5", day.getAsJsonObject("DN").get("DinnerType").getAsString());
    }

    @Test
    public void theDinnerSentFollowsTheDinnerBoxes() {
        MealRequestActivity meals = start(tapTile("Meal Request"), MealRequestActivity.class);
        row(days(meals), 0).findViewById(R.id.card_meal).performClick();
        MealRequestDetailActivity detail = start(shadowOf(meals).getNextStartedActivity(), MealRequestDetailActivity.class);
        Harness.waitFor("the dinner options", () -> server.requests().contains("R7/api/eventnotification/GetMealTypeConfig")
                && ((CheckBox) detail.findViewById(R.id.cbNonVeg)).isEnabled());
        String tomorrow = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));

        // Non-Veg, then Dinner off and on again: Veg shows checked, and Veg goes out
        detail.findViewById(R.id.cbNonVeg).performClick();
        detail.findViewById(R.id.cbDinner).performClick();
        detail.findViewById(R.id.cbDinner).performClick();
        detail.findViewById(R.id.btnUpdate).performClick();
        waitForAlert("the submission");
        // Re-enabling dinner falls back to Veg, which goes out as code 4, unlike code 5 sent after
        // Non-Veg in the previous test.
        assertEquals("4", dinner(tomorrow).get("DinnerType").getAsString());
        assertEquals("1", dinner(tomorrow).get("IsAvail").getAsString());

        // clearing Veg clears Dinner, and the dinner is no longer requested
        detail.findViewById(R.id.cbVeg).performClick();
        detail.findViewById(R.id.btnUpdate).performClick();
        // Counting SubmitMealRequest paths tells the second submission apart from the first, whose
        // request is already recorded.
        Harness.waitFor("the second submission", () -> server.requests().stream()
                .filter("R7/api/eventnotification/SubmitMealRequest"::equals).count() == 2);
        assertEquals("0", dinner(tomorrow).get("IsAvail").getAsString());
    }

    /**
     * Throws if the employee or the date has no stored request, so call it only after a submission
     * for that date.
     */
    private JsonObject dinner(String date) {
        return server.data("reportstravel").getAsJsonObject("meals").getAsJsonObject("requests")
                .getAsJsonObject("E1002").getAsJsonObject(date).getAsJsonObject("DN");
    }

    @Test
    public void aDayWithNoMealMappedOpensNothing() {
        // Emptying the meals list of facility L1 leaves the first listed day with no meal mapped.
        JsonObject chennai = server.data("reportstravel").getAsJsonObject("meals").getAsJsonObject("facilities").getAsJsonObject("L1");
        chennai.add("meals", new JsonArray());
        MealRequestActivity meals = start(tapTile("Meal Request"), MealRequestActivity.class);
        row(days(meals), 0).findViewById(R.id.card_meal).performClick();
        assertEquals("Meal option not mapped for this day", ShadowToast.getTextOfLatestToast());
        // The toast appears and no activity is queued, so the detail screen never opens for an
        // unmapped day.
        assertNull(shadowOf(meals).getNextStartedActivity());
    }
}
