/*
 * Wraps the widget_inner_layout layout, exposing only its LinearLayout root: the inflate methods
 * build the tree and bind checks and casts the root without any child lookups.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.zalleren.mobile.R;

public final class WidgetInnerLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private WidgetInnerLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetInnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetInnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_inner_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetInnerLayoutBinding bind(@NonNull View rootView) {
        // The explicit check is needed despite @NonNull, because casting null to LinearLayout
        // succeeds and would leave getRoot returning null. Failing here puts the parameter name in
        // the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new WidgetInnerLayoutBinding((LinearLayout) rootView);
    }
}
