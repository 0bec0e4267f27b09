/*
 * Provides the home screen widget. For each widget it attaches the list adapter backed by
 * WidgetService, pushes the layout, triggers HubApplication's update for the current login state,
 * and schedules a half-hourly alarm that starts UpdateService. Each broadcast it receives updates
 * a counter stored in preferences. An update broadcast also tells the host to reload the list,
 * which makes ListProvider re-read UpdateService's data. sendRefreshBroadcast lets other code
 * trigger that reload, and removing the last widget cancels the alarm.
 */
package org.zalleren.mobile.mvvm.model.services.widget;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;

public class UpdatingWidget extends AppWidgetProvider {
    int[] allWidgetIds;
    int count = 0;
    /**
     * Created once per provider object and then reused, so every widget handled in one onUpdate
     * shares the same alarm PendingIntent.
     */
    private PendingIntent service;
    private final String lastUpdate = null;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        for (int i = 0; i < appWidgetIds.length; i++) {
            int currentWidgetId = appWidgetIds[i];
            RemoteViews remoteViews = updateWidgetListView(context,
                    currentWidgetId);
            appWidgetManager.updateAppWidget(currentWidgetId, remoteViews);
            if (PreferenceManager.getIntegerFromSharedPrefs(context, "Login_status", 0) == 0) {
                HubApplication.widgetUpdateCommunicationWithoutLogin(context);
            } else {
                HubApplication.widgetUpdateCommunicationWithLoginSample(context);
            }
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            /*Call service for every 30 mins of delay*/
            Intent intent = new Intent(context, UpdateService.class);
            // The extra holds all widget ids from this update, not just the current one.
            intent.putExtra("appWidgetIds", appWidgetIds);
            if (service == null) {
                // FLAG_CANCEL_CURRENT cancels a matching PendingIntent made earlier with request
                // code 0 and builds a fresh one carrying these extras.
                service = PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
            }
            // A repeating alarm set for a PendingIntent that is already scheduled replaces the old
            // one, so the loop leaves one alarm however many widgets there are. ELAPSED_REALTIME
            // fires first now, then every half hour, and does not wake a sleeping device.
            alarmManager.setRepeating(
                    AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime(),
                    AlarmManager.INTERVAL_HALF_HOUR, service);
        }
        Log.d("UpdatingWidget: ", "onUpdate");
    }

    public static void sendRefreshBroadcast(Context context) {
        // Sends an explicit update broadcast without widget ids. onReceive then reloads every
        // widget's list, while the base class calls onUpdate only when ids are present.
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.setComponent(new ComponentName(context, UpdatingWidget.class));
        context.sendBroadcast(intent);
    }

    private RemoteViews updateWidgetListView(Context context,
                                             int appWidgetId) {
        RemoteViews remoteViews = new RemoteViews(
                context.getPackageName(),
                R.layout.updating_widget);
        Intent svcIntent = new Intent(context, WidgetService.class);
        svcIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
                appWidgetId);
        // Intent equality ignores extras, so embedding the intent's own URI as its data makes the
        // intents for different widget ids unequal. Without it the service could hand one factory
        // to every widget.
        svcIntent.setData(Uri.parse(svcIntent
                .toUri(Intent.URI_INTENT_SCHEME)));
        remoteViews.setRemoteAdapter(appWidgetId, R.id.listViewWidget,
                svcIntent);
        // empty_view is shown whenever the adapter reports zero rows.
        remoteViews.setEmptyView(R.id.listViewWidget, R.id.empty_view);
        return remoteViews;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String dataReceived = null;
        // A missing or empty widgetcondition preference resets the counter to 0. Otherwise the
        // counter grows by one without the stored number ever being parsed: on an object whose
        // count is still 0, a stored "3" becomes "1".
        if (!TextUtils.isEmpty(PreferenceManager.getStringFromSharedPrefs(context, "widgetcondition", ""))) {
            dataReceived = PreferenceManager.getStringFromSharedPrefs(context, "widgetcondition", "");
        } else {
            dataReceived = "";
        }
        try {
            if (dataReceived.equals("")) {
                count = 0;
            } else {
                count += 1;
            }
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        // Written before the action check, so every broadcast this receiver gets changes the
        // stored value, not only update broadcasts.
        PreferenceManager.setStringToSharedPreference(context, "widgetcondition", String.valueOf(count));
        Log.d("UpdatingWidget1: ", "onReceiveINCOMING DATA " + PreferenceManager.getStringFromSharedPrefs(context, "widgetcondition", ""));
        String action = intent.getAction();
        if (action.equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE)) {
            Log.d("UpdatingWidget: ", "onReceive Inside");
            AppWidgetManager mgr = AppWidgetManager.getInstance(context);
            ComponentName cn = new ComponentName(context, UpdatingWidget.class);
            // Triggers onDataSetChanged in each widget's ListProvider, which re-reads
            // UpdateService's list.
            mgr.notifyAppWidgetViewDataChanged(mgr.getAppWidgetIds(cn), R.id.listViewWidget);
        }
        // The base class dispatches the broadcast to the matching callback such as onUpdate or
        // onDisabled, so skipping this call would stop those callbacks from running.
        super.onReceive(context, intent);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        Log.d("UpdatingWidget: ", "onAppWidgetOptionsChanged");
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        Log.d("UpdatingWidget: ", "onDeleted");
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        Log.d("UpdatingWidget: ", "onEnabled");
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // FLAG_NO_CREATE returns the existing PendingIntent or null. This intent matches the one
        // scheduled in onUpdate because extras are ignored when matching.
        PendingIntent pending = PendingIntent.getService(context, 0,
                new Intent(context, UpdateService.class), PendingIntent.FLAG_NO_CREATE);
        // Null means no alarm was scheduled, so there is nothing to cancel.
        if (pending != null) {
            alarmManager.cancel(pending);
            // Cancelling the PendingIntent as well means a later onUpdate builds a new one.
            pending.cancel();
        }
        Log.d("UpdatingWidget: ", "onDisabled");
    }

    @Override
    public void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        super.onRestored(context, oldWidgetIds, newWidgetIds);
        Log.d("UpdatingWidget: ", "onRestored");
    }

}
