/*
 * Wraps the inflated lic_activity layout: a LinearLayout root and thirteen child views, among them
 * two buttons, four ParentEditText fields, a spinner and a RecyclerView, held in public final
 * fields. Callers either inflate the layout through an inflate overload or pass an existing root
 * to bind. Both paths end in bind, which finds each child by id and throws when one is absent. A
 * binding object exists only once every lookup has succeeded, so its fields can be read without
 * null checks.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class LicActivityBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; it is a LinearLayout because bind casts the view it
     * receives to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnClear;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final ParentTextView dpDatePicker;

    @NonNull
    public final ParentEditText editCommonAmount;

    @NonNull
    public final ParentEditText etCompanyName;

    @NonNull
    public final ParentEditText etInsuredName;

    @NonNull
    public final ParentEditText etReceiptNo;

    @NonNull
    public final LinearLayout linearCommonRelation;

    @NonNull
    public final LinearLayout linearSsyInstitution;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Spinner spRelationship;

    @NonNull
    public final ParentTextView text80cYear;

    @NonNull
    public final View viewSp;

    /**
     * Private, so bind is the only way to create an instance; each argument is a view bind has
     * already found and checked for null.
     */
    private LicActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnClear,
            @NonNull Button btnSubmit, @NonNull ParentTextView dpDatePicker,
            @NonNull ParentEditText editCommonAmount, @NonNull ParentEditText etCompanyName,
            @NonNull ParentEditText etInsuredName, @NonNull ParentEditText etReceiptNo,
            @NonNull LinearLayout linearCommonRelation, @NonNull LinearLayout linearSsyInstitution,
            @NonNull RecyclerView recyclerView, @NonNull Spinner spRelationship,
            @NonNull ParentTextView text80cYear, @NonNull View viewSp) {
        this.rootView = rootView;
        this.btnClear = btnClear;
        this.btnSubmit = btnSubmit;
        this.dpDatePicker = dpDatePicker;
        this.editCommonAmount = editCommonAmount;
        this.etCompanyName = etCompanyName;
        this.etInsuredName = etInsuredName;
        this.etReceiptNo = etReceiptNo;
        this.linearCommonRelation = linearCommonRelation;
        this.linearSsyInstitution = linearSsyInstitution;
        this.recyclerView = recyclerView;
        this.spRelationship = spRelationship;
        this.text80cYear = text80cYear;
        this.viewSp = viewSp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LicActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LicActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attachToRoot is false so inflate returns the layout's own root rather than the parent,
        // which is what bind needs.
        View root = inflater.inflate(R.layout.lic_activity, parent, false);
        // Attaching is done by hand after inflation; a true flag with a null parent fails here
        // with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LicActivityBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Every failed lookup breaks out of this block and skips the return, so control reaches
        // the throw below with id holding the first id not found.
        missingId: {
            id = R.id.btn_clear;
            Button btnClear = ViewBindings.findChildViewById(rootView, id);
            if (btnClear == null) {
                break missingId;
            }

            // Lookups run in this order, so only the first absent view is reported: if btn_clear
            // is found and btn_submit is not, id is R.id.btn_submit at the break and later views
            // are never searched.
            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.dp_date_picker;
            ParentTextView dpDatePicker = ViewBindings.findChildViewById(rootView, id);
            if (dpDatePicker == null) {
                break missingId;
            }

            id = R.id.edit_common_amount;
            ParentEditText editCommonAmount = ViewBindings.findChildViewById(rootView, id);
            if (editCommonAmount == null) {
                break missingId;
            }

            id = R.id.et_company_name;
            ParentEditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (etCompanyName == null) {
                break missingId;
            }

            id = R.id.et_insured_name;
            ParentEditText etInsuredName = ViewBindings.findChildViewById(rootView, id);
            if (etInsuredName == null) {
                break missingId;
            }

            id = R.id.et_receipt_no;
            ParentEditText etReceiptNo = ViewBindings.findChildViewById(rootView, id);
            if (etReceiptNo == null) {
                break missingId;
            }

            id = R.id.linear_common_relation;
            LinearLayout linearCommonRelation = ViewBindings.findChildViewById(rootView, id);
            if (linearCommonRelation == null) {
                break missingId;
            }

            id = R.id.linear_ssy_institution;
            LinearLayout linearSsyInstitution = ViewBindings.findChildViewById(rootView, id);
            if (linearSsyInstitution == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.sp_relationship;
            // If the view under an id has a type other than the local variable's, the assignment
            // fails with a ClassCastException instead of reaching the missing-view message.
            Spinner spRelationship = ViewBindings.findChildViewById(rootView, id);
            if (spRelationship == null) {
                break missingId;
            }

            id = R.id.text_80c_year;
            ParentTextView text80cYear = ViewBindings.findChildViewById(rootView, id);
            if (text80cYear == null) {
                break missingId;
            }

            id = R.id.view_sp;
            View viewSp = ViewBindings.findChildViewById(rootView, id);
            if (viewSp == null) {
                break missingId;
            }

            // A root that is not a LinearLayout passes every lookup and then fails here with a
            // ClassCastException.
            return new LicActivityBinding((LinearLayout) rootView, btnClear, btnSubmit,
                    dpDatePicker, editCommonAmount, etCompanyName, etInsuredName, etReceiptNo,
                    linearCommonRelation, linearSsyInstitution, recyclerView, spRelationship,
                    text80cYear, viewSp);
        }
        // getResourceName returns the full name in package:type/entry form, so a missing
        // btn_submit yields a message ending in id/btn_submit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
