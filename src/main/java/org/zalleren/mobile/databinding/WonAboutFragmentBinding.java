/*
 * Binds the won_about_fragment layout: a LinearLayout root containing a FrameLayout, a
 * ParentTextView for the no-data message, a RecyclerView and a SwipeRefreshLayout. Either inflate
 * overload builds the tree and hands its root to bind. bind resolves the four children by id in a
 * fixed order and creates the binding only after every lookup succeeds. Any missing child ends in
 * a NullPointerException naming its id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * All five views are fixed when bind creates the instance. Nothing here re-queries the tree if
 * views are later added or removed.
 */
public final class WonAboutFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ParentTextView noDataFound;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayoutMyrequest;

    private WonAboutFragmentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
            @NonNull ParentTextView noDataFound, @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipeRefreshLayoutMyrequest) {
        this.rootView = rootView;
        this.container = container;
        this.noDataFound = noDataFound;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayoutMyrequest = swipeRefreshLayoutMyrequest;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WonAboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attachment, the caller must place getRoot into a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WonAboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is this layout's root. With true,
        // LayoutInflater would return parent, and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.won_about_fragment, parent, false);
        // Setting attachToParent while passing a null parent fails at the addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WonAboutFragmentBinding bind(@NonNull View rootView) {
        // Each lookup breaks out on the first missing view, leaving its id in "id".
        int id;
        // With both no_data_found and swipe_refresh_layout_myrequest absent, the break happens at
        // the second lookup, so only no_data_found is reported.
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.no_data_found;
            ParentTextView noDataFound = ViewBindings.findChildViewById(rootView, id);
            if (noDataFound == null) {
                break missingId;
            }

            // This id is the camelCase recyclerView, while the surrounding ids are snake_case. The
            // R.id field names follow the layout's ids as written.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout_myrequest;
            SwipeRefreshLayout swipeRefreshLayoutMyrequest = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayoutMyrequest == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after all
            // four lookups have passed.
            return new WonAboutFragmentBinding((LinearLayout) rootView, container, noDataFound,
                    recyclerView, swipeRefreshLayoutMyrequest);
        }
        // For example, "org.zalleren.mobile:id/container" if the FrameLayout is absent, whatever else
        // is also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
