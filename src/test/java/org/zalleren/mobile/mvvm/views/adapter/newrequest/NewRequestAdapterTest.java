/*
 * Exercises the apply-tile adapter directly, outside the home screen, for the temporary ID
 * request. The helper binds one tile in a bare activity, taps it and answers the confirmation
 * dialog with yes. The tests then read the app's answer alert and the back-end's stored requests.
 * They check a first request and a refused repeat, an error answer from the hub, and a connection
 * failure that must dismiss the progress spinner.
 */
package org.zalleren.mobile.mvvm.views.adapter.newrequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.zalleren.mobile.mvvm.views.activities.ors.OrsQmsScreens.confirm;

import android.app.Activity;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Collections;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.http.http_response.module.ModuleResponse;

@RunWith(RobolectricTestRunner.class)
public class NewRequestAdapterTest {

    /**
     * The stub back-end for the current test, kept so the tests can inspect the requests it
     * stored.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
    }

    /** Taps the Add New tab's "Temp ID" tile and answers its confirmation with yes. */
    private static void applyForTempId() {
        // A bare activity is enough to host the adapter, so the test does not depend on the home
        // screen's tab loading.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ModuleResponse.Datum tile = new ModuleResponse.Datum();
        tile.setModuleId("107");
        tile.setModuleName("Temp ID");
        // The list holds only this one tile, so it is bound at position 0 below.
        NewRequestAdapter adapter = new NewRequestAdapter(host, Collections.singletonList(tile), 0);
        // A throwaway RecyclerView is the parent, and view type 0 is passed for the holder.
        NewRequestAdapter.ModuleViewHolder holder = adapter.onCreateViewHolder(new RecyclerView(host), 0);
        adapter.onBindViewHolder(holder, 0);
        holder.getItem().performClick();
        // The tap opens a confirmation, and the latest dialog at this point is that confirmation.
        Dialog confirmation = ShadowDialog.getLatestDialog();
        confirmation.findViewById(R.id.dia_yes_button).performClick();
    }

    @Test
    public void aTemporaryIdCardIsAppliedForOnce() {
        applyForTempId();
        assertEquals("SUCCESS: Your temporary ID card request has been sent to Arjun Nair for approval.", confirm("the request"));
        // The back-end's stored temporary ID requests; after one successful apply it holds exactly
        // one entry.
        JsonArray requests = server.data("orsqms").getAsJsonArray("tempId");
        assertEquals(1, requests.size());
        JsonObject request = requests.get(0).getAsJsonObject();
        // The requester is the signed-in employee, E1002, and the approver is E1001.
        assertEquals("E1002", request.get("EmpID").getAsString());
        assertEquals("E1001", request.get("ApproverID").getAsString());

        // A second apply while the first is still pending must be refused and must leave the
        // stored count at 1.
        applyForTempId();
        assertEquals("FAILED: You already have a temporary ID card request pending with Arjun Nair.", confirm("the refusal"));
        assertEquals(1, server.data("orsqms").getAsJsonArray("tempId").size());
    }

    @Test
    public void aTemporaryIdRequestTheHubAnswersWithAnErrorShowsAFailure() {
        // the hub answers 404 with no body
        Harness.hubDown(server);
        // The hub answers 404 with no body, and the app turns that into its generic failure text.
        applyForTempId();
        assertEquals("FAILED: Internal server error - Try again later.", confirm("the failure"));
    }

    @Test
    public void aTemporaryIdRequestThatCannotConnectClosesItsSpinner() {
        // Connections to the hub fail outright, so the request never gets an HTTP answer.
        Harness.hubUnreachable();
        applyForTempId();
        // The confirmation has already been answered, so the latest dialog is now the progress
        // spinner shown while the request runs.
        Dialog spinner = ShadowDialog.getLatestDialog();
        String message = spinner.getContext().getString(R.string.error_msg_invalid_server_response);
        // The toast with the invalid-server-response text marks the failure path; the spinner is
        // checked only after it appears.
        Harness.waitFor("the message", () -> message.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(spinner.isShowing());
    }
}
