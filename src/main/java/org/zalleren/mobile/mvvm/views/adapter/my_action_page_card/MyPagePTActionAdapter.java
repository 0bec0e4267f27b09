/*
 * Shows ExtendPT items as selectable rows and keeps the multi-selection state in static
 * collections on MyActionPageCardFragment: a list of checked positions stored as strings, and a
 * sparse map of selected positions. A long press turns on multi-select mode and toggles the
 * pressed row, and later taps toggle rows while that mode stays on. Each toggle updates the
 * fragment's footer and "Item selected" counter, passes the new count to singleApproveRequest, and
 * sets the header checkbox. checkBoxManagement handles select-all and clear-all from the header,
 * and notifyDataSetChanged makes onBindViewHolder redraw every row from the shared state. Because
 * that state is static, the constructor clears it so a new adapter starts with nothing selected.
 */
package org.zalleren.mobile.mvvm.views.adapter.my_action_page_card;

import android.content.Context;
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
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendPT;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity;
import org.zalleren.mobile.mvvm.views.fragment.my_action_page_fragment.MyActionPageCardFragment;

public class MyPagePTActionAdapter extends RecyclerView.Adapter<MyPagePTActionAdapter.MenuViewHolder> {

    Context mContext;
    /**
     * The list this adapter shows, counts and opens; each instance keeps its own.
     */
    private List<ExtendPT> mTravelChiild;

    /**
     * Used only for the two instance calls, singleApproveRequest and parentCheckboxManagement; all
     * other fragment state is reached through static accessors.
     */
    MyActionPageCardFragment myActionPageCardFragment;
    MainActivity activity;
    /**
     * Static, so every instance shares one header checkbox. It is weakly held, so
     * getParentCheckbox reads null if it was never set or the view has been collected.
     */
    private static WeakReference<CheckBox> parentCheckbox;


    /**
     * A false flag clears the selection and a true flag selects every row. The rows are then
     * redrawn from the checked-positions list.
     */
    public static void checkBoxManagement(MyActionPageCardFragment myActionPageCardFragment,MyPagePTActionAdapter myPageActionAdapter, boolean flag) {

        if (!flag) {

            // While the fragment's test flag is set, the clear is skipped. The flag is reset
            // below, so it skips at most one clear call.
            if (!MyActionPageCardFragment.isTest()) {
                MyActionPageCardFragment.getCheckedLeaveActionPositions().clear();
                getParentCheckbox().setChecked(false);
                MyActionPageCardFragment.getFooterLayout().setVisibility(View.GONE);
                try {
                    // Inside the try block, an exception from the mode check is logged rather than
                    // thrown.
                    if( MyActionPageCardFragment.isIsLeaveDirectActionMode()){
                        MyActionPageCardFragment.getFooterLayout().setVisibility(View.GONE);
                    }
                }
                catch (Exception e){
                    DebugLog.log("ERROR",e.getMessage());
                }
            }
            myPageActionAdapter.notifyDataSetChanged();
            MyActionPageCardFragment.setTest(false);
        } else {


            // Rebuilds the list as "0".."n-1"; for example, 3 rows give "0", "1", "2". The
            // selection map is not filled here; onBindViewHolder marks each matching row when
            // notifyDataSetChanged rebinds it.
            MyActionPageCardFragment.getCheckedLeaveActionPositions().clear();
            for (int i = 0; i < myPageActionAdapter.getmTravelChiild().size(); i++) {

                MyActionPageCardFragment.getCheckedLeaveActionPositions().add(String.valueOf(i));

            }


            // Outside leave direct action mode, the footer and counter are shown; with 3 rows the
            // counter reads "3 Item selected".
            if (!MyActionPageCardFragment.isIsLeaveDirectActionMode()) {
                /** Bottom menu display for multiselect approval */


                  MyActionPageCardFragment.getFooterLayout().setVisibility(View.VISIBLE);
                MyActionPageCardFragment.getSelectedCount().setText(MyActionPageCardFragment.getCheckedLeaveActionPositions().size() + " Item selected");

            }

            myPageActionAdapter.notifyDataSetChanged();


        }

    }

    /**
     * The context must be a MainActivity, or the cast throws ClassCastException. The header
     * checkbox is stored in the shared static field, and both shared selection collections are
     * emptied.
     */
    public MyPagePTActionAdapter(MyActionPageCardFragment myActionPageCardFragment, Context context, CheckBox checkboxUpper, List<ExtendPT> mTravelChiild) {

        mContext = context;
        setmTravelChiild(mTravelChiild);
        this.myActionPageCardFragment = myActionPageCardFragment;
        activity=(MainActivity)mContext;
        setParentCheckbox(checkboxUpper);
        MyActionPageCardFragment.getCheckedLeaveActionPositions().clear();
        MyActionPageCardFragment.getSelectedLeaveActionItems().clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.leave_request_direct_reportee_rv_item, viewGroup, false);
        return new MenuViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MenuViewHolder holder, final int position) {


        holder.empName.setText(getmTravelChiild().get(position).getDescription());

        holder.leaveComments.setVisibility(View.GONE);
        // Concatenating with "" turns the created-on value into text, so a null value shows as
        // "null".
        holder.leaveDate.setText(getmTravelChiild().get(position).getCreatedon()+ "");
        holder.leaveType.setText("PT");
        holder.leaveCount.setVisibility(View.GONE);


        // Starts from the sparse map, which defaults to false. The checks below can then override
        // the selected state.
        holder.ParentLinearLyt.setSelected(MyActionPageCardFragment.getSelectedLeaveActionItems().get(position, false));


        holder.ParentLinearLyt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // A plain tap toggles a row only once multi-select mode is on; the long press
                // below is what switches that mode on.
                if (MyActionPageCardFragment.isMypage_multiselect()) {


                    MultiselectOut(holder, holder.ParentLinearLyt, position);

                }
            }
        });

        holder.ParentLinearLyt.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {

                MyActionPageCardFragment.setMypage_multiselect(true);


               MultiselectOut(holder, holder.ParentLinearLyt, position);

                // Returning true consumes the long press, so the click listener does not also
                // toggle the same row.
                return true;

            }
        });


        // With the header unchecked, this row's map entry is cleared and its selector hidden. The
        // loop below restores the selection if the position is still in the checked list, so that
        // list decides the final state.
        if (!getParentCheckbox().isChecked()) {
            MyActionPageCardFragment.getSelectedLeaveActionItems().delete(position);
            holder.selector.setVisibility(View.GONE);
            holder.ParentLinearLyt.setSelected(false);

        }


        // Linear string comparison; for example, position 2 matches the entry "2".
        for (int i = 0; i < MyActionPageCardFragment.getCheckedLeaveActionPositions().size(); i++) {
            if (MyActionPageCardFragment.getCheckedLeaveActionPositions().get(i).equals("" + position)) {
                MyActionPageCardFragment.getSelectedLeaveActionItems().put(position, true);
                holder.selector.setVisibility(View.VISIBLE);
                holder.ParentLinearLyt.setSelected(true);


            }
        }


    }  // Bindview methods


    /**
     * Toggles one row in both collections; for example, selecting row 2 puts true at key 2 and
     * adds "2" to the list. It then updates the footer, counter, approve request and header
     * checkbox from the new list size.
     */
    private void MultiselectOut(MenuViewHolder holder, View view, int position) {

        if (MyActionPageCardFragment.getSelectedLeaveActionItems().get(position, false)) {
            MyActionPageCardFragment.getSelectedLeaveActionItems().delete(position);
            view.setSelected(false);
            holder.selector.setVisibility(View.GONE);
            // The argument is a String, so List.remove(Object) removes the matching value rather
            // than the element at that index.
            MyActionPageCardFragment.getCheckedLeaveActionPositions().remove(String.valueOf(position));


        } else {

            holder.selector.setVisibility(View.VISIBLE);
            MyActionPageCardFragment.getSelectedLeaveActionItems().put(position, true);
            view.setSelected(true);


            // The contains check keeps each position in the list at most once.
            if (!MyActionPageCardFragment.getCheckedLeaveActionPositions().contains(String.valueOf(position))) {
                MyActionPageCardFragment.getCheckedLeaveActionPositions().add(String.valueOf(position));

                // The footer is shown only when the list grows from 0 to 1; later additions only
                // update the counter.
                if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() == 1) {
                    /** Bottom menu display for multiselect approval */

                        MyActionPageCardFragment.getFooterLayout().setVisibility(View.VISIBLE);
                    MyActionPageCardFragment.getSelectedCount().setText(MyActionPageCardFragment.getCheckedLeaveActionPositions().size() + " Item selected");

                }
            }

        }

        if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() == 0 ) {


            if(MyActionPageCardFragment.isIsLeaveDirectActionMode()){

                MyActionPageCardFragment.getFooterLayout().setVisibility(View.GONE);
            }

            MyActionPageCardFragment.setMypage_multiselect(false);

        }

        if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() >= 1) {

            MyActionPageCardFragment.getSelectedCount().setText(MyActionPageCardFragment.getCheckedLeaveActionPositions().size() + " Item selected");

        }




        // When the list is empty, the header is unchecked, multi-select mode ends and the footer
        // is hidden whatever the mode. Any other size sends the count with the label "Salary" to
        // the fragment.
        if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() == 0) {

            getParentCheckbox().setChecked(false);
            MyActionPageCardFragment.setMypage_multiselect(false);
            MyActionPageCardFragment.getFooterLayout().setVisibility(View.GONE);

        } else if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() == 1) {
            myActionPageCardFragment.singleApproveRequest(MyActionPageCardFragment.getCheckedLeaveActionPositions().size(),"Salary");

        } else if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() > 1) {
            myActionPageCardFragment.singleApproveRequest(MyActionPageCardFragment.getCheckedLeaveActionPositions().size(),"Salary");

        }


        // The header is checked only when every row is selected, for example 4 of 4, counted
        // against this adapter's own list.
        if (MyActionPageCardFragment.getCheckedLeaveActionPositions().size() == mTravelChiild.size()) {

            myActionPageCardFragment.parentCheckboxManagement(true);

        } else {
            myActionPageCardFragment.parentCheckboxManagement(false);

        }


    }


    @Override
    public int getItemCount() {


        return getmTravelChiild().size();
    }


    public static CheckBox getParentCheckbox() {
        // Returns null if no checkbox was set or the weak reference has been cleared.
        return parentCheckbox == null ? null : parentCheckbox.get();
    }

    public static void setParentCheckbox(CheckBox parentCheckbox) {
        MyPagePTActionAdapter.parentCheckbox = new WeakReference<>(parentCheckbox);
    }



    /**
     * Looks up the row's views once per inflated layout so that binding only sets their content.
     */
    public class MenuViewHolder extends RecyclerView.ViewHolder {
        TextView empName, leaveCount,leaveComments, leaveDate,leaveType;
        ImageView profileImage,selector;
        LinearLayout ParentLinearLyt;

        public MenuViewHolder(@NonNull View itemView) {
            super(itemView);
            empName = (TextView) itemView.findViewById(R.id.tv_name);
            leaveCount = (TextView) itemView.findViewById(R.id.tv_leave_total);
            leaveComments = (TextView) itemView.findViewById(R.id.tv_leave_type);
            leaveDate = (TextView) itemView.findViewById(R.id.tv_date);
            leaveType = (TextView) itemView.findViewById(R.id.tv_leave_type_txt);
            profileImage = (ImageView) itemView.findViewById(R.id. profile_image);
            ParentLinearLyt =(LinearLayout)itemView.findViewById(R.id.linear_leave_module_direct);
            selector =(ImageView)itemView.findViewById(R.id.select_image_id);


        }
    }


    /**
     * Returns the stored list itself, so changes to it show up in the adapter only after a notify
     * call.
     */
    public List<ExtendPT> getmTravelChiild() {
        return mTravelChiild;
    }

    public void setmTravelChiild(List<ExtendPT> mTravelChiild) {
        this.mTravelChiild = mTravelChiild;
    }

}
