/*
 * Holds the search button, the hospital-name field and the city spinner of the
 * activity_insurance_search_colombo layout under a RelativeLayout root. bind checks the three ids
 * in order and throws a NullPointerException naming the first one missing, so a returned binding
 * always has all three views. The spinner is returned without an adapter, so the caller must fill
 * it.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;

public final class ActivityInsuranceSearchColomboBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final Button colHosSearchBtn;

@NonNull
public final ParentEditText etColomboHosName;

@NonNull
public final Spinner spinnerColomboCity;

/**
 * Private, so bind's null checks are the only path to an instance.
 */
private ActivityInsuranceSearchColomboBinding(@NonNull RelativeLayout rootView, @NonNull Button colHosSearchBtn,
@NonNull ParentEditText etColomboHosName, @NonNull Spinner spinnerColomboCity) {
this.rootView = rootView;
this.colHosSearchBtn = colHosSearchBtn;
this.etColomboHosName = etColomboHosName;
this.spinnerColomboCity = spinnerColomboCity;
}

@Override
@NonNull
public RelativeLayout getRoot() {
return this.rootView;
}

@NonNull
public static ActivityInsuranceSearchColomboBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ActivityInsuranceSearchColomboBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// The parent, if any, is used only for layout parameters here; attaching is deferred so that bind
// receives the layout root.
View root = inflater.inflate(R.layout.activity_insurance_search_colombo, parent, false);
if (attachToParent) {
// Throws a NullPointerException if attachToParent is true while parent is null.
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ActivityInsuranceSearchColomboBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
missingId: {
// This order decides which id the error names: with both the button and the spinner missing,
// col_hos_search_btn is reported.
id = R.id.col_hos_search_btn;
Button colHosSearchBtn = ViewBindings.findChildViewById(rootView, id);
if (colHosSearchBtn == null) {
break missingId;
}

id = R.id.et_colombo_hos_name;
ParentEditText etColomboHosName = ViewBindings.findChildViewById(rootView, id);
if (etColomboHosName == null) {
break missingId;
}

id = R.id.spinner_colombo_city;
Spinner spinnerColomboCity = ViewBindings.findChildViewById(rootView, id);
if (spinnerColomboCity == null) {
break missingId;
}

// The RelativeLayout cast requires the bound root to be of that type, or a ClassCastException
// follows.
return new ActivityInsuranceSearchColomboBinding((RelativeLayout) rootView, colHosSearchBtn,
etColomboHosName, spinnerColomboCity);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
