/*
 * Tests the post detail screen in its Learning of the Day mode, opened with ModuleFrom "LOD",
 * against the backend from Harness.backend() with pdas signed in before each test.
 * learningOfTheDay builds that intent and runs the activity through Robolectric's setup lifecycle.
 * The tests check the post's title, body and toolbar title. They check that removing the day's
 * poster or taking the hub down shows the no-data view. They also check that destroying the
 * activity before the answer arrives leaves the app running.
 */
package org.zalleren.mobile.mvvm.views.activities.communication_native;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;

/** Learning of the Day: the "LoD" tile opens the post detail, which fetches the day's post. */
@RunWith(RobolectricTestRunner.class)
public class CommPostsNewDetailActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
    }

    /** The intent the module grid's "LoD" tile starts. */
    private static CommPostsNewDetailActivity learningOfTheDay() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommPostsNewDetailActivity.class);
        intent.putExtra("ModuleFrom", "LOD");
        // setup() runs create, start, resume and makes the activity visible, so the request for
        // the post is made before the tests wait.
        return Robolectric.buildActivity(CommPostsNewDetailActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheLearningOfTheDay() {
        CommPostsNewDetailActivity lod = learningOfTheDay();
        // The title text is polled because it is only filled in once the post has arrived; the
        // body and toolbar are read only after that.
        Harness.waitFor("the post", () -> "Write the test first".contentEquals(((TextView) lod.findViewById(R.id.com_title)).getText()));
        assertEquals("A failing test tells you what done looks like before you start.",
                ((TextView) lod.findViewById(R.id.text_detail_category_name)).getText().toString());
        assertEquals("Learning of the Day", ((TextView) lod.findViewById(R.id.text_toolbar_title)).getText().toString());
    }

    @Test
    public void noPostOfTheDayShowsNoData() {
        // Removes the element at index 3 of the communication posters array; the test then expects
        // the no-data view and a hidden detail layout.
        server.data("communication").getAsJsonArray("posters").remove(3);
        CommPostsNewDetailActivity lod = learningOfTheDay();
        Harness.waitFor("the answer", () -> lod.findViewById(R.id.no_data_found).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, lod.findViewById(R.id.rl_comm_detail).getVisibility());
    }

    @Test
    public void anAnswerWithNoBodyShowsNoData() {
        // With Harness.hubDown applied to the server, the detail layout must hide and the no-data
        // view must show.
        Harness.hubDown(server);
        CommPostsNewDetailActivity lod = learningOfTheDay();
        Harness.waitFor("the answer", () -> lod.findViewById(R.id.rl_comm_detail).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, lod.findViewById(R.id.no_data_found).getVisibility());
    }

    @Test
    public void closingThePageBeforeThePostArrivesKeepsTheAppRunning() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommPostsNewDetailActivity.class);
        intent.putExtra("ModuleFrom", "LOD");
        // Only create() runs before destroy(), so the activity is gone before the post's answer
        // comes back.
        ActivityController<CommPostsNewDetailActivity> lod = Robolectric.buildActivity(CommPostsNewDetailActivity.class, intent).create();
        lod.destroy();
        // The wait ends once the server has recorded the learning-file request. The toolbar then
        // still reads Back, not the Learning of the Day title seen in the full run.
        Harness.waitFor("the post's answer", () -> server.requests().contains("R7/api/communication/getcommunicationsfileforlearning"));
        assertEquals("Back", ((TextView) lod.get().findViewById(R.id.text_toolbar_title)).getText().toString());
    }
}
