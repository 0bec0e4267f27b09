/*
 * Binds six views of the activity_insurance_search_india layout under a RelativeLayout root: a
 * hospital search field, a search button, a text view, two spinners and a linear layout. inflate
 * creates the tree and hands it to bind. bind finds each view by id in a fixed order and builds
 * the object only when all six exist. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityInsuranceSearchIndiaBinding implements ViewBinding {
/**
 * Private root, returned by getRoot as a RelativeLayout.
 */
@NonNull
private final RelativeLayout rootView;

@NonNull
public final ParentEditText etSearchHos;

@NonNull
public final Button hosSearchBtn;

@NonNull
public final ParentTextView parentTextView4;

@NonNull
public final Spinner spinnerCity;

@NonNull
public final Spinner spinnerState;

@NonNull
public final LinearLayout tvModuleRow;

/**
 * Reached only from bind once every lookup has returned a view, so none of the fields is null.
 */
private ActivityInsuranceSearchIndiaBinding(@NonNull RelativeLayout rootView, @NonNull ParentEditText etSearchHos,
@NonNull Button hosSearchBtn, @NonNull ParentTextView parentTextView4, @NonNull Spinner spinnerCity,
@NonNull Spinner spinnerState, @NonNull LinearLayout tvModuleRow) {
this.rootView = rootView;
this.etSearchHos = etSearchHos;
this.hosSearchBtn = hosSearchBtn;
this.parentTextView4 = parentTextView4;
this.spinnerCity = spinnerCity;
this.spinnerState = spinnerState;
this.tvModuleRow = tvModuleRow;
}

@Override
@NonNull
public RelativeLayout getRoot() {
return this.rootView;
}

@NonNull
public static ActivityInsuranceSearchIndiaBinding inflate(@NonNull LayoutInflater inflater) {
// Inflates with no parent, so no layout parameters are resolved for the root and it stays
// detached.
return inflate(inflater, null, false);
}

@NonNull
public static ActivityInsuranceSearchIndiaBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// Passing the parent here lets the root take layout parameters from it, while false keeps the
// return value the layout root for bind.
View root = inflater.inflate(R.layout.activity_insurance_search_india, parent, false);
if (attachToParent) {
// A null parent with attachToParent true makes this line throw.
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ActivityInsuranceSearchIndiaBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
missingId: {
// When several ids are missing, the message names the earliest in this order: et_search_hos, then
// hos_search_btn, parentTextView4, spinner_city, spinner_state and tv_module_row.
id = R.id.et_search_hos;
ParentEditText etSearchHos = ViewBindings.findChildViewById(rootView, id);
if (etSearchHos == null) {
break missingId;
}

id = R.id.hos_search_btn;
Button hosSearchBtn = ViewBindings.findChildViewById(rootView, id);
if (hosSearchBtn == null) {
break missingId;
}

id = R.id.parentTextView4;
ParentTextView parentTextView4 = ViewBindings.findChildViewById(rootView, id);
if (parentTextView4 == null) {
break missingId;
}

id = R.id.spinner_city;
Spinner spinnerCity = ViewBindings.findChildViewById(rootView, id);
if (spinnerCity == null) {
break missingId;
}

id = R.id.spinner_state;
Spinner spinnerState = ViewBindings.findChildViewById(rootView, id);
if (spinnerState == null) {
break missingId;
}

id = R.id.tv_module_row;
LinearLayout tvModuleRow = ViewBindings.findChildViewById(rootView, id);
if (tvModuleRow == null) {
break missingId;
}

// The cast throws ClassCastException if the view given to bind is not a RelativeLayout.
return new ActivityInsuranceSearchIndiaBinding((RelativeLayout) rootView, etSearchHos,
hosSearchBtn, parentTextView4, spinnerCity, spinnerState, tvModuleRow);
}
// Turns the id of the failed lookup into its resource name for the message.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
