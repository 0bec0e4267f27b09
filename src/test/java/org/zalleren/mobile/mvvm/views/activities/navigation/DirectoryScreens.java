package org.zalleren.mobile.mvvm.views.activities.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.Collections;

import org.robolectric.Robolectric;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.http.http_response.module.ModuleResponse;
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity;
import org.zalleren.mobile.mvvm.views.adapter.ModuleViewAdapter;

/**
 * How the user reaches the drawer, profile and directory screens: the home screen's drawer rows
 * and toolbar photo, and the module tiles.
 */
public final class DirectoryScreens {

    /** A phone tall enough that the office list of Go locations is laid out whole. */
    public static final String TALL_SCREEN = "w360dp-h1600dp";

    private DirectoryScreens() {
    }

    /** The home screen of the signed-in user. */
    public static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the visible row or text that shows the given text. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows \"" + text + "\"", view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The first TextView under root that shows exactly that text, or null. */
    public static TextView find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view with that id nearest to the given one: in it, or in the nearest parent that has one. */
    public static View near(View view, int id) {
        View found = view.findViewById(id);
        while (found == null && view.getParent() instanceof View) {
            view = (View) view.getParent();
            found = view.findViewById(id);
        }
        return found;
    }

    /** Opens the drawer row with that label on the home screen and starts the screen it opens. */
    public static <T extends Activity> T fromDrawer(MainActivity home, int label, Class<T> screen) {
        tap(home.findViewById(R.id.navigation_view), home.getString(label));
        return next(home, screen);
    }

    /** Starts the screen the given one has just asked for, checking it is of that class. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        return Robolectric.buildActivity(screen, started(from, screen)).setup().get();
    }

    /** The intent of the screen the given one has just asked for, checking it is of that class. */
    public static Intent started(Activity from, Class<? extends Activity> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started from " + from.getClass().getSimpleName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Taps the module tile of that name, as the Modules tab lists it, on the given screen, and
     * starts the screen the tile opens.
     */
    public static <T extends Activity> T fromTile(Activity host, String moduleName, Class<T> screen) {
        ModuleResponse.Datum module = new Gson().fromJson(
                "{\"MODULE_ID\":\"99\",\"MODULE_NAME\":\"" + moduleName + "\"}", ModuleResponse.Datum.class);
        RecyclerView grid = new RecyclerView(host);
        grid.setLayoutManager(new LinearLayoutManager(host));
        grid.setAdapter(new ModuleViewAdapter(host, Collections.singletonList(module)));
        host.setContentView(grid);
        Harness.waitFor("the " + moduleName + " tile", () -> grid.getChildCount() > 0);
        grid.getChildAt(0).findViewById(R.id.module_image).performClick();
        return next(host, screen);
    }
}
