/*
 * Runs the profile-picture flow end to end against the test backend: uploading and removing a
 * picture from My info, and a manager approving or rejecting a pending one. Screens are reached as
 * a user would reach them, through the drawer, the My Page cards and list rows, with
 * DirectoryScreens helpers returning the activity each click starts. pickPicture feeds the edit
 * screen a generated image through a faked gallery result. The backend's "directory" data holds
 * the photo requests that request searches, and each employee record's ImageURL shows whether a
 * picture is in use. Whether an upload waits for approval depends on who is signed in, and the
 * manager tests rely on a pending request being created first.
 */
package org.zalleren.mobile.mvvm.views.activities.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.mvvm.views.activities.navigation.DirectoryScreens;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity;
import org.zalleren.mobile.mvvm.views.activities.myinfo.MyInfoActivity;

/**
 * Profile pictures: an employee changes or removes theirs from My info; up to job level 4 a new
 * picture waits for the manager, who approves or rejects it with comments.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfilePhotoTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
    }

    /**
     * Signs in as that user. The screens an earlier session opened are forgotten first, so that
     * the sign-in waits for the screen its own login opens.
     */
    /** My info of the signed-in user, opened from the drawer, then its edit-picture screen. */
    private ProfiledetaileditActivity openEditScreen(String user) {
        // Each call signs in again, so a test can open the edit screen a second time under a fresh
        // session.
        Harness.signIn(user, "Welcome@1");
        MainActivity home = DirectoryScreens.home();
        DirectoryScreens.tap(home.findViewById(R.id.navigation_view), home.getString(R.string.nav_header_my_info));
        MyInfoActivity info = DirectoryScreens.next(home, MyInfoActivity.class);
        // The edit button is pressed only after My info has requested the team-head details, so
        // the screen has finished its own load first.
        Harness.waitFor("my info", () -> server.requests().contains("R7/api/employee/getteamheaddetails"));
        info.findViewById(R.id.fab_reveal_layout).performClick();
        return DirectoryScreens.next(info, ProfiledetaileditActivity.class);
    }

    /** Picks a picture in the gallery the edit screen opens. */
    private static void pickPicture(ProfiledetaileditActivity edit) {
        edit.findViewById(R.id.im_gallary_profile).performClick();
        // The gallery is started for a result. The test answers it itself below instead of running
        // the gallery screen.
        ShadowActivity.IntentForResult gallery = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(CustomGalleryForProfile.class.getName(), gallery.intent.getComponent().getClassName());
        // A 16 by 16 single-colour bitmap is encoded to PNG in memory and registered under a
        // content URI, so the edit screen can open that URI through its ContentResolver.
        Bitmap picture = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        Uri uri = Uri.parse("content://media/external/images/media/7");
        shadowOf(edit.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(bytes.toByteArray()));
        // RESULT_OK together with the URI string under "image_uri" makes the edit screen take the
        // picked-picture path.
        shadowOf(edit).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().putExtra("image_uri", uri.toString()));
    }

    private static String dialogText(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Both the dialog and the view are checked for null, so waitFor conditions can poll before
        // a dialog shows and get "".
        return dialog == null || dialog.findViewById(id) == null ? "" : ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Returns the first request whose EmpId matches, or null when there is none. Unlike the
     * nomination lookup it does not fail, so callers assert presence or absence themselves.
     */
    private JsonObject request(String empId) {
        for (var e : server.data("directory").getAsJsonArray("photoRequests")) {
            if (e.getAsJsonObject().get("EmpId").getAsString().equals(empId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** pdas (level 3) uploads a picture: it waits for her manager. */
    private void uploadAsPriya() {
        ProfiledetaileditActivity edit = openEditScreen("pdas");
        pickPicture(edit);
        edit.findViewById(R.id.btn_profile_upload).performClick();
        // Only a fragment of the message is matched. The confirm button must then finish the edit
        // screen.
        Harness.waitFor("the upload", () -> dialogText(R.id.content_text).contains("for approval"));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        assertTrue(edit.isFinishing());
    }

    @Test
    public void newPictureWaitsForTheManager() {
        uploadAsPriya();
        JsonObject request = request("E1002");
        assertNotNull(request);
        assertEquals("Pending", request.get("Status").getAsString());
        // The picture is stored with the request, while the employee's ImageURL stays empty until
        // a manager approves.
        assertFalse(request.get("Image").getAsString().isEmpty());
        assertEquals("", server.employee("E1002").get("ImageURL").getAsString());
    }

    @Test
    public void aSeniorPictureIsUsedAtOnceAndCanBeRemoved() {
        ProfiledetaileditActivity edit = openEditScreen("rverma");
        pickPicture(edit);
        edit.findViewById(R.id.btn_profile_upload).performClick();
        Harness.waitFor("the upload", () -> dialogText(R.id.content_text).contains("updated"));
        // This user's picture takes effect at once, so ImageURL is set without any request being
        // approved.
        String picture = server.employee("E1003").get("ImageURL").getAsString();
        assertFalse(picture.isEmpty());

        // The edit screen is reopened through a new sign-in so the removal runs against the
        // picture just stored.
        ProfiledetaileditActivity again = openEditScreen("rverma");
        again.findViewById(R.id.im_remove_profile).performClick();
        Harness.waitFor("the removal", () -> dialogText(R.id.content_text).contains("removed"));
        assertEquals("", server.employee("E1003").get("ImageURL").getAsString());
    }

    @Test
    public void removingWithoutAPictureIsRefusedOnTheScreen() {
        ProfiledetaileditActivity edit = openEditScreen("pdas");
        edit.findViewById(R.id.im_remove_profile).performClick();
        assertEquals("There is no profile picture to remove.", ShadowToast.getTextOfLatestToast());
        // The removal is refused on the device: no removal request reaches the backend.
        assertFalse(server.requests().contains("R7/api/iconnectimage/removeempimage"));
    }

    /**
     * The manager's pending list, opened from the Profile Image card of My Page, from which the
     * reportee's picture is opened.
     */
    private ViewProfileDetails openPendingPictureAs(String manager) {
        Harness.signIn(manager, "Welcome@1");
        MainActivity home = DirectoryScreens.home();
        home.findViewById(R.id.linear_mypage).performClick();
        // The card list may be missing or still without an adapter right after the tap, so the
        // wait covers both.
        Harness.waitFor("the cards", () -> home.findViewById(R.id.vp_action_item) != null
                && ((RecyclerView) home.findViewById(R.id.vp_action_item)).getAdapter() != null);
        RecyclerView cards = home.findViewById(R.id.vp_action_item);
        // Scrolling to the last card binds it, and the Profile Image card is not found until it is
        // bound.
        cards.scrollToPosition(cards.getAdapter().getItemCount() - 1);
        Harness.waitFor("the Profile Image card", () -> DirectoryScreens.find(cards, "Profile Image") != null);
        TextView card = DirectoryScreens.find(cards, "Profile Image");
        // The pending count must show the single request made by the upload.
        assertEquals("1", ((TextView) DirectoryScreens.near(card, R.id.tv_pending_count)).getText().toString());
        DirectoryScreens.near(card, R.id.parent_lyt).performClick();
        assertTrue(Harness.started(home, ProfileActionActivity.class));
        // The card is confirmed to start ProfileActionActivity, but the list is then built fresh
        // by Robolectric instead of from the started intent.
        ProfileActionActivity list = Robolectric.buildActivity(ProfileActionActivity.class).setup().get();
        Harness.waitFor("the pending pictures", () -> DirectoryScreens.find(list.recyclerView, "Priya Das") != null);
        assertEquals("1 Pending Request", list.pendingText.getText().toString());
        // The first row is clicked, and the wait above has confirmed the reportee is listed.
        list.recyclerView.getChildAt(0).findViewById(R.id.my_team_layout).performClick();
        ViewProfileDetails details = DirectoryScreens.next(list, ViewProfileDetails.class);
        // getText returns a CharSequence, so contentEquals compares it without converting it
        // first.
        Harness.waitFor("the reportee", () -> "Priya Das".contentEquals(details.mtv_empname.getText()));
        return details;
    }

    @Test
    public void managerApprovesTheNewPicture() {
        uploadAsPriya();
        // The uploaded image is kept so the test can check that approval copies this same value
        // into ImageURL.
        String uploaded = request("E1002").get("Image").getAsString();
        ViewProfileDetails details = openPendingPictureAs("anair");
        details.mbtn_approve.performClick();
        Harness.waitFor("the approval", () -> "APPROVED".equals(dialogText(R.id.title_text)));
        assertEquals("Approved", request("E1002").get("Status").getAsString());
        assertEquals(uploaded, server.employee("E1002").get("ImageURL").getAsString());
    }

    @Test
    public void managerRejectsOnlyWithComments() {
        uploadAsPriya();
        ViewProfileDetails details = openPendingPictureAs("anair");
        details.mbtn_reject.performClick();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        // Submitting with empty comments is stopped by a toast. The same prompt stays usable for
        // the second submit below.
        prompt.findViewById(R.id.profile_btn_submit).performClick();
        assertEquals("Please enter valid comments", ShadowToast.getTextOfLatestToast());
        ((EditText) prompt.findViewById(R.id.userInput)).setText("Please use a photo with a plain background");
        prompt.findViewById(R.id.profile_btn_submit).performClick();
        Harness.waitFor("the rejection", () -> "REJECTED".equals(dialogText(R.id.title_text)));
        JsonObject request = request("E1002");
        assertEquals("Rejected", request.get("Status").getAsString());
        assertEquals("Please use a photo with a plain background", request.get("Comments").getAsString());
        // After rejection the employee record still has no picture.
        assertEquals("", server.employee("E1002").get("ImageURL").getAsString());
    }

    @Test
    public void onlyTheReporteesManagerSeesThePicture() {
        uploadAsPriya();
        Harness.signIn("rverma", "Welcome@1");
        ProfileActionActivity list = Robolectric.buildActivity(ProfileActionActivity.class).setup().get();
        // The list screen's own request is awaited first, so the empty list reflects the backend's
        // answer for this user and not a load still in flight.
        Harness.waitFor("the pending list", () -> server.requests().contains("R7/api/action/MyProfileDetails"));
        assertEquals(0, list.recyclerView.getChildCount());
        // The details screen is opened directly with the extras a row would pass. The refusal must
        // therefore come from the backend, not from the list hiding the row.
        Intent intent = new Intent(list, ViewProfileDetails.class).putExtra("EmpId", "E1002").putExtra("click_status", "Pending");
        ViewProfileDetails details = Robolectric.buildActivity(ViewProfileDetails.class, intent).setup().get();
        Harness.waitFor("the refusal", () -> "No data found".equals(dialogText(R.id.title_text)));
        // The refused view leaves the request pending.
        assertEquals("Pending", request("E1002").get("Status").getAsString());
    }

    @Test
    public void failedAnswersOnThePictureAreShown() {
        uploadAsPriya();
        ViewProfileDetails details = openPendingPictureAs("anair");
        // the server now answers with an error status
        server.data("directory").remove("photoRequests");
        details.mbtn_approve.performClick();
        Harness.waitFor("the failed approval", () -> "FAILED".equals(dialogText(R.id.title_text)));
        // Rebuilding from the same intent repeats the details load after the data was removed. The
        // failed load must hide the details layout and show the no-data view.
        ViewProfileDetails again = Robolectric.buildActivity(ViewProfileDetails.class, details.getIntent()).setup().get();
        Harness.waitFor("the failed load", () -> again.mlv_parent_lllayout.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, again.nodata.getVisibility());
    }

    @Test
    public void pendingListSurvivesAFailedLoadAndAnOfflineRefresh() throws Exception {
        Harness.signIn("anair", "Welcome@1");
        // the server answers the pending list with an error status
        server.data("directory").remove("photoRequests");
        ProfileActionActivity list = Robolectric.buildActivity(ProfileActionActivity.class).setup().get();
        // The progress dialog closing marks the end of the failed load, and no rows should have
        // been added.
        Harness.waitFor("the failed load", () -> !list.mProgressDialog.isShowing());
        assertEquals(0, list.recyclerView.getChildCount());

        ConnectivityManager connectivity = list.getSystemService(ConnectivityManager.class);
        // The pull-to-refresh below runs while the default network is reported inactive. Both the
        // refresh indicator and the isPullRefresh flag are expected to be cleared afterwards.
        shadowOf(connectivity).setDefaultNetworkActive(false);
        Harness.pullToRefresh(list.mPullToRefreshLayout);
        assertFalse(list.mPullToRefreshLayout.isRefreshing());
        assertFalse(list.isPullRefresh);
    }
}
