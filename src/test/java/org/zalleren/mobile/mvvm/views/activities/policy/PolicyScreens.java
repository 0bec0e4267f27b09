package org.zalleren.mobile.mvvm.views.activities.policy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.http.http_response.module.ModuleResponse;
import org.zalleren.mobile.mvvm.views.adapter.ModuleViewAdapter;
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog;

/** How the tests of the policy area reach their screens and read the app's alerts and lists. */
public final class PolicyScreens {

    private PolicyScreens() {
    }

    /** Taps the module tile of that name and returns the screen it starts. */
    public static Intent tapModuleTile(String name) {
        return tapModuleTile(name, "21");
    }

    /** Taps the module tile of that name and id (the module list's MODULE_ID) and returns the screen it starts. */
    public static Intent tapModuleTile(String name, String moduleId) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ModuleResponse.Datum tile = new ModuleResponse.Datum();
        tile.setModuleId(moduleId);
        tile.setModuleName(name);
        ModuleViewAdapter adapter = new ModuleViewAdapter(host, Collections.singletonList(tile));
        ModuleViewAdapter.ModuleViewHolder holder = adapter.onCreateViewHolder(new RecyclerView(host), 0);
        adapter.onBindViewHolder(holder, 0);
        holder.getTile().performClick();
        return Harness.next(host, "the screen of the " + name + " tile");
    }

    /** Builds the screen an intent names, after checking it is that screen. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        if (!screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + screen.getName() + " but got " + intent.getComponent().getClassName());
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits for a showing alert of the app (SweetAlertDialog) and returns it. */
    public static SweetAlertDialog alert(String what) {
        Harness.waitFor(what, () -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The title and content of an alert of the app. */
    public static String text(Dialog alert) {
        StringBuilder text = new StringBuilder();
        for (int id : new int[]{R.id.title_text, R.id.content_text}) {
            View view = alert.findViewById(id);
            if (view instanceof TextView) {
                text.append(((TextView) view).getText()).append('|');
            }
        }
        return text.toString();
    }

    /** The text of a row's view, as the list's adapter binds the row. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String rowText(RecyclerView list, int position, int viewId) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(viewId)).getText().toString();
    }

    /** Tells the page's client that the WebView finished loading, as the device's WebView does. */
    public static void pageFinished(WebView web) {
        shadowOf(web).getWebViewClient().onPageFinished(web, "about:blank");
    }
}
