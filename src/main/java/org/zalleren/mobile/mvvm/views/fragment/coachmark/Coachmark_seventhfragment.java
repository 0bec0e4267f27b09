/*
 * Fragment for a coach-mark slide: inflate the shared slider layout, bind its ImageView, and have
 * Glide load the savanth_coachmark_cm drawable center-cropped.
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

public class Coachmark_seventhfragment extends Fragment {
    @BindView(R.id.firstfragment)
    ImageView image;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.coach_slider1, container, false);
        // Must precede the setScaleType call below, or image would still be null.
        ButterKnife.bind(this, view);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Glide loads asynchronously; the view is returned before the image appears.
        Glide.with(getActivity())
                .load(R.drawable.savanth_coachmark_cm)
                .into(image);

        return view;
    }
}
