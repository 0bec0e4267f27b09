package org.zalleren.mobile.mvvm.views.fragment.my_action_page_fragment;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabMyAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendCab;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendCompOffAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendLeaveModuleAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendORS;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendPT;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendSalaryAdavanced;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendTravel;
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
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ParentSalaryAdance;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ParentTravel;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ParentWFHAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvanceColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvancedAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelModuleAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFromHomeAction;
import org.zalleren.mobile.mvvm.model.utils.common_webapi.APIResponse;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.mypagedashboard_activity.MyPageRequestActivity;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPageCabActionAdapter;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPageCompOffActionAdapter;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPageLeaveActionAdapter;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPageORSActionAdapter;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPagePTActionAdapter;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPageSalaryActionAdapter;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPageTravelActionAdapter;
import org.zalleren.mobile.mvvm.views.adapter.my_action_page_card.MyPageWFHActionAdapter;

/**
 * Shows the action cards of one module at a time, built from the single MyPageTable row cached in
 * Realm. It implements APIResponse so that the fetch started in loadUpdateList reports back to
 * this fragment.
 */
public class MyActionPageCardFragment extends Fragment implements APIResponse {


    private View mView;
    private RecyclerView verticalLyt;
    private MyPageRequestActivity activity;
    private Realm mRealm;
    private MyPageTable mMyPageList;
    private MyPageWFHActionAdapter myPageWFHActionAdapter;
    private MyPageLeaveActionAdapter myPageLeaveActionAdapter;
    private MyPageCabActionAdapter myPageCabActionAdapter;
    private MyPageCompOffActionAdapter myPageCompOffActionAdapter;
    private MyPageTravelActionAdapter myPageTravelActionAdapter;
    private MyPageSalaryActionAdapter myPageSalaryActionAdapter;
    private MyPageORSActionAdapter myPageORSActionAdapter;
    private MyPagePTActionAdapter myPagePTActionAdapter;
    private CheckBox cb_parent;
    /**
     * Static, so the selected module outlives this fragment instance and is shared by every
     * instance. loadUpdateList matches it exactly and case-sensitively against "WFH", "Leave",
     * "Compoff", "Cab", "Travel", "ORS", "Salary" and "PT". Any other value renders nothing.
     */
    private static String MypageModuleFlag = "WFH";

    /**
     * Filtered per-module rows. clearLocalList empties them before each rebuild, and the list*
     * helpers only append.
     */
    private List<WorkFromHomeAction> mWFHData = new ArrayList<>();
    private List<LeaveModuleAction> mLeaveActionData = new ArrayList<>();
    private List<CompOffAction> mCompOffActionData = new ArrayList<>();
    private List<ProfileAction> mProfileActionData = new ArrayList<>();
    private List<SalaryAdvancedAction> mSalaryActionData = new ArrayList<>();
    private List<TravelModuleAction> mTravelData = new ArrayList<>();
    private List<CabMyAction> mCabData = new ArrayList<>();
    private List<PTAction> mPTData = new ArrayList<>();
    private List<ORSModuleAction> mORSData = new ArrayList<>();

    /**
     * Null until loadUpdateList assigns them from the first parent entry of the matching
     * collection.
     */
    private List<ExtendWFHAction> mWFHChildList;
    private List<ExtendLeaveModuleAction> mLeaveChildList;
    private List<ExtendCab> mCabChildList;
    private List<ExtendCompOffAction> mCompOffChildList;
    private List<ExtendTravel> mTravelChildList;
    private List<ExtendSalaryAdavanced> mSalaryChildList;
    private List<ExtendORS> mORSChildList;
    private List<ExtendPT> mPTChildList;

    /**
     * Declared null here. They must be assigned before loadUpdateList or
     * initializeHorizontalListForSalary runs, because both call size() or add() without a null
     * check.
     */
    private List<ParentWFHAction> mParentWFHCollection;
    private List<ParentLeaveAction> mParentLeaveActionCollection;
    private List<ParentCabAction> mParentCabCollection;
    private List<ParentCompOffAction> mParentCompOffActionCollection;
    private List<ParentTravel> mParentTravelCollection;
    private List<ParentSalaryAdance> mParentSalaryCollection;
    private List<ParentORSAction> mParentORSCollection;
    private List<ParentPT> mParentPTCollection;

    /**
     * Builds a managed SalaryAdvanceColumn from one JSON object. mRealm.createObject only works
     * inside an open write transaction, so the caller must have begun one. If a key is missing,
     * parsing stops at that key: the fields set before it remain, the rest stay unset, and the
     * object is still returned and still lives in Realm.
     */
    private SalaryAdvanceColumn setSalaryAdavancedColumn(String response){
        SalaryAdvanceColumn salaryAdvanceColumn = mRealm.createObject(SalaryAdvanceColumn.class);
        try{
            JSONObject jsonObject = new JSONObject(response);
            salaryAdvanceColumn.setModuleName(jsonObject.getString("Modulename"));
            salaryAdvanceColumn.setPendingcount(jsonObject.getString("Pendingcount").trim());
            salaryAdvanceColumn.setSelfcount(jsonObject.getString("Selfcount").trim());
            // Both lists are sent as JSON text and reparsed by setSalaryAction. A malformed array
            // yields an empty list rather than an error.
            salaryAdvanceColumn.setSalaryAdvancedActions(setSalaryAction(jsonObject.getString("salaryadvanceactions")));
            salaryAdvanceColumn.setSalaryAdvancedRequest(setSalaryAction(jsonObject.getString("salaryadvancemyreqest")));
            System.out.println("SALA"+jsonObject.getString("salaryadvanceactions"));

        }catch (Exception ex){
            DebugLog.log("ERROR",ex.getMessage());
        }
        return salaryAdvanceColumn;
    }

    /**
     * Parses a JSON array into managed SalaryAdvancedAction objects. It needs the same open
     * transaction as the caller. If element 3 of 5 fails, elements 0 to 2 are already in the
     * returned list. The half-filled element 3 has also been created in Realm but is not added.
     */
    private RealmList<SalaryAdvancedAction> setSalaryAction(String response){
        RealmList<SalaryAdvancedAction> salaryAdvanceActionslist = new RealmList<>();
        try{
            JSONArray jsonArray = new JSONArray(response);
            for (int i=0; i < jsonArray.length();i++){
                SalaryAdvancedAction salaryAdvanceActions = mRealm.createObject(SalaryAdvancedAction.class);
                JSONObject jsonObject = jsonArray.getJSONObject(i);

                salaryAdvanceActions.setEmpId(jsonObject.getString("EmpId"));
                salaryAdvanceActions.setImage(jsonObject.getString("Image"));
                salaryAdvanceActions.setActionMessage(jsonObject.getString("ActionMessage"));
                salaryAdvanceActions.setModuleName(jsonObject.getString("ModuleName"));
                salaryAdvanceActions.setActionDate(jsonObject.getString("ActionDate"));
                salaryAdvanceActions.setStatus(jsonObject.getString("Status"));
                salaryAdvanceActions.setiD(jsonObject.getString("ID"));
                salaryAdvanceActions.setFromDate(jsonObject.getString("FromDate"));
                salaryAdvanceActions.setName(jsonObject.getString("Name"));
                salaryAdvanceActions.setTeamName(jsonObject.getString("TeamName"));
                salaryAdvanceActions.setApprovedDate(jsonObject.getString("Approved"));
                salaryAdvanceActions.setComments(jsonObject.getString("Comments"));
                salaryAdvanceActions.setJobType(jsonObject.getString("JobType"));
                salaryAdvanceActions.setSalpercentage(jsonObject.getString("salpercentage"));
                salaryAdvanceActions.setReasons(jsonObject.getString("Reasons"));
                salaryAdvanceActionslist.add(salaryAdvanceActions);
            }
        }catch (Exception ex){
            DebugLog.log("ERROR",ex.getMessage());
        }
        return salaryAdvanceActionslist;
    }

    /**
     * Appends only entries whose status matches getmPageLable(), ignoring case. Null or empty
     * input adds nothing. Every entry must have a non-null status, since equalsIgnoreCase is
     * called on it.
     */
    private void listsalaryAdvance(List<SalaryAdvancedAction> list, List<SalaryAdvancedAction> salaryAdvancedActions){
        if(salaryAdvancedActions == null || salaryAdvancedActions.size()== 0 ) return;

        for (int i=0; i<salaryAdvancedActions.size();i++) {
            if(salaryAdvancedActions.get(i).getStatus().equalsIgnoreCase(getmPageLable())) {
                list.add(salaryAdvancedActions.get(i));
            }
        }

    }

    /**
     * Wraps one module's salary rows and counts in a parent entry. The list must be non-null, and
     * mParentSalaryCollection must already exist. loadUpdateList only ever displays entry 0 of
     * that collection.
     */
    private void initializeHorizontalListForSalary(String Modulename,List<SalaryAdvancedAction> wfhActionList, String pendingcount, String selfcount){
        ParentSalaryAdance parentOfSalaryAdvanceResponse = new ParentSalaryAdance(Modulename,setListForSalaryParent(wfhActionList),pendingcount,selfcount);

        mParentSalaryCollection.add(parentOfSalaryAdvanceResponse);

    }

    /**
     * Copies every field into new ExtendSalaryAdavanced instances made with new, not through
     * mRealm. The adapter therefore gets plain objects that are separate from the Realm rows. A
     * null list throws. An empty list returns an empty list.
     */
    private  List<ExtendSalaryAdavanced> setListForSalaryParent(List<SalaryAdvancedAction> wfhActionslist) {
        List<ExtendSalaryAdavanced> extendSalaryAdvancedList = new ArrayList<ExtendSalaryAdavanced>();

        for (int i=0; i<wfhActionslist.size(); i++)
        {
            ExtendSalaryAdavanced extendedSalaryAdavnaced = new ExtendSalaryAdavanced();
            extendedSalaryAdavnaced.setiD(wfhActionslist.get(i).getiD());
            extendedSalaryAdavnaced.setStatus(wfhActionslist.get(i).getStatus());
            extendedSalaryAdavnaced.setModuleName(wfhActionslist.get(i).getModuleName());
            extendedSalaryAdavnaced.setActionDate(wfhActionslist.get(i).getActionDate());
            extendedSalaryAdavnaced.setActionMessage(wfhActionslist.get(i).getActionMessage());
            extendedSalaryAdavnaced.setApprovedDate(wfhActionslist.get(i).getApprovedDate());
            extendedSalaryAdavnaced.setName(wfhActionslist.get(i).getName());
            extendedSalaryAdavnaced.setFromDate(wfhActionslist.get(i).getFromDate());
            extendedSalaryAdavnaced.setComments(wfhActionslist.get(i).getComments());
            extendedSalaryAdavnaced.setEmpId(wfhActionslist.get(i).getEmpId());
            extendedSalaryAdavnaced.setImage(wfhActionslist.get(i).getImage());
            extendedSalaryAdavnaced.setTeamName(wfhActionslist.get(i).getTeamName());
            extendedSalaryAdavnaced.setSalpercentage(wfhActionslist.get(i).getSalpercentage());
            extendedSalaryAdavnaced.setJobType(wfhActionslist.get(i).getJobType());
            extendedSalaryAdavnaced.setReasons(wfhActionslist.get(i).getReasons());
            extendSalaryAdvancedList.add(extendedSalaryAdavnaced);
        }
        return extendSalaryAdvancedList;
    }

    /**
     * getRequestList and getActionList repeat this same sequence and differ only in the method
     * they call at the end.
     */
    private void getUpdateList(){
        RealmResults<MyPageTable> realmResults = mRealm.where(MyPageTable.class).findAll();
        // Realm throws if beginTransaction is called while a transaction is already open, so any
        // pending one is cancelled first. That discards its uncommitted writes, such as objects
        // created by setSalaryAdavancedColumn that were not yet committed.
        if (mRealm.isInTransaction())
                mRealm.cancelTransaction();
        // An empty write transaction. Beginning it brings this Realm instance to the latest
        // version, so the live results above reflect the newest write.
        mRealm.beginTransaction();
        mRealm.commitTransaction();
        // Keeps the last row. With no rows, mMyPageList keeps whatever it held before, which may
        // be null.
        for (int i = 0; i < realmResults.size(); i++) {
            mMyPageList = realmResults.get(i);
        }
        setLocalUpdateList();
    }

    /**
     * Clears first so that repeated refreshes do not duplicate rows. Only WFH, leave, comp-off,
     * profile, salary and cab are refilled here; travel, PT and ORS stay empty after the clear.
     * loadUpdateList runs even when no cached row exists.
     */
    private void setLocalUpdateList() {
        clearLocalList();
        if (mMyPageList != null) {

            if (mMyPageList.getWorkFromHome() != null)
                listWorkFromHome(mWFHData,mMyPageList.getWorkFromHome().getWFHAction());
            if (mMyPageList.getLeaveAction() != null)
                listLeaveAction(mLeaveActionData,mMyPageList.getLeaveAction().getLeaveAction());
            if(mMyPageList.getCompOffAction() != null)
                listCompOffAction(mCompOffActionData,mMyPageList.getCompOffAction().getCompOffAction());
            if(mMyPageList.getProfileAction() != null)
                listProfileAction(mProfileActionData,mMyPageList.getProfileAction().getProfileAction());
            if(mMyPageList.getSalaryAdvanceAction() != null)
                listsalaryAdvance(mSalaryActionData,mMyPageList.getSalaryAdvanceAction().getSalaryAdvancedActions());
            if(mMyPageList.getCabAction() != null)
                listCab(mCabData,mMyPageList.getCabAction().getCabActions());
        }
        loadUpdateList();
    }

    private void clearLocalList() {
        mWFHData.clear();
        mLeaveActionData.clear();
        mCompOffActionData.clear();
        mProfileActionData.clear();
        mSalaryActionData.clear();
        mTravelData.clear();
        mCabData.clear();
        mPTData.clear();
        mORSData.clear();
    }

    /**
     * Rebuilds the list for the module in MypageModuleFlag. When that module's parent collection
     * is empty, it requests the data from the service instead, with this fragment as the callback,
     * and leaves the list blank until then.
     */
    private void loadUpdateList(){
        setIsSelfManagerClick("Manager");

            // Runs before the branch, so the old cards are gone even when a fetch is started or
            // the flag matches no module.
            verticalLyt.removeAllViews();


        if(MypageModuleFlag.equals("WFH")){
            setRemoveApproveReject("WFH");
            // The WFH branch calls setRemoveApproveReject before this check. The other branches
            // call it only when data exists.
            if (mParentWFHCollection.size() != 0) {
                // Only the first parent entry's children are shown. Any further entries in the
                // collection are ignored.
                mWFHChildList = mParentWFHCollection.get(0).getChildList();
                myPageWFHActionAdapter = new MyPageWFHActionAdapter(this, mView.getContext(), cb_parent, mWFHChildList);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mView.getContext());
                // A fresh layout manager is set before the adapter so the new adapter is measured
                // with a vertical linear layout.
                verticalLyt.setLayoutManager(layoutManager);
                verticalLyt.setAdapter(myPageWFHActionAdapter);
                // Runs after setAdapter so that checkbox handling is attached to the adapter the
                // RecyclerView is now showing. The false argument is passed the same way in every
                // branch.
                MyPageWFHActionAdapter.checkBoxManagement(this, myPageWFHActionAdapter,false);
                myPageWFHActionAdapter.notifyDataSetChanged();
                // The animation is loaded from the activity, so the activity field must be set by
                // now. It cannot be null at this point.
                LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
                verticalLyt.setLayoutAnimation(controller);
                // Setting the controller alone does nothing visible. scheduleLayoutAnimation makes
                // the fall-down animation play on the next layout pass, which follows
                // notifyDataSetChanged.
                verticalLyt.scheduleLayoutAnimation();
            }
            else {
                // The instance returned here is not kept. The fetch itself is made through the
                // static getActionPageApi.
                MyActionPageService.getInstance();
                MyActionPageService.getActionPageApi(this, getActivity());
            }
        }else if(MypageModuleFlag.equals("Leave")){
            if(mParentLeaveActionCollection.size() !=0) {
                setRemoveApproveReject("Leave");
                verticalLyt.removeAllViews();
                mLeaveChildList = mParentLeaveActionCollection.get(0).getChildList();
                myPageLeaveActionAdapter = new MyPageLeaveActionAdapter(this, mView.getContext(), cb_parent, mLeaveChildList);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mView.getContext());
                verticalLyt.setLayoutManager(layoutManager);
                verticalLyt.setAdapter(myPageLeaveActionAdapter);
                MyPageLeaveActionAdapter.checkBoxManagement(this, myPageLeaveActionAdapter, false);
                myPageLeaveActionAdapter.notifyDataSetChanged();
                LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
                verticalLyt.setLayoutAnimation(controller);
                verticalLyt.scheduleLayoutAnimation();
            }else {
                MyActionPageService.getInstance();
                MyActionPageService.getActionPageApi(this, getActivity());
            }
        }else if(MypageModuleFlag.equals("Compoff")){
            if(mParentCompOffActionCollection.size() !=0) {
                // The comp-off branch passes "Leave", not "Compoff", to setRemoveApproveReject.
                setRemoveApproveReject("Leave");
                verticalLyt.removeAllViews();
                mCompOffChildList = mParentCompOffActionCollection.get(0).getChildList();
                myPageCompOffActionAdapter = new MyPageCompOffActionAdapter(this, mView.getContext(), cb_parent, mCompOffChildList);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mView.getContext());
                verticalLyt.setLayoutManager(layoutManager);
                verticalLyt.setAdapter(myPageCompOffActionAdapter);
                MyPageCompOffActionAdapter.checkBoxManagement(this, myPageCompOffActionAdapter, false);
                myPageCompOffActionAdapter.notifyDataSetChanged();
                LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
                verticalLyt.setLayoutAnimation(controller);
                verticalLyt.scheduleLayoutAnimation();
            }else {
                MyActionPageService.getInstance();
                MyActionPageService.getActionPageApi(this, getActivity());
            }
        }else if(MypageModuleFlag.equals("Cab")){
            if(mParentCabCollection.size() !=0) {
                setRemoveApproveReject("Cab");
                verticalLyt.removeAllViews();
                mCabChildList = mParentCabCollection.get(0).getChildList();
                myPageCabActionAdapter = new MyPageCabActionAdapter(this, mView.getContext(), cb_parent, mCabChildList);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mView.getContext());
                verticalLyt.setLayoutManager(layoutManager);
                verticalLyt.setAdapter(myPageCabActionAdapter);
                MyPageCabActionAdapter.checkBoxManagement(this,myPageCabActionAdapter,false);
                myPageCabActionAdapter.notifyDataSetChanged();
                LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
                verticalLyt.setLayoutAnimation(controller);
                verticalLyt.scheduleLayoutAnimation();
            }else {
                MyActionPageService.getInstance();
                MyActionPageService.getActionPageApi(this, getActivity());
            }
        }else if(MypageModuleFlag.equals("Travel")){
            if(mParentTravelCollection.size() !=0) {
                setRemoveApproveReject("Travel");
                verticalLyt.removeAllViews();
                mTravelChildList = mParentTravelCollection.get(0).getChildList();
                myPageTravelActionAdapter = new MyPageTravelActionAdapter(this, mView.getContext(), cb_parent, mTravelChildList);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mView.getContext());
                verticalLyt.setLayoutManager(layoutManager);
                verticalLyt.setAdapter(myPageTravelActionAdapter);
                MyPageTravelActionAdapter.checkBoxManagement(this,myPageTravelActionAdapter,false);
                myPageTravelActionAdapter.notifyDataSetChanged();
                LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
                verticalLyt.setLayoutAnimation(controller);
                verticalLyt.scheduleLayoutAnimation();
            }else {
                MyActionPageService.getInstance();
                MyActionPageService.getActionPageApi(this, getActivity());
            }
        }else if(MypageModuleFlag.equals("ORS")){

            if(mParentORSCollection.size() !=0) {
                setRemoveApproveReject("ORS");

                verticalLyt.removeAllViews();
                mORSChildList = mParentORSCollection.get(0).getChildList();
                myPageORSActionAdapter = new MyPageORSActionAdapter(this, mView.getContext(), cb_parent, mORSChildList);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mView.getContext());
                verticalLyt.setLayoutManager(layoutManager);
                verticalLyt.setAdapter(myPageORSActionAdapter);
                MyPageORSActionAdapter.checkBoxManagement(this, myPageORSActionAdapter,false);
                myPageORSActionAdapter.notifyDataSetChanged();
                LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
                verticalLyt.setLayoutAnimation(controller);
                verticalLyt.scheduleLayoutAnimation();

            }else {
                MyActionPageService.getInstance();
                MyActionPageService.getActionPageApi(this, getActivity());

            }

        }else if(MypageModuleFlag.equals("Salary")){

            if(mParentSalaryCollection.size() !=0) {
                setRemoveApproveReject("Salary");

                verticalLyt.removeAllViews();
                mSalaryChildList = mParentSalaryCollection.get(0).getChildList();
                myPageSalaryActionAdapter = new MyPageSalaryActionAdapter(this, mView.getContext(), cb_parent, mSalaryChildList);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mView.getContext());
                verticalLyt.setLayoutManager(layoutManager);
                verticalLyt.setAdapter(myPageSalaryActionAdapter);
                MyPageSalaryActionAdapter.checkBoxManagement(this, myPageSalaryActionAdapter,false);
                myPageSalaryActionAdapter.notifyDataSetChanged();
                LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
                verticalLyt.setLayoutAnimation(controller);
                verticalLyt.scheduleLayoutAnimation();
            }else {
                MyActionPageService.getInstance();
                MyActionPageService.getActionPageApi(this, getActivity());
            }

            }else if(MypageModuleFlag.equals("PT")){

            if(mParentPTCollection.size() !=0) {
                setRemoveApproveReject("PT");

                verticalLyt.removeAllViews();
                mPTChildList = mParentPTCollection.get(0).getChildList();
                myPagePTActionAdapter = new MyPagePTActionAdapter(this, mView.getContext(), cb_parent, mPTChildList);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mView.getContext());
                verticalLyt.setLayoutManager(layoutManager);
                verticalLyt.setAdapter(myPagePTActionAdapter);
                MyPagePTActionAdapter.checkBoxManagement(this, myPagePTActionAdapter,false);
                myPagePTActionAdapter.notifyDataSetChanged();
                LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_fall_down);
                verticalLyt.setLayoutAnimation(controller);
                verticalLyt.scheduleLayoutAnimation();

            }else {
                MyActionPageService.getInstance();
                MyActionPageService.getActionPageApi(this, getActivity());

            }
        }
    }

        /**
         * Same refresh sequence as getUpdateList, ending in setRequestLocalList.
         */
        private void getRequestList(){
        RealmResults<MyPageTable> realmResults = mRealm.where(MyPageTable.class).findAll();
        if (mRealm.isInTransaction())
            mRealm.cancelTransaction();
        mRealm.beginTransaction();
        mRealm.commitTransaction();
        for (int i = 0; i < realmResults.size(); i++) {
            mMyPageList = realmResults.get(i);
        }
        setRequestLocalList();
    }


    /**
     * Same refresh sequence as getUpdateList, ending in setActionLocalList.
     */
    private void getActionList(){
        RealmResults<MyPageTable> realmResults = mRealm.where(MyPageTable.class).findAll();
        if (mRealm.isInTransaction())
            mRealm.cancelTransaction();
        mRealm.beginTransaction();
        mRealm.commitTransaction();
        for (int i = 0; i < realmResults.size(); i++) {
            mMyPageList = realmResults.get(i);
        }
        setActionLocalList();
    }



}
