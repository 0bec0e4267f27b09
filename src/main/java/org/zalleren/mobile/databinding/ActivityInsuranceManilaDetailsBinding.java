/*
 * Binds the seven text views of the activity_insurance_manila_details layout, which has a
 * LinearLayout root, into one object. inflate builds the tree and passes its root to bind. bind
 * looks up each view by id in declared order and either returns a fully populated binding or
 * throws a NullPointerException naming the first id it could not find.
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

public final class ActivityInsuranceManilaDetailsBinding implements ViewBinding {
/**
 * Private root, returned by getRoot typed as LinearLayout.
 */
@NonNull
private final LinearLayout rootView;

@NonNull
public final ParentTextView tvAddress1;

@NonNull
public final ParentTextView tvCity;

@NonNull
public final ParentTextView tvContact1;

@NonNull
public final ParentTextView tvHosname;

@NonNull
public final ParentTextView tvLocationValue;

@NonNull
public final ParentTextView tvProvince;

@NonNull
public final ParentTextView tvRegion;

/**
 * Only bind calls this, after every lookup has succeeded, so all seven fields are non-null.
 */
private ActivityInsuranceManilaDetailsBinding(@NonNull LinearLayout rootView, @NonNull ParentTextView tvAddress1,
@NonNull ParentTextView tvCity, @NonNull ParentTextView tvContact1, @NonNull ParentTextView tvHosname,
@NonNull ParentTextView tvLocationValue, @NonNull ParentTextView tvProvince,
@NonNull ParentTextView tvRegion) {
this.rootView = rootView;
this.tvAddress1 = tvAddress1;
this.tvCity = tvCity;
this.tvContact1 = tvContact1;
this.tvHosname = tvHosname;
this.tvLocationValue = tvLocationValue;
this.tvProvince = tvProvince;
this.tvRegion = tvRegion;
}

@Override
@NonNull
public LinearLayout getRoot() {
return this.rootView;
}

@NonNull
public static ActivityInsuranceManilaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
// No parent, so the root's layout parameters from the layout file are not resolved and nothing is
// attached.
return inflate(inflater, null, false);
}

@NonNull
public static ActivityInsuranceManilaDetailsBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// The parent supplies layout parameters only; attaching happens separately so bind gets the
// inflated root itself.
View root = inflater.inflate(R.layout.activity_insurance_manila_details, parent, false);
if (attachToParent) {
// Requires a non-null parent whenever attachToParent is true.
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ActivityInsuranceManilaDetailsBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
missingId: {
// If both tv_address1 and tv_city are absent, only tv_address1 is reported, because the block is
// left at the first failure.
id = R.id.tv_address1;
ParentTextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
if (tvAddress1 == null) {
break missingId;
}

id = R.id.tv_city;
ParentTextView tvCity = ViewBindings.findChildViewById(rootView, id);
if (tvCity == null) {
break missingId;
}

id = R.id.tv_contact1;
ParentTextView tvContact1 = ViewBindings.findChildViewById(rootView, id);
if (tvContact1 == null) {
break missingId;
}

id = R.id.tv_hosname;
ParentTextView tvHosname = ViewBindings.findChildViewById(rootView, id);
if (tvHosname == null) {
break missingId;
}

id = R.id.tv_location_value;
ParentTextView tvLocationValue = ViewBindings.findChildViewById(rootView, id);
if (tvLocationValue == null) {
break missingId;
}

id = R.id.tv_province;
ParentTextView tvProvince = ViewBindings.findChildViewById(rootView, id);
if (tvProvince == null) {
break missingId;
}

id = R.id.tv_region;
ParentTextView tvRegion = ViewBindings.findChildViewById(rootView, id);
if (tvRegion == null) {
break missingId;
}

// The cast fails with ClassCastException when the view handed to bind is not a LinearLayout.
return new ActivityInsuranceManilaDetailsBinding((LinearLayout) rootView, tvAddress1,
tvCity, tvContact1, tvHosname, tvLocationValue, tvProvince, tvRegion);
}
// Converts the last id tried into its resource name for the exception message.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
