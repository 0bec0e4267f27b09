/*
 * Runs the Learning Panda feed with the signed-in harness: four posts in the list and a tag filter
 * that hides the list while open. It then opens a post's detail screen and its reactions screen
 * from a feed row. Both screens are launched from the intents the feed starts, and the reactions
 * screen's tabs swap which underline is visible.
 */
package org.zalleren.mobile.mvvm.views.activities.learning_panda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.communication_native.CommunicationScreens;

/** Learning Panda: the feed, the tag filter, a post's detail and its reactions (no back-end). */
@RunWith(RobolectricTestRunner.class)
public class LearningPandaActivityTest {

    @Before
    public void setUp() {
        Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
    }

    @Test
    public void feedFiltersByTagAndOpensDetailAndReactions() {
        LearningPandaActivity panda = Robolectric.buildActivity(LearningPandaActivity.class).setup().get();
        RecyclerView feed = panda.findViewById(R.id.rv_list);
        // The feed starts with four posts.
        assertEquals(4, feed.getAdapter().getItemCount());

        // The filter menu item swaps the feed for the tag panel.
        panda.onOptionsItemSelected(new RoboMenuItem(R.id.action_filter));
        ViewGroup tags = panda.findViewById(R.id.tagview);
        assertEquals(View.VISIBLE, panda.findViewById(R.id.filter_view_layout).getVisibility());
        assertEquals(View.GONE, feed.getVisibility());
        assertEquals(4, tags.getChildCount());
        // Tapping a tag toasts its index; the third tag is "Customer".
        tags.getChildAt(2).performClick();
        assertEquals("Customer", ((TextView) tags.getChildAt(2)).getText().toString());
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("position = 2"));
        // Closing the panel brings the feed back.
        panda.findViewById(R.id.imag_balance_close).performClick();
        assertEquals(View.VISIBLE, feed.getVisibility());

        View row = CommunicationScreens.row(feed, 0);
        // Tapping a post's image starts the detail screen, which is then built from that intent to
        // check that it sets up.
        row.findViewById(R.id.iv_post_image).performClick();
        Intent detail = shadowOf(panda).getNextStartedActivity();
        assertEquals(LearningPandaDetailActivity.class.getName(), detail.getComponent().getClassName());
        Robolectric.buildActivity(LearningPandaDetailActivity.class, detail).setup();

        // The like area starts the reactions screen with "likes" as its "Screen_nav" extra.
        row.findViewById(R.id.like_lyt).performClick();
        Intent likes = shadowOf(panda).getNextStartedActivity();
        assertEquals("likes", likes.getStringExtra("Screen_nav"));
        LearningPandaReactionActivity reactions = Robolectric.buildActivity(LearningPandaReactionActivity.class, likes).setup().get();
        // The likes tab opens with the comments underline hidden; tapping the comments row moves
        // the underline across.
        assertEquals(View.GONE, reactions.findViewById(R.id.comments_line).getVisibility());
        reactions.findViewById(R.id.comments_row).performClick();
        assertEquals(View.VISIBLE, reactions.findViewById(R.id.comments_line).getVisibility());
        assertEquals(View.GONE, reactions.findViewById(R.id.likes_line).getVisibility());
    }
}
