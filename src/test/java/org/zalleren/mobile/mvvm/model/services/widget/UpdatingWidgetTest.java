/*
 * Exercises the home-screen widget through UpdatingWidget, UpdateService and WidgetService, with
 * WidgetHostShadow so that provider-wide updates reach the placed widget. Placing a widget arms a
 * half-hourly alarm for UpdateService. placeAndRefresh finds that alarm, runs the service with its
 * intent, and polls until the MyWidget request is logged and the widget shows the expected text.
 * UpdateService keeps its counts and list in static state, so setUp resets them. Tests vary the
 * signed-in account and its backend record to decide which rows, counts and birthdays appear.
 */
package org.zalleren.mobile.mvvm.model.services.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import java.time.LocalDate;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.cab.CabCancellationListActivity;
import org.zalleren.mobile.mvvm.views.activities.lms.leave.LeaveModuleActivity;
import org.zalleren.mobile.mvvm.views.activities.login.LoginActivity;

/** The home-screen widget: pending counts by location group and job level, the birthday list, the log-in prompt. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WidgetHostShadow.class)
public class UpdatingWidgetTest {

    private BackendServer server;
    private Application app;
    private AppWidgetManager widgets;

    @Before
    public void setUp() {
        server = Harness.backend();
        app = RuntimeEnvironment.getApplication();
        widgets = AppWidgetManager.getInstance(app);
        // a fresh process: the widget has shown no counts yet
        UpdateService.setLeaveCount(0);
        UpdateService.setCabCount(0);
        UpdateService.setAttendanceCount(0);
        UpdateService.setBirthdayCount(0);
        // Clearing the static list matters for the birthday test, which expects exactly one row.
        UpdateService.getListData().clear();
    }

    /** Places the widget on the home screen and runs the refresh it arms until the widget shows what is expected. */
    private int placeAndRefresh(String what, java.util.function.IntPredicate shown) {
        // The refresh alarm scanned below must exist once the widget is created.
        int id = shadowOf(widgets).createWidget(UpdatingWidget.class, R.layout.updating_widget);
        Intent refresh = null;
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            Intent fires = alarm.operation == null ? null : shadowOf(alarm.operation).getSavedIntent();
            if (fires != null && fires.getComponent() != null && fires.getComponent().getClassName().equals(UpdateService.class.getName())) {
                // The refresh must repeat every half hour; if several alarms target UpdateService,
                // the last one scanned is used.
                assertEquals(AlarmManager.INTERVAL_HALF_HOUR, alarm.getIntervalMs());
                refresh = fires;
            }
        }
        Robolectric.buildService(UpdateService.class, refresh).create().startCommand(0, 1);
        // Requiring the MyWidget request as well keeps the wait from passing on text the widget
        // showed before the refresh.
        Harness.waitFor(what, () -> server.requests().contains("R7/api/action/MyWidget") && shown.test(id));
        return id;
    }

    private String text(int id, int viewId) {
        // Reads the text of a view inside the widget as the shadow host currently renders it.
        return ((TextView) shadowOf(widgets).getViewFor(id).findViewById(viewId)).getText().toString();
    }

    private int visibility(int id, int viewId) {
        return shadowOf(widgets).getViewFor(id).findViewById(viewId).getVisibility();
    }

    @Test
    public void loggedOutWidgetPromptsToLogIn() {
        // No one is signed in, so the widget must show the log-in prompt without any refresh.
        int id = shadowOf(widgets).createWidget(UpdatingWidget.class, R.layout.updating_widget);

        assertEquals("Log in to show your pending action here", text(id, R.id.logout_tv));
        assertEquals(View.VISIBLE, visibility(id, R.id.loading_parent_no_view));
        assertEquals(View.GONE, visibility(id, R.id.loading_parent_view));
        // Clicking the prompt must open LoginActivity.
        shadowOf(widgets).getViewFor(id).findViewById(R.id.loading_parent_no_view).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void managersWidgetShowsPendingCountsFirstAndOpensTheModule() {
        Harness.signIn("anair", "Welcome@1");
        // This account has two pending leave items, so the wait ends once the first row's count
        // reads 2.
        int id = placeAndRefresh("the leave count", w -> "2".equals(text(w, R.id.tv_count)));

        assertEquals(View.VISIBLE, visibility(id, R.id.loading_parent_view));
        assertEquals("Leave", text(id, R.id.module_name));
        assertEquals("2", text(id, R.id.tv_count));
        assertEquals("Cab", text(id, R.id.module_name_1));
        assertEquals("1", text(id, R.id.tv_count1));
        assertEquals("Attendance", text(id, R.id.module_name_2));
        assertEquals("Events", text(id, R.id.module_name_3));
        // With no events, the Events count is hidden but keeps its space, while the fifth row is
        // removed entirely.
        assertEquals(View.INVISIBLE, visibility(id, R.id.tv_count_3));
        assertEquals(View.GONE, visibility(id, R.id.action_item_row_4));
        assertEquals("No events found", text(id, R.id.empty_view));

        // Drains activities opened during sign-in, so the next pop is the one the row click opens.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // screens the sign-in opened are not this test's
        }
        // Each row opens its module: the first row opens the leave screen and the second the cab
        // cancellation list.
        shadowOf(widgets).getViewFor(id).findViewById(R.id.action_item_row).performClick();
        assertEquals(LeaveModuleActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        shadowOf(widgets).getViewFor(id).findViewById(R.id.action_item_row_1).performClick();
        assertEquals(CabCancellationListActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rowsFollowTheLocationGroupAndJobLevel() {
        Harness.signIn("msantos", "Welcome@1");
        // For this account only the Attendance and Events rows appear, so the second row's name
        // shows that the refresh has finished.
        int id = placeAndRefresh("the rows", w -> "Events".equals(text(w, R.id.module_name_1)));

        assertEquals("Attendance", text(id, R.id.module_name));
        assertEquals("Events", text(id, R.id.module_name_1));
        assertEquals(View.GONE, visibility(id, R.id.action_item_row_2));
        assertEquals(View.GONE, visibility(id, R.id.action_item_row_3));
        assertEquals(View.GONE, visibility(id, R.id.action_item_row_4));
    }

    @Test
    public void todaysBirthdaysFillTheWidgetList() {
        // A date of birth 33 years before today falls on today's month and day, for any date other
        // than 29 February.
        server.employee("E1002").addProperty("DateofBirth", LocalDate.now().minusYears(33).toString());
        Harness.signIn("anair", "Welcome@1");
        int id = placeAndRefresh("the events count", w -> "1".equals(text(w, R.id.tv_count_3)));

        assertEquals("Events", text(id, R.id.module_name_3));
        assertEquals("1", text(id, R.id.tv_count_3));
        // The list's factory is built straight from WidgetService and reads the static list that
        // the refresh filled.
        RemoteViewsService.RemoteViewsFactory rows = Robolectric.buildService(WidgetService.class).create().get()
                .onGetViewFactory(new Intent(app, WidgetService.class));
        assertEquals(1, rows.getCount());
        // Applying the RemoteViews into a throwaway parent inflates the row, so its text can be
        // read.
        View row = rows.getViewAt(0).apply(app, new FrameLayout(app));
        assertEquals("Priya Das", ((TextView) row.findViewById(R.id.heading)).getText().toString());
        assertEquals("Birthday today", ((TextView) row.findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void anEmployeeWithNoJobLevelOnRecordGetsTheEntryLevelRows() {
        // An empty job level must give the same rows as an entry-level employee: Attendance first,
        // then Events.
        server.employee("E1002").addProperty("JobLevelID", "");
        Harness.signIn("pdas", "Welcome@1");
        int id = placeAndRefresh("the rows", w -> "Events".equals(text(w, R.id.module_name_1)));

        assertEquals("Attendance", text(id, R.id.module_name));
        assertEquals(View.GONE, visibility(id, R.id.action_item_row_2));
    }
}
