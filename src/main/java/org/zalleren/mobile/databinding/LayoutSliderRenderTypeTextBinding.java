/*
 * Binds the slider's text render-type layout, whose RelativeLayout root holds an image, a
 * description text inside its own layout, a progress bar and a date text. inflate creates the tree
 * and delegates to bind; bind resolves the five children in a fixed order and either returns a
 * fully populated instance or throws naming the first ID it could not find.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;

/**
 * A view binding class for the "layout_slider_render_type_text" resource file.
 * This is just a wrapper to get a reference to the views in the layout resource
 */
public final class LayoutSliderRenderTypeTextBinding implements ViewBinding {
    /**
     * Reached only through getRoot; bind casts the given view to RelativeLayout before
     * construction, so any other root type fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView daimajiaSliderImage;

    @NonNull
    public final TextView description;

    @NonNull
    public final LinearLayout descriptionLayout;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final TextView tvDate;

    private LayoutSliderRenderTypeTextBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView daimajiaSliderImage, @NonNull TextView description,
            @NonNull LinearLayout descriptionLayout, @NonNull ProgressBar loadingBar,
            @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.daimajiaSliderImage = daimajiaSliderImage;
        this.description = description;
        this.descriptionLayout = descriptionLayout;
        this.loadingBar = loadingBar;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSliderRenderTypeTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflater cannot generate layout params for the root, so the root's
        // layout_* attributes from the XML take effect only once the caller adds it to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSliderRenderTypeTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true, so the inflater returns the
        // inflated root itself rather than the parent, and bind always receives the layout's root;
        // attachToParent true then needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_slider_render_type_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSliderRenderTypeTextBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks out of this block with id set to the sought ID; only when all
        // five are found does the method return from inside it.
        missingId: {
            id = R.id.daimajia_slider_image;
            ImageView daimajiaSliderImage = ViewBindings.findChildViewById(rootView, id);
            if (daimajiaSliderImage == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.description_layout;
            LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
            if (descriptionLayout == null) {
                break missingId;
            }

            id = R.id.loading_bar;
            ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingBar == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            return new LayoutSliderRenderTypeTextBinding((RelativeLayout) rootView,
                    daimajiaSliderImage, description, descriptionLayout, loadingBar, tvDate);
        }
        // Converts the failed ID to its resource name, so a missing date view produces a message
        // ending in ":id/tv_date"; NullPointerException is the type callers see for any absent
        // child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
