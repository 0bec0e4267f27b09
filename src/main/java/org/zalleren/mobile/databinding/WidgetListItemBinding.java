/*
 * Binds the widget_list_item layout, a LinearLayout root holding two TextViews and a nested
 * LinearLayout. The inflate overloads build the tree and pass its root to bind. bind finds the
 * three children by id and returns a binding only when all three exist, otherwise it throws naming
 * the first one it could not find.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;

public final class WidgetListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView heading;

    @NonNull
    public final LinearLayout listClickId;

    private WidgetListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
            @NonNull TextView heading, @NonNull LinearLayout listClickId) {
        this.rootView = rootView;
        this.content = content;
        this.heading = heading;
        this.listClickId = listClickId;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the inflated root, not parent, is what bind receives. A
        // true attachToParent needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.widget_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetListItemBinding bind(@NonNull View rootView) {
        // Each lookup breaks out on the first missing view, leaving its id in "id".
        int id;
        missingId: {
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.heading;
            TextView heading = ViewBindings.findChildViewById(rootView, id);
            if (heading == null) {
                break missingId;
            }

            id = R.id.list_click_id;
            LinearLayout listClickId = ViewBindings.findChildViewById(rootView, id);
            if (listClickId == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root element is not a
            // LinearLayout.
            return new WidgetListItemBinding((LinearLayout) rootView, content, heading,
                    listClickId);
        }
        // For example, "org.zalleren.mobile:id/heading" when content is present but heading is not.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means no WidgetListItemBinding ever has a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
