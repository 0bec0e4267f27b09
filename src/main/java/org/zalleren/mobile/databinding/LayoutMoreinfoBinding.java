/*
 * Inflates or wraps the more-info card layout and resolves its image and seven ParentTextView
 * children into public final fields, so callers reach each view without their own lookups. Both
 * inflate overloads create the view tree and hand it to bind, which is the only place an instance
 * is built; bind can also be called directly on a tree inflated elsewhere. bind looks the children
 * up one at a time and fails fast with a NullPointerException naming the first absent ID, so an
 * instance never holds a null view.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * A view binding class for the "layout_moreinfo" resource file.
 * This is just a wrapper to get a reference to the views in the layout resource
 */
public final class LayoutMoreinfoBinding implements ViewBinding {
    /**
     * bind casts the passed view to CardView, so a root of any other type fails with
     * ClassCastException instead of the missing-ID error.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imgTaxMoreinfo;

    @NonNull
    public final ParentTextView tvEmpId;

    @NonNull
    public final ParentTextView tvEmpName;

    @NonNull
    public final ParentTextView tvTaxEmailId;

    @NonNull
    public final ParentTextView tvTaxEmpAddress;

    @NonNull
    public final ParentTextView tvTaxEmpMobile;

    @NonNull
    public final ParentTextView tvTaxEmpPAN;

    @NonNull
    public final ParentTextView tvTaxYear;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private LayoutMoreinfoBinding(@NonNull CardView rootView, @NonNull ImageView imgTaxMoreinfo,
            @NonNull ParentTextView tvEmpId, @NonNull ParentTextView tvEmpName,
            @NonNull ParentTextView tvTaxEmailId, @NonNull ParentTextView tvTaxEmpAddress,
            @NonNull ParentTextView tvTaxEmpMobile, @NonNull ParentTextView tvTaxEmpPAN,
            @NonNull ParentTextView tvTaxYear) {
        this.rootView = rootView;
        this.imgTaxMoreinfo = imgTaxMoreinfo;
        this.tvEmpId = tvEmpId;
        this.tvEmpName = tvEmpName;
        this.tvTaxEmailId = tvTaxEmailId;
        this.tvTaxEmpAddress = tvTaxEmpAddress;
        this.tvTaxEmpMobile = tvTaxEmpMobile;
        this.tvTaxEmpPAN = tvTaxEmpPAN;
        this.tvTaxYear = tvTaxYear;
    }

    /**
     * Narrows ViewBinding's View return type to CardView, so callers can use card methods without
     * a cast.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMoreinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMoreinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is always done by hand in the next step, and a true attachToParent requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_moreinfo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMoreinfoBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each failed lookup breaks out with id still holding the ID being sought,
        // so the code after the block knows which view was absent; success returns from inside the
        // block. The lookups run in a fixed order, so when several views are absent only the first
        // one is reported.
        missingId: {
            id = R.id.img_tax_moreinfo;
            ImageView imgTaxMoreinfo = ViewBindings.findChildViewById(rootView, id);
            if (imgTaxMoreinfo == null) {
                break missingId;
            }

            id = R.id.tv_emp_id;
            ParentTextView tvEmpId = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpId == null) {
                break missingId;
            }

            id = R.id.tv_emp_name;
            ParentTextView tvEmpName = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpName == null) {
                break missingId;
            }

            id = R.id.tv_tax_email_id;
            ParentTextView tvTaxEmailId = ViewBindings.findChildViewById(rootView, id);
            if (tvTaxEmailId == null) {
                break missingId;
            }

            id = R.id.tv_tax_emp_address;
            ParentTextView tvTaxEmpAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvTaxEmpAddress == null) {
                break missingId;
            }

            id = R.id.tv_tax_emp_mobile;
            ParentTextView tvTaxEmpMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvTaxEmpMobile == null) {
                break missingId;
            }

            id = R.id.tv_tax_emp_PAN;
            ParentTextView tvTaxEmpPAN = ViewBindings.findChildViewById(rootView, id);
            if (tvTaxEmpPAN == null) {
                break missingId;
            }

            id = R.id.tv_tax_year;
            ParentTextView tvTaxYear = ViewBindings.findChildViewById(rootView, id);
            if (tvTaxYear == null) {
                break missingId;
            }

            return new LayoutMoreinfoBinding((CardView) rootView, imgTaxMoreinfo, tvEmpId, tvEmpName,
                    tvTaxEmailId, tvTaxEmpAddress, tvTaxEmpMobile, tvTaxEmpPAN, tvTaxYear);
        }
        // getResourceName turns the numeric ID into its "package:type/name" form; for example, if
        // tv_emp_name is absent the message ends with ":id/tv_emp_name".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
