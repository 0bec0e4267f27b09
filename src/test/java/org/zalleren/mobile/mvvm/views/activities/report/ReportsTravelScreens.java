package org.zalleren.mobile.mvvm.views.activities.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.http.http_response.module.ModuleResponse;
import org.zalleren.mobile.mvvm.views.adapter.ModuleViewAdapter;

/** How the reports, cab, travel, meal and seat-utilisation tests reach their screens and read their answers. */
public final class ReportsTravelScreens {

    private ReportsTravelScreens() {
    }

    /** Taps the module tile of that name, as the module list shows it, and returns the screen it starts. */
    public static Intent tapTile(String moduleName) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ModuleResponse.Datum tile = new ModuleResponse.Datum();
        tile.setModuleId("1");
        tile.setModuleName(moduleName);
        ModuleViewAdapter adapter = new ModuleViewAdapter(host, Collections.singletonList(tile));
        ModuleViewAdapter.ModuleViewHolder holder = adapter.onCreateViewHolder(new RecyclerView(host), 0);
        adapter.onBindViewHolder(holder, 0);
        holder.getTile().performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertNotNull("the " + moduleName + " tile starts a screen", next);
        return next;
    }

    /** Builds the screen the intent names, as the app starts it. */
    public static <T extends Activity> T start(Intent intent, Class<T> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lays the list out so its rows exist, and returns the row at that position. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** The content text of the latest alert (SweetAlertDialog), once one shows that text's view. */
    public static String alertText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView content = dialog == null ? null : dialog.findViewById(R.id.content_text);
        return content == null ? null : content.getText().toString();
    }

    public static String alertTitle() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView title = dialog == null ? null : dialog.findViewById(R.id.title_text);
        return title == null ? null : title.getText().toString();
    }

    /** Waits until an alert with some content shows, and returns its content. */
    public static String waitForAlert(String what) {
        Harness.waitFor(what, () -> alertText() != null && !alertText().isEmpty());
        return alertText();
    }

    /** Presses the latest alert's confirm button. */
    public static void confirmAlert() {
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
    }
}
