/*
 * Opens the holiday list from the directory home in setUp and waits until the next-holiday text is
 * filled, so each test starts on a loaded screen for the signed-in employee's own location. The
 * expected next holiday is worked out from the backend's holiday data and today's date, so the
 * tests keep passing as the calendar moves. Other tests switch location, hide the sliding panel
 * and let the main looper run, or remove the holiday data to force the error path.
 */
package org.zalleren.mobile.mvvm.views.activities.holidaylist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import backend.BackendServer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.MonthDay;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.mvvm.views.activities.navigation.DirectoryScreens;
import org.zalleren.mobile.mvvm.views.widgets.sliding_up_library.SlidingUpPanelLayout;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;

/** Holidays of a location for the current year: the next one first, then the rest. */
@RunWith(RobolectricTestRunner.class)
public class HolidaylistActivityTest {

    private BackendServer server;
    private HolidaylistActivity holidays;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
        holidays = DirectoryScreens.fromTile(DirectoryScreens.home(), "Holiday", HolidaylistActivity.class);
        // tv_today is only filled once holidays arrive, so non-empty text marks the load as done.
        Harness.waitFor("the holidays", () -> holidays.tv_today.getText().length() > 0);
    }

    /** The data's next holiday of that location from today on, in this year. */
    private String nextHoliday(String location) {
        // Only month and day are compared, and the first entry not before today wins, so this
        // relies on each location's list being in date order; today's own holiday counts as next.
        // With today 10-03 and days 01-26, 10-02, 10-24, the 10-24 entry is returned.
        MonthDay today = MonthDay.from(LocalDate.now());
        for (JsonElement e : server.data("directory").getAsJsonObject("holidays").getAsJsonArray(location)) {
            JsonObject holiday = e.getAsJsonObject();
            // MonthDay.parse wants the form --MM-dd, so Day is stored as MM-dd and the prefix is
            // added here.
            if (!MonthDay.parse("--" + holiday.get("Day").getAsString()).isBefore(today)) {
                return holiday.get("Holiday").getAsString();
            }
        }
        // When every holiday of the year has passed, the result is empty.
        return "";
    }

    @Test
    public void showsTheNextHolidayOfTheOwnLocation() {
        assertEquals(nextHoliday("1"), holidays.tv_today.getText().toString());
        // The location header holds only the current year followed by one space.
        assertEquals(LocalDate.now().getYear() + " ", holidays.mTextLocation.getText().toString());
        assertNotNull(DirectoryScreens.find(holidays.recycleLocationName, "Chennai"));
    }

    @Test
    public void anotherLocationShowsItsHolidays() {
        DirectoryScreens.tap(holidays.recycleLocationName, "Manila");
        // contentEquals compares against the CharSequence itself, so the polling condition needs
        // no toString.
        Harness.waitFor("Manila's holidays", () -> nextHoliday("3").contentEquals(holidays.tv_today.getText()));
        // At least two holiday requests are expected, one from the load in setUp and one after the
        // tap; >= tolerates extra reloads.
        assertTrue(server.requests().stream().filter("R7/api/leave/getholidaylist"::equals).count() >= 2);
    }

    @Test
    public void hidingTheHolidayPanelGivesItsRoomToTheDay() {
        SlidingUpPanelLayout panel = holidays.findViewById(R.id.onleave_sliding_layout);
        View day = holidays.findViewById(R.id.LL_date_today);
        // Before hiding, the panel takes part of the room, so the day section is shorter than the
        // whole layout.
        assertTrue(day.getHeight() < panel.getHeight());

        panel.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
        // Hiding is animated, so the main looper is run on for a second before any state or height
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(SlidingUpPanelLayout.PanelState.HIDDEN, panel.getPanelState());
        assertEquals(panel.getHeight(), day.getHeight());
    }

    @Test
    public void aServerErrorForTheHolidaysShowsAMessageInsteadOfCrashing() {
        // The screen already loaded in setUp; removing the holidays makes only the request after
        // the tap fail.
        server.data("directory").remove("holidays");
        DirectoryScreens.tap(holidays.recycleLocationName, "Manila");
        Harness.waitFor("the failure message", () -> "Failed, Please try again Later.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, holidays.no_data_found.getVisibility());
    }
}
