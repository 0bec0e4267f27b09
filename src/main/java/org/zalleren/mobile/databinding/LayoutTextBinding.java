/*
 * Wraps the single-text layout: a LinearLayout root holding one ParentTextView, which bind finds
 * by ID and which both inflate overloads reach through bind.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * A view binding class for the "layout_text" resource file.
 * This is just a wrapper to get a reference to the views in the layout resource
 */
public final class LayoutTextBinding implements ViewBinding {
    /**
     * bind casts the given view to LinearLayout, so a root of another type throws
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ParentTextView tvContainer;

    private LayoutTextBinding(@NonNull LinearLayout rootView,
            @NonNull ParentTextView tvContainer) {
        this.rootView = rootView;
        this.tvContainer = tvContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation so that the returned view is always the layout
        // root, never the parent; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTextBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup the labeled block has one exit: if tv_container is absent, id still
        // holds R.id.tv_container and the message ends with ":id/tv_container".
        missingId: {
            id = R.id.tv_container;
            ParentTextView tvContainer = ViewBindings.findChildViewById(rootView, id);
            if (tvContainer == null) {
                break missingId;
            }

            return new LayoutTextBinding((LinearLayout) rootView, tvContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
