/*
 * Hands the widget host a new ListProvider for each list adapter request; the provider reads the
 * widget id from the same intent itself.
 */
package org.zalleren.mobile.mvvm.model.services.widget;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.RemoteViewsService;

public class WidgetService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        int id = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        System.out.println("List provider with class");
        return new ListProvider(this.getApplicationContext(), intent);
    }
}
