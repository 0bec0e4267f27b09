/*
 * Tests the events screen with Robolectric against a fake backend. One employee's birthday is set
 * to the run date and another's to five days later. events() opens the screen and waits for its
 * lists. chatWith opens the wish chat from a today row. The tests send and seed wishes, then check
 * the confirmation, the stored wish, the thread, the presets and the received-wishes page. Sign-in
 * switches between the sender and the celebrant within a test, so the same backend data is seen
 * from both sides.
 */
package org.zalleren.mobile.mvvm.views.activities.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.communication_native.CommunicationScreens;

/** Events: today's and upcoming birthdays and anniversaries, sending a wish, the wishes received. */
@RunWith(RobolectricTestRunner.class)
public class BirthdayAniversaryTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = Harness.backend();
        // Rahul's birthday is today, Sneha's in five days.
        server.employee("E1003").addProperty("DateofBirth", LocalDate.now().withYear(1988).toString());
        server.employee("E1004").addProperty("DateofBirth", LocalDate.now().plusDays(5).withYear(1996).toString());
    }

    private static BirthdayAniversary events() {
        BirthdayAniversary events = Robolectric.buildActivity(BirthdayAniversary.class).setup().get();
        // The today list has an adapter only once the events have loaded.
        Harness.waitFor("the events", () -> ((RecyclerView) events.findViewById(R.id.todayList)).getAdapter() != null);
        return events;
    }

    /** The row of that employee in the list. */
    private static View rowOf(RecyclerView list, String name) {
        // Today and upcoming rows name the employee in different views, so both ids are tried on
        // each row. A null result means no row matched, and callers assert on it.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = CommunicationScreens.row(list, i);
            for (int id : new int[]{R.id.tv_bd_emp_name, R.id.tv_emp_name}) {
                TextView text = row.findViewById(id);
                if (text != null && name.contentEquals(text.getText())) {
                    return row;
                }
            }
        }
        return null;
    }

    private EventChatActivity chatWith(BirthdayAniversary events, String name) {
        View row = rowOf(events.findViewById(R.id.todayList), name);
        assertNotNull(name + " today", row);
        // The chat opens from the row's chat area, and its intent must carry the Birthday status.
        row.findViewById(R.id.event_chat_parent_id).performClick();
        Intent intent = shadowOf(events).getNextStartedActivity();
        assertEquals("Birthday", intent.getStringExtra("user_status"));
        EventChatActivity chat = Robolectric.buildActivity(EventChatActivity.class, intent).setup().get();
        // The chat is returned only after the backend has received the request for the wish
        // thread.
        Harness.waitFor("the wish thread", () -> server.requests().contains("R7/api/eventnotification/getbirthdayanniversarywishes"));
        return chat;
    }

    @Test
    public void showsTodaysAndUpcomingEventsOfTheLocation() {
        Harness.signIn("pdas", "Welcome@1");
        BirthdayAniversary events = events();
        View today = rowOf(events.findViewById(R.id.todayList), "Rahul Verma");
        assertNotNull(today);
        assertEquals("Say Happy Birthday", ((TextView) today.findViewById(R.id.event_chat_child_id)).getText().toString());
        // The event five days out belongs to the upcoming list, which must be shown as well.
        assertNotNull(rowOf(events.findViewById(R.id.upcominglist), "Sneha Pillai"));
        assertEquals(View.VISIBLE, events.findViewById(R.id.upcominglist).getVisibility());
    }

    @Test
    public void anUpcomingRowShowsItsDateAndOffersTheWish() {
        Harness.signIn("pdas", "Welcome@1");
        View upcoming = rowOf(events().findViewById(R.id.upcominglist), "Sneha Pillai");
        // Formats the date as two-digit day, short English month, a comma and the year. The
        // designation line is expected to end with " on " and that date.
        String on = DateTimeFormatter.ofPattern("dd MMM, yyyy", Locale.ENGLISH).format(LocalDate.now().plusDays(5));
        assertTrue(((TextView) upcoming.findViewById(R.id.tv_ann_designation)).getText().toString().endsWith(" on " + on));
        assertEquals("Say Happy Birthday", ((TextView) upcoming.findViewById(R.id.event_chat_child_id)).getText().toString());
    }

    @Test
    public void sendsAWishThatJoinsTheThreadAndReachesTheCelebrant() {
        Harness.signIn("pdas", "Welcome@1");
        EventChatActivity chat = chatWith(events(), "Rahul Verma");
        ViewGroup presets = chat.findViewById(R.id.parent_hr_id);
        // Three preset wishes are offered from the seeded messages.
        assertEquals(3, presets.getChildCount());
        // Tapping a preset copies its text into the draft, which enables send.
        presets.getChildAt(0).findViewById(R.id.message_txt).performClick();
        assertEquals("Happy Birthday!", ((TextView) chat.findViewById(R.id.chat_ed)).getText().toString());
        assertTrue(chat.findViewById(R.id.tv_send).isEnabled());
        chat.findViewById(R.id.tv_send).performClick();

        // Waits for an AlertDialog specifically, since another kind of dialog can be the latest
        // one while the wish is being sent.
        Harness.waitFor("the confirmation", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Your wishes have been sent to Rahul Verma",
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        JsonArray wishes = server.data("communication").getAsJsonArray("wishes");
        assertEquals(1, wishes.size());
        JsonObject wish = wishes.get(0).getAsJsonObject();
        // EmpId is the celebrant and Wishedby is the sender's id. The stored message is expected
        // to carry a leading "~" before the preset text.
        assertEquals("E1003", wish.get("EmpId").getAsString());
        assertEquals("E1002", wish.get("Wishedby").getAsString());
        assertEquals("~Happy Birthday!", wish.get("Message").getAsString());

        // Closing the confirmation shows the thread holding the one wish and hides the footer, so
        // a second wish cannot be written.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        RecyclerView thread = CommunicationScreens.list(chat.findViewById(R.id.rv_recycle_view));
        assertEquals(1, thread.getAdapter().getItemCount());
        assertEquals(View.GONE, chat.findViewById(R.id.footer_id).getVisibility());

        // Rahul sees it among the wishes he received, from the Events screen's plus item.
        Harness.signIn("rverma", "Welcome@1");
        BirthdayAniversary events = events();
        // The celebrant's received wishes open from the plus menu item. Their row shows the sender
        // and the message without its "~".
        events.onOptionsItemSelected(new RoboMenuItem(R.id.menu_plus));
        Intent inbox = shadowOf(events).getNextStartedActivity();
        EventNotificationPage page = Robolectric.buildActivity(EventNotificationPage.class, inbox).setup().get();
        RecyclerView received = CommunicationScreens.list(page.findViewById(R.id.rv_recycle_view));
        View row = CommunicationScreens.row(received, 0);
        assertEquals("Priya Das", ((TextView) row.findViewById(R.id.tv_event_name)).getText().toString());
        assertEquals("Happy Birthday!", ((TextView) row.findViewById(R.id.tv_message)).getText().toString());
    }

    @Test
    public void aSecondWishIsNotOfferedAndOwnEventCannotBeWished() {
        // Seeds a wish the signed-in employee already sent to today's celebrant. The today row
        // must then read "You have Wished", and the chat must hide its footer.
        JsonObject earlier = new JsonObject();
        earlier.addProperty("ChatId", "1");
        earlier.addProperty("EmpId", "E1003");
        earlier.addProperty("Wishedby", "E1002");
        earlier.addProperty("WisherName", "Priya Das");
        earlier.addProperty("Message", "~Many happy returns of the day");
        earlier.addProperty("Requesttype", "Birthday");
        earlier.addProperty("Createdon", "16 Dec 2026 09:00 AM");
        server.data("communication").getAsJsonArray("wishes").add(earlier);
        Harness.signIn("pdas", "Welcome@1");
        BirthdayAniversary events = events();
        View today = rowOf(events.findViewById(R.id.todayList), "Rahul Verma");
        assertEquals("You have Wished", ((TextView) today.findViewById(R.id.event_chat_child_id)).getText().toString());
        EventChatActivity chat = chatWith(events, "Rahul Verma");
        CommunicationScreens.list(chat.findViewById(R.id.rv_recycle_view));
        assertEquals(View.GONE, chat.findViewById(R.id.footer_id).getVisibility());

        Harness.signIn("rverma", "Welcome@1");
        // Signed in as the celebrant, the row for their own event has its chat area disabled.
        View own = rowOf(events().findViewById(R.id.todayList), "Rahul Verma");
        assertFalse(own.findViewById(R.id.event_chat_parent_id).isEnabled());
    }

    @Test
    public void aNumberInAWishShowsAsWritten() {
        JsonObject earlier = new JsonObject();
        earlier.addProperty("ChatId", "1");
        earlier.addProperty("EmpId", "E1003");
        earlier.addProperty("Wishedby", "E1004");
        earlier.addProperty("WisherName", "Sneha Pillai");
        // The digits in this stored message are expected to show exactly as written, followed by a
        // space and the character asserted below.
        earlier.addProperty("Message", "~100~1F44F");
        earlier.addProperty("Requesttype", "Birthday");
        earlier.addProperty("Createdon", "16 Dec 2026 09:00 AM");
        server.data("communication").getAsJsonArray("wishes").add(earlier);
        Harness.signIn("pdas", "Welcome@1");
        EventChatActivity chat = chatWith(events(), "Rahul Verma");
        RecyclerView thread = CommunicationScreens.list(chat.findViewById(R.id.rv_recycle_view));
        assertEquals("100 \uD83D\uDC4F", ((TextView) CommunicationScreens.row(thread, 0).findViewById(R.id.tv_message)).getText().toString());

        // The draft shows a number picked from the wishes as written, too.
        server.data("communication").getAsJsonArray("birthdayMessages").add("100");
        chat = chatWith(events(), "Rahul Verma");
        ViewGroup presets = chat.findViewById(R.id.parent_hr_id);
        Harness.waitFor("the wishes to pick", () -> presets.getChildCount() == 4);
        // Index 3 is the added "100", and the draft must hold it unchanged.
        presets.getChildAt(3).findViewById(R.id.message_txt).performClick();
        assertEquals("100", ((TextView) chat.findViewById(R.id.chat_ed)).getText().toString());
    }

    @Test
    public void theWishThreadStillLoadsWhenTheWishOptionsFail() {
        // Removing the emojis data makes the wish options fail to load. No presets appear, yet the
        // thread request still runs and shows its no-data view.
        server.data("communication").remove("emojis");
        Harness.signIn("pdas", "Welcome@1");
        EventChatActivity chat = chatWith(events(), "Rahul Verma");
        assertEquals(0, ((ViewGroup) chat.findViewById(R.id.parent_hr_id)).getChildCount());
        Harness.waitFor("the empty thread", () -> chat.findViewById(R.id.linear_nodata).getVisibility() == View.VISIBLE);
    }
}
