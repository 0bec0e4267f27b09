/*
 * Binds the won_gallery_detail layout: a LinearLayout root with a FrameLayout and a RecyclerView.
 * Both inflate overloads build the tree and pass its root to bind. bind resolves the two children
 * by id and returns a binding only if both exist, otherwise it throws naming the first missing id.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;

/**
 * Both child fields and the root are final and set once by bind through the private constructor.
 */
public final class WonGalleryDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    private WonGalleryDetailBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.container = container;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WonGalleryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WonGalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that bind receives this layout's root rather than parent. A
        // true attachToParent needs a non-null parent for the addView that follows.
        View root = inflater.inflate(R.layout.won_gallery_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WonGalleryDetailBinding bind(@NonNull View rootView) {
        // Each lookup breaks out on the first missing view, leaving its id in "id".
        int id;
        // container is looked up before recyclerView. If both are absent, the break happens at the
        // first lookup, so container is the id reported.
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root element is not a
            // LinearLayout.
            return new WonGalleryDetailBinding((LinearLayout) rootView, container, recyclerView);
        }
        // For example, "org.zalleren.mobile:id/recyclerView" when the container exists but the list
        // does not.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child always ends here, so a WonGalleryDetailBinding is never returned with a
        // null view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
