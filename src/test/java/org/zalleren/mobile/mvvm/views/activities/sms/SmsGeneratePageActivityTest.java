/*
 * Drives the SMS seat utilisation screen from the tile that opens it. Each test checks what the
 * screen shows and what the test back end recorded for each generate request. open() waits for the
 * first month list. The test then picks a year or a month through the views and taps generate. The
 * back end's request log counts the month loads. Its reportstravel data keeps one entry per
 * generated report under sms.generated, which the tests read to see the location and month values
 * that were sent.
 */
package org.zalleren.mobile.mvvm.views.activities.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.zalleren.mobile.mvvm.views.activities.report.ReportsTravelScreens.row;
import static org.zalleren.mobile.mvvm.views.activities.report.ReportsTravelScreens.start;
import static org.zalleren.mobile.mvvm.views.activities.report.ReportsTravelScreens.tapTile;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.stream.Collectors;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.http.http_response.sms.MonthResponse;

@RunWith(RobolectricTestRunner.class)
public class SmsGeneratePageActivityTest {

    /**
     * Back end prepared by the harness for each test; its request paths and stored data are what
     * the assertions check, besides the views.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("anair", "Welcome@1");
    }

    /**
     * Counts the month-list requests so far by path suffix; after open() the count is 1, and a
     * year change adds one more.
     */
    private long monthLoads() {
        return server.requests().stream().filter(p -> p.endsWith("api/SMS/getmonth")).count();
    }

    /** The SMS tile with every filter at "All" and the months of the first year loaded. */
    private SmsGeneratePageActivity open() {
        SmsGeneratePageActivity sms = start(tapTile("SMS"), SmsGeneratePageActivity.class);
        // The screen counts as ready only when the first month list has loaded and the generate
        // button shows, so tests can tap it at once.
        Harness.waitFor("the filters down to the months", () -> monthLoads() == 1
                && sms.findViewById(R.id.sms_generate_button).getVisibility() == View.VISIBLE);
        return sms;
    }

    private static void pickMonth(SmsGeneratePageActivity sms, int index) {
        sms.findViewById(R.id.sms_month_des_data).performClick();
        // Opens the month list from the month field, then taps the clickable part of the row at
        // that index; in the first test row 10 shows as Nov and is sent as 11.
        row(sms.findViewById(R.id.sms_recycle_month), index).findViewById(R.id.linear_sms_click).performClick();
    }

    @Test
    public void seatUtilisationOfAllLocationsForAMonthShowsOneRowPerFloorAndTeam() {
        SmsGeneratePageActivity sms = open();
        // Kept by reference, because the wait below compares identity and ends only once the
        // screen holds a new month list object.
        Object firstYearMonths = sms.getMonthList();
        ((Spinner) sms.findViewById(R.id.sms_year)).setSelection(1);
        // Selecting the second year triggers a second month load; waiting on both the count and
        // the new list keeps the test from picking a month of the old year.
        Harness.waitFor("the months of 2026", () -> monthLoads() == 2 && sms.getMonthList() != firstYearMonths);
        assertEquals("2026", sms.getSYearName());
        pickMonth(sms, 10);
        assertEquals("Nov", ((TextView) sms.findViewById(R.id.sms_month_des_data)).getText().toString());
        sms.findViewById(R.id.sms_generate_button).performClick();

        RecyclerView result = sms.findViewById(R.id.sms_recycle_result);
        Harness.waitFor("the report", () -> result.getAdapter() != null);
        assertEquals(4, result.getAdapter().getItemCount());
        View first = row(result, 0);
        assertEquals("75 %", ((TextView) first.findViewById(R.id.sms_seat_allocation_val)).getText().toString());
        assertEquals("Floor 3", ((TextView) first.findViewById(R.id.sms_floor_val)).getText().toString());
        assertEquals("40 %", ((TextView) row(result, 1).findViewById(R.id.sms_seat_allocation_val)).getText().toString());
        // Reads back the first generated request: with every location filter at All, LocationID
        // carries the location ids joined by commas, here 1,3.
        JsonObject request = server.data("reportstravel").getAsJsonObject("sms").getAsJsonArray("generated").get(0).getAsJsonObject();
        assertEquals("1,3", request.get("LocationID").getAsString());
        assertEquals("11", request.get("SelectedMonth").getAsString());
    }

    @Test
    public void aMonthWithoutSeatDataShowsTheNoDataText() {
        SmsGeneratePageActivity sms = open();
        pickMonth(sms, 0);
        sms.findViewById(R.id.sms_generate_button).performClick();
        // Month row 0 has no seat data, so the screen swaps the result list for the no-data text,
        // and the back end records 0 rows for that request.
        Harness.waitFor("the empty report", () -> sms.findViewById(R.id.sms_no_data).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, sms.findViewById(R.id.sms_recycle_result).getVisibility());
        assertEquals(0, server.data("reportstravel").getAsJsonObject("sms").getAsJsonArray("generated").get(0).getAsJsonObject().get("rows").getAsInt());
    }

    @Test
    public void allMonthsAfterASingleMonthReportsEveryMonth() {
        SmsGeneratePageActivity sms = open();
        pickMonth(sms, 0);
        // Tapping All Months after a single month replaces both the label and the selection.
        sms.findViewById(R.id.sms_month_alldata).performClick();
        assertEquals("All Months", ((TextView) sms.findViewById(R.id.sms_month_des_data)).getText().toString());
        sms.findViewById(R.id.sms_generate_button).performClick();
        // Waits for the request to be logged rather than for a view, because the assertion is
        // about what was sent.
        Harness.waitFor("the report", () -> server.data("reportstravel").getAsJsonObject("sms").getAsJsonArray("generated").size() == 1);
        // The expected value is every month ID of the loaded list, joined by commas in list order.
        String months = sms.getMonthList().stream().map(MonthResponse.MonthData::getMonthID).collect(Collectors.joining(","));
        assertEquals(months, server.data("reportstravel").getAsJsonObject("sms").getAsJsonArray("generated").get(0)
                .getAsJsonObject().get("SelectedMonth").getAsString());
    }

    @Test
    public void aServerErrorOnTheLocationsClosesTheSpinnerAndSaysSo() {
        Intent intent = tapTile("SMS");
        // The sms data is removed after the tile tap and before the screen starts, so only the
        // screen's own location load sees it missing and fails.
        server.data("reportstravel").remove("sms");
        SmsGeneratePageActivity sms = start(intent, SmsGeneratePageActivity.class);
        Harness.waitFor("the failed locations", () -> sms.getString(R.string.error_msg_invalid_server_response)
                .equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The failure must also close the latest dialog rather than leave it showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
