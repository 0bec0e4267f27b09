/*
 * Binds the list_call_details layout, a LinearLayout root holding an ImageView and a
 * ParentTextView, to two public final fields. Both inflate overloads end in bind, which finds the
 * two children by id and either builds the binding or throws an exception naming the absent one.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ListCallDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageCall;

    @NonNull
    public final ParentTextView tvMobilenumber;

    /**
     * Reached only from bind, after both views were found, so neither field is null.
     */
    private ListCallDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageCall,
            @NonNull ParentTextView tvMobilenumber) {
        this.rootView = rootView;
        this.imageCall = imageCall;
        this.tvMobilenumber = tvMobilenumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListCallDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: the row is neither attached nor given container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListCallDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root, not the parent; the
        // parent only shapes its layout params, and attaching follows when requested, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.list_call_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListCallDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // With two lookups there are three outcomes: if image_call is missing the exception names
        // it, if tv_mobilenumber is missing it names that, and otherwise the binding is returned.
        missingId: {
            id = R.id.image_call;
            ImageView imageCall = ViewBindings.findChildViewById(rootView, id);
            if (imageCall == null) {
                break missingId;
            }

            id = R.id.tv_mobilenumber;
            ParentTextView tvMobilenumber = ViewBindings.findChildViewById(rootView, id);
            if (tvMobilenumber == null) {
                break missingId;
            }

            return new ListCallDetailsBinding((LinearLayout) rootView, imageCall, tvMobilenumber);
        }
        // Turns the stored id into its resource name so the exception says which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
