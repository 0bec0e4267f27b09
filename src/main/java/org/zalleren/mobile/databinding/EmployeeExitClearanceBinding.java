/*
 * Binds the employee_exit_clearance layout, whose root must be a LinearLayout, to typed fields.
 * Both inflate overloads build the view tree from the layout resource and feed its root to bind.
 * bind finds ten child views by id in a fixed order and constructs the instance only when all ten
 * are present; otherwise it throws NullPointerException naming the first absent id. No field
 * changes after the private constructor runs.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class EmployeeExitClearanceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed ParentButton, as is cancel, so the views carrying bt_apply and cancel must be of that
     * class or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ParentButton btApply;

    @NonNull
    public final ParentButton cancel;

    @NonNull
    public final LinearLayout empDtl;

    @NonNull
    public final RecyclerView employeeExitClearanceList;

    @NonNull
    public final LinearLayout linearApply;

    @NonNull
    public final ImageView profileImageEmpEms;

    @NonNull
    public final LinearLayout relativeBottomButton;

    @NonNull
    public final ParentTextView tvExitclearanceDor;

    @NonNull
    public final ParentTextView tvExitclearanceEmployeename;

    @NonNull
    public final ParentTextView tvExitclearanceTeamname;

    /**
     * Private; only bind calls it, after confirming that each argument is non-null.
     */
    private EmployeeExitClearanceBinding(@NonNull LinearLayout rootView,
            @NonNull ParentButton btApply, @NonNull ParentButton cancel,
            @NonNull LinearLayout empDtl, @NonNull RecyclerView employeeExitClearanceList,
            @NonNull LinearLayout linearApply, @NonNull ImageView profileImageEmpEms,
            @NonNull LinearLayout relativeBottomButton, @NonNull ParentTextView tvExitclearanceDor,
            @NonNull ParentTextView tvExitclearanceEmployeename,
            @NonNull ParentTextView tvExitclearanceTeamname) {
        this.rootView = rootView;
        this.btApply = btApply;
        this.cancel = cancel;
        this.empDtl = empDtl;
        this.employeeExitClearanceList = employeeExitClearanceList;
        this.linearApply = linearApply;
        this.profileImageEmpEms = profileImageEmpEms;
        this.relativeBottomButton = relativeBottomButton;
        this.tvExitclearanceDor = tvExitclearanceDor;
        this.tvExitclearanceEmployeename = tvExitclearanceEmployeename;
        this.tvExitclearanceTeamname = tvExitclearanceTeamname;
    }

    /**
     * Returns the LinearLayout that bind cast from its argument.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument form with no parent and no attaching, so the root's XML
     * layout_ attributes are dropped until it is given new parameters.
     */
    @NonNull
    public static EmployeeExitClearanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmployeeExitClearanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always false here; attaching is done separately below so that the value handed to bind
        // stays the inflated root instead of parent.
        View root = inflater.inflate(R.layout.employee_exit_clearance, parent, false);
        // A true flag with a null parent fails with NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The same rules apply to trees built elsewhere: rootView must be a LinearLayout containing
     * all ten ids below it.
     */
    @NonNull
    public static EmployeeExitClearanceBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Order matters only for reporting: the first id in this sequence that is missing is
            // the one named.
            id = R.id.bt_apply;
            ParentButton btApply = ViewBindings.findChildViewById(rootView, id);
            if (btApply == null) {
                break missingId;
            }

            id = R.id.cancel;
            ParentButton cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.emp_dtl;
            LinearLayout empDtl = ViewBindings.findChildViewById(rootView, id);
            if (empDtl == null) {
                break missingId;
            }

            id = R.id.employee_exit_clearance_list;
            RecyclerView employeeExitClearanceList = ViewBindings.findChildViewById(rootView, id);
            if (employeeExitClearanceList == null) {
                break missingId;
            }

            id = R.id.linear_apply;
            LinearLayout linearApply = ViewBindings.findChildViewById(rootView, id);
            if (linearApply == null) {
                break missingId;
            }

            id = R.id.profileImage_emp_ems;
            ImageView profileImageEmpEms = ViewBindings.findChildViewById(rootView, id);
            if (profileImageEmpEms == null) {
                break missingId;
            }

            id = R.id.relative_bottom_button;
            LinearLayout relativeBottomButton = ViewBindings.findChildViewById(rootView, id);
            if (relativeBottomButton == null) {
                break missingId;
            }

            id = R.id.tv_exitclearance_dor;
            ParentTextView tvExitclearanceDor = ViewBindings.findChildViewById(rootView, id);
            if (tvExitclearanceDor == null) {
                break missingId;
            }

            id = R.id.tv_exitclearance_employeename;
            ParentTextView tvExitclearanceEmployeename = ViewBindings.findChildViewById(rootView, id);
            if (tvExitclearanceEmployeename == null) {
                break missingId;
            }

            id = R.id.tv_exitclearance_teamname;
            ParentTextView tvExitclearanceTeamname = ViewBindings.findChildViewById(rootView, id);
            if (tvExitclearanceTeamname == null) {
                break missingId;
            }

            // All lookups passed; the cast requires the root to be a LinearLayout and otherwise
            // throws ClassCastException.
            return new EmployeeExitClearanceBinding((LinearLayout) rootView, btApply, cancel,
                    empDtl, employeeExitClearanceList, linearApply, profileImageEmpEms,
                    relativeBottomButton, tvExitclearanceDor, tvExitclearanceEmployeename,
                    tvExitclearanceTeamname);
        }
        // Reached only through a break, with id holding the resource that was not found;
        // getResourceName turns it into a readable package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix joined with that name, for example ending in id/cancel
        // when only the cancel view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
