package org.zalleren.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.zalleren.mobile.mvvm.views.activities.login.LoginActivity;
import org.zalleren.mobile.mvvm.views.activities.login.LoginDisclaimerActivity;
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity;
import org.zalleren.mobile.mvvm.views.activities.settings.MainSettingActivity;
import org.zalleren.mobile.mvvm.views.activities.splash.SplashScreenActivity;

/**
 * The README's start command: runs the app from its launcher screen with the back-end stand-in,
 * signs in as pdas and walks to the home screen, leaving a PNG of each screen in target/screens.
 * Not a test of the build (its name is outside surefire's default pattern); run it with
 * -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {

    /**
     * The path is relative to the working directory; run() creates the folder.
     */
    private final File dir = new File("target/screens");
    private int count;

    @Test
    public void run() throws IOException {
        dir.mkdirs();
        Harness.backend();

        // This splash screen is built only for its picture; Harness.launch builds its own to get
        // the next intent.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shot(splash, "splash");
        Intent next = Harness.launch();

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        ((EditText) login.findViewById(R.id.edit_ntlogin)).setText("pdas");
        ((EditText) login.findViewById(R.id.edit_hintword)).setText("Welcome@1");
        shot(login, "login");
        login.findViewById(R.id.button_login).performClick();
        // Polls until the login screen asks to start a screen; that intent then builds the
        // disclaimer.
        Harness.waitFor("the disclaimer", () -> shadowOf(login).peekNextStartedActivity() != null);

        LoginDisclaimerActivity disclaimer = Robolectric.buildActivity(LoginDisclaimerActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        // The text is filled after setup, so the shot waits until the view holds some.
        Harness.waitFor("the disclaimer text", () -> !((android.widget.TextView) disclaimer
                .findViewById(R.id.text_disclaimer_content)).getText().toString().isEmpty());
        ((CheckBox) disclaimer.findViewById(R.id.checkbox_accept)).setChecked(true);
        shot(disclaimer, "disclaimer");
        disclaimer.findViewById(R.id.button_continue).performClick();
        Harness.waitFor("the setup wizard", () -> shadowOf(disclaimer).peekNextStartedActivity() != null);

        MainSettingActivity wizard = Robolectric.buildActivity(MainSettingActivity.class,
                shadowOf(disclaimer).getNextStartedActivity()).setup().get();
        // Shoots pages 1 to 4, clicking next after each page except the last; the three previous
        // clicks after the loop go back to page 1 before skip leaves the wizard.
        for (int page = 1; page <= 4; page++) {
            settle();
            shot(wizard, "setup-" + page);
            if (page < 4) {
                wizard.findViewById(R.id.button_main_next).performClick();
            }
        }
        wizard.findViewById(R.id.button_main_previous).performClick();
        wizard.findViewById(R.id.button_main_previous).performClick();
        wizard.findViewById(R.id.button_main_previous).performClick();
        wizard.findViewById(R.id.button_main_skip).performClick();

        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(wizard).getNextStartedActivity()).setup().get();
        settle();
        shot(main, "home-communication");
        // tabs and names are parallel arrays: the shot for tab i is saved under names[i].
        int[] tabs = {R.id.linear_mypage, R.id.linear_addnew, R.id.linear_module};
        String[] names = {"home-my-page", "home-add-new", "home-modules"};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            settle();
            // A tab may open a dialog; it is dismissed so the shot shows the tab beneath it.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            shot(main, names[i]);
        }
        main.getToolBarHome().performClick();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        Harness.waitFor("the drawer", () -> {
            // Each poll steps the drawer's slide with computeScroll before asking whether the
            // drawer is open.
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.START);
        });
        shot(main, "drawer");
        System.out.println("StartApp: " + count + " screens in " + dir.getAbsolutePath());
    }

    /** Lets the screen's calls to the back-end answer before the next step. */
    private void settle() throws IOException {
        // Runs 100 rounds of 10 ms of looper time plus 10 ms of real sleep, about one second of
        // each. The looper time fires delayed posts, and the sleep gives answers on other threads
        // time to arrive.
        for (int i = 0; i < 100; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // run() declares only IOException, so the interrupt is wrapped in one.
                throw new IOException(e);
            }
        }
    }

    private void shot(Activity activity, String name) throws IOException {
        // Runs pending layout and posted work so the drawing matches the screen's current state.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView().getRootView();
        // createBitmap rejects a zero size, so a window that has not been laid out still yields a
        // 1x1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White is painted first so that areas the views leave transparent are not saved as
        // transparent.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        // count is incremented before naming, so the first file is 01-splash.png.
        count++;
        File file = new File(dir, String.format("%02d-%s.png", count, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
