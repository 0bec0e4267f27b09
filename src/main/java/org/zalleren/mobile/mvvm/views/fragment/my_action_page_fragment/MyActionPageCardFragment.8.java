package org.zalleren.mobile.mvvm.views.fragment.my_action_page_fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabMyAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendWFHAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveModuleAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.MyPageTable;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ParentCabAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ParentCompOffAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ParentLeaveAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ParentORSAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ParentPT;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ParentProfileAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ParentSalaryAdance;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ParentTravel;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ParentWFHAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvancedAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelModuleAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFromHomeAction;
import org.zalleren.mobile.mvvm.model.utils.common_webapi.APIResponse;
import org.zalleren.mobile.mvvm.views.activities.mypagedashboard_activity.MyPageRequestActivity;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPageWFHActionAdapter;

public class MyActionPageCardFragment extends Fragment implements APIResponse {

    /**
     * This is the source for every tab. Each module object in it may be null, and the fill steps
     * skip a null module.
     */
    private MyPageTable mMyPageList;
    private View mView;
    private List<WorkFromHomeAction> mWFHData= new ArrayList<>();
    private List<ParentWFHAction> mParentWFHCollection;
    private MyPageWFHActionAdapter myPageWFHActionAdapter;
    /**
     * This stays null until loadManagerWFHAdapter runs, and then holds the first WFH parent's
     * children.
     */
    private List<ExtendWFHAction> mWFHChildList = null;

    private List<LeaveModuleAction> mLeaveActionData = new ArrayList<>();
    private List<ParentLeaveAction> mParentLeaveActionCollection;

    private List<CompOffAction> mCompOffActionData = new ArrayList<>();
    private List<ParentCompOffAction> mParentCompOffActionCollection;

    private List<ProfileAction> mProfileActionData = new ArrayList<>();
    private List<ParentProfileAction> mParentProfileActionCollection;

    private List<SalaryAdvancedAction> mSalaryActionData = new ArrayList<>();
    private List<ParentSalaryAdance> mParentSalaryCollection;

    private List<TravelModuleAction> mTravelData = new ArrayList<>();
    private List<ParentTravel> mParentTravelCollection;

    private List<CabMyAction> mCabData = new ArrayList<>();
    private List<ParentCabAction> mParentCabCollection;

    private List<PTAction> mPTData = new ArrayList<>();
    private List<ParentPT> mParentPTCollection;

    private List<ORSModuleAction> mORSData = new ArrayList<>();
    private List<ParentORSAction> mParentORSCollection;

    private LinearLayout horizontalLyt;
    /**
     * Cards are indexed by their position in actionNameArray, so the array must have at least
     * actionNameArray.size() slots.
     */
    private View[] parentCard;
    private CheckBox cb_parent;
    private TextView myActionClick;
    private TextView myRequestClick;
    private TextView pendingTxt;

    /**
     * The name and count lists are parallel: index i in each describes the same module.
     */
    private ArrayList<String> requestNameArray = new ArrayList<>();
    private ArrayList<String> actionNameArray = new ArrayList<>();

    private ArrayList<Integer> actionCountArray = new ArrayList<>();
    private ArrayList<Integer> requestCountArray = new ArrayList<>();

    private RecyclerView verticalLyt;
    private MyPageRequestActivity activity;

    /**
     * This builds the card at index pos of the horizontal module row, where pos indexes both
     * actionNameArray and parentCard. The card at pos 0 is treated as initially selected: it gets
     * the selected icon and its list is loaded.
     */
    private void inflateActionParentCard(int pos){
        setIsSelfManagerClick("Manager");
        parentCard[pos] = LayoutInflater.from(mView.getContext()).inflate(R.layout.my_page_title_txt_horizontal_item, null);
        // The card's view id is its index in actionNameArray, and the click handler reads
        // view.getId() back as that index. Any other id would make the name lookup and the colour
        // pass pick the wrong module.
        parentCard[pos].setId(pos);
        final LinearLayout layout = parentCard[pos].findViewById(R.id.childLayout);
        final TextView view = parentCard[pos].findViewById(R.id.item_txt);
        final ImageView moduleIcon = parentCard[pos].findViewById(R.id.my_page_icon);

        // Names are matched by exact string equality with the values added in setActionLocalList.
        // Renaming one side without the other leaves the card's layout defaults in place and loads
        // no list.
        if(actionNameArray.get(pos).equals("Work From Home")) {
            view.setText("WFH");
            moduleIcon.setImageResource(R.drawable.ic_salary_un_select);
        }
        else if(actionNameArray.get(pos).equals("Leave Request")) {
            moduleIcon.setImageResource(R.drawable.ic_salary_un_select);
            view.setText("Leave");
        }
        else if(actionNameArray.get(pos).equals("Comp Off")) {
            moduleIcon.setImageResource(R.drawable.ic_salary_un_select);
            view.setText("Comp Off");
        }
        else if(actionNameArray.get(pos).equals("Profile Image")) {
            moduleIcon.setImageResource(R.drawable.ic_un_select_profile);
            view.setText("Profile Image");
        }
        else if(actionNameArray.get(pos).equals("Salary Request")) {
            moduleIcon.setImageResource(R.drawable.ic_salary_un_select);
            view.setText("Salary Request");
        }
        else if(actionNameArray.get(pos).equals("Travel Request")) {
            moduleIcon.setImageResource(R.drawable.ic_salary_un_select);
            view.setText("Travel Request");
        }
        else if(actionNameArray.get(pos).equals("Cab Request")) {
            moduleIcon.setImageResource(R.drawable.ic_un_select_cab);
            view.setText("Cab Request");
        }
        else if(actionNameArray.get(pos).equals("Premium Time")) {
            moduleIcon.setImageResource(R.drawable.ic_salary_un_select);
            view.setText("Premium Time");
        }
        else if(actionNameArray.get(pos).equals("ORS Request")) {
            moduleIcon.setImageResource(R.drawable.ic_salary_un_select);
            view.setText("ORS Request");
        }
        // Only the first card starts selected, so only it swaps to the selected icon and fills the
        // vertical list.
        if(pos == 0){

            if(actionNameArray.get(0).equals("Work From Home")) {
                moduleIcon.setImageResource(R.drawable.ic_wfh);
                loadManagerWFHAdapter();
            }
            else if(actionNameArray.get(0).equals("Leave Request")) {
                moduleIcon.setImageResource(R.drawable.ic_leave_shortcut);
                loadMangerLeaveAdapter();
            }
            else if(actionNameArray.get(0).equals("Comp Off")) {
                moduleIcon.setImageResource(R.drawable.ic_leave_shortcut);
                loadMangerCompOffAdapter();
            }
            else if(actionNameArray.get(0).equals("Profile Image")) {
                moduleIcon.setImageResource(R.drawable.ic_select_profile);
                loadMangerProfileAdapter();
            }
            else if(actionNameArray.get(0).equals("Salary Request")) {
                moduleIcon.setImageResource(R.drawable.ic_salary_advance);
                loadMangerSalaryAdapter();
            }
            else if(actionNameArray.get(0).equals("Travel Request")) {
                moduleIcon.setImageResource(R.drawable.travel);
                loadMangerTravelAdapter();
            }
            else if(actionNameArray.get(0).equals("Cab Request")) {
                moduleIcon.setImageResource(R.drawable.ic_cab);
                loadMangerCabAdapter();
            }
            else if(actionNameArray.get(0).equals("Premium Time")) {
                moduleIcon.setImageResource(R.drawable.ic_pt_action);
                loadMangerPTAdapter();
            }
            else if(actionNameArray.get(0).equals("ORS Request")) {
                moduleIcon.setImageResource(R.drawable.ic_ors);
                loadMangerORSAdapter();
            }
        }
        horizontalLyt.addView(parentCard[pos]);
        // This reads parentCard[0] on every call, so cards must be inflated starting from position
        // 0. A call with pos > 0 before slot 0 is filled throws a NullPointerException.
        parentCard[0].getParent().requestChildFocus(parentCard[0], parentCard[0]);
        // A click rebuilds the whole row and then loads the clicked module's list. The click
        // parameter named view hides the outer TextView of the same name.
        parentCard[pos].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The footer is hidden on every module switch.
                getFooterLayout().setVisibility(View.GONE);
                // The row is emptied first so that re-inflating every card below does not add
                // duplicates.
                horizontalLyt.removeAllViews();
                setClickedPos(view.getId());
                // The clicked index is passed with "blue", and every other index with "black".
                inflateActionChildView("blue", view.getId());
                for (int i = 0; i < actionNameArray.size(); i++) {
                    if (i != view.getId()) {
                        inflateActionChildView("black", i);
                    }
                }
                if(actionNameArray.get(view.getId()).equals("Work From Home")) {
                    moduleIcon.setImageResource(R.drawable.ic_wfh);
                    loadManagerWFHAdapter();
                }
                else if(actionNameArray.get(view.getId()).equals("Leave Request")) {
                    moduleIcon.setImageResource(R.drawable.ic_leave_shortcut);
                    loadMangerLeaveAdapter();
                }
                else if(actionNameArray.get(view.getId()).equals("Comp Off")) {
                    loadMangerCompOffAdapter();
                }
                else if(actionNameArray.get(view.getId()).equals("Profile Image")) {
                    loadMangerProfileAdapter();
                }
                else if(actionNameArray.get(view.getId()).equals("Salary Request")) {
                    loadMangerSalaryAdapter();
                }
                else if(actionNameArray.get(view.getId()).equals("Travel Request")) {
                    loadMangerTravelAdapter();
                }
                else if(actionNameArray.get(view.getId()).equals("Cab Request")) {
                    loadMangerCabAdapter();
                }
                else if(actionNameArray.get(view.getId()).equals("Premium Time")) {
                    loadMangerPTAdapter();
                }
                else if(actionNameArray.get(view.getId()).equals("ORS Request")) {
                    loadMangerORSAdapter();
                }

            }
        });
    }

    /**
     * This rebuilds the action tab. It clears the names and counts, refills each module list from
     * that module's action entries, then records the name and size of each non-empty module.
     * actionNameArray and actionCountArray are appended together, so equal indices describe the
     * same module.
     */
    private void setActionLocalList(){
        actionNameArray.clear();
        actionCountArray.clear();
        // The action and request tabs fill the same per-module lists. Whichever of
        // setActionLocalList or setRequestLocalList ran last decides what setExpendableList and
        // the adapters see.
        clearLocalList();
        // When mMyPageList is null, no module list is filled here.
        if(mMyPageList!=null){
            if(mMyPageList.getWorkFromHome()!=null) {
                this.listWorkFromHome(this.mWFHData, this.mMyPageList.getWorkFromHome().getWFHAction());
            }
            if(mMyPageList.getLeaveAction()!=null) {
                this.listLeaveAction(this.mLeaveActionData, this.mMyPageList.getLeaveAction().getLeaveAction());
            }
            if(mMyPageList.getCompOffAction()!=null) {
                this.listCompOffAction(this.mCompOffActionData, this.mMyPageList.getCompOffAction().getCompOffAction());
            }
            if(mMyPageList.getProfileAction()!=null) {
                this.listProfileAction(this.mProfileActionData, this.mMyPageList.getProfileAction().getProfileAction());
            }
            if(mMyPageList.getSalaryAdvanceAction()!=null) {
                this.listsalaryAdvance(this.mSalaryActionData, this.mMyPageList.getSalaryAdvanceAction().getSalaryAdvancedActions());
            }
            if(mMyPageList.getTravelAction()!=null) {
                this.listTravel(this.mTravelData, this.mMyPageList.getTravelAction().getTravelAction());
            }
            if(mMyPageList.getCabAction()!=null) {
                this.listCab(this.mCabData, this.mMyPageList.getCabAction().getCabActions());
            }
            if(mMyPageList.getPTAction()!=null) {
                this.listPT(this.mPTData, this.mMyPageList.getPTAction().getPTAction());
            }
            if(mMyPageList.getORSAction()!=null) {
                this.listORS(this.mORSData,this.mMyPageList.getORSAction().getORSActions());
            }
        }
        // A name is added only for a module with data, and always in this order: WFH, Leave, Comp
        // Off, Profile, Salary, Travel, Cab, PT, ORS. Card positions follow this order, so the
        // index of a module shifts with which modules are empty. For example, with no WFH data,
        // Leave sits at index 0.
        if(mWFHData.size() != 0) {
            actionNameArray.add("Work From Home");
            actionCountArray.add(mWFHData.size());
        }
        if(mLeaveActionData.size() != 0) {
            actionNameArray.add("Leave Request");
            actionCountArray.add(mLeaveActionData.size());
        }
        if(mCompOffActionData.size() != 0) {
            actionNameArray.add("Comp Off");
            actionCountArray.add(mCompOffActionData.size());
        }
        if(mProfileActionData.size() != 0) {
            actionNameArray.add("Profile Image");
            actionCountArray.add(mProfileActionData.size());
        }
        if(mSalaryActionData.size() != 0) {
            actionNameArray.add("Salary Request");
            actionCountArray.add(mSalaryActionData.size());
        }
        if(mTravelData.size() != 0) {
            actionNameArray.add("Travel Request");
            actionCountArray.add(mTravelData.size());
        }
        if(mCabData.size() != 0) {
            actionNameArray.add("Cab Request");
            actionCountArray.add(mCabData.size());
        }
        if(mPTData.size() != 0) {
            actionNameArray.add("Premium Time");
            actionCountArray.add(mPTData.size());
        }
        if(mORSData.size() != 0) {
            actionNameArray.add("ORS Request");
            actionCountArray.add(mORSData.size());
        }
        System.out.println("Action::"+actionNameArray.size());

        // The header total is the sum of the per-module counts. For example, WFH 2 and Cab 3 give
        // names ["Work From Home", "Cab Request"], counts [2, 3], and "My Action (5)".
        int total = 0;
        for (int count : actionCountArray) {
            total += count;
        }
        // The total counts items, not modules.
        myActionClick.setText("My Action ("+total+")");
        setExpendableList();
    }

    /**
     * This is the request-tab counterpart of setActionLocalList. It reads each module's request
     * entries instead of its action entries and uses the same module order.
     */
    private void setRequestLocalList() {
        clearLocalList();
        requestNameArray.clear();
        requestCountArray.clear();
        if(mMyPageList !=null){
            if(mMyPageList.getWorkFromHome()!=null) {
                this.listWorkFromHome(this.mWFHData, this.mMyPageList.getWorkFromHome().getWFHRequest());
            }
            if(mMyPageList.getLeaveAction()!=null) {
                this.listLeaveAction(this.mLeaveActionData, this.mMyPageList.getLeaveAction().getLeaveRequest());
            }
            if(mMyPageList.getCompOffAction()!=null) {
                this.listCompOffAction(this.mCompOffActionData, this.mMyPageList.getCompOffAction().getCompOffRequest());
            }
            if(mMyPageList.getProfileAction()!=null) {
                this.listProfileAction(this.mProfileActionData, this.mMyPageList.getProfileAction().getProfileRequest());
            }
            if(mMyPageList.getSalaryAdvanceAction()!=null) {
                this.listsalaryAdvance(this.mSalaryActionData, this.mMyPageList.getSalaryAdvanceAction().getSalaryAdvancedRequest());
            }
            if(mMyPageList.getTravelAction()!=null) {
                this.listTravel(this.mTravelData, this.mMyPageList.getTravelAction().getTravelRequest());
            }
            if(mMyPageList.getCabAction()!=null) {
                this.listCab(this.mCabData, this.mMyPageList.getCabAction().getCabRequest());
            }
            if(mMyPageList.getPTAction()!=null) {
                this.listPT(this.mPTData, this.mMyPageList.getPTAction().getPTRequest());
            }
            if(mMyPageList.getORSAction()!=null) {
                this.listORS(this.mORSData, this.mMyPageList.getORSAction().getORSRequest());
            }
        }
        if(mWFHData.size() != 0) {
            requestNameArray.add("Work From Home");
            requestCountArray.add(mWFHData.size());
        }
        if(mLeaveActionData.size() != 0) {
            requestNameArray.add("Leave Request");
            requestCountArray.add(mLeaveActionData.size());
        }
        if(mCompOffActionData.size() != 0) {
            requestNameArray.add("Comp Off");
            requestCountArray.add(mCompOffActionData.size());
        }
        if(mProfileActionData.size() != 0) {
            // The count is added before the name here, but both are added in the same branch, so
            // the two lists stay index-aligned.
            requestCountArray.add(mProfileActionData.size());
            requestNameArray.add("Profile Image");
        }
        if(mSalaryActionData.size() != 0) {
            requestCountArray.add(mSalaryActionData.size());
            requestNameArray.add("Salary Request");
        }
        if(mTravelData.size() != 0) {
            requestNameArray.add("Travel Request");
            requestCountArray.add(mTravelData.size());
        }
        if(mCabData.size() != 0) {
            requestCountArray.add(mCabData.size());
            requestNameArray.add("Cab Request");
        }
        if(mPTData.size() != 0) {
            requestCountArray.add(mPTData.size());
            requestNameArray.add("Premium Time");
        }
        if(mORSData.size() != 0) {
            requestCountArray.add(mORSData.size());
            requestNameArray.add("ORS Request");
        }
        System.out.println("Request::"+requestNameArray.size());
        // The sum of request counts is shown both in the tab title and in pendingTxt, for example
        // "My Requests (4)" and "4 requests".
        int total = 0;
        for (int count : requestCountArray) {
            total += count;
        }
        myRequestClick.setText("My Requests ("+total+")");
        pendingTxt.setText(total+" requests");
        // The parent lists are refreshed from whichever tab's data was just loaded.
        setExpendableList();
    }

    /**
     * The parent collections are cleared first, then rebuilt only for non-empty modules. A module
     * that became empty ends up with an empty collection.
     */
    private void setExpendableList() {
        mParentWFHCollection.clear();
        mParentLeaveActionCollection.clear();
        mParentCompOffActionCollection.clear();
        mParentProfileActionCollection.clear();
        mParentSalaryCollection.clear();
        mParentTravelCollection.clear();
        mParentCabCollection.clear();
        mParentPTCollection.clear();
        mParentORSCollection.clear();

        // Every getter here dereferences mMyPageList and a module object without a null check.
        // This relies on a non-empty module list only being possible when both were non-null while
        // the list was filled.
        if(mWFHData.size() != 0) {
            this.initializeHorizontalListForWFH(mMyPageList.getWorkFromHome().getModuleName(), this.mWFHData,mMyPageList.getWorkFromHome().getPendingcount(),mMyPageList.getWorkFromHome().getSelfCount());
        }
        if(mLeaveActionData.size() != 0) {
            this.initializeHorizontalListForLeave(mMyPageList.getLeaveAction().getModuleName(),this.mLeaveActionData,mMyPageList.getLeaveAction().getPendingcount(),mMyPageList.getLeaveAction().getSelfcount());
        }
        if(mCompOffActionData.size() != 0) {

            this.initializeHorizontalListForCompOff(mMyPageList.getCompOffAction().getModuleName(),this.mCompOffActionData,mMyPageList.getCompOffAction().getPendingcount(),mMyPageList.getCompOffAction().getSelfcount());
        }
        if(mProfileActionData.size() != 0) {

            this.initializeHorizontalListForProfile(mMyPageList.getProfileAction().getModuleName(),this.mProfileActionData,mMyPageList.getProfileAction().getPendingcount(),mMyPageList.getProfileAction().getSelfcount());
        }
        if(mSalaryActionData.size() != 0) {

            this.initializeHorizontalListForSalary(mMyPageList.getSalaryAdvanceAction().getModuleName(),this.mSalaryActionData,mMyPageList.getSalaryAdvanceAction().getPendingcount(),mMyPageList.getSalaryAdvanceAction().getSelfcount());
        }
        if(mTravelData.size() != 0) {

            this.initializeHorizontalListForTravel(mMyPageList.getTravelAction().getModuleName(),this.mTravelData,mMyPageList.getTravelAction().getPendingcount(),mMyPageList.getSalaryAdvanceAction().getSelfcount());
        }
        if(mCabData.size() != 0) {
            this.initializeHorizontalListForCab(mMyPageList.getCabAction().getModuleName(),this.mCabData,mMyPageList.getCabAction().getPendingcount(),mMyPageList.getCabAction().getSelfcount());
        }
        if(mPTData.size() != 0) {
            this.initializeHorizontalListForPT(mMyPageList.getPTAction().getModuleName(),this.mPTData,mMyPageList.getPTAction().getPendingcount(),mMyPageList.getPTAction().getSelfcount());
        }
        if(mORSData.size() != 0) {
            this.initializeHorizontalListForORS(mMyPageList.getORSAction().getModuleName(),this.mORSData,mMyPageList.getORSAction().getPendingcount(),mMyPageList.getORSAction().getSelfcount());
        }
    }

    /**
     * This shows WFH items in the vertical list. A new adapter is created on every call, bound to
     * cb_parent for the select-all checkbox.
     */
    private void loadManagerWFHAdapter() {
        setRemoveApproveReject("WFH");
        getActionList();
        // Old rows are removed before the adapter is swapped.
        verticalLyt.removeAllViews();
        // This requires mParentWFHCollection to hold at least one entry, which setExpendableList
        // builds only when WFH data is non-empty. Only the first parent's child list is shown.
        mWFHChildList = mParentWFHCollection.get(0).getChildList();
        myPageWFHActionAdapter = new MyPageWFHActionAdapter(this,mView.getContext(), cb_parent,mWFHChildList);
        LinearLayoutManager manager
                = new LinearLayoutManager(mView.getContext());
        verticalLyt.setLayoutManager(manager);
        verticalLyt.setAdapter(myPageWFHActionAdapter);
        MyPageWFHActionAdapter.checkBoxManagement(this, myPageWFHActionAdapter, false);
        myPageWFHActionAdapter.notifyDataSetChanged();
        // The animation uses activity as its context, so activity must be set before any list
        // loads. The animation is scheduled after the adapter is set so the new rows animate on
        // their next layout.
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
        verticalLyt.setLayoutAnimation(controller);
        verticalLyt.scheduleLayoutAnimation();
    }
}
