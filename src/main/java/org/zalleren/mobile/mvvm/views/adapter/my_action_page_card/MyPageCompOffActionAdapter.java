/*
 * Shows pending comp-off requests as selectable rows. Each row binds a name, a from date, a
 * comment and a profile image, with a fixed one-day count and the type CO. A tap opens the detail
 * screen unless multi-select mode is on; a long press turns that mode on and toggles the row.
 * Selection lives in static state on MyActionPageCardFragment: a list of position strings and a
 * sparse position-to-boolean map. That class also owns the footer bar and the selected-count
 * label. The string list decides what binding shows, and checkBoxManagement with the header
 * checkbox selects or clears all rows at once.
 */
package org.zalleren.mobile.mvvm.views.adapter.my_action_page_card;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendCompOffAction;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.lms.claimcomoff.CompOffActivityDetailsPage;
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity;
import org.zalleren.mobile.mvvm.views.fragment.my_action_page_fragment.MyActionPageCardFragment;

public class MyPageCompOffActionAdapter extends RecyclerView.Adapter<MyPageCompOffActionAdapter.MenuViewHolder> {
    Context mContext;
    private List<ExtendCompOffAction> mCompOffChildList;
    /**
     * Static and weak: one header checkbox is shared by all instances, and this reference does not
     * by itself keep that view alive.
     */
    private static WeakReference<CheckBox> parentCheckbox;
    MainActivity activity;
    MyActionPageCardFragment myActionPageCardFragment;

    /**
     * Applies the header checkbox: isTest true selects every row and false clears all rows. When
     * clearing while the fragment's own test flag is already set, the shared selection is left
     * alone; the rows are only redrawn and that flag is reset to false.
     */
    public static void checkBoxManagement(MyActionPageCardFragment myActionPageCardFragment, MyPageCompOffActionAdapter myPageCompOffActionAdapter, boolean isTest) {
        if (!isTest) {
            if (!MyActionPageCardFragment.isTest()) {
                MyActionPageCardFragment.getCheckedLeaveActionPositions().clear();
                // Header checkbox update
                getParentCheckbox().setChecked(false);
                MyActionPageCardFragment.getFooterLayout().setVisibility(View.GONE);
                try {
                    if (MyActionPageCardFragment.isIsLeaveDirectActionMode()) {
                        MyActionPageCardFragment.getFooterLayout().setVisibility(View.GONE);
                    }
                } catch (Exception e) {

                    DebugLog.log("ERROR", e.getMessage());

                }
            }
            myPageCompOffActionAdapter.notifyDataSetChanged();
            MyActionPageCardFragment.setTest(false);
        } else {
            // Select-all rebuilds the list as the string form of each index. With three rows it
            // holds "0", "1", "2" and the label reads "3 Item selected".
            MyActionPageCardFragment.getCheckedLeaveActionPositions().clear();
            for (int i = 0; i < myPageCompOffActionAdapter.getmCompOffChildList().size(); i++) {
                MyActionPageCardFragment.getCheckedLeaveActionPositions().add(String.valueOf(i));
            }
            // In direct action mode the footer and the count label are left as they are.
            if (!MyActionPageCardFragment.isIsLeaveDirectActionMode()) {
                MyActionPageCardFragment.getFooterLayout().setVisibility(View.VISIBLE);
                MyActionPageCardFragment.getSelectedCount().setText(MyActionPageCardFragment.getCheckedLeaveActionPositions().size() + " Item selected");
            }
            myPageCompOffActionAdapter.notifyDataSetChanged();
        }
    }

    public MyPageCompOffActionAdapter(MyActionPageCardFragment myActionPageCardFragment, Context mContext, CheckBox parentCheckbox, List<ExtendCompOffAction> mCompOffChildList) {
        this.mContext = mContext;
        // The list is this adapter's own. The header checkbox is static: the most recently built
        // adapter's is what every instance and the static helpers use.
        this.mCompOffChildList = mCompOffChildList;
        this.myActionPageCardFragment = myActionPageCardFragment;
        // mContext must be a MainActivity, or this cast throws ClassCastException.
        this.activity = (MainActivity) mContext;
        MyPageCompOffActionAdapter.parentCheckbox = new WeakReference<>(parentCheckbox);
        // Both shared selection collections are cleared, so a newly built adapter starts with no
        // row selected, even one chosen under an earlier adapter.
        MyActionPageCardFragment.getCheckedLeaveActionPositions().clear();
        MyActionPageCardFragment.getSelectedLeaveActionItems().clear();
        notifyDataSetChanged();

    }


    @Override
    public MyPageCompOffActionAdapter.MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new MyPageCompOffActionAdapter.MenuViewHolder(layoutInflater.inflate(R.layout.leave_request_direct_reportee_rv_item, parent, false));
    }


    @Override
    public void onBindViewHolder(final MyPageCompOffActionAdapter.MenuViewHolder holder, final int position) {
        holder.empName.setText(mCompOffChildList.get(position).getName());
        holder.leaveCount.setText("1 day");
        holder.leaveDate.setText(mCompOffChildList.get(position).getFrom());
        holder.leaveType.setText("CO");
        holder.comments.setText(mCompOffChildList.get(position).getAppliedcommentS());
        // The sparse map gives a first value; the steps below override it, so the string list
        // decides what is shown.
        holder.ParentLinearLyt.setSelected(MyActionPageCardFragment.getSelectedLeaveActionItems().get(position, false));
        // Both listeners act on the position captured when this row was bound.
        holder.ParentLinearLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyActionPageCardFragment.isMypage_multiselect()) {
                    MultiselectOut(holder, holder.ParentLinearLyt, position);
                } else {

                    detailPage(position);

                }
            }
        });

        holder.ParentLinearLyt.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A long press always enters multi-select before toggling, so later taps toggle
                // rows instead of opening details.
                MyActionPageCardFragment.setMypage_multiselect(true);
                MultiselectOut(holder, holder.ParentLinearLyt, position);
                return true;
            }
        });
        // With the header unchecked, the row is first shown unselected and dropped from the sparse
        // map; the loop then restores it if its position string is listed. For example, position 2
        // with "2" in the list ends up visible and selected.
        if (!getParentCheckbox().isChecked()) {
            MyActionPageCardFragment.getSelectedLeaveActionItems().delete(position);
            holder.selector.setVisibility(View.GONE);
            holder.ParentLinearLyt.setSelected(false);
        }
        for (int i = 0; i < MyActionPageCardFragment.getCheckedLeaveActionPositions().size(); i++) {
            if (MyActionPageCardFragment.getCheckedLeaveActionPositions().get(i).equals(position + "")) {
                MyActionPageCardFragment.getSelectedLeaveActionItems().put(position, true);
                holder.selector.setVisibility(View.VISIBLE);
                holder.ParentLinearLyt.setSelected(true);
            }
        }

        try {
            // A null or empty image gets the placeholder profile icon, rounded with radius 100.
            if (mCompOffChildList.get(position).getImage() != null && !mCompOffChildList.get(position).getImage().equals("")) {
                // A non-empty image string is handed to CommonUtils.getBitmapImage with the target
                // view. An exception from either branch is only logged, and the image view is left
                // as it was.
                CommonUtils.getBitmapImage(mCompOffChildList.get(position).getImage(), holder.profileImage);
            } else {
                Bitmap imageBm = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_profile_small);
                Bitmap corerdImage = RoundedImageView.getRoundedCornerBitmap(imageBm, 100);
                holder.profileImage.setImageBitmap(corerdImage);

            }
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }


    /**
     * Stores the row's request id in HubApplication's static comp-off fields and sets the action
     * flags, then starts CompOffActivityDetailsPage with Fragment_change set to Action.
     */
    private void detailPage(int position) {
        Intent intent = new Intent(activity, CompOffActivityDetailsPage.class);
        HubApplication.setCheckApporWidgetFlag("splashscreen");
        Bundle bundle = new Bundle();
        HubApplication.setSt_CompOff_RequestEmpId(mCompOffChildList.get(position).getRequestId());
        HubApplication.setSt_CompOff_LeaveRequestId(mCompOffChildList.get(position).getRequestId());
        bundle.putString("Fragment_change", "Action");
        intent.putExtras(bundle);
        HubApplication.setSt_actionCheckStatus("1");
        activity.startActivity(intent);
    }


    /**
     * Toggles one row, then syncs the footer, the count label, the multi-select flag, the
     * fragment's approve bar via singleApproveRequest and the header checkbox. Example with five
     * rows and none selected: tapping row 4 adds "4" and shows the footer with "1 Item selected".
     * It then calls singleApproveRequest(1, "Compoff") and, since 1 is not 5,
     * parentCheckboxManagement(false). Tapping row 4 again removes "4". The count hits zero, so
     * the header unchecks, multi-select ends and the footer hides.
     */
    private void MultiselectOut(MyPageCompOffActionAdapter.MenuViewHolder holder, View view, int position) {
        if (MyActionPageCardFragment.getSelectedLeaveActionItems().get(position, false)) {
            MyActionPageCardFragment.getSelectedLeaveActionItems().delete(position);
            view.setSelected(false);
            holder.selector.setVisibility(View.GONE);
            // Passing a String calls List.remove(Object), which removes by value, not by index.
            MyActionPageCardFragment.getCheckedLeaveActionPositions().remove(String.valueOf(position));
        } else {
            holder.selector.setVisibility(View.VISIBLE);
            MyActionPageCardFragment.getSelectedLeaveActionItems().put(position, true);
            view.setSelected(true);
            // The contains check keeps position strings unique, so the list size stays a true
            // count for the label and for the all-selected test below.
            if (!MyActionPageCardFragment.getCheckedLeaveActionPositions().contains(String.valueOf(position))) {
                MyActionPageCardFragment.getCheckedLeaveActionPositions().add(String.valueOf(position));
                // The footer is shown on the step from none to one; later counts are updated
                // further down.
                if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() == 1) {
                    MyActionPageCardFragment.getFooterLayout().setVisibility(View.VISIBLE);
                    MyActionPageCardFragment.getSelectedCount().setText(MyActionPageCardFragment.getCheckedLeaveActionPositions().size() + " Item selected");
                }
            }
        }
        // Zero selections also end multi-select, so the next tap opens the detail page again.
        if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() == 0) {
            if (MyActionPageCardFragment.isIsLeaveDirectActionMode()) {
                MyActionPageCardFragment.getFooterLayout().setVisibility(View.GONE);
            }
            MyActionPageCardFragment.setMypage_multiselect(false);
        }
        if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() >= 1) {
            MyActionPageCardFragment.getSelectedCount().setText(MyActionPageCardFragment.getCheckedLeaveActionPositions().size() + " Item selected");
        }
        if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() == 0) {
            getParentCheckbox().setChecked(false);
            MyActionPageCardFragment.setMypage_multiselect(false);
            MyActionPageCardFragment.getFooterLayout().setVisibility(View.GONE);

        } else if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() == 1) {
            myActionPageCardFragment.singleApproveRequest(MyActionPageCardFragment.getCheckedLeaveActionPositions().size(), "Compoff");
        } else if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() > 1) {
            myActionPageCardFragment.singleApproveRequest(MyActionPageCardFragment.getCheckedLeaveActionPositions().size(), "Compoff");
        }
        // The header checkbox counts as checked only when every row of this adapter's list is
        // selected.
        if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() == getmCompOffChildList().size()) {
            myActionPageCardFragment.parentCheckboxManagement(true);
        } else {
            myActionPageCardFragment.parentCheckboxManagement(false);
        }
    }

    @Override
    public int getItemCount() {
        return getmCompOffChildList().size();
    }

    public List<ExtendCompOffAction> getmCompOffChildList() {
        return mCompOffChildList;
    }

    /**
     * Swaps the list without notifying; the RecyclerView shows the new list only after a notify
     * call.
     */
    public void setmCompOffChildList(List<ExtendCompOffAction> mCompOffChildList) {
        this.mCompOffChildList = mCompOffChildList;
    }

    /**
     * Returns null when no checkbox was ever set or the referenced view has been collected.
     */
    public static CheckBox getParentCheckbox() {
        return parentCheckbox == null ? null : parentCheckbox.get();
    }

    public static void setParentCheckbox(CheckBox parentCheckbox) {
        MyPageCompOffActionAdapter.parentCheckbox = new WeakReference<>(parentCheckbox);
    }

    /**
     * Looks up the views of a leave_request_direct_reportee_rv_item row once per holder. The
     * comment text goes into tv_leave_type and the fixed CO label into tv_leave_type_txt.
     */
    public class MenuViewHolder extends RecyclerView.ViewHolder {
        TextView empName, leaveDate, leaveType, comments, leaveCount;
        ImageView profileImage, selector;
        LinearLayout ParentLinearLyt;

        public MenuViewHolder(View view) {
            super(view);
            empName = view.findViewById(R.id.tv_name);
            comments = view.findViewById(R.id.tv_leave_type);
            leaveCount = view.findViewById(R.id.tv_leave_total);
            leaveDate = view.findViewById(R.id.tv_date);
            leaveType = view.findViewById(R.id.tv_leave_type_txt);
            profileImage=view.findViewById(R.id.profile_image);
            ParentLinearLyt = view.findViewById(R.id.linear_leave_module_direct);
            selector = view.findViewById(R.id.select_image_id);

        }
    }
}
