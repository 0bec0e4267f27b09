/*
 * Covers the WON screen's poster list against the stub back-end. One test taps the only poster and
 * builds the detail page from the intent that the tap started, so the detail page reads exactly
 * the extras the list passed. The other test has the hub answer with an error and checks that the
 * list gives way to the no-data view.
 */
package org.zalleren.mobile.mvvm.views.activities.won;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.communication_native.CommPostsNewDetailActivity;
import org.zalleren.mobile.mvvm.views.activities.communication_native.CommunicationScreens;

/** The WON tile's programme posters and a poster's detail. */
@RunWith(RobolectricTestRunner.class)
public class WonNewActivityTest {

    @Before
    public void setUp() {
        Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
    }

    @Test
    public void programmePostersOpenTheirDetail() {
        WonNewActivity won = Robolectric.buildActivity(WonNewActivity.class).setup().get();
        RecyclerView posters = CommunicationScreens.list(won.findViewById(R.id.rv_comm_posts));
        // The back-end's seeded data holds one programme poster for this screen.
        assertEquals(1, posters.getAdapter().getItemCount());
        View row = CommunicationScreens.row(posters, 0);
        row.findViewById(R.id.cv_comm_posts).performClick();
        // The detail page is built from this same intent rather than a hand-made one, so a wrong
        // or missing extra would show up in the title check.
        Intent intent = shadowOf(won).getNextStartedActivity();
        // The origin tag here is "WON"; the Communication tab's feed sends "communication" for the
        // same detail page.
        assertEquals("WON", intent.getStringExtra("ModuleFrom"));
        CommPostsNewDetailActivity detail = Robolectric.buildActivity(CommPostsNewDetailActivity.class, intent).setup().get();
        assertEquals("Women in leadership circle", ((TextView) detail.findViewById(R.id.com_title)).getText().toString());
    }

    @Test
    public void anErrorStatusShowsNoPosters() {
        BackendServer server = BackendServer.get();
        // the hub answers the poster list with an error status and no body
        Harness.hubDown(server);
        WonNewActivity won = Robolectric.buildActivity(WonNewActivity.class).setup().get();
        // The request appears in the log under the error-answering hub's path, so once it is there
        // the screen has asked for the list and the visibility checks can follow.
        Harness.waitFor("the failed poster list", () -> server.requests().contains("down/api/communication/getcommunicationsfileforlearning"));
        assertEquals(View.VISIBLE, won.findViewById(R.id.no_data_found).getVisibility());
        assertEquals(View.GONE, won.findViewById(R.id.rv_comm_posts).getVisibility());
    }
}
