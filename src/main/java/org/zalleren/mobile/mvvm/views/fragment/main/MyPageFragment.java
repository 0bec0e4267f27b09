/*
 * Fragment that shows a fixed layout and has no logic of its own. onCreateView inflates the layout
 * with attach false because the fragment manager adds the returned view to the container itself.
 */
package org.zalleren.mobile.mvvm.views.fragment.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.zalleren.mobile.R;

public class MyPageFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mypage, container, false);
    }

}
