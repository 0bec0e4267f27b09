/*
 * Opens the chat bot from the drawer and the IT Feedback and Serv1 tiles from the home screen,
 * then checks what each web view loads or what each screen shows. The chat bot's session token
 * comes from the fake back end, and a sign-in unknown to it is refused. IT Feedback needs a
 * messaging token that the token service stores after sign-in; tests either run that service by
 * hand or skip it to see the refusal.
 */
package org.zalleren.mobile.mvvm.views.activities.laara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.zalleren.mobile.mvvm.views.activities.navigation.DirectoryScreens;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.services.modules.QMSTokenService;
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity;

/** The chat bot from the drawer, and the IT feedback and Severity 1 tiles. */
@RunWith(RobolectricTestRunner.class)
public class LaaraScreensTest {

    /**
     * Fake back end, read for request paths and stored bot sessions.
     */
    private BackendServer server;
    private MainActivity home;

    @Before
    public void setUp() {
        server = Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
        // Home screen reached after sign-in; drawer and tile helpers start from it.
        home = DirectoryScreens.home();
    }

    /**
     * Last URL the web view was asked to load, or null if it has loaded nothing yet.
     */
    private static String loaded(WebView view) {
        return shadowOf(view).getLastLoadedUrl();
    }

    @Test
    public void chatBotOpensAndSwitchesTopic() {
        LaraBotActivity bot = DirectoryScreens.fromDrawer(home, R.string.nav_menu_adam, LaraBotActivity.class);
        Harness.waitFor("the chat page", () -> loaded(bot.webview) != null);
        // The chat URL carries the session token the activity holds, followed by a topic
        // parameter.
        assertTrue(loaded(bot.webview).contains("lara/chat?session=" + bot.getAccessToken() + "&topic="));
        bot.btnHR.performClick();
        Harness.waitFor("the HR chat", () -> loaded(bot.webview).endsWith("&topic=HR"));
        // The back end records the session token against the signed-in employee.
        assertEquals("E1002", server.data("directory").getAsJsonObject("botSessions").get(bot.getAccessToken()).getAsString());
    }

    @Test
    public void chatBotRefusedToAnUnknownLoginSaysSo() {
        // A login name the back end does not know makes its token generation refuse the request.
        PreferenceManager.setStringToSharedPreference(home, "NT_Login", "nobody");
        LaraBotActivity bot = DirectoryScreens.fromDrawer(home, R.string.nav_menu_adam, LaraBotActivity.class);
        Harness.waitFor("the refusal", () -> server.requests().contains("careers/Client/GenerateToken")
                && ShadowToast.getTextOfLatestToast() != null);
        assertEquals(bot.getString(R.string.error_msg_invalid_server_response), ShadowToast.getTextOfLatestToast());
        // After the refusal, the activity keeps an empty token.
        assertEquals("", bot.getAccessToken());
    }

    @Test
    public void itFeedbackTileShowsTheEmployeesFeedbackPage() {
        // The messaging token the sign-in's token service fetches.
        Application app = RuntimeEnvironment.getApplication();
        Intent started;
        // Drains every service started so far and runs only the token service, with flags 0 and
        // start id 1.
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            if (QMSTokenService.class.getName().equals(started.getComponent().getClassName())) {
                Robolectric.buildService(QMSTokenService.class, started).create().startCommand(0, 1);
            }
        }
        // The feedback page depends on this stored token, so the tile is opened only after it is
        // non-empty.
        Harness.waitFor("the messaging token", () -> !PreferenceManager.getStringFromSharedPrefs(app, "qms_access_token", "").isEmpty());

        ITFeedbackActivity feedback = DirectoryScreens.fromTile(home, "IT Feedback", ITFeedbackActivity.class);
        Harness.waitFor("the feedback page", () -> loaded(feedback.binding.feedbackWebview) != null);
        // The feedback URL carries the employee id.
        assertTrue(loaded(feedback.binding.feedbackWebview).endsWith("it-feedback?emp=E1002"));
    }

    @Test
    public void itFeedbackBeforeTheMessagingTokenIsRefused() {
        // The token service is not run here, so no messaging token is stored and the screen
        // refuses.
        ITFeedbackActivity feedback = DirectoryScreens.fromTile(home, "IT Feedback", ITFeedbackActivity.class);
        Harness.waitFor("the refusal", () -> feedback.getString(R.string.error_msg_invalid_server_response).equals(ShadowToast.getTextOfLatestToast()));
        // Nothing was loaded into the web view.
        assertNull(loaded(feedback.binding.feedbackWebview));
    }

    @Test
    public void severityOneTileOpensItsScreen() {
        Serv1Activity serv1 = DirectoryScreens.fromTile(home, "Serv1", Serv1Activity.class);
        // The screen is found by its title text in the window's view tree.
        assertNotNull(DirectoryScreens.find(serv1.getWindow().getDecorView(), serv1.getString(R.string.text_serv1_title)));
    }
}
