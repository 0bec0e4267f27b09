/*
 * Binds the won_discussion_fragment layout. Its views, their types and the lookup order are the
 * same as in WonAboutFragmentBinding; only the layout resource differs. The inflate overloads
 * inflate the tree and pass its root to bind. bind either returns a binding holding the
 * LinearLayout root and its four children, or throws on the first child it cannot find. Each
 * instance is therefore complete and immutable once returned.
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
 * The public fields are final, so callers can read the views but cannot swap them. The root is
 * reached only through getRoot.
 */
public final class WonDiscussionFragmentBinding implements ViewBinding {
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

    /**
     * Private, so only bind creates instances, and only with all four children already found.
     */
    private WonDiscussionFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout container, @NonNull ParentTextView noDataFound,
            @NonNull RecyclerView recyclerView,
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
    public static WonDiscussionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root gets no LayoutParams from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WonDiscussionFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build the root's LayoutParams
        // from parent. It still returns the inflated root for bind to search.
        View root = inflater.inflate(R.layout.won_discussion_fragment, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws here from the addView call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WonDiscussionFragmentBinding bind(@NonNull View rootView) {
        // Each lookup breaks out on the first missing view, leaving its id in "id".
        int id;
        // If only container is missing, id still holds R.id.container when the block is left,
        // because every later assignment is skipped.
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

            // The cast assumes a LinearLayout root element and throws ClassCastException
            // otherwise.
            return new WonDiscussionFragmentBinding((LinearLayout) rootView, container, noDataFound,
                    recyclerView, swipeRefreshLayoutMyrequest);
        }
        // Yields a name like "org.zalleren.mobile:id/swipe_refresh_layout_myrequest" when only the last
        // lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
