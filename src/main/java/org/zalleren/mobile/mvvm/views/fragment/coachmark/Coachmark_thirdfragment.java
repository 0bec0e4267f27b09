/*
 * Shows one full-screen coach-mark slide. onCreateView inflates coach_slider1, binds the image
 * field through ButterKnife, and has Glide load the third coach-mark drawable into it, cropped to
 * fill the view.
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

public class Coachmark_thirdfragment extends Fragment {
    @BindView(R.id.firstfragment)
    ImageView image;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.coach_slider1, container, false);
        // Binding must run before image is used, since the field stays null until then.
        ButterKnife.bind(this, root);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(getActivity()).load(R.drawable.third_coachmark_cm).into(image);
        return root;
    }
}
