/*
 * Drives the IT announcement list against the fake back end. Covered are the default list and its
 * count, instant text search, oldest-first sorting over a wider window, the from/to date filter,
 * and the PDF download after a storage-permission grant. It also checks how the screen behaves
 * with no network. Every test reads results through the subtitle ("Total N Announcements") and the
 * titles of the rendered rows.
 */
package org.zalleren.mobile.mvvm.views.activities.itannouncement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.File;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog;
import org.zalleren.mobile.mvvm.views.activities.communication_native.CommunicationScreens;

/** IT announcements: the last two weeks' list, search, sort, date filter and the PDF download. */
@RunWith(RobolectricTestRunner.class)
public class ITAnnouncementListActivityTest {

    /**
     * Fake back end, kept so the download test can check which paths were requested.
     */
    private BackendServer server;
    /**
     * The list screen built in setUp; all tests but the offline one use it.
     */
    private ITAnnouncementListActivity list;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
        list = Robolectric.buildActivity(ITAnnouncementListActivity.class).setup().get();
        // The subtitle begins with "Total" only once a load has finished, so tests start from a
        // filled list.
        Harness.waitFor("the announcements", () -> subtitle().startsWith("Total"));
    }

    /**
     * Reads the count line, e.g. "Total 3 Announcements".
     */
    private String subtitle() {
        return ((TextView) list.findViewById(R.id.text_subtitle_label)).getText().toString();
    }

    /**
     * Title text of the row at the given adapter position, read through the shared row helper.
     */
    private String title(int position) {
        RecyclerView rows = list.findViewById(R.id.recycleitaList);
        return ((TextView) CommunicationScreens.row(rows, position).findViewById(R.id.tvTitleName)).getText().toString();
    }

    @Test
    public void listsSearchesAndDownloadsTheAnnouncementPdf() throws Exception {
        // The default window holds three announcements, newest first, so the oldest of them sits
        // at position 2.
        assertEquals("Total 3 Announcements", subtitle());
        assertEquals("VPN client upgrade", title(0));
        assertEquals("Mail server maintenance", title(2));

        ((EditText) list.findViewById(R.id.et_ita_search)).setText("password");
        // Search text is applied as it is typed, so the count is asserted without waiting.
        assertEquals("Total 1 Announcements", subtitle());
        assertEquals("Password policy change", title(0));

        // Tapping a row first asks for storage permission before any download.
        CommunicationScreens.row(list.findViewById(R.id.recycleitaList), 0).findViewById(R.id.card_it_row).performClick();
        // The permissions the screen asked for are reused so the result callback receives the same
        // array.
        String[] asked = shadowOf(list).getLastRequestedPermission().requestedPermissions;
        // Takes the prompt's started activity off the queue so it does not linger for later
        // checks.
        shadowOf(list).getNextStartedActivity(); // the permission prompt
        // Grants the request by calling the result callback with request code 200 and a GRANTED
        // result.
        list.onRequestPermissionsResult(200, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "Example Portal/ITAnnouncement/IT_List.pdf");
        Harness.waitFor("the downloaded PDF", () -> pdf.length() > 0);
        // ISO-8859-1 maps each byte to one char, so the binary PDF reads without decode errors
        // while its text stays searchable.
        String text = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(text, text.startsWith("%PDF") && text.contains("Password policy change"));
        // Confirms the file came from the document endpoint rather than being built locally.
        assertTrue(server.requests().contains("R7/api/teaminfo/GetUploadITAnnouncementDoc"));
    }

    @Test
    public void oldestFirstCoversNinetyDaysAndSearchWithoutMatchSaysSo() {
        // The sort panel opens from the sort icon; "oldest" both reorders and widens the window.
        list.findViewById(R.id.imgSort).performClick();
        list.findViewById(R.id.textOldest).performClick();
        // oldest first over the last 90 days
        Harness.waitFor("the oldest first", () -> "Total 4 Announcements".equals(subtitle()));
        // Four items over 90 days: the oldest is first and the newest is last at index 3.
        assertEquals("Laptop refresh programme", title(0));
        assertEquals("VPN client upgrade", title(3));

        ((EditText) list.findViewById(R.id.et_ita_search)).setText("printer");
        // A search with no match shows the no-data view and a zero count.
        assertEquals(View.VISIBLE, list.findViewById(R.id.textNoData).getVisibility());
        assertEquals("Total 0 Announcements", subtitle());
    }

    /** Picks a date in the picker that the date field opens. */
    private void pick(int field, LocalDate date) {
        list.findViewById(field).performClick();
        // Runs the pending fragment transaction so the picker dialog can be found by its tag.
        list.getFragmentManager().executePendingTransactions();
        DatePickerDialog picker = (DatePickerDialog) list.getFragmentManager().findFragmentByTag("Datepickerdialog");
        // The callback takes a zero-based month, so a date in March is passed as 2.
        list.onDateSet(picker, date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
    }

    @Test
    public void dateFilterNeedsBothDatesThenShowsThoseDays() {
        // Apply without a from-date is refused with a toast, before any list request.
        list.findViewById(R.id.imgITAFilter).performClick();
        list.findViewById(R.id.btnITAApply).performClick();
        assertEquals("Please select from date", ShadowToast.getTextOfLatestToast());

        // The range runs from 45 days ago to 5 days ago. It holds three items, with the password
        // item first and the laptop item last.
        pick(R.id.textFromDateValue, LocalDate.now().minusDays(45));
        pick(R.id.textToDateValue, LocalDate.now().minusDays(5));
        list.findViewById(R.id.btnITAApply).performClick();
        Harness.waitFor("the chosen days", () -> "Password policy change".equals(title(0)) && "Total 3 Announcements".equals(subtitle()));
        assertEquals("Laptop refresh programme", title(2));
    }

    @Test
    public void offlineThePullSpinnerStopsAndSortingNeedsNoList() {
        ConnectivityManager connectivity = list.getSystemService(ConnectivityManager.class);
        // Empty network capabilities make the device look offline to a screen built after this.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        ITAnnouncementListActivity offline = Robolectric.buildActivity(ITAnnouncementListActivity.class).setup().get();

        // a pull shows the spinner and asks for a refresh
        SwipeRefreshLayout swipe = offline.findViewById(R.id.swipeRefresh);
        Harness.pullToRefresh(swipe);
        // Offline, the spinner is turned off straight away instead of staying up while nothing can
        // load.
        assertFalse(swipe.isRefreshing());

        // The sort panel opens even though no list was loaded.
        offline.findViewById(R.id.imgSort).performClick();
        assertEquals(View.VISIBLE, offline.findViewById(R.id.constraintSort).getVisibility());
    }
}
