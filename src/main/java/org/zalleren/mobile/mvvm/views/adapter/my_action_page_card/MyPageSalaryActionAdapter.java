/*
 * Shows pending salary advance entries as selectable rows and keeps their selection in static
 * state owned by the fragment class: a list of checked positions stored as strings, a
 * position-to-boolean map of selected rows, the multiselect flag, and the footer with its count
 * text. A tap opens a detail screen, or toggles the row once multiselect is on, and a long press
 * turns multiselect on and then toggles. Each toggle syncs the footer and count, passes the
 * checked count to the fragment instance, and reports whether every row is checked. The static
 * checkBoxManagement helper selects or clears all rows from outside, and each bind redraws its row
 * from the shared state.
 */
package org.zalleren.mobile.mvvm.views.adapter.my_action_page_card;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendSalaryAdavanced;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity;
import org.zalleren.mobile.mvvm.views.activities.salary_advance.SAFinaceInterfaceDetailsPageActivity;
import org.zalleren.mobile.mvvm.views.activities.salary_advance.SARequestDetailPageActivity;
import org.zalleren.mobile.mvvm.views.fragment.my_action_page_fragment.MyActionPageCardFragment;

/**
 * Adapter for pending salary advance rows on the action page. Each adapter keeps its own list.
 * The parent checkbox is static, so the most recently constructed adapter decides which one the
 * static helpers and every instance see.
 */
public class MyPageSalaryActionAdapter extends RecyclerView.Adapter<MyPageSalaryActionAdapter.MenuViewHolder> {
    Context mContext;
    MainActivity activity;
    /**
     * Rows in display order; the positions kept in the fragment's selection state are indexes into
     * this list.
     */
    private List<ExtendSalaryAdavanced> mSalaryChiild;
    /**
     * Held weakly so the static field does not keep the checkbox view reachable on its own;
     * getParentCheckbox returns null before any adapter is built or once the view has been
     * reclaimed.
     */
    private static WeakReference<CheckBox> parentCheckbox;
    /**
     * Instance that receives the singleApproveRequest and parentCheckboxManagement calls made from
     * MultiselectOut.
     */
    MyActionPageCardFragment myActionPageCardFragment;


    /**
     * With setAllChecked false, it clears the checked positions, unticks the parent checkbox and
     * hides the footer unless the fragment's test flag is set; the flag is reset to false
     * afterward in either case, so it skips only one clear. With true, it fills the checked list
     * with every index as text, so three rows give "0", "1", "2", and unless direct action mode is
     * on it shows the footer reading "3 Item selected". Both paths redraw every row so that
     * onBindViewHolder applies the new state.
     */
    public static void checkBoxManagement(MyActionPageCardFragment myActionPageCardFragment, MyPageSalaryActionAdapter adapter, boolean setAllChecked) {
        if (!setAllChecked) {
            if (!MyActionPageCardFragment.isTest()) {
                MyActionPageCardFragment.getCheckedLeaveActionPositions().clear();
                getParentCheckbox().setChecked(false);
                MyActionPageCardFragment.getFooterLayout().setVisibility(View.GONE);
               // Any exception from reading the mode or the footer is logged and swallowed, so the
               // clear still reaches the redraw below.
               try {
                   if (MyActionPageCardFragment.isIsLeaveDirectActionMode()) {
                       MyActionPageCardFragment.getFooterLayout().setVisibility(View.GONE);
                   }
               }
               catch (Exception e) {
                   DebugLog.log("ERROR",e.getMessage());
               }
            }
            adapter.notifyDataSetChanged();
            MyActionPageCardFragment.setTest(false);
        } else {
            // Cleared first so the loop does not add a second entry for an index that is already
            // checked.
            MyActionPageCardFragment.getCheckedLeaveActionPositions().clear();
            for(int i = 0; i < adapter.getmSalaryChiild().size(); i++) {
                MyActionPageCardFragment.getCheckedLeaveActionPositions().add(String.valueOf(i));
            }
            if (!MyActionPageCardFragment.isIsLeaveDirectActionMode()) {
                MyActionPageCardFragment.getFooterLayout().setVisibility(View.VISIBLE);
                MyActionPageCardFragment.getSelectedCount().setText(MyActionPageCardFragment.getCheckedLeaveActionPositions().size() + " Item selected");
            }
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Clears both shared selection collections, so building a new adapter drops any selection left
     * by an earlier one. The context must be a MainActivity, or the cast throws
     * ClassCastException.
     */
    public MyPageSalaryActionAdapter(MyActionPageCardFragment myActionPageCardFragment, Context mContext, CheckBox parentCheckbox, List<ExtendSalaryAdavanced> mSalaryChiild) {
        this.mContext = mContext;
        setmSalaryChiild(mSalaryChiild);
        this.myActionPageCardFragment = myActionPageCardFragment;
        activity = (MainActivity) this.mContext;
        setParentCheckbox(parentCheckbox);
        MyActionPageCardFragment.getCheckedLeaveActionPositions().clear();
        MyActionPageCardFragment.getSelectedLeaveActionItems().clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyPageSalaryActionAdapter.MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.leave_request_direct_reportee_rv_item, parent, false);
        return new MyPageSalaryActionAdapter.MenuViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MenuViewHolder holder, final int position) {

        holder.empName.setText(getmSalaryChiild().get(position).getName());
        // Concatenating with "" turns a null value into the text "null" instead of throwing.
        holder.leaveComments.setText("" + getmSalaryChiild().get(position).getReasons());
        holder.leaveDate.setText("" + getmSalaryChiild().get(position).getFromDate());
        // The type label is always "SA" and the day count is hidden for these rows.
        holder.leaveType.setText("SA");
        holder.leaveCount.setVisibility(View.GONE);

        // Restores the highlight from the shared map, treating a missing position as unselected.
        holder.ParentLinearLyt.setSelected(MyActionPageCardFragment.getSelectedLeaveActionItems().get(position, false));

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
        // Multiselect is switched on before toggling, so later taps also toggle instead of opening
        // details; returning true consumes the press so no click follows it.
        holder.ParentLinearLyt.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                MyActionPageCardFragment.setMypage_multiselect(true);
                MultiselectOut(holder, holder.ParentLinearLyt, position);

                return true;
            }
        });
        // When the parent checkbox is unticked, the row is cleared first; the loop below reselects
        // it if its index is still in the checked list, so that list decides the final state.
        if (!getParentCheckbox().isChecked()) {
            MyActionPageCardFragment.getSelectedLeaveActionItems().delete(position);
            holder.selector.setVisibility(View.GONE);
            holder.ParentLinearLyt.setSelected(false);
        }
        // Positions are matched as text, so position 2 matches the entry "2".
        for (int i = 0; i < MyActionPageCardFragment.getCheckedLeaveActionPositions().size(); i++) {
            if (MyActionPageCardFragment.getCheckedLeaveActionPositions().get(i).equals("" + position))

            {
                MyActionPageCardFragment.getSelectedLeaveActionItems().put(position, true);
                holder.selector.setVisibility(View.VISIBLE);
                holder.ParentLinearLyt.setSelected(true);
            }
        }

        try {
            // A null or empty image string shows the default profile icon with rounded corners.
            if(getmSalaryChiild().get(position).getImage()!=null && !getmSalaryChiild().get(position).getImage().equals("")) {
                // A non-empty image string is handed to CommonUtils to load into the profile view.
                CommonUtils.getBitmapImage(getmSalaryChiild().get(position).getImage(), holder.profileImage);
            }else{
                Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_profile_small);
                // Rounds the default icon with a corner radius of 100 before showing it.
                Bitmap roundedBitmap = RoundedImageView.getRoundedCornerBitmap(bitmap, 100);
                holder.profileImage.setImageBitmap(roundedBitmap);

            }
        }
        catch (Exception e){
            DebugLog.log("ERROR",e.getMessage());
        }

    }

    /**
     * A salpercentage of "1", compared ignoring case, opens the request detail screen with no
     * extras; any other value opens the finance interface detail with this row's id and the status
     * "actionitempending". Both paths set the app-wide flag to "splashscreen" before starting. A
     * null salpercentage throws NullPointerException here.
     */
    private void detailPage(int position) {

        if (getmSalaryChiild().get(position).getSalpercentage().equalsIgnoreCase("1")) {
            Intent intent = new Intent(activity, SARequestDetailPageActivity.class);
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            activity.startActivity(intent);
        } else {
            Intent intent = new Intent(activity, SAFinaceInterfaceDetailsPageActivity.class);
            HubApplication.setCheckApporWidgetFlag("splashscreen");
            intent.putExtra("SalaryId", getmSalaryChiild().get(position).getiD());
            intent.putExtra("SalaryStatus", "actionitempending");
            activity.startActivity(intent);
        }

    }

    /**
     * Flips one row: a selected row leaves the map and the checked list and its tick is hidden,
     * while an unselected row joins both and the footer appears when it is the first check. It
     * then syncs the count text, the multiselect flag and the parent checkbox with the list size,
     * and tells the fragment whether all rows are now checked.
     */
    private void MultiselectOut(MenuViewHolder holder, View switchLayout, int position) {
        if (MyActionPageCardFragment.getSelectedLeaveActionItems().get(position, false)) {
            MyActionPageCardFragment.getSelectedLeaveActionItems().delete(position);
            switchLayout.setSelected(false);
            holder.selector.setVisibility(View.GONE);


            // Passing a String calls remove(Object), so the matching entry is dropped rather than
            // the entry at that index.
            MyActionPageCardFragment.getCheckedLeaveActionPositions().remove(String.valueOf(position));
        } else {
            holder.selector.setVisibility(View.VISIBLE);
            MyActionPageCardFragment.getSelectedLeaveActionItems().put(position, true);
            switchLayout.setSelected(true);

            // This guard keeps one entry per position even when the map and the list disagree.
            if (!MyActionPageCardFragment.getCheckedLeaveActionPositions().contains(String.valueOf(position))) {
                MyActionPageCardFragment.getCheckedLeaveActionPositions().add(String.valueOf(position));
                if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() == 1) {
                    MyActionPageCardFragment.getFooterLayout().setVisibility(View.VISIBLE);
                    MyActionPageCardFragment.getSelectedCount().setText(MyActionPageCardFragment.getCheckedLeaveActionPositions().size() + " Item selected");
                }
            }
        }
        // Removing the last check ends multiselect, so the next tap opens a detail screen again.
        if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() == 0) {
            if (MyActionPageCardFragment.isIsLeaveDirectActionMode()) {
                MyActionPageCardFragment.getFooterLayout().setVisibility(View.GONE);
            }
            MyActionPageCardFragment.setMypage_multiselect(false);
        }
        if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() >= 1) {
            MyActionPageCardFragment.getSelectedCount().setText(MyActionPageCardFragment.getCheckedLeaveActionPositions().size() + " Item selected");


        }

        // For example, one check calls singleApproveRequest(1, "Salary"), three checks call it
        // with 3, and zero checks untick the parent checkbox and hide the footer.
        if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() == 0) {
            getParentCheckbox().setChecked(false);
            MyActionPageCardFragment.setMypage_multiselect(false);
            MyActionPageCardFragment.getFooterLayout().setVisibility(View.GONE);
        } else if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() == 1) {
            myActionPageCardFragment.singleApproveRequest(MyActionPageCardFragment.getCheckedLeaveActionPositions().size(), "Salary");
        } else if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() > 1) {

            myActionPageCardFragment.singleApproveRequest(MyActionPageCardFragment.getCheckedLeaveActionPositions().size(), "Salary");
        }
        // With 4 rows and 4 checks this calls parentCheckboxManagement(true), and with fewer it
        // passes false; an empty list with no checks also gives true.
        if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() == getmSalaryChiild().size()) {
            myActionPageCardFragment.parentCheckboxManagement(true);
        }
        else {
            myActionPageCardFragment.parentCheckboxManagement(false);
        }
    }
    @Override
    public int getItemCount() {
        // Reads this adapter's list, so it must be set by a constructor before the first layout.
        return  getmSalaryChiild().size();
    }

    public List<ExtendSalaryAdavanced> getmSalaryChiild() {
        return mSalaryChiild;
    }

    public void setmSalaryChiild(List<ExtendSalaryAdavanced> mSalaryChiild) {
        this.mSalaryChiild = mSalaryChiild;
    }

    public static CheckBox getParentCheckbox() {
        // Gives null both when nothing was ever set and when the referenced view has been
        // reclaimed.
        return parentCheckbox == null ? null : parentCheckbox.get();
    }

    public static void setParentCheckbox(CheckBox parentCheckbox) {
        // Each call replaces the reference seen by every instance and by the static helpers.
        MyPageSalaryActionAdapter.parentCheckbox = new WeakReference<>(parentCheckbox);
    }

    /**
     * Caches the row's views once per inflated row; leaveComments shows the reasons and leaveType
     * shows the fixed label.
     */
    public class MenuViewHolder extends RecyclerView.ViewHolder {
        TextView empName, leaveCount, leaveComments, leaveDate, leaveType;
        LinearLayout ParentLinearLyt;
        ImageView profileImage, selector;

        public MenuViewHolder(@NonNull View itemView) {
            super(itemView);
            empName = itemView.findViewById(R.id.tv_name);
            leaveCount = itemView.findViewById(R.id.tv_leave_total);
            leaveComments = itemView.findViewById(R.id.tv_leave_type);
            leaveDate = itemView.findViewById(R.id.tv_date);
            leaveType = itemView.findViewById(R.id.tv_leave_type_txt);
            profileImage = itemView.findViewById(R.id.profile_image);
            ParentLinearLyt = itemView.findViewById(R.id.linear_leave_module_direct);
            selector = itemView.findViewById(R.id.select_image_id);
        }
    }
}
