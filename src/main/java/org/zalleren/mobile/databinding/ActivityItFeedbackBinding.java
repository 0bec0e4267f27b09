/*
 * Binds the activity_it_feedback layout: a WebView and a toolbar under a ConstraintLayout root.
 * The toolbar is found as a plain View and wrapped in its own ActivityToolbarParentBinding, so its
 * children are reached through toolbarIt. A missing web view or toolbar id raises a
 * NullPointerException naming that id.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;

public final class ActivityItFeedbackBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final WebView feedbackWebview;

/**
 * A nested binding for the toolbar, used in place of a direct view reference.
 */
@NonNull
public final ActivityToolbarParentBinding toolbarIt;

private ActivityItFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull WebView feedbackWebview,
@NonNull ActivityToolbarParentBinding toolbarIt) {
this.rootView = rootView;
this.feedbackWebview = feedbackWebview;
this.toolbarIt = toolbarIt;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
return this.rootView;
}

@NonNull
public static ActivityItFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ActivityItFeedbackBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// Parent only for layout parameters; attaching is separate so bind receives the layout root.
View root = inflater.inflate(R.layout.activity_it_feedback, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ActivityItFeedbackBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
missingId: {
id = R.id.feedback_webview;
WebView feedbackWebview = ViewBindings.findChildViewById(rootView, id);
if (feedbackWebview == null) {
break missingId;
}

id = R.id.toolbar_it;
// Found as a plain View because it is the root of a separate layout whose own binding class does
// the typed lookups.
View toolbarIt = ViewBindings.findChildViewById(rootView, id);
if (toolbarIt == null) {
break missingId;
}
// This block only checks that toolbar_it itself exists; typed access to the toolbar's children
// comes from the nested bind on that view.
ActivityToolbarParentBinding binding_toolbarIt = ActivityToolbarParentBinding.bind(toolbarIt);

// The cast requires the root passed to bind to be a ConstraintLayout.
return new ActivityItFeedbackBinding((ConstraintLayout) rootView, feedbackWebview,
binding_toolbarIt);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
