/*
 * Binds the activity_salary_history layout, whose root is a LinearLayout, to an object with one
 * final field for each of its three required children: a container, a RecyclerView and a text
 * view. inflate creates the tree and hands its root to bind. bind looks up the three ids in order
 * and either builds the binding or throws, naming the first id it could not find.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivitySalaryHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llRecyclerview;

    @NonNull
    public final RecyclerView rvSalaryadvanceList;

    @NonNull
    public final ParentTextView tvSalaryHistoryNodata;

    private ActivitySalaryHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llRecyclerview, @NonNull RecyclerView rvSalaryadvanceList,
            @NonNull ParentTextView tvSalaryHistoryNodata) {
        this.rootView = rootView;
        this.llRecyclerview = llRecyclerview;
        this.rvSalaryadvanceList = rvSalaryadvanceList;
        this.tvSalaryHistoryNodata = tvSalaryHistoryNodata;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySalaryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so the returned view is the layout's own root, then adds it to
     * parent only when asked; parent must be non-null in that case.
     */
    @NonNull
    public static ActivitySalaryHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_salary_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to LinearLayout only after all three lookups succeed, so a missing id is
     * reported before a wrong root type would be noticed.
     */
    @NonNull
    public static ActivitySalaryHistoryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.ll_recyclerview;
            LinearLayout llRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (llRecyclerview == null) {
                break missingId;
            }

            id = R.id.rv_salaryadvance_list;
            RecyclerView rvSalaryadvanceList = ViewBindings.findChildViewById(rootView, id);
            if (rvSalaryadvanceList == null) {
                break missingId;
            }

            id = R.id.tv_salary_history_nodata;
            ParentTextView tvSalaryHistoryNodata = ViewBindings.findChildViewById(rootView, id);
            if (tvSalaryHistoryNodata == null) {
                break missingId;
            }

            return new ActivitySalaryHistoryBinding((LinearLayout) rootView, llRecyclerview,
                    rvSalaryadvanceList, tvSalaryHistoryNodata);
        }
        // Turns the id left by the failed lookup into its resource name for the message; a missing
        // list, for example, reports the rv_salaryadvance_list name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
