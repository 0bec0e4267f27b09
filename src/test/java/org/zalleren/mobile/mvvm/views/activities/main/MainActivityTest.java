package org.zalleren.mobile.mvvm.views.activities.main;

import static org.junit.Assert.assertNotNull;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        Harness.backend();
        Harness.signIn("pdas", "Welcome@1");
    }

    @Test
    public void homeShellOpens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Harness.waitFor("the home tab", () -> main.findViewById(R.id.fragment_container) != null);
        assertNotNull(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
    }
}
