/*
 * Applies for a temporary ID through the real Add New tab and checks what the back-end records.
 * The helper opens the tab, waits for the six apply tiles, taps the last one, confirms it, and
 * returns the alert the app shows. One test checks the message and the stored request. The other
 * applies twice and checks that the second is refused without a new entry.
 */
package org.zalleren.mobile.mvvm.views.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity;
import org.zalleren.mobile.mvvm.views.activities.ors.OrsQmsScreens;

/** The Temp ID tile of the Add New tab: a confirmed request goes to the employee's manager. */
@RunWith(RobolectricTestRunner.class)
public class TempIdRequestTest {

    /**
     * The stub back-end for the current test, read for the approver's name and the stored
     * requests.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
    }

    /** Opens the Add New tab, taps the Temp ID tile and confirms; returns the app's answer alert. */
    private String applyFromAddNew() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.linear_addnew).performClick();
        RecyclerView list = OrsQmsScreens.rows(main, R.id.list_newrequest, 6, "the apply tiles");
        // The sixth tile, at position 5, is expected to be Temp ID, as the next line asserts.
        View tile = list.getLayoutManager().findViewByPosition(5);
        assertEquals("Temp ID", ((TextView) tile.findViewById(R.id.text_new_request)).getText().toString());
        tile.findViewById(R.id.contraint_layout).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The tap must open a confirmation before anything is sent; the yes button then sends the
        // request.
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.dia_yes_button).performClick();
        return OrsQmsScreens.confirm("the answer to the temporary ID request");
    }

    @Test
    public void aConfirmedRequestGoesToTheManager() {
        // The approver's name is read from the back-end's data for E1001, so the expected text
        // follows the seeded data.
        assertEquals("SUCCESS: Your temporary ID card request has been sent to "
                + BackendServer.str(server.employee("E1001"), "Name") + " for approval.", applyFromAddNew());

        JsonArray requests = server.data("orsqms").getAsJsonArray("tempId");
        // The last entry is taken, because it is the one this apply just added.
        JsonObject request = requests.get(requests.size() - 1).getAsJsonObject();
        assertEquals("E1002", BackendServer.str(request, "EmpID"));
        assertEquals("E1001", BackendServer.str(request, "ApproverID"));
        // A new request is stored as Pending, the state that makes a second request be refused.
        assertEquals("Pending", BackendServer.str(request, "Status"));
    }

    @Test
    public void aSecondRequestWhileOneIsPendingIsRefused() {
        applyFromAddNew();
        // The count after the first apply; a refused second apply must leave it unchanged.
        int kept = server.data("orsqms").getAsJsonArray("tempId").size();

        assertTrue(applyFromAddNew().startsWith("FAILED: You already have a temporary ID card request pending"));
        assertEquals(kept, server.data("orsqms").getAsJsonArray("tempId").size());
    }
}
