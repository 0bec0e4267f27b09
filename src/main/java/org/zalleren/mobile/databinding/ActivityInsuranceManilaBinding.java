/*
 * Binds the views of the activity_insurance_manila layout to typed fields so callers can reach
 * them without repeated lookups. inflate builds the view tree from the layout resource, optionally
 * attaches it to a parent, and hands it to bind. bind looks up nineteen child views by id in a
 * fixed order and builds the object only when every one of them is present. A missing id ends the
 * lookups at that point and raises a NullPointerException naming the resource, so an instance
 * never holds a null field. The root must be a CoordinatorLayout, since bind casts it before
 * calling the private constructor.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityInsuranceManilaBinding implements ViewBinding {
/**
 * Root of the inflated tree, kept private and exposed through getRoot, which narrows the
 * ViewBinding return type to CoordinatorLayout.
 */
@NonNull
private final CoordinatorLayout rootView;

@NonNull
public final LinearLayout LinLayMan;

@NonNull
public final LinearLayout denProListManila;

@NonNull
public final LinearLayout hosListManila;

@NonNull
public final ImageView imgFilter;

@NonNull
public final ImageView imgHosList;

@NonNull
public final ImageView imgInsCard;

@NonNull
public final ParentTextView insComp3;

@NonNull
public final ParentTextView insComp33;

@NonNull
public final LinearLayout llHeader;

@NonNull
public final RecyclerView rvInsConDet1;

@NonNull
public final RecyclerView rvInsConDet2;

@NonNull
public final NestedScrollView srclViewManila;

@NonNull
public final ParentTextView tvApproveleaveLable;

@NonNull
public final ParentTextView tvDenProList;

@NonNull
public final ParentTextView tvErrrorManila;

@NonNull
public final ParentTextView tvInsType3;

@NonNull
public final ParentTextView tvInsType33;

@NonNull
public final ParentTextView tvInsValue3;

@NonNull
public final ParentTextView tvInsValue33;

/**
 * Private, so instances come only from bind, which has already checked every argument for null.
 */
private ActivityInsuranceManilaBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout LinLayMan,
@NonNull LinearLayout denProListManila, @NonNull LinearLayout hosListManila, @NonNull ImageView imgFilter,
@NonNull ImageView imgHosList, @NonNull ImageView imgInsCard, @NonNull ParentTextView insComp3,
@NonNull ParentTextView insComp33, @NonNull LinearLayout llHeader, @NonNull RecyclerView rvInsConDet1,
@NonNull RecyclerView rvInsConDet2, @NonNull NestedScrollView srclViewManila,
@NonNull ParentTextView tvApproveleaveLable, @NonNull ParentTextView tvDenProList,
@NonNull ParentTextView tvErrrorManila, @NonNull ParentTextView tvInsType3,
@NonNull ParentTextView tvInsType33, @NonNull ParentTextView tvInsValue3,
@NonNull ParentTextView tvInsValue33) {
this.rootView = rootView;
this.LinLayMan = LinLayMan;
this.denProListManila = denProListManila;
this.hosListManila = hosListManila;
this.imgFilter = imgFilter;
this.imgHosList = imgHosList;
this.imgInsCard = imgInsCard;
this.insComp3 = insComp3;
this.insComp33 = insComp33;
this.llHeader = llHeader;
this.rvInsConDet1 = rvInsConDet1;
this.rvInsConDet2 = rvInsConDet2;
this.srclViewManila = srclViewManila;
this.tvApproveleaveLable = tvApproveleaveLable;
this.tvDenProList = tvDenProList;
this.tvErrrorManila = tvErrrorManila;
this.tvInsType3 = tvInsType3;
this.tvInsType33 = tvInsType33;
this.tvInsValue3 = tvInsValue3;
this.tvInsValue33 = tvInsValue33;
}

/**
 * Callers pass this root to setContentView or add it to a parent; the typed fields are descendants
 * of it.
 */
@Override
@NonNull
public CoordinatorLayout getRoot() {
return this.rootView;
}

@NonNull
public static ActivityInsuranceManilaBinding inflate(@NonNull LayoutInflater inflater) {
// Passes no parent, so the layout root has no parent to resolve its layout parameters against and
// is not attached anywhere.
return inflate(inflater, null, false);
}

@NonNull
public static ActivityInsuranceManilaBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// Inflates with attachToRoot false even when a parent is given. The parent only shapes the root's
// layout parameters, and attaching is done in the next step, so bind always receives the layout
// root rather than the parent that inflate would return when attaching.
View root = inflater.inflate(R.layout.activity_insurance_manila, parent, false);
if (attachToParent) {
// A true attachToParent needs a non-null parent; with parent null, this call throws a
// NullPointerException.
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ActivityInsuranceManilaBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
// Labeled block: each failed lookup breaks out of it, skipping the constructor call and falling
// through to the error at the end.
missingId: {
// Lookups run in this order, so when several ids are missing, the error names only the first of
// them, for example Lin_Lay_Man ahead of den_pro_list_manila.
id = R.id.Lin_Lay_Man;
LinearLayout LinLayMan = ViewBindings.findChildViewById(rootView, id);
if (LinLayMan == null) {
break missingId;
}

id = R.id.den_pro_list_manila;
LinearLayout denProListManila = ViewBindings.findChildViewById(rootView, id);
if (denProListManila == null) {
break missingId;
}

id = R.id.hos_list_manila;
LinearLayout hosListManila = ViewBindings.findChildViewById(rootView, id);
if (hosListManila == null) {
break missingId;
}

id = R.id.img_filter;
ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
if (imgFilter == null) {
break missingId;
}

id = R.id.img_hos_list;
ImageView imgHosList = ViewBindings.findChildViewById(rootView, id);
if (imgHosList == null) {
break missingId;
}

id = R.id.img_ins_card;
ImageView imgInsCard = ViewBindings.findChildViewById(rootView, id);
if (imgInsCard == null) {
break missingId;
}

id = R.id.ins_comp3;
ParentTextView insComp3 = ViewBindings.findChildViewById(rootView, id);
if (insComp3 == null) {
break missingId;
}

id = R.id.ins_comp33;
ParentTextView insComp33 = ViewBindings.findChildViewById(rootView, id);
if (insComp33 == null) {
break missingId;
}

id = R.id.ll_header;
LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
if (llHeader == null) {
break missingId;
}

// The two RecyclerViews are returned without adapters or layout managers; the caller has to set
// those before they show anything.
id = R.id.rv_ins_con_det1;
RecyclerView rvInsConDet1 = ViewBindings.findChildViewById(rootView, id);
if (rvInsConDet1 == null) {
break missingId;
}

id = R.id.rv_ins_con_det2;
RecyclerView rvInsConDet2 = ViewBindings.findChildViewById(rootView, id);
if (rvInsConDet2 == null) {
break missingId;
}

id = R.id.srcl_view_manila;
NestedScrollView srclViewManila = ViewBindings.findChildViewById(rootView, id);
if (srclViewManila == null) {
break missingId;
}

id = R.id.tv_approveleave_lable;
ParentTextView tvApproveleaveLable = ViewBindings.findChildViewById(rootView, id);
if (tvApproveleaveLable == null) {
break missingId;
}

id = R.id.tv_den_pro_list;
ParentTextView tvDenProList = ViewBindings.findChildViewById(rootView, id);
if (tvDenProList == null) {
break missingId;
}

id = R.id.tv_errror_manila;
ParentTextView tvErrrorManila = ViewBindings.findChildViewById(rootView, id);
if (tvErrrorManila == null) {
break missingId;
}

id = R.id.tv_ins_type3;
ParentTextView tvInsType3 = ViewBindings.findChildViewById(rootView, id);
if (tvInsType3 == null) {
break missingId;
}

id = R.id.tv_ins_type33;
ParentTextView tvInsType33 = ViewBindings.findChildViewById(rootView, id);
if (tvInsType33 == null) {
break missingId;
}

id = R.id.tv_ins_value3;
ParentTextView tvInsValue3 = ViewBindings.findChildViewById(rootView, id);
if (tvInsValue3 == null) {
break missingId;
}

id = R.id.tv_ins_value33;
ParentTextView tvInsValue33 = ViewBindings.findChildViewById(rootView, id);
if (tvInsValue33 == null) {
break missingId;
}

// Reached only when all nineteen lookups found a view. The cast throws ClassCastException if the
// view passed to bind is not a CoordinatorLayout, for instance when bind is called directly on
// some other view.
return new ActivityInsuranceManilaBinding((CoordinatorLayout) rootView, LinLayMan,
denProListManila, hosListManila, imgFilter, imgHosList, imgInsCard, insComp3,
insComp33, llHeader, rvInsConDet1, rvInsConDet2, srclViewManila, tvApproveleaveLable,
tvDenProList, tvErrrorManila, tvInsType3, tvInsType33, tvInsValue3, tvInsValue33);
}
// id still holds the value set just before the failed lookup, and getResourceName turns it into
// the full package:type/entry name used in the message.
String missingId = rootView.getResources().getResourceName(id);
// The exception means a required view is absent from the bound tree, such as when the layout drops
// or renames one of these ids.
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
