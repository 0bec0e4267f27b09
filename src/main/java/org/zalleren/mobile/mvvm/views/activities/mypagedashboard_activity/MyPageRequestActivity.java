package org.zalleren.mobile.mvvm.views.activities.mypagedashboard_activity;

import android.os.Bundle;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity;
import org.zalleren.mobile.mvvm.views.fragment.my_action_page_fragment.MyActionPageCardFragment;

/**
 * Hosts the my-page action and request cards (MyActionPageCardFragment), which cast their host
 * and the card adapters' context to this activity.
 */
public class MyPageRequestActivity extends ParentAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mypage_request_inside_fragment);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new MyActionPageCardFragment())
                    .commit();
        }
    }
}
