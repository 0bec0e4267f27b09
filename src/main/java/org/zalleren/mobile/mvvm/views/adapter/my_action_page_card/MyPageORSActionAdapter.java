/*
 * Shows a list of ExtendORS items as selectable cards, each with a name, action message, type,
 * date and profile image. A tap opens the item's detail screen, or toggles its selection once
 * multiselect mode is on. A long press turns multiselect mode on. Selection lives in static
 * collections on MyActionPageCardFragment: a position-keyed selected map and a list of position
 * strings. This adapter, the fragment and checkBoxManagement all share that state. The parent
 * "select all" checkbox is held statically, and checkBoxManagement fills or clears the selection
 * from outside.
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

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendORS;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity;
import org.zalleren.mobile.mvvm.views.activities.ors.ORSDetailPage;
import org.zalleren.mobile.mvvm.views.fragment.my_action_page_fragment.MyActionPageCardFragment;

/**
 * Description   : MyPageORSActionAdapter class used to show all tiles details.
 **/
public class MyPageORSActionAdapter extends RecyclerView.Adapter<MyPageORSActionAdapter.MenuViewHolder> {
    /**
     * The list this adapter binds, counts and opens; each instance keeps its own.
     */
    private List<ExtendORS> mORSChiild;
    /**
     * Static, so checkBoxManagement and MultiselectOut both act on the parent checkbox
     * passed to the last constructor.
     */
    private static WeakReference<CheckBox> parentCheckbox;
    Context mContext;
    MainActivity activity;
    MyActionPageCardFragment myActionPageCardFragment;


    /**
     * Binds the given list and resets the fragment's shared selection, so a new adapter starts
     * with nothing selected.
     */
    public MyPageORSActionAdapter(MyActionPageCardFragment myActionPageCardFragment, Context context, CheckBox parentBox, List<ExtendORS> itemList) {
        mContext = context;
        setmORSChiild(itemList);
        this.myActionPageCardFragment = myActionPageCardFragment;
        // The context must be a MainActivity, or this cast throws ClassCastException; detailPage
        // starts activities from it.
        activity = (MainActivity) mContext;
        setParentCheckbox(parentBox);
        // These are static on the fragment, so clearing them also drops any selection another
        // holder of the same collections was keeping.
        MyActionPageCardFragment.getCheckedLeaveActionPositions().clear();
        MyActionPageCardFragment.getSelectedLeaveActionItems().clear();
        notifyDataSetChanged();
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.leave_request_direct_reportee_rv_item, parent, false);
        return new MyPageORSActionAdapter.MenuViewHolder(v);
    }


    @Override
    public void onBindViewHolder(MenuViewHolder holder, final int position) {
        holder.empName.setText(getmORSChiild().get(position).getName());
        holder.leaveComments.setText("" + getmORSChiild().get(position).getActionMessage());
        holder.leaveType.setText(CommonUtils.printtFirstLetterOfString(getmORSChiild().get(position).getTypeName()));
        holder.leaveDate.setText("" + getmORSChiild().get(position).getFromDate());


        // Restores the row's selected look from the shared map, since a recycled holder may still
        // show another position's state.
        holder.ParentLinearLyt.setSelected(MyActionPageCardFragment.getSelectedLeaveActionItems().get(position, false));
        // Both listeners capture the position passed to this bind, and they act on that index when
        // fired.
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
            public boolean onLongClick(View view) {
                // Multiselect is switched on before toggling, so the long-pressed row flips into
                // (or out of) the selection in one gesture.
                MyActionPageCardFragment.setMypage_multiselect(true);
                MultiselectOut(holder, holder.ParentLinearLyt, position);
                return true;
            }
        });
        // When the parent checkbox is unchecked, the row is first cleared; the loop below then
        // re-marks it if its position string is in the checked list. So the list decides, e.g. "3"
        // present makes row 3 selected again.
        if (!getParentCheckbox().isChecked()) {
            MyActionPageCardFragment.getSelectedLeaveActionItems().delete(position);
            holder.selector.setVisibility(View.GONE);
            holder.ParentLinearLyt.setSelected(false);
        }
        // Linear scan of the string list; a match re-puts the position into the map so both
        // collections agree after rebinding.
        for (int i = 0; i < MyActionPageCardFragment.getCheckedLeaveActionPositions().size(); i++) {
            if (MyActionPageCardFragment.getCheckedLeaveActionPositions().get(i).equals("" + position)) {
                MyActionPageCardFragment.getSelectedLeaveActionItems().put(position, true);
                holder.selector.setVisibility(View.VISIBLE);
                holder.ParentLinearLyt.setSelected(true);
            }
        }
        try {
            // A null image is treated like an empty one, so a recycled row never keeps an old bitmap.
            if (getmORSChiild().get(position).getImage() != null && !getmORSChiild().get(position).getImage().equals("")) {
                CommonUtils.getBitmapImage(getmORSChiild().get(position).getImage(), holder.profileImage);
            } else {
                // A null or empty image string shows the default profile drawable, rounded with a
                // radius of 100.
                Bitmap priteImage = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_profile_small);
                Bitmap roundedBitmap = RoundedImageView.getRoundedCornerBitmap(priteImage,100);
                holder.profileImage.setImageBitmap(roundedBitmap);
            }
        } catch (Exception e) {
            // Image decoding errors are only logged; the row's text is already set above.
            DebugLog.log("ERROR",e.getMessage());
        }

    }

    /**
     * Toggles one row's selection in both shared collections, then updates the footer, count text,
     * approve request and parent checkbox to match the new count.
     */
    private void MultiselectOut(MenuViewHolder holder, View v, int position) {

        // Already selected: remove from the map and the string list and hide the selector tick.
        if (MyActionPageCardFragment.getSelectedLeaveActionItems().get(position, false)) {
            MyActionPageCardFragment.getSelectedLeaveActionItems().delete(position);
            v.setSelected(false);
            holder.selector.setVisibility(View.GONE);
            MyActionPageCardFragment.getCheckedLeaveActionPositions().remove(String.valueOf(position));
        } else {
            holder.selector.setVisibility(View.VISIBLE);
            MyActionPageCardFragment.getSelectedLeaveActionItems().put(position, true);
            v.setSelected(true);
            // The contains check keeps a position from being listed twice, so the list size stays
            // a true count of selected rows.
            if (!MyActionPageCardFragment.getCheckedLeaveActionPositions().contains("" + position)) {
                MyActionPageCardFragment.getCheckedLeaveActionPositions().add(String.valueOf(position));
                // The first selection in a batch shows the footer and writes the count, e.g. "1
                // Item selected".
                if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() == 1) {
                    MyActionPageCardFragment.getFooterLayout().setVisibility(View.VISIBLE);

                    MyActionPageCardFragment.getSelectedCount().setText(MyActionPageCardFragment.getCheckedLeaveActionPositions().size() + " Item selected");
                }
            }
        }

        // An emptied selection hides the footer here only in leave direct action mode; the block
        // below hides it in every case.
        if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() == 0) {
            if (MyActionPageCardFragment.isIsLeaveDirectActionMode()) {
                MyActionPageCardFragment.getFooterLayout().setVisibility(View.GONE);
            }
            MyActionPageCardFragment.setMypage_multiselect(false);
        }
        // Count text is simply size plus " Item selected", e.g. two rows give "2 Item selected".
        if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() >= 1) {
            MyActionPageCardFragment.getSelectedCount().setText(MyActionPageCardFragment.getCheckedLeaveActionPositions().size() + " Item selected");
        }
        // With nothing left selected the parent checkbox is unchecked and multiselect is turned
        // off, so the next tap opens details again.
        if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() == 0) {
            getParentCheckbox().setChecked(false);
            MyActionPageCardFragment.setMypage_multiselect(false);
            MyActionPageCardFragment.getFooterLayout().setVisibility(View.GONE);
        } else if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() == 1) {
            myActionPageCardFragment.singleApproveRequest(MyActionPageCardFragment.getCheckedLeaveActionPositions().size(), "ORS");
        } else if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() > 1) {
            myActionPageCardFragment.singleApproveRequest(MyActionPageCardFragment.getCheckedLeaveActionPositions().size(), "ORS");
        }

        // Only the sizes are compared: e.g. 3 listed positions and 3 items check the parent box, 2
        // of 3 uncheck it.
        if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() == getmORSChiild().size()) {
            myActionPageCardFragment.parentCheckboxManagement(true);
        } else {
            myActionPageCardFragment.parentCheckboxManagement(false);
        }

    }


    /**
     * The item ID is split on '^': part 0 goes out as "orsid" and part 1 as "orsid_toolbar", e.g.
     * "12^AB" gives "12" and "AB". An ID without '^' throws ArrayIndexOutOfBoundsException at the
     * second lookup.
     */
    private void detailPage(int position) {
        String[] getiDvar = getmORSChiild().get(position).getiD().split("\\^");
        Intent intent = new Intent(activity, ORSDetailPage.class);
        // Global flags on HubApplication are set before the detail screen starts.
        HubApplication.setCheckApporWidgetFlag("splashscreen");
        intent.putExtra("orsid_toolbar", getiDvar[1]);
        intent.putExtra("orsid", getiDvar[0]);
        intent.putExtra("action", "show");
        HubApplication.setSt_actionCheckStatus("1");
        activity.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return getmORSChiild().size();
    }


    /**
     * Holds one card's views; note leaveComments is bound to tv_leave_type and leaveType to
     * tv_leave_type_txt, matching how onBindViewHolder fills them.
     */
    public class MenuViewHolder extends RecyclerView.ViewHolder {
        ImageView profileImage,selector;
        TextView leaveType, leaveComments, empName, leaveCount, leaveDate;
        LinearLayout ParentLinearLyt;
        LinearLayout countRow;


        public MenuViewHolder(View itemView) {
            super(itemView);
            empName = itemView.findViewById(R.id.tv_name);
            leaveCount = itemView.findViewById(R.id.tv_leave_total);
            leaveComments =
                    itemView.findViewById(R.id.tv_leave_type);
            leaveDate = itemView.findViewById(R.id.tv_date);
            leaveType = itemView.findViewById(R.id.tv_leave_type_txt);
            profileImage = itemView.findViewById(R.id.profile_image);
            ParentLinearLyt = itemView.findViewById(R.id.linear_leave_module_direct);
            selector = itemView.findViewById(R.id.select_image_id);
            countRow = itemView.findViewById(R.id.count_row);
        }
    }

    /**
     * Description   : checkBoxManagement method is used to do proper management of check box.
     * Parameters    : myActionPageCardFragment, adapter and flag.
     **/

    public static void checkBoxManagement(MyActionPageCardFragment myActionPageCardFragment, MyPageORSActionAdapter adapter, boolean flag) {
        // flag false clears the selection unless the fragment's test flag is set, in which case
        // only a rebind happens. Either way the test flag is reset afterwards.
        if (!flag) {
            if (!MyActionPageCardFragment.isTest()) {

                // Only the string list is cleared here; the selected map is cleared row by row in
                // onBindViewHolder, because the parent checkbox is now unchecked.
                MyActionPageCardFragment.getCheckedLeaveActionPositions().clear();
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
            // Rebinding makes every visible row reapply the cleared or filled selection.
            adapter.notifyDataSetChanged();
            MyActionPageCardFragment.setTest(false);
        } else {
            // flag true selects every row: the list becomes "0" to "n-1". For 4 items that is
            // "0","1","2","3", and the count reads "4 Item selected" when the footer is shown.
            MyActionPageCardFragment.getCheckedLeaveActionPositions().clear();
            // Reads the list of the adapter passed in.
            for (int i = 0; i < adapter.getmORSChiild().size(); i++) {
                MyActionPageCardFragment.getCheckedLeaveActionPositions().add(String.valueOf(i));
            }
            // In leave direct action mode the footer and count are left as they are.
            if (!MyActionPageCardFragment.isIsLeaveDirectActionMode()) {
                MyActionPageCardFragment.getFooterLayout().setVisibility(View.VISIBLE);
                MyActionPageCardFragment.getSelectedCount().setText(MyActionPageCardFragment.getCheckedLeaveActionPositions().size() + " Item selected");
            }
            adapter.notifyDataSetChanged();
        }
    }


    public List<ExtendORS> getmORSChiild() {
        return mORSChiild;
    }

    public void setmORSChiild(List<ExtendORS> mORSChiild) {
        this.mORSChiild = mORSChiild;
    }

    /**
     * Returns null if no checkbox was ever set or the referenced view has been collected.
     */
    public static CheckBox getParentCheckbox() {
        return parentCheckbox == null ? null : parentCheckbox.get();
    }

    /**
     * A WeakReference lets the static field point at a view without keeping it reachable on its
     * own.
     */
    public static void setParentCheckbox(CheckBox parentCheckbox) {
        MyPageORSActionAdapter.parentCheckbox = new WeakReference<>(parentCheckbox);
    }

}
