/*
 * Binds leave requests awaiting action into cards showing name, day count, formatted dates,
 * comment, leave type and a profile image, and runs the multi-select flow around them. Selection
 * lives in static collections on MyActionPageCardFragment: a list of position strings that acts as
 * the source of truth, and a position-to-boolean map that binding rebuilds from it. A plain tap
 * opens the detail page, while a long press switches multi-select on, after which taps toggle rows
 * through MultiselectOut. MultiselectOut then updates the footer, the count text, the fragment's
 * approve action and the parent checkbox. checkBoxManagement applies the parent checkbox to every
 * row at once, and the constructor clears the shared selection.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendLeaveModuleAction;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.lms.leave.LeaveModuleDetailPage;
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity;
import org.zalleren.mobile.mvvm.views.fragment.my_action_page_fragment.MyActionPageCardFragment;

public class MyPageLeaveActionAdapter extends RecyclerView.Adapter<MyPageLeaveActionAdapter.MenuViewHolder> {

    Context mContext;

    /**
     * The list this adapter shows, counts and opens; each instance keeps its own.
     */
    private List<ExtendLeaveModuleAction> mLeaveChildList;
    MyActionPageCardFragment myActionPageCardFragment;
    MainActivity activity;
    /**
     * Static, so one parent checkbox is shared by every instance and by the static
     * checkBoxManagement, and each constructor call replaces it; held weakly so this class does
     * not keep the checkbox view alive.
     */
    private static WeakReference<CheckBox> parentCheckbox;

    /**
     * Applies the parent select-all checkbox to every row. Unchecked clears the shared positions,
     * unchecks the parent and hides the footer, unless the fragment's isTest flag is set, in which
     * case only the redraw happens; the flag is reset afterwards, so it skips the clearing just
     * once. Checked rebuilds the positions from scratch as 0 to size minus one, e.g. three rows
     * give "0", "1", "2" and, outside direct action mode, the footer reads "3 Item selected".
     */
    public static void checkBoxManagement(MyActionPageCardFragment myActionPageCardFragment, MyPageLeaveActionAdapter myPageLeaveAdapter, boolean
            checked) {
        if (!checked) {
            if (!MyActionPageCardFragment.isTest()) {
                //No Checked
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
            // Redraw so onBindViewHolder re-reads the shared selection for every visible row.
            myPageLeaveAdapter.notifyDataSetChanged();
            MyActionPageCardFragment.setTest(false);
        } else {
            //Full Checked
            MyActionPageCardFragment.getCheckedLeaveActionPositions().clear(); //Starting of the array list should always be cleared.
            //Add all leave places to checkedPostions Array
            for (int x = 0; x < myPageLeaveAdapter.getmLeaveChildList().size(); x++) {
                MyActionPageCardFragment.getCheckedLeaveActionPositions().add(String.valueOf(x));
            }
            if (!MyActionPageCardFragment.isIsLeaveDirectActionMode()) {
                MyActionPageCardFragment.getFooterLayout().setVisibility(View.VISIBLE);
                MyActionPageCardFragment.getSelectedCount().setText(MyActionPageCardFragment.getCheckedLeaveActionPositions().size() + " Item" +
                        " " +
                        "selected");
            }

            // Rebinding marks each row, since every position is now in the list.
            myPageLeaveAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Keeps only the text before the first space, parses it as dd/MM/yyyy and prints it as
     * dd-MMM-yyyy with an English month abbreviation, so a day/month/year value followed by a time
     * becomes day, short month name and year.
     */
    private String displayDateFormatMyPage(String displayDate) {
        String String_from_date = displayDate;
        String displayFromDate = "";
        String[] SplittedFromDate = String_from_date.split(" ");
        displayFromDate = SplittedFromDate[0];
        Date date_from_in = null;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
            date_from_in = formatter.parse(displayFromDate);
        } catch (ParseException ex) {
            DebugLog.log("ERROR", ex.getMessage());
        }
        SimpleDateFormat formatter_Out = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        return formatter_Out.format(date_from_in);
    }


    /**
     * Requires the context to be a MainActivity, since it is cast so the detail page can be
     * started from it. Building an adapter also replaces the shared parent checkbox and clears
     * both shared selection collections, so a selection made under a previous adapter is dropped.
     */
    public MyPageLeaveActionAdapter(MyActionPageCardFragment myActionPageCardFragment, Context context, CheckBox parentCheckBox, List<ExtendLeaveModuleAction
            > extendleavemoduleactions) {

        mContext = context;
        setmLeaveChildList(extendleavemoduleactions);
        this.myActionPageCardFragment = myActionPageCardFragment;
        this.activity = (MainActivity) mContext;
        parentCheckbox = new WeakReference<>(parentCheckBox);
        MyActionPageCardFragment.getCheckedLeaveActionPositions().clear();
        MyActionPageCardFragment.getSelectedLeaveActionItems().clear();
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.leave_request_direct_reportee_rv_item, parent, false);
        return new MenuViewHolder(view);
    }

    /**
     * Selection is drawn in three steps whose order matters: first the map value, then a reset
     * when the parent checkbox is unchecked, then a pass over the position list that re-marks the
     * row if its position string is present, so the list wins over the map.
     */
    @Override
    public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {
        holder.empName.setText(getmLeaveChildList().get(position).getName());
        // Totals of exactly "0.5" or "1", compared as text, get the singular "day" and only the
        // start date; any other value, e.g. "2", gives "2 days" and a from - to range.
        if (getmLeaveChildList().get(position).getTotal().equals("0.5") || getmLeaveChildList().get(position).getTotal().equals("1")) {
            holder.leaveCount.setText(getmLeaveChildList().get(position).getTotal() + " day");
            holder.leaveDate.setText("" + displayDateFormatMyPage(getmLeaveChildList().get(position).getFrom()));
        } else {
            holder.leaveCount.setText(getmLeaveChildList().get(position).getTotal() + " days");
            holder.leaveDate.setText(displayDateFormatMyPage(getmLeaveChildList().get(position).getFrom()) + " - " + displayDateFormatMyPage
                    (getmLeaveChildList().get(position).getTo()));
        }
        holder.leaveComments.setText("" + getmLeaveChildList().get(position).getAppliedcommentS());
        holder.leaveType.setText(CommonUtils.printtFirstLetterOfString(getmLeaveChildList().get(position).getLeaveMaster()));
        holder.ParentLinearLyt.setSelected(MyActionPageCardFragment.getSelectedLeaveActionItems().get(position, false));
        // Both listeners capture the position at bind time; a tap toggles selection while
        // multi-select is on and otherwise opens the detail page.
        holder.ParentLinearLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // Turns multi-select on before toggling, so later plain taps toggle too;
                // MultiselectOut turns it off again once nothing is selected.
                MyActionPageCardFragment.setMypage_multiselect(true);
                MultiselectOut(holder, holder.ParentLinearLyt, position);
                return true;
            }
        });
        // With the parent unchecked, the row's map entry is dropped and the row is drawn
        // unselected; the loop below puts it back if the position list still holds it.
        if (!getParentCheckbox().isChecked()) {
            MyActionPageCardFragment.getSelectedLeaveActionItems().delete(position);
            holder.selector.setVisibility(View.GONE);
            holder.ParentLinearLyt.setSelected(false);
        }
        for (int x = 0; x < MyActionPageCardFragment.getCheckedLeaveActionPositions().size(); x++) {
            // Positions are stored as strings, so the match is against the position's decimal
            // text.
            if (MyActionPageCardFragment.getCheckedLeaveActionPositions().get(x).equals("" + position)) {
                MyActionPageCardFragment.getSelectedLeaveActionItems().put(position, true);
                holder.selector.setVisibility(View.VISIBLE);
                holder.ParentLinearLyt.setSelected(true);
            }
        }

        // Profile image, or the rounded default image when none is set
        try {
            // A null or empty image falls back to the default icon.
                if (getmLeaveChildList().get(position).getImage() != null && !getmLeaveChildList().get(position).getImage().equals("")) {
                    // A non-empty image value is handed to CommonUtils.getBitmapImage to load into
                    // the view; an exception from either branch is only logged.
                    CommonUtils.getBitmapImage(getmLeaveChildList().get(
                            position).getImage(), holder.profileImage);
                } else {
                    Bitmap bitmap;
                    Bitmap clowProfileImage = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.ic_profile_small);
                    // The bundled small profile icon is rounded with a radius argument of 100
                    // before display.
                    bitmap = RoundedImageView.getRoundedCornerBitmap(clowProfileImage, 100);

                    holder.profileImage.setImageBitmap(bitmap);
                }
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    /**
     * Opens LeaveModuleDetailPage from the MainActivity for the row's request, setting two
     * HubApplication flags first and passing the request id along with fixed strings under the
     * Fragment_change and decide_onLeave_today keys.
     */
    private void detailPage(int position) {
        Intent intent = new Intent(activity, LeaveModuleDetailPage.class);
        Bundle bundle = new Bundle();
        HubApplication.setCheckApporWidgetFlag("splashscreen");
        bundle.putString("leaveRequestID", getmLeaveChildList().get(position).getRequestId());
        bundle.putString("RequestEmpId", getmLeaveChildList().get(position).getRequestId());
        bundle.putString("Fragment_change", "Action");
        bundle.putString("decide_onLeave_today", "OnLeaveToday_Not_Page");
        HubApplication.setSt_actionCheckStatus("1");
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }


    /**
     * Toggles one row, then brings the shared UI in line with the new count. Selecting adds the
     * position string once and, when it is the first, shows the footer; deselecting removes it.
     * With none left, the parent is unchecked, the footer hidden and multi-select left; otherwise
     * the count text is refreshed and singleApproveRequest gets the count. The parent checkbox is
     * marked checked only when every row is selected, e.g. 3 of 3.
     */
    private void MultiselectOut(MenuViewHolder viewHolder, View v, int position) {
        if (MyActionPageCardFragment.getSelectedLeaveActionItems().get(position, false)) {
            MyActionPageCardFragment.getSelectedLeaveActionItems().delete(position);
            v.setSelected(false);
            viewHolder.selector.setVisibility(View.GONE);
            // The argument is a String, so this removes the matching value, not the element at
            // that index.
            MyActionPageCardFragment.getCheckedLeaveActionPositions().remove(String.valueOf(position));
        } else {
            viewHolder.selector.setVisibility(View.VISIBLE);
            MyActionPageCardFragment.getSelectedLeaveActionItems().put(position, true);
            v.setSelected(true);
            // The contains check keeps a position from being listed twice, which would inflate the
            // count.
            if (!MyActionPageCardFragment.getCheckedLeaveActionPositions().contains(String.valueOf(position))) {
                MyActionPageCardFragment.getCheckedLeaveActionPositions().add(String.valueOf(position));
                if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() == 1) {
                    MyActionPageCardFragment.getFooterLayout().setVisibility(View.VISIBLE);
                    MyActionPageCardFragment.getSelectedCount().setText(MyActionPageCardFragment.getCheckedLeaveActionPositions().size() + " Item " +
                            "selected");
                }
            }
        }
        if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() == 0) {
            if (MyActionPageCardFragment.isIsLeaveDirectActionMode()) {
                MyActionPageCardFragment.getFooterLayout().setVisibility(View.GONE);
            }
            MyActionPageCardFragment.setMypage_multiselect(false);
        }
        if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() >= 1) {
            MyActionPageCardFragment.getSelectedCount().setText(MyActionPageCardFragment.getCheckedLeaveActionPositions().size() + " Item " +
                    "selected");
        }
        if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() == 0) {
            getParentCheckbox().setChecked(false);
            MyActionPageCardFragment.setMypage_multiselect(false);
            MyActionPageCardFragment.getFooterLayout().setVisibility(View.GONE);
        } else {
            if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() == 1) {
                myActionPageCardFragment.singleApproveRequest(MyActionPageCardFragment.getCheckedLeaveActionPositions().size(), "Leave");
                // singleapprove
            } else {
                if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() > 1) {
                    myActionPageCardFragment.singleApproveRequest(MyActionPageCardFragment.getCheckedLeaveActionPositions().size(), "Leave");
                    // singleapprove
                }
            }

        }

        // Compares the selected count with this adapter's row count to tell the fragment whether
        // all rows are chosen.
        if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() == getmLeaveChildList().size()) {
            myActionPageCardFragment.parentCheckboxManagement(true);
        } else {
            myActionPageCardFragment.parentCheckboxManagement(false);
        }
    }

    @Override
    public int getItemCount() {
        // Counts this adapter's own list.
        return getmLeaveChildList().size();
    }


    public List<ExtendLeaveModuleAction> getmLeaveChildList() {
        return mLeaveChildList;
    }

    public void setmLeaveChildList(List<ExtendLeaveModuleAction> mLeaveChildList) {
        this.mLeaveChildList = mLeaveChildList;
    }


    /**
     * Returns null if no checkbox was ever stored or the stored one has been garbage-collected.
     */
    public static CheckBox getParentCheckbox() {
        return parentCheckbox == null ? null : parentCheckbox.get();
    }


    /**
     * Replaces the shared checkbox for every instance and for checkBoxManagement.
     */
    public static void setParentCheckbox(CheckBox parentCheckbox) {
        MyPageLeaveActionAdapter.parentCheckbox = new WeakReference<>(parentCheckbox);
    }


    /**
     * Caches the card's views, looked up once for each inflated
     * leave_request_direct_reportee_rv_item layout.
     */
    public class MenuViewHolder extends RecyclerView.ViewHolder {

        TextView empName;
        TextView leaveCount;
        TextView leaveComments;
        TextView leaveDate;
        LinearLayout ParentLinearLyt;
        ImageView selector;
        TextView leaveType;
        ImageView profileImage;

        public MenuViewHolder(@NonNull View view) {
            super(view);
            empName = view.findViewById(R.id.tv_name);
            leaveCount = view.findViewById(R.id.tv_leave_total);
            leaveComments = view.findViewById(R.id.tv_leave_type);
            leaveDate = view.findViewById(R.id.tv_date);
            leaveType = view.findViewById(R.id.tv_leave_type_txt);
            profileImage = view.findViewById(R.id.profile_image);
            ParentLinearLyt = view.findViewById(R.id.linear_leave_module_direct);
            selector = view.findViewById(R.id.select_image_id);
        }
    }
}
