/*
 * Checks the Add New tab's apply tiles for two employees against the stub back-end. Each test
 * signs in, opens the tab and waits for the list's adapter, discarding screens the home shell
 * started by itself. The helpers scroll to each tile before reading it and click a tile's row to
 * see which screen it opens. The tests compare the tile names and their order, and two of the
 * screens they open.
 */
package org.zalleren.mobile.mvvm.views.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.lms.leave.ApplyLeaveRequest;
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity;
import org.zalleren.mobile.mvvm.views.activities.wfh.ApplyWFHActivity;

/** The Add New tab: the apply tiles the employee may use, each opening its apply screen. */
@RunWith(RobolectricTestRunner.class)
public class AddRequestFragmentTest {

    @Before
    public void setUp() {
        // No sign-in here, because each test signs in with its own employee through addNew.
        Harness.backend();
    }

    private MainActivity addNew(String login) {
        Harness.signIn(login, "Welcome@1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.linear_addnew).performClick();
        // The list or its adapter can still be missing just after the tap, so both are checked.
        Harness.waitFor("the apply tiles", () -> {
            RecyclerView list = main.findViewById(R.id.list_newrequest);
            return list != null && list.getAdapter() != null;
        });
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens the home shell opened on its own are not this test's
        }
        return main;
    }

    private static List<String> tiles(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(tile(list, i).getText().toString());
        }
        return names;
    }

    /**
     * RecyclerView lays out rows lazily, so findViewByPosition returns null until the scrolled-to
     * row has been laid out.
     */
    private static TextView tile(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Harness.waitFor("tile " + position, () -> list.getLayoutManager().findViewByPosition(position) != null);
        return list.getLayoutManager().findViewByPosition(position).findViewById(R.id.text_new_request);
    }

    private static String opened(MainActivity main, RecyclerView list, int position) {
        ((View) tile(list, position).getParent().getParent()).performClick();
        // Only the component's class name is compared, which is enough to tell the apply screens
        // apart.
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void tilesOpenTheApplyScreens() {
        MainActivity main = addNew("pdas");
        RecyclerView list = main.findViewById(R.id.list_newrequest);

        // Six tiles in this order, so position 2 is Leave and position 4 is Work From Home below.
        assertEquals(List.of("Address Proof", "Cab", "Leave", "Salary Advance", "Work From Home", "Temp ID"), tiles(list));
        assertEquals(View.GONE, main.findViewById(R.id.textnorecordfound).getVisibility());
        assertEquals(ApplyLeaveRequest.class.getName(), opened(main, list, 2));
        assertEquals(ApplyWFHActivity.class.getName(), opened(main, list, 4));
    }

    @Test
    public void tilesFollowTheEmployeesLocationLevelAndPolicy() {
        MainActivity main = addNew("msantos");

        // A different employee sees three tiles, so the list depends on the employee's data rather
        // than being fixed.
        assertEquals(List.of("Address Proof", "Leave", "Salary Advance"), tiles(main.findViewById(R.id.list_newrequest)));
    }
}
