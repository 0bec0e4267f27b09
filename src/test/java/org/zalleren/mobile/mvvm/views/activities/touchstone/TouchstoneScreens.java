package org.zalleren.mobile.mvvm.views.activities.touchstone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.time.Duration;
import java.util.Collections;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.http.http_response.module.ModuleResponse;
import org.zalleren.mobile.mvvm.views.adapter.ModuleViewAdapter;
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog;

/** How the Touchstone tests reach the area's screens: the module tile, pages, lists and alerts. */
public final class TouchstoneScreens {

    private TouchstoneScreens() {
    }

    /** Taps the "Touchstone" tile of the module list and returns the screen it starts. */
    public static Intent tapTouchstoneTile() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ModuleResponse.Datum tile = new ModuleResponse.Datum();
        tile.setModuleId("12");
        tile.setModuleName("Touchstone");
        ModuleViewAdapter adapter = new ModuleViewAdapter(host, Collections.singletonList(tile));
        ModuleViewAdapter.ModuleViewHolder holder = adapter.onCreateViewHolder(new RecyclerView(host), 0);
        adapter.onBindViewHolder(holder, 0);
        holder.getTile().performClick();
        return Harness.next(host, "the Touchstone landing screen");
    }

    /** Opens the screen the intent names, as the app would. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(intent.toString(), type.getName(), intent.getComponent() == null ? null : intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the main looper run the next frames, so lists and pages lay out their rows. */
    public static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /**
     * The row view of a list at a position. The drafted layouts stack many views in one column, so
     * a list may get no height on the test screen; it is then laid out on its own at a phone size.
     */
    public static View row(RecyclerView list, int position) {
        frames();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            layOut(list);
            list.scrollToPosition(position);
            layOut(list);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        return holder.itemView;
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 2000);
    }

    /** The page view of a pager at a position, after showing that page. */
    public static View page(ViewPager2 pager, int position) {
        pager.setCurrentItem(position, false);
        frames();
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        RecyclerView.ViewHolder holder = pages.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            layOut(pager);
            holder = pages.findViewHolderForAdapterPosition(position);
        }
        return holder.itemView;
    }

    /** Waits for an alert of the app (SweetAlertDialog) and returns it. */
    public static SweetAlertDialog alert(String what) {
        Harness.waitFor(what, () -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    public static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The alert's message, then taps its confirm button. */
    public static String confirm(String what) {
        SweetAlertDialog alert = alert(what);
        String message = text(alert, R.id.content_text);
        alert.findViewById(R.id.confirm_button).performClick();
        return message;
    }

    /** Waits for a message dialog with an OK button, taps OK and returns the message. */
    public static String ok(String what) {
        Harness.waitFor(what, () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && positive(dialog) != null;
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        String text = message == null ? "" : message.getText().toString();
        positive(dialog).performClick();
        return text;
    }

    private static View positive(Dialog dialog) {
        View button = null;
        if (dialog instanceof android.app.AlertDialog) {
            button = ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
        } else if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            button = ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
        }
        return button != null && button.getVisibility() == View.VISIBLE ? button : null;
    }

    /** Taps "yes" on the app's confirmation dialog (dialog_alert) now showing. */
    public static void yes() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dia_yes_button).performClick();
    }
}
