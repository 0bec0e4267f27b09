package org.zalleren.mobile.mvvm.views.fragment.myactiondashborad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.zalleren.mobile.Harness;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity;
import org.zalleren.mobile.mvvm.views.fragment.myactiondashboradnewtheme.MyRequestActionNewUI;

/** The action item list the home screen keeps beside the My Page tab (MainActivity.replaceMyActionFragment). */
@RunWith(RobolectricTestRunner.class)
public class MyPageActionItemFragmentTest {

    @Test
    public void actionItemListTotalsThePendingApprovalsAndLeadsBackToMyPage() {
        BackendServer server = Harness.backend();
        Harness.signIn("anair", "Welcome@1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.replaceMyActionFragment();
        Harness.waitFor("the action items", () -> shown(main) instanceof MyPageActionItemFragment
                && shown(main).getView() != null
                && ((RecyclerView) shown(main).getView().findViewById(R.id.rv_list)).getAdapter() != null);

        View list = shown(main).getView();
        assertEquals("6", ((TextView) list.findViewById(R.id.tv_total_count)).getText().toString());
        assertEquals(5, ((RecyclerView) list.findViewById(R.id.rv_list)).getAdapter().getItemCount());
        assertEquals(View.GONE, list.findViewById(R.id.no_data_layout).getVisibility());
        assertTrue(server.requests().contains("R7/api/action/MyActionItems"));

        list.findViewById(R.id.nav_action_item).performClick();
        Harness.waitFor("My Page again", () -> shown(main) instanceof MyRequestActionNewUI);
    }

    private static Fragment shown(MainActivity main) {
        main.getSupportFragmentManager().executePendingTransactions();
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
