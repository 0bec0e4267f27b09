/*
 * Binds the activity_insurance_search_manila layout: a FrameLayout container and two text views
 * under a LinearLayout root. inflate creates the tree and passes it to bind, which looks up the
 * three ids in order. bind returns a complete binding or throws a NullPointerException naming the
 * first id not found. The container is only exposed as a field; nothing here puts content into it.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityInsuranceSearchManilaBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

/**
 * Held as a FrameLayout field; callers can use its id as the target when adding content.
 */
@NonNull
public final FrameLayout fragmentContainer;

@NonNull
public final ParentTextView tvDentalProviders;

@NonNull
public final ParentTextView tvHospitalsClinics;

/**
 * Private, so every instance has passed bind's three null checks.
 */
private ActivityInsuranceSearchManilaBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragmentContainer,
@NonNull ParentTextView tvDentalProviders, @NonNull ParentTextView tvHospitalsClinics) {
this.rootView = rootView;
this.fragmentContainer = fragmentContainer;
this.tvDentalProviders = tvDentalProviders;
this.tvHospitalsClinics = tvHospitalsClinics;
}

@Override
@NonNull
public LinearLayout getRoot() {
return this.rootView;
}

@NonNull
public static ActivityInsuranceSearchManilaBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ActivityInsuranceSearchManilaBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// The parent is used only for layout parameters; attaching happens below so that bind gets the
// layout root.
View root = inflater.inflate(R.layout.activity_insurance_search_manila, parent, false);
if (attachToParent) {
// Needs a non-null parent when attachToParent is true.
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ActivityInsuranceSearchManilaBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
missingId: {
// Lookup order fixes the reported id: if fragment_container and tv_dental_providers are both
// absent, fragment_container is named.
id = R.id.fragment_container;
FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
if (fragmentContainer == null) {
break missingId;
}

id = R.id.tv_dental_providers;
ParentTextView tvDentalProviders = ViewBindings.findChildViewById(rootView, id);
if (tvDentalProviders == null) {
break missingId;
}

id = R.id.tv_hospitals_clinics;
ParentTextView tvHospitalsClinics = ViewBindings.findChildViewById(rootView, id);
if (tvHospitalsClinics == null) {
break missingId;
}

// The cast throws ClassCastException unless the bound root is a LinearLayout.
return new ActivityInsuranceSearchManilaBinding((LinearLayout) rootView, fragmentContainer,
tvDentalProviders, tvHospitalsClinics);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
