/*
 * Puts the action items page into the home screen's fragment container directly and checks that
 * its voice icon starts a speech-recognition request. The helper first runs any pending
 * transactions and then replaces the container synchronously. It then drains launched screens, so
 * that the only intent the test later reads is the one the icon starts.
 */
package org.zalleren.mobile.mvvm.views.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.RecognizerIntent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity;

/** The action items list, shown in the home screen: its search by voice. */
@RunWith(RobolectricTestRunner.class)
public class MyActionFragmentTest {

    @Before
    public void setUp() {
        Harness.backend();
        Harness.signIn("anair", "Welcome@1");
    }

    private static MyActionFragment actionItems(MainActivity main) {
        // Pending home-shell transactions run first, so none of them can replace this page after
        // it is added.
        main.getSupportFragmentManager().executePendingTransactions();
        MyActionFragment page = new MyActionFragment();
        // commitNow attaches the page at once, so getView() is ready in the test.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, page).commitNow();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens the home shell or the first launch opened on their own are not this test's
        }
        return page;
    }

    @Test
    public void theVoiceIconAsksForSpeech() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyActionFragment page = actionItems(main);

        page.getView().findViewById(R.id.voice_search).performClick();

        Intent speech = Harness.next(main, "the speech prompt");
        // The started intent must carry the platform's speech-recognition action.
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
    }
}
