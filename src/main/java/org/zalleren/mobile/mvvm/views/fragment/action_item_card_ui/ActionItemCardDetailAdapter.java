/*
 * Binds approval action items (ExpendableList rows) into a RecyclerView. For each row it chooses
 * whether the row allows multi-select and swipe approve/reject, and it routes a tap to the detail
 * activity for that row's module. Selection is kept in two places at once: the static
 * checkedPositions list of positions as strings, and the fragment's position-keyed selected-items
 * map. The fragment's two FABs read that selection to run batch approve or reject. A right swipe
 * approves only after a three-second undo window, while a left swipe rejects at once. The
 * constructor and filterList clear both selection stores, so every recorded position indexes the
 * list currently set in displayedList.
 */
package org.zalleren.mobile.mvvm.views.fragment.action_item_card_ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.HubApplication;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.ImagePreferenceManager;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.http_response.actionitem.ParentActionItem;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.attendance.AttendanceExceptionActivity;
import org.zalleren.mobile.mvvm.views.activities.lms.claimcomoff.CompOffActivityDetailsPage;
import org.zalleren.mobile.mvvm.views.activities.lms.leave.LeaveModuleDetailPage;
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity;
import org.zalleren.mobile.mvvm.views.activities.ors.ORSDetailPage;
import org.zalleren.mobile.mvvm.views.activities.profile.ViewProfileDetails;
import org.zalleren.mobile.mvvm.views.activities.project_request_form.PRFActionItemNewDetailActivity;
import org.zalleren.mobile.mvvm.views.activities.salary_advance.SAFinaceInterfaceDetailsPageActivity;
import org.zalleren.mobile.mvvm.views.activities.salary_advance.SARequestDetailPageActivity;
import org.zalleren.mobile.mvvm.views.activities.travel.TravelDetailsActivity;
import org.zalleren.mobile.mvvm.views.activities.wfh.WFHModuleDetailPage;
import org.zalleren.mobile.mvvm.views.widgets.action_item_holders.ExpendableList;
import org.zalleren.mobile.mvvm.views.widgets.custom_recyclerview.ExpandableRecyclerViewSwipeLayout;

/**
 * Adapter for the action item card detail screen. It reads and writes state owned by
 * ActionItemCardDetailFragment, including the FABs, the selected-items map, the multiselect flag
 * and the request count text.
 */
public class ActionItemCardDetailAdapter extends RecyclerView.Adapter<ActionItemCardDetailAdapter.MyViewHolder> {

    private static List<ExpendableList> dataSet;
    private final ActionItemClickListener actionItemClickListener;
    /**
     * Rows being rendered, and every position used in this class indexes into it. Because the
     * field is static it is shared by all adapter instances, and both the constructor and
     * filterList replace it.
     */
    private static List<ExpendableList> displayedList;
    /**
     * Positions of the selected rows as decimal strings, in the order they were selected. The
     * first entry decides which module a batch approve or reject targets. The list is static and
     * is exposed through a static getter and setter.
     */
    private static ArrayList<String> checkedPositions = new ArrayList<>();
    private List<ParentActionItem> mParentCollection;
    private int mExpandedPosition;
    private int previousExpandedPosition = -1;
    View view;
    /**
     * Activity used as the Context for toasts, resources and dialogs, and used to start detail
     * screens, mostly with request code 201.
     */
    MainActivity act;
    /**
     * Fragment that owns the FABs, the selected-items map, the multiselect flag and the request
     * count text. This adapter updates all of them directly.
     */
    private ActionItemCardDetailFragment mFragment;
    private int childPositionwithList;

    /**
     * Both selection stores are cleared here so a new adapter starts with nothing selected.
     * mFragment must be non-null because it is used before the constructor returns.
     */
    public ActionItemCardDetailAdapter(MainActivity act, List<ParentActionItem> mParentCollection, List<ExpendableList> displayedList, ActionItemClickListener actionItemClickListener, ActionItemCardDetailFragment mFragment) {
        this.act = act;
        this.displayedList = displayedList;
        this.mParentCollection = mParentCollection;
        this.actionItemClickListener = actionItemClickListener;
        this.mFragment = mFragment;
        getCheckedPositions().clear();
        mFragment.getSelectedItems().clear();
    }

    /**
     * Replaces the rows, for example with a search result, and clears both selection stores. The
     * recorded positions index the old list and would point at different rows in the new one.
     * notifyDataSetChanged then rebinds every visible row against the new list.
     */
    public void filterList(List<ExpendableList> filterdNames) {
        this.displayedList = filterdNames;
        getCheckedPositions().clear();
        mFragment.getSelectedItems().clear();
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same swipeable layout, so viewType is ignored.
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.swipeable_layout, parent, false);
        return new MyViewHolder(view);
    }


    /**
     * Binds one row. It resets the recycled layout, fills in text and image, refreshes FAB
     * visibility and listeners, then picks the selection behaviour and swipe setup from the row's
     * status and module name.
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {
        childPositionwithList = listPosition;
        // Holders are recycled, and attendance rows swap to a different layout in
        // attendanceExceptionChild. These three lines restore the default layout before any
        // row-specific change is made.
        holder.statusText.setText("Request created on: ");
        holder.otherLayout.setVisibility(View.VISIBLE);
        holder.attendanceLayout.setVisibility(View.GONE);
        holder.message.setText(displayedList.get(listPosition).getActionMessage());
        holder.date.setText(displayedList.get(listPosition).getActionDate());
        // Starts as an empty string rather than null because imageBitmapConvertion calls equals on
        // it. The TextUtils check keeps both null and empty images on the placeholder path.
        String image = "";
        if (!TextUtils.isEmpty(displayedList.get(listPosition).getImage())) {
            image = displayedList.get(listPosition).getImage();
        }
        // A failure while loading the image is logged and swallowed, so the rest of the row still
        // binds.
        try {
            imageBitmapConvertion(image, holder.imageActionView);
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        // Both FABs are hidden only when both selection stores are empty, and shown otherwise.
        if (getCheckedPositions().size() == 0 && mFragment.getSelectedItems().size() == 0) {
            mFragment.getFab_positive().setVisibility(View.INVISIBLE);
            mFragment.getFab_negative().setVisibility(View.INVISIBLE);
        } else {
            mFragment.getFab_positive().setVisibility(View.VISIBLE);
            mFragment.getFab_negative().setVisibility(View.VISIBLE);
        }
        // The FAB listeners are replaced on every bind. A batch approve or reject uses the module
        // name of the first selected row, or of the last bound row when none is recorded.
        mFragment.getFab_positive().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MultiSelectApprove(selectedModulePosition(listPosition));
            }
        });
        // Moves each FAB back to its resting position over 650 ms. Every bind restarts this
        // animation.
        mFragment.getFab_positive().animate().translationY(0).setDuration(650).start();
        mFragment.getFab_negative().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MultiSelectReject(selectedModulePosition(listPosition));
            }
        });

        mFragment.getFab_negative().animate().translationY(0).setDuration(650).start();
        // Pending rows for PRF, Attendance Exception, ORS, Travel and Temp ID refuse multi-select,
        // and so do pending Salary rows whose acceptance is "1". Every other pending module allows
        // it. For example, a pending "Leave Request" goes to withMultiselect. Rows that are not
        // pending always go to withOutMultiselect.
        if (displayedList.get(listPosition).getStatus().equalsIgnoreCase("Pending")) {
            if (displayedList.get(listPosition).getModuleName().equalsIgnoreCase("PRF Request") || displayedList.get(listPosition).getModuleName().equalsIgnoreCase("Attendance Exception")) {
                withOutMultiselect(displayedList.get(listPosition), image, listPosition, holder);
            } else if (displayedList.get(listPosition).getModuleName().equalsIgnoreCase("ORS Request") || displayedList.get(listPosition).getModuleName().equalsIgnoreCase("Travel Request") || (displayedList.get(listPosition).getModuleName().equalsIgnoreCase("Temp ID"))) {
                withOutMultiselect(displayedList.get(listPosition), image, listPosition, holder);
            } else if (displayedList.get(listPosition).getModuleName().equals("Salary Request")) {
                if (displayedList.get(listPosition).getSalaryAcceptance().equalsIgnoreCase("1")) {
                    withOutMultiselect(displayedList.get(listPosition), image, listPosition, holder);
                } else {
                    withMultiselect(displayedList.get(listPosition), listPosition, holder);
                }
            } else {
                withMultiselect(displayedList.get(listPosition), listPosition, holder);
            }
            // Only pending rows get a swipe handler and a swipe-enabled setting in this method.
            swipeValidations(act, listPosition, holder);
            setSwipe(displayedList.get(listPosition), listPosition, holder);
        } else {
            withOutMultiselect(displayedList.get(listPosition), image, listPosition, holder);
        }
    }

    /**
     * Swaps in the attendance layout. The pending count text is taken from the row's iD, so an iD
     * of "3" shows "You have 3 pending exception".
     */
    private void attendanceExceptionChild(ExpendableList rowDetail, String image, MyViewHolder holder) {
        holder.otherLayout.setVisibility(View.GONE);
        holder.attendanceLayout.setVisibility(View.VISIBLE);
        holder.attendanceChildMessage.setText(rowDetail.getActionMessage());
        holder.attendanceChildPending.setText("You have " + rowDetail.getiD() + " pending exception");
        imageBitmapConvertion(image, holder.attendanceImage);
    }

    /**
     * Sets up a row that opens its detail page on tap and refuses multi-select. Binding one of
     * these rows drops its own position from checkedPositions and the fragment's selected-items
     * map.
     */
    private void withOutMultiselect(ExpendableList rowDetail, String image, int childPosition, MyViewHolder holder) {
        // Attendance rows switch to their own layout before the common single-select setup runs.
        if (rowDetail.getModuleName().equalsIgnoreCase("Attendance Exception")) {
            attendanceExceptionChild(rowDetail, image, holder);
        }
        // Removing this position from both stores means a row that cannot be multi-selected never
        // adds to the selected count or to a batch approve or reject.
        getCheckedPositions().remove(String.valueOf(childPosition));
        mFragment.getSelectedItems().delete(childPosition);
        // Clears any selected highlight and tick left on the holder by a row it showed earlier.
        holder.child_parent_layout.setSelected(false);
        holder.selector.setVisibility(View.GONE);
        // A tap opens the module's detail page. detailPage itself does nothing for rows whose
        // status is not Pending.
        holder.child_parent_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detailPage(childPosition);
            }
        });
        // Long-pressing the outer swipe layout toasts for four pending modules. Returning false
        // leaves the long click unconsumed.
        holder.swipeLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (rowDetail.getStatus().equalsIgnoreCase("Pending")) {
                    if (rowDetail.getModuleName().equalsIgnoreCase("ORS Request")) {
                        Toast.makeText(act, "ORS Request" + " Doesn't have multiple select options", Toast.LENGTH_LONG).show();
                    } else if (rowDetail.getModuleName().equalsIgnoreCase("Travel Request")) {
                        Toast.makeText(act, "Travel Request" + " Doesn't have multiple select options", Toast.LENGTH_LONG).show();
                    } else if (rowDetail.getModuleName().equalsIgnoreCase("Profile image")) {
                        Toast.makeText(act, "Profile image" + " Request Doesn't have multiple select options", Toast.LENGTH_LONG).show();
                    } else if (rowDetail.getModuleName().equalsIgnoreCase("Temp ID")) {
                        Toast.makeText(act, "Temp ID" + " Request Doesn't have multiple select options", Toast.LENGTH_LONG).show();
                    }
                }
                return false;
            }
        });
        // Long-pressing the inner layout always consumes the event. A row that is not pending gets
        // a generic toast, for example "Leave Request Doesn't have multiple select options".
        holder.child_parent_layout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (rowDetail.getStatus().equalsIgnoreCase("Pending")) {
                    if (rowDetail.getModuleName().equalsIgnoreCase("Attendance Exception")) {
                        Toast.makeText(act, "Attendance Exception" + " Request Doesn't have multiple select options", Toast.LENGTH_LONG).show();
                    }else if (rowDetail.getModuleName().equalsIgnoreCase("PRF Request")) {
                        Toast.makeText(act, "PRF Request" + " Doesn't have multiple select options", Toast.LENGTH_LONG).show();
                    } else if (rowDetail.getModuleName().equalsIgnoreCase("ORS Request")) {
                        Toast.makeText(act, "ORS Request" + " Doesn't have multiple select options", Toast.LENGTH_LONG).show();
                    } else if (rowDetail.getModuleName().equalsIgnoreCase("Travel Request")) {
                        Toast.makeText(act, "Travel Request" + " Doesn't have multiple select options", Toast.LENGTH_LONG).show();
                    } else if (rowDetail.getModuleName().equalsIgnoreCase("Profile image")) {
                        Toast.makeText(act, "Profile image" + " Request Doesn't have multiple select options", Toast.LENGTH_LONG).show();
                    } else if (rowDetail.getModuleName().equalsIgnoreCase("Temp ID")) {
                        Toast.makeText(act, "Temp ID" + " Request Doesn't have multiple select options", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(act, rowDetail.getModuleName() + " Doesn't have multiple select options", Toast.LENGTH_LONG).show();
                }
                return true;
            }
        });
    }

    /**
     * Sets up a row that can join a batch. Its highlight and tick come from the fragment's map,
     * where a missing position counts as unselected.
     */
    private void withMultiselect(ExpendableList rowDetail, int listPosition, MyViewHolder holder) {
        holder.child_parent_layout.setSelected(mFragment.getSelectedItems().get(listPosition, false));
        holder.selector.setVisibility(mFragment.getSelectedItems().get(listPosition, false) ? View.VISIBLE : View.GONE);
        // Clears the listeners that withOutMultiselect may have left on this recycled holder.
        // Making the inner layout non-clickable lets taps and long presses reach the swipe
        // layout's handlers.
        holder.child_parent_layout.setOnClickListener(null);
        holder.child_parent_layout.setClickable(false);
        holder.child_parent_layout.setOnLongClickListener(null);
        holder.child_parent_layout.setLongClickable(false);
        holder.swipeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While multiselect mode is on, a tap toggles the row's selection instead of
                // opening its detail page.
                if (mFragment.isMultiselect())
                    MultiselectOut(holder, holder.child_parent_layout, listPosition);
                else {
                    detailPage(listPosition);
                }
            }
        });
        holder.swipeLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A long press turns on multiselect mode and toggles this row. Returning false
                // leaves the long click unconsumed.
                mFragment.setMultiselect(true);
                MultiselectOut(holder, holder.child_parent_layout, listPosition);
                return false;
            }
        });
    }

    /**
     * Toggles one row in both selection stores and its view, then syncs the FABs and the count
     * text to checkedPositions. For example, selecting rows 2 and 5 gives ["2","5"] and "You have
     * selected 2 Requests". Deselecting both hides the FABs and turns multiselect mode off.
     */
    private void MultiselectOut(MyViewHolder holder, View v, int position) {
        if (mFragment.getSelectedItems().get(position, false)) {
            mFragment.getSelectedItems().delete(position);
            v.setSelected(false);
            holder.selector.setVisibility(View.GONE);
            getCheckedPositions().remove(String.valueOf(position));
        } else {
            holder.selector.setVisibility(View.VISIBLE);
            mFragment.getSelectedItems().put(position, true);
            v.setSelected(true);
            // The contains check keeps duplicates out, so the list size stays equal to the number
            // of distinct selected rows.
            if (!getCheckedPositions().contains(String.valueOf(position))) {
                getCheckedPositions().add(String.valueOf(position));
            }
        }
        // Visibility follows checkedPositions alone, while onBindViewHolder also looks at the
        // fragment's map.
        if (getCheckedPositions().size() >= 1) {
            mFragment.getFab_positive().setVisibility(View.VISIBLE);
            mFragment.getFab_negative().setVisibility(View.VISIBLE);
            mFragment.getRequestTxt().setVisibility(View.VISIBLE);
            mFragment.getRequestTxt().setText("You have selected " + getCheckedPositions().size() + " Requests");
        } else {
            mFragment.getRequestTxt().setVisibility(View.INVISIBLE);
            mFragment.getFab_positive().setVisibility(View.INVISIBLE);
            mFragment.getFab_negative().setVisibility(View.INVISIBLE);
            mFragment.setMultiselect(false);
        }
    }

    /**
     * The listener captures the position bound at this moment. A swipe with leftRight true goes
     * through approve and its undo delay; otherwise the row is rejected at once. The int argument
     * is not read.
     */
    private void swipeValidations(Context mContext, int childPosition, MyViewHolder holder) {
        holder.swipeLayout.setOnSwipeItemClickListener(new ExpandableRecyclerViewSwipeLayout.OnSwipeItemClickListener() {
            @Override
            public void onSwipeItemClick(boolean leftRight, int v) {
                if (leftRight) {//leftRight == true -> Approve
                    approve(mContext, childPosition);
                } else {// Reject
                    reject(childPosition);
                }
            }
        });
    }

    /**
     * Swipe is enabled only for pending rows of modules not listed here. For a pending Salary
     * Request it depends on the shared preference salary_finance_access being "1". For example, a
     * pending Leave Request can swipe and a pending Travel Request cannot.
     */
    private void setSwipe(ExpendableList rowDetail, int childPosiiton, MyViewHolder holder) {
        if (displayedList.get(childPosiiton).getStatus().equalsIgnoreCase("Pending")) {
            if (displayedList.get(childPosiiton).getModuleName().equalsIgnoreCase("Attendance Exception") || rowDetail.getModuleName().equals("PRF Request") || rowDetail.getModuleName().equals("Profile Image")) {
                holder.swipeLayout.setSwipeEnabled(false);
            } else if (displayedList.get(childPosiiton).getModuleName().equalsIgnoreCase("Salary Request")) {
                if (PreferenceManager.getStringFromSharedPrefs(act, "salary_finance_access", "").equalsIgnoreCase("1")) {
                    holder.swipeLayout.setSwipeEnabled(true);
                } else {
                    holder.swipeLayout.setSwipeEnabled(false);
                }
            } else if (displayedList.get(childPosiiton).getModuleName().equals("ORS Request") || displayedList.get(childPosiiton).getModuleName().equals("Travel Request") || displayedList.get(childPosiiton).getModuleName().equals("Temp ID")) {
                holder.swipeLayout.setSwipeEnabled(false);
            } else {
                holder.swipeLayout.setSwipeEnabled(true);
            }
        } else {
            holder.swipeLayout.setSwipeEnabled(false);
        }
    }

    /**
     * A non-empty string is passed to CommonUtils.getBitmapImage. An empty string shows the small
     * profile placeholder, drawn with the theme on Lollipop and later. On older versions the
     * placeholder is decoded and rounded with the value 100. The image argument must not be null.
     */
    private void imageBitmapConvertion(String image, ImageView imageView) {
        if (!image.equals("")) {
            CommonUtils.getBitmapImage(image, imageView);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                imageView.setImageDrawable(act.getResources().getDrawable(R.drawable.ic_profile_small, act.getTheme()));
            } else {
                imageView.setImageBitmap(RoundedImageView.getRoundedCornerBitmap(BitmapFactory.decodeResource(act.getResources(), R.drawable.ic_profile_small), 100));
            }
        }
    }

    /**
     * The count comes from displayedList, so filterList changes it.
     */
    @Override
    public int getItemCount() {
        return displayedList.size();
    }

    /**
     * Looks up the row's views once per holder, so later binds reuse the references instead of
     * searching the view tree again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView message, date,pending,date_count;
        TextView statusText;
        ImageView selector, imageActionView, attendanceImage;
        TextView attendanceChildPending;
        TextView attendanceChildMessage;
        LinearLayout otherLayout, child_parent_layout, detailRow, profileSelector, attendanceLayout,hideProperty;
        ExpandableRecyclerViewSwipeLayout swipeLayout;

        public MyViewHolder(View v) {
            super(v);
            message = (TextView) v.findViewById(R.id.child_message);
            date = (TextView) v.findViewById(R.id.child_date);
            selector = (ImageView) v.findViewById(R.id.select_image_id);
            statusText = (TextView) v.findViewById(R.id.status_text);
            otherLayout = (LinearLayout) v.findViewById(R.id.other_layout);
            attendanceLayout = (LinearLayout) v.findViewById(R.id.attendance_layout);
            attendanceImage = (ImageView) v.findViewById(R.id.attendance_image);
            attendanceChildPending = (TextView) v.findViewById(R.id.attendance_child_pending);
            attendanceChildMessage = (TextView) v.findViewById(R.id.attendance_child_message);
            child_parent_layout = (LinearLayout) v.findViewById(R.id.child_layout);
            imageActionView = (ImageView) v.findViewById(R.id.action_child_image);
            swipeLayout = (ExpandableRecyclerViewSwipeLayout) v.findViewById(R.id.swipe_layout);
            profileSelector = (LinearLayout) v.findViewById(R.id.profile_selector);
        }
    }

    /**
     * Opens the detail screen for a pending row, picking the screen by module name, compared
     * case-insensitively. Every branch that starts an activity first sets the HubApplication flag
     * to "splashscreen". Most branches use startActivityForResult with code 201; Salary and
     * Attendance rows use startActivity.
     */
    private void detailPage(int position) {
        boolean checkStatus = displayedList.get(position).getStatus().equalsIgnoreCase("Pending");
        if (checkStatus) {
            if (displayedList.get(position).getModuleName().equalsIgnoreCase("Leave Request") || (displayedList.get(position).getModuleName().equalsIgnoreCase("Leave"))) {
                System.out.println("ID::" + displayedList.get(position).getiD());
                Intent intent = new Intent(act, LeaveModuleDetailPage.class);
                Bundle data = new Bundle();
                HubApplication.setCheckApporWidgetFlag("splashscreen");
                // Only the part of iD before the first "~" is sent, so an iD of "123~x" sends
                // "123".
                data.putString("leaveRequestID", displayedList.get(position).getiD().split("~")[0]);
                data.putString("RequestEmpId", displayedList.get(position).getEmpId());
                data.putString("Fragment_change", "Action");
                data.putString("decide_onLeave_today", "OnLeaveToday_Not_Page");
                HubApplication.setSt_actionCheckStatus("1");
                intent.putExtras(data);
                act.startActivityForResult(intent, 201);
            } else if (displayedList.get(position).getModuleName().equalsIgnoreCase("ORS Request") || (displayedList.get(position).getModuleName().equalsIgnoreCase("ORS"))) {
                // split takes a regex, so "^" is escaped. The iD needs at least two parts: "45^A"
                // gives orsid "45" and toolbar text "A", while an iD without "^" throws when index
                // 1 is read.
                String getiD[] = displayedList.get(position).getiD().split("\\^");
                Intent ors = new Intent(act, ORSDetailPage.class);
                HubApplication.setCheckApporWidgetFlag("splashscreen");
                ors.putExtra("orsid_toolbar", getiD[1]);
                ors.putExtra("orsid", getiD[0]);
                ors.putExtra("action", "show");
                HubApplication.setSt_actionCheckStatus("1");
                act.startActivityForResult(ors, 201);
            } else if (displayedList.get(position).getModuleName().equalsIgnoreCase("CAB Request") || (displayedList.get(position).getModuleName().equalsIgnoreCase("CAB"))) {
                // For CAB rows the from date is split, the result is discarded, and no activity is
                // started.
                displayedList.get(position).getFromDate().split("~");
            } else if (displayedList.get(position).getModuleName().equalsIgnoreCase("Travel Request") || (displayedList.get(position).getModuleName().equalsIgnoreCase("Travel"))) {
                String name = "";
                if (!TextUtils.isEmpty(displayedList.get(position).getImage())) {
                    name = displayedList.get(position).getImage();
                }
                String finalName = name;
                Intent openSummary = new Intent(act, TravelDetailsActivity.class);
                HubApplication.setCheckApporWidgetFlag("splashscreen");
                openSummary.putExtra("from", "TravelPending");
                // The travel iD must be a plain integer string, or parseInt throws
                // NumberFormatException.
                openSummary.putExtra("trfIdP", Integer.parseInt(displayedList.get(position).getiD()));
                openSummary.putExtra("empNameP", displayedList.get(position).getName());
                openSummary.putExtra("travelDatesP", displayedList.get(position).getFromDate());
                openSummary.putExtra("action", "action");
                // Stores the row's image string, or an empty string, under the key profileIcon
                // before the travel screen starts.
                ImagePreferenceManager.storeImage(act, "profileIcon", finalName);
                act.startActivityForResult(openSummary, 201);
            } else if (displayedList.get(position).getModuleName().equalsIgnoreCase("CompOff Request") || (displayedList.get(position).getModuleName().equalsIgnoreCase("Compoff "))) {
                Intent intent = new Intent(act, CompOffActivityDetailsPage.class);
                HubApplication.setCheckApporWidgetFlag("splashscreen");
                Bundle data = new Bundle();
                // For CompOff the employee id and request id go through HubApplication statics,
                // and the bundle carries only Fragment_change.
                String[] getiD = displayedList.get(position).getiD().split("~");
                HubApplication.setSt_CompOff_RequestEmpId(displayedList.get(position).getEmpId());
                HubApplication.setSt_CompOff_LeaveRequestId(getiD[0]);
                data.putString("Fragment_change", "Action");
                intent.putExtras(data);
                HubApplication.setSt_actionCheckStatus("1");
                act.startActivityForResult(intent, 201);
            } else if (displayedList.get(position).getModuleName().equalsIgnoreCase("WFH") || (displayedList.get(position).getModuleName().equalsIgnoreCase("Work From Home"))) {
                Intent intent = new Intent(act, WFHModuleDetailPage.class);
                HubApplication.setCheckApporWidgetFlag("splashscreen");
                Bundle data = new Bundle();
                String[] getiD = displayedList.get(position).getiD().split("~");
                // WFH sets the same statics as CompOff and also puts the request id and employee
                // id in the bundle.
                HubApplication.setSt_CompOff_RequestEmpId(displayedList.get(position).getEmpId());
                HubApplication.setSt_CompOff_LeaveRequestId(getiD[0]);
                data.putString("leaveRequestID", getiD[0]);
                data.putString("RequestEmpId", displayedList.get(position).getEmpId());
                data.putString("Fragment_change", "Action");
                data.putString("decide_onLeave_today", "OnLeaveToday_Not_Page");
                intent.putExtras(data);
                HubApplication.setSt_actionCheckStatus("1");
                act.startActivityForResult(intent, 201);
            } else if (displayedList.get(position).getModuleName().equalsIgnoreCase("Salary Request")) {
                // With acceptance "1" the request page opens with no extras. Otherwise the finance
                // page gets the full iD and the status actionitempending.
                if (displayedList.get(position).getSalaryAcceptance().equalsIgnoreCase("1")) {
                    Intent intent = new Intent(act, SARequestDetailPageActivity.class);
                    HubApplication.setCheckApporWidgetFlag("splashscreen");
                    act.startActivity(intent);
                } else {
                    Intent intent = new Intent(act, SAFinaceInterfaceDetailsPageActivity.class);
                    HubApplication.setCheckApporWidgetFlag("splashscreen");
                    intent.putExtra("SalaryId", displayedList.get(position).getiD());
                    intent.putExtra("SalaryStatus", "actionitempending");
                    act.startActivity(intent);
                }
            } else if (displayedList.get(position).getModuleName().equalsIgnoreCase("PRF Request") || (displayedList.get(position).getModuleName().equalsIgnoreCase("PRF "))) {
                Intent detailPage = new Intent(act, PRFActionItemNewDetailActivity.class);
                HubApplication.setCheckApporWidgetFlag("splashscreen");
                detailPage.putExtra("PRF_ID", displayedList.get(position).getiD());
                detailPage.putExtra("click_status", "Pending");
                detailPage.putExtra("show_expand_flag", "Pending_actionItem");
                detailPage.putExtra("history", "approval");
                HubApplication.setSt_actionCheckStatus("1");
                act.startActivityForResult(detailPage, 201);
            } else if (displayedList.get(position).getModuleName().equalsIgnoreCase("Profile image")) {
                Intent intent = new Intent(act, ViewProfileDetails.class);
                HubApplication.setCheckApporWidgetFlag("splashscreen");
                intent.putExtra("EmpId", displayedList.get(position).getEmpId());
                intent.putExtra("click_status", "Pending");
                act.startActivityForResult(intent, 201);
            } else if (displayedList.get(position).getModuleName().equalsIgnoreCase("Attendance Exception")) {
                // The attendance screen's mode is chosen from the row's message text. "Self
                // exception" is sent as "Employee exception", and any other message starts
                // nothing.
                if (displayedList.get(position).getActionMessage().equalsIgnoreCase("Manager Pending exception")) {
                    Intent intent = new Intent(act, AttendanceExceptionActivity.class);
                    HubApplication.setCheckApporWidgetFlag("splashscreen");
                    intent.putExtra("exception_of_whom", "Manager Pending exception");
                    act.startActivity(intent);
                } else if (displayedList.get(position).getActionMessage().equalsIgnoreCase("Employee Pending exception")) {
                    Intent intent = new Intent(act, AttendanceExceptionActivity.class);
                    HubApplication.setCheckApporWidgetFlag("splashscreen");
                    intent.putExtra("exception_of_whom", "Employee Pending exception");
                    act.startActivity(intent);
                } else if (displayedList.get(position).getActionMessage().equalsIgnoreCase("Employee exception") || (displayedList.get(position).getActionMessage().equalsIgnoreCase("Self exception"))) {
                    Intent intent = new Intent(act, AttendanceExceptionActivity.class);
                    HubApplication.setCheckApporWidgetFlag("splashscreen");
                    intent.putExtra("exception_of_whom", "Employee exception");
                    act.startActivity(intent);
                }
            }
        }
    }

    /**
     * Shows a bottom-sheet undo dialog, then approves the swiped row after 3000 ms unless undo was
     * tapped. Undo refreshes the list through the fragment and calls onBack. mUndo is a
     * one-element array so the anonymous listener and runnable can both change and read the flag.
     */
    private void approve(Context mContext, int childPosition) {
        final boolean mUndo[] = {false};
        final Dialog mBottomSheetDialog = new Dialog(mContext, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(R.layout.undo_alert);

        TextView verContent = mBottomSheetDialog.findViewById(R.id.tv_undo);

        // Dismissing the dialog with back or an outside tap does not set mUndo, so the approval is
        // still sent when the delay ends.
        mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        verContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
                mUndo[0] = true;
                ActionItemCardDetailFragment.getActionItemCardViewFragment().response("", "RefreshList");
                ActionItemCardDetailFragment.onBack();
            }
        });
        final ExpendableList swipedRow = displayedList.get(childPosition);
        // Approve only if the user did not tap undo within the delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // This also runs when undo has already closed the dialog. Only the flag decides
                // whether a request is sent.
                mBottomSheetDialog.dismiss();
                if (!mUndo[0]) {
                    // The row captured at swipe time is approved, even if the list changed during
                    // the delay. Modules without a case here, such as PRF, send nothing.
                    switch (swipedRow.getModuleName().toLowerCase()) {
                        case "ors request":
                            ActionItemCardDetailFragment.getActionItemCardViewFragment().singleApproveRequest(swipedRow, "ors request");
                            break;
                        case "travel request":
                            ActionItemCardDetailFragment.getActionItemCardViewFragment().singleApproveRequest(swipedRow, "travel request");
                            break;
                        case "salary request":
                            ActionItemCardDetailFragment.getActionItemCardViewFragment().singleApproveRequest(swipedRow, "salary request");
                            break;
                        case "compoff request":
                            ActionItemCardDetailFragment.getActionItemCardViewFragment().singleApproveRequest(swipedRow, "compoff request");
                            break;
                        case "work from home":
                            ActionItemCardDetailFragment.getActionItemCardViewFragment().singleApproveRequest(swipedRow, "work from home");
                            break;
                        case "leave request":
                            ActionItemCardDetailFragment.getActionItemCardViewFragment().singleApproveRequest(swipedRow, "leave request");
                            break;
                        case "cab request":
                            ActionItemCardDetailFragment.getActionItemCardViewFragment().singleApproveRequest(swipedRow, "cab request");
                            break;
                    }
                }
            }
        }, 3000L);
    }

    /**
     * Rejects right away with no undo step, using the row at that position when the swipe happens.
     * The module name is lowercased, so "Work From Home" matches. Modules without a case here send
     * nothing.
     */
    private void reject(int childPosition) {
        switch (displayedList.get(childPosition).getModuleName().toLowerCase()) {
            case "ors request":
                ActionItemCardDetailFragment.getActionItemCardViewFragment().singleRejectRequest(displayedList.get(childPosition), "ors request");
                break;
            case "travel request":
                ActionItemCardDetailFragment.getActionItemCardViewFragment().singleRejectRequest(displayedList.get(childPosition), "travel request");
                break;
            case "salary request":
                ActionItemCardDetailFragment.getActionItemCardViewFragment().singleRejectRequest(displayedList.get(childPosition), "salary request");
                break;
            case "compoff request":
                ActionItemCardDetailFragment.getActionItemCardViewFragment().singleRejectRequest(displayedList.get(childPosition), "compoff request");
                break;
            case "work from home":
                ActionItemCardDetailFragment.getActionItemCardViewFragment().singleRejectRequest(displayedList.get(childPosition), "work from home");
                break;
            case "leave request":
                ActionItemCardDetailFragment.getActionItemCardViewFragment().singleRejectRequest(displayedList.get(childPosition), "leave request");
                break;
            case "cab request":
                ActionItemCardDetailFragment.getActionItemCardViewFragment().singleRejectRequest(displayedList.get(childPosition), "cab request");
                break;
        }
    }

    /**
     * Batch approve covers five modules. Only a module name is passed to the fragment. For
     * example, with checkedPositions ["3"] and row 3 a Leave Request, the call is
     * MultipleApprove("leave request"). Work from home is passed in title case.
     */
    private void MultiSelectApprove(int childPosition) {
        switch (displayedList.get(childPosition).getModuleName().toLowerCase()) {
            case "work from home":
                ActionItemCardDetailFragment.getActionItemCardViewFragment().MultipleApprove("Work From Home");
                break;
            case "leave request":
                ActionItemCardDetailFragment.getActionItemCardViewFragment().MultipleApprove("leave request");
                break;
            case "compoff request":
                ActionItemCardDetailFragment.getActionItemCardViewFragment().MultipleApprove("compoff request");
                break;
            case "salary request":
                ActionItemCardDetailFragment.getActionItemCardViewFragment().MultipleApprove("salary request");
                break;
            case "cab request":
                ActionItemCardDetailFragment.getActionItemCardViewFragment().MultipleApprove("cab request");
                break;
        }
    }

    /**
     * Batch reject covers the same five modules as MultiSelectApprove, and the other modules send
     * nothing.
     */
    private void MultiSelectReject(int childPosition) {
        switch (displayedList.get(childPosition).getModuleName().toLowerCase()) {
            case "salary request":
                ActionItemCardDetailFragment.getActionItemCardViewFragment().MultipleReject("salary request");
                break;
            case "work from home":
                ActionItemCardDetailFragment.getActionItemCardViewFragment().MultipleReject("Work From Home");
                break;
            case "leave request":
                ActionItemCardDetailFragment.getActionItemCardViewFragment().MultipleReject("leave request");
                break;
            case "compoff request":
                ActionItemCardDetailFragment.getActionItemCardViewFragment().MultipleReject("compoff request");
                break;
            case "cab request":
                ActionItemCardDetailFragment.getActionItemCardViewFragment().MultipleReject("cab request");
                break;
        }
    }

    /**
     * Returns the live static list, so changes made through it are seen by every adapter instance
     * and by any other caller.
     */
    public static ArrayList<String> getCheckedPositions() {
        return checkedPositions;
    }

    /**
     * Returns the first selected position, or the fallback when nothing is selected. With
     * ["4","1"] it returns 4. Each entry must parse as an int.
     */
    private int selectedModulePosition(int fallback) {
        return getCheckedPositions().isEmpty() ? fallback : Integer.parseInt(getCheckedPositions().get(0));
    }

    /**
     * Replaces the shared list reference, so later binds, toggles and FAB clicks use the new list.
     */
    public static void setCheckedPositions(ArrayList<String> checkedPositions) {
        ActionItemCardDetailAdapter.checkedPositions = checkedPositions;
    }

}
