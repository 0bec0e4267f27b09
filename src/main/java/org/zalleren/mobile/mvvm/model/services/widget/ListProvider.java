/*
 * Supplies the rows of the home screen widget's list, each showing a heading and a content line
 * taken from the rows that UpdateService last published. The rows are copied into ListItem objects
 * when the factory is built and again each time the host reports that the data changed. getCount
 * and getViewAt then read that copy by position. Item ids equal positions, and a single row layout
 * is used.
 */
package org.zalleren.mobile.mvvm.model.services.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import java.util.ArrayList;
import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.http.http_response.widget_response.UpdateWidgetResponse;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;

public class ListProvider implements RemoteViewsService.RemoteViewsFactory {
    private final int appWidgetId;
    private final ArrayList<ListItem> listItemList = new ArrayList<ListItem>();
    private Context context = null;

    public ListProvider(Context context, Intent intent) {
        this.context = context;
        appWidgetId = intent.getIntExtra(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID);

        populateListItem();
    }

    /**
     * Clearing first keeps repeated refreshes from appending duplicates. The list reference is
     * fetched once, so a swap by UpdateService.setListData during the loop cannot mix old and new
     * rows.
     */
    private void populateListItem() {
        listItemList.clear();
        Log.d("UpdatingWidget: ", "List Provider update");
        List<UpdateWidgetResponse.RowDetail> rows = UpdateService.getListData();
        for (int i = 0; i < rows.size(); i++) {
            ListItem listItem = new ListItem();
            listItem.heading = rows.get(i).getName();
            listItem.content = rows.get(i).getActionMessage();
            listItemList.add(listItem);
        }
    }

    @Override
    public int getCount() {
        return listItemList.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {
        Log.d("UpdatingWidget: ", "List Provider_view");
        final RemoteViews remoteView = new RemoteViews(
                context.getPackageName(), R.layout.widget_list_item);
        // A position outside the copied list throws inside the try, and the exception is logged.
        // The row is still returned, with the layout's own text unchanged.
        try {
            ListItem listItem = listItemList.get(position);
            remoteView.setTextViewText(R.id.heading, listItem.heading);
            remoteView.setTextViewText(R.id.content, listItem.content);
            // An empty fill-in intent adds no extras, so a click on any row carries the same data.
            final Intent fillInIntent = new Intent();
            remoteView.setOnClickFillInIntent(R.id.list_click_id, fillInIntent);

        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }

        return remoteView;
    }

    @Override
    public RemoteViews getLoadingView() {
        // Returning null lets the host show its default loading view.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so with stable ids declared a row keeps its id only while its index
        // stays the same.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDataSetChanged() {
        // Runs after UpdatingWidget.onReceive calls notifyAppWidgetViewDataChanged, so the next
        // getCount and getViewAt calls see UpdateService's current rows.
        populateListItem();
    }

    @Override
    public void onDestroy() {

    }

}
