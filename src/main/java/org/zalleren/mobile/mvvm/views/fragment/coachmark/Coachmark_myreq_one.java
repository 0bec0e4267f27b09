/*
 * Fragment for a coach-mark slide that, after binding its ImageView in the shared slider layout,
 * checks the stored location group id to choose between two drawables for Glide.
 */
package org.zalleren.mobile.mvvm.views.fragment.coachmark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;

public class Coachmark_myreq_one extends Fragment {

    @BindView(R.id.firstfragment)
    ImageView image;
    String LocationGroupId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.coach_slider1, container, false);
        ButterKnife.bind(this, view);
        // CENTER_CROP fills the frame, cropping the edges.
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Same preference key that Coachmark_firstfragment reads, so both slides switch together.
        LocationGroupId = PreferenceManager.getStringFromSharedPrefs(getActivity(), "location_group_id", "");
        // Trace: a stored "3" or "4" loads coachmark_myreq_one_manila; any other value loads
        // coachmark_myreq_one.
        if (LocationGroupId.equalsIgnoreCase("3") || LocationGroupId.equalsIgnoreCase("4")) {
            Glide.with(getActivity())
                    .load(R.drawable.coachmark_myreq_one_manila)
                    .into(image);
        }else {
            Glide.with(getActivity())
                    .load(R.drawable.coachmark_myreq_one)
                    .into(image);
        }

        return view;
    }
}
