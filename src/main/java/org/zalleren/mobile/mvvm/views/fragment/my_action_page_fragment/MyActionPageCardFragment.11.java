package org.zalleren.mobile.mvvm.views.fragment.my_action_page_fragment;

import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabMyAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveModuleAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.MyPageTable;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.SalaryAdvancedAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelModuleAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFromHomeAction;
import org.zalleren.mobile.mvvm.model.utils.common_webapi.APIResponse;

/**
 * MyActionPagerCardFragment is used to display the actions on different
 * modules such as Leave module, WFH module .. etc., on both Self and
 * Manager sides, and to update their status after an action.
 */
public class MyActionPageCardFragment extends Fragment  implements APIResponse {


    /**
     * These fields are static. Every instance of this fragment shares them, and they keep their
     * values, including the view references, after a fragment is destroyed.
     */
    private static LinearLayout footerLayout;
    private static String mPageLable = "Pending";
    private static String MypageModuleFlag = "WFH";

    private static int clickedPos;
    private static TextView selectedCount;
    private static ArrayList<String> moduleNameList = new ArrayList<>();

    /**
     * Cleared together with checkedLeaveActionPositions after a bulk update, so both must be kept
     * in step.
     */
    private static SparseBooleanArray selectedLeaveActionItems = new SparseBooleanArray();

    /**
     * Only its size drives the bulk update helpers, and index i pairs with entry i of the module's
     * in-memory list.
     */
    private static ArrayList<String> checkedLeaveActionPositions = new ArrayList<>();
    private static boolean mypage_multiselect = false;
    private static boolean isLeaveDirectActionMode = false;
    private static String isSelfManagerClick = "Self";
    private static String removeApproveReject = "WFH";
    private static boolean test = false;
    /**
     * The transactions below assume this Realm is open on the calling thread.
     */
    private Realm mRealm;

    private View mView;

    private List<WorkFromHomeAction> mWFHData = new ArrayList<>();


    private List<LeaveModuleAction> mLeaveActionData = new ArrayList<>();



    private List<CompOffAction> mCompOffActionData = new ArrayList<>();
    private List<ProfileAction> mProfileActionData= new ArrayList<>();

    private List<SalaryAdvancedAction> mSalaryActionData= new ArrayList<>();
    private List<TravelModuleAction> mTravelData = new ArrayList<>();
    private List<CabMyAction> mCabData = new ArrayList<>();
    private List<PTAction> mPTData = new ArrayList<>();
    private List<ORSModuleAction> mORSData = new ArrayList<>();


    /**
     * Source of the self and pending counts; it must be loaded before either condition method
     * runs, or the first getter fails.
     */
    private MyPageTable mMyPageList;

    private TextView selfDot,ManagerDot;


    LinearLayout managerButton, selfButton;


    /**
     * loadLeaveCondition() is used to display the changes in list based on the
     * "Self" or "Manager" button click based on the conditions
     */
    private void loadLeaveCondition() {
        // Counts arrive as strings and are compared with "0", so only that exact text counts as
        // empty. A requested side whose count is "0" falls back to the other side, which is then
        // highlighted with its dot shown even if its own count is also "0". With both counts "0",
        // each call flips the selection. A value other than "Self" or "Manager" leaves the views
        // unchanged.
        if (getIsSelfManagerClick().equals("Self")) {
            if (!((mMyPageList.getLeaveAction().getSelfcount().equals("0")))) {

                setIsSelfManagerClick("Self");
                loadSelfLeaveAdapter();
                selfDot.setVisibility(View.VISIBLE);
                selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                // The unselected side always gets the plain background; its dot only shows whether
                // that side has items.
                if (!((mMyPageList.getLeaveAction().getPendingcount().equals("0")))){
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.VISIBLE);
                }else{
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.GONE);
                }


            } else {
                setIsSelfManagerClick("Manager");
                loadMangerLeaveAdapter();
                ManagerDot.setVisibility(View.VISIBLE);
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!((mMyPageList.getLeaveAction().getSelfcount().equals("0")))){
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.VISIBLE);
                }else{
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.GONE);
                }


            }
        } else if (getIsSelfManagerClick().equals("Manager")) {
            if (!((mMyPageList.getLeaveAction().getPendingcount().equals("0")))) {

                setIsSelfManagerClick("Manager");
                loadMangerLeaveAdapter();
                ManagerDot.setVisibility(View.VISIBLE);
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!((mMyPageList.getLeaveAction().getSelfcount().equals("0")))){
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.VISIBLE);
                }else{
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.GONE);
                }


            } else {
                setIsSelfManagerClick("Self");
                loadSelfLeaveAdapter();
                selfDot.setVisibility(View.VISIBLE);
                selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!((mMyPageList.getLeaveAction().getPendingcount().equals("0")))){
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.VISIBLE);
                }else{
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.GONE);
                }


            }
        }
    }


    /**
     * Chooses between the Self and Manager WFH lists and sets both buttons and dots. It follows
     * the same rules as loadLeaveCondition, using the WorkFromHome self and pending counts, so
     * both "0" again flips the selection on each call.
     */
    private void loadWFHCondition() {
        if (getIsSelfManagerClick().equals("Self")) {
            if (!((mMyPageList.getWorkFromHome().getSelfCount().equals("0")))) {

                setIsSelfManagerClick("Self");
                loadSelfWFHAdapter();
                selfDot.setVisibility(View.VISIBLE);
                selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!((mMyPageList.getWorkFromHome().getPendingcount().equals("0")))){
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.VISIBLE);
                }else{
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.GONE);
                }


            } else {
                setIsSelfManagerClick("Manager");
                loadManagerWFHAdapter();
                ManagerDot.setVisibility(View.VISIBLE);
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!((mMyPageList.getWorkFromHome().getSelfCount().equals("0")))){
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.VISIBLE);
                }else{
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.GONE);
                }


            }
        } else if (getIsSelfManagerClick().equals("Manager")) {
            if (!(mMyPageList.getWorkFromHome().getPendingcount().equals("0"))) {

                setIsSelfManagerClick("Manager");
                loadManagerWFHAdapter();
                ManagerDot.setVisibility(View.VISIBLE);
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!((mMyPageList.getWorkFromHome().getSelfCount().equals("0")))){
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.VISIBLE);
                }else{
                    selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    selfDot.setVisibility(View.GONE);
                }


            } else {
                setIsSelfManagerClick("Self");
                loadSelfWFHAdapter();
                selfDot.setVisibility(View.VISIBLE);
                selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                if (!((mMyPageList.getWorkFromHome().getPendingcount().equals("0")))){
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.VISIBLE);
                }else{
                    managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                    ManagerDot.setVisibility(View.GONE);
                }


            }
        }
    }


    /**
     * Deletes MyPageTable rows inside one write transaction, always removing index 0 of the result
     * set on each pass.
     */
    public void clearList() {
        RealmResults<MyPageTable> result = mRealm.where(MyPageTable.class).findAll();
        // Realm does not allow nested transactions, so any open one is cancelled first, which
        // discards its uncommitted changes.
        if (mRealm.isInTransaction()) {
            mRealm.cancelTransaction();
        }
        mRealm.beginTransaction();
        for (int i = 0; i < result.size(); i++) {
            result.deleteFromRealm(0);
        }
        mRealm.commitTransaction();
    }


    /**
     * updateActionItemList is used to update the mypage list if we have done any single
     * action on a module
     *
     * @param requestId to identify the particular actionable item
     * @param module    to get from which module we have single action from
     * @param status    to get, what action we have done on approve/reject
     */
    private void updateActionItemList(String requestId, String module, String status) {

        // Any open transaction is cancelled because beginTransaction cannot nest; its pending
        // writes are lost.
        if (mRealm.isInTransaction()) {
            mRealm.cancelTransaction();
        }
        mRealm.beginTransaction();
        // Only the first MyPageTable row is updated. findFirst returns null on an empty table, and
        // updateDb would then fail on its first getter, so at least one row must exist.
        MyPageTable result = mRealm.where(MyPageTable.class).findFirst();
        updateDb(requestId, module, status, result);

        mRealm.commitTransaction();
        // The reload runs after the commit, so what it reads already includes the status written
        // above.
        getActionList();
        loadUpdateList();
    }

    /**
     * Sets the status on every entry of the named module whose id equals requestId, ignoring case.
     * The loop does not stop at the first hit, so duplicate ids all change. The id getter differs
     * by module: Leave, WFH and Compoff use getRequestId, Premium Time uses getID, and the rest
     * use getiD. A module name not listed here, including "Profile image", leaves the row
     * untouched. Must run inside an open Realm transaction.
     */
    private void updateDb(String requestId, String module, String status, MyPageTable result) {
        switch (module) {
            case "Leave": {
                for (int i = 0; i < result.getLeaveAction().getLeaveAction().size(); i++) {
                    if (result.getLeaveAction().getLeaveAction().get(i).getRequestId().equalsIgnoreCase(requestId)) {
                        result.getLeaveAction().getLeaveAction().get(i).setStatus(status);
                    }
                }
                break;
            }
            case "Premium Time": {
                for (int i = 0; i < result.getPTAction().getPTAction().size(); i++) {
                    if (result.getPTAction().getPTAction().get(i).getID().equalsIgnoreCase(requestId)) {
                        result.getPTAction().getPTAction().get(i).setStatus(status);
                    }
                }
                break;
            }

            case "Salary Advance": {
                for (int i = 0; i < result.getSalaryAdvanceAction().getSalaryAdvancedActions().size(); i++) {
                    if (result.getSalaryAdvanceAction().getSalaryAdvancedActions().get(i).getiD().equalsIgnoreCase(requestId)) {
                        result.getSalaryAdvanceAction().getSalaryAdvancedActions().get(i).setStatus(status);
                    }
                }
                break;
            }
            case "Cab": {
                for (int i = 0; i < result.getCabAction().getCabActions().size(); i++) {
                    if (result.getCabAction().getCabActions().get(i).getiD().equalsIgnoreCase(requestId)) {
                        result.getCabAction().getCabActions().get(i).setStatus(status);
                    }
                }
                break;
            }
            case "WFH": {
                for (int i = 0; i < result.getWorkFromHome().getWFHAction().size(); i++) {
                    if (result.getWorkFromHome().getWFHAction().get(i).getRequestId().equalsIgnoreCase(requestId)) {
                        result.getWorkFromHome().getWFHAction().get(i).setStatus(status);
                    }
                }
                break;
            }
            case "Compoff": {
                for (int i = 0; i < result.getCompOffAction().getCompOffAction().size(); i++) {
                    if (result.getCompOffAction().getCompOffAction().get(i).getRequestId().equalsIgnoreCase(requestId)) {
                        result.getCompOffAction().getCompOffAction().get(i).setStatus(status);
                    }
                }
                break;
            }
            case "Travel": {
                for (int i = 0; i < result.getTravelAction().getTravelAction().size(); i++) {
                    if (result.getTravelAction().getTravelAction().get(i).getiD().equalsIgnoreCase(requestId)) {
                        result.getTravelAction().getTravelAction().get(i).setStatus(status);
                    }
                }
                break;
            }
            case "ORS": {
                for (int i = 0; i < result.getORSAction().getORSActions().size(); i++) {
                    if (result.getORSAction().getORSActions().get(i).getiD().equalsIgnoreCase(requestId)) {
                        result.getORSAction().getORSActions().get(i).setStatus(status);
                    }
                }
                break;
            }
        }
    }

    /**
     * Applies one status to every checked item of the current module, clears the selection, then
     * reloads the lists. Any open transaction is cancelled first for the same reason as in
     * updateActionItemList.
     */
    private void updateActionMultipleItemList(String module, String status) {

        if (mRealm.isInTransaction()) {
            mRealm.cancelTransaction();
        }

        mRealm.beginTransaction();
        MyPageTable myPageTable = mRealm.where(MyPageTable.class).findFirst();
        updateDbMultipleItem(module, status, myPageTable);
        // These two clears must stay after updateDbMultipleItem. Every per-module helper loops
        // over getCheckedLeaveActionPositions().size(), so clearing first would make the bulk
        // update change nothing.
        getCheckedLeaveActionPositions().clear();
        getSelectedLeaveActionItems().clear();
        mRealm.commitTransaction();

        // Reloading after the commit lets the lists show the new statuses and the now empty
        // selection.
        getActionList();
        loadUpdateList();

    }

    /**
     * Unlike updateDb, this also handles "Profile image". The switch on a String is
     * case-sensitive, so an unknown or differently cased name changes nothing, while the caller
     * still clears the selection afterwards.
     */
    private void updateDbMultipleItem(String module, String status, MyPageTable result) {
        switch (module) {
            case "Profile image": {

                updateDbMultipleItemProfileModule(status, result.getProfileAction().getProfileAction(), mProfileActionData);

                break;
            }
            case "Leave": {
                updateDbMultipleItemLeaveModule(status, result.getLeaveAction().getLeaveAction(), mLeaveActionData);
                break;
            }
            case "Premium Time": {

                updateDbMultipleItemPTModule(status, result.getPTAction().getPTAction(), mPTData);
                break;
            }

            case "Salary Advance": {
                updateDbMultipleItemSalaryModule(status, result.getSalaryAdvanceAction().getSalaryAdvancedActions(), mSalaryActionData);
                break;
            }
            case "Cab": {
                updateDbMultipleItemCabModule(status, result.getCabAction().getCabActions(), mCabData);
                break;
            }
            case "WFH": {
                updateDbMultipleItemWFHModule(status, result.getWorkFromHome().getWFHAction(), mWFHData);
                break;
            }
            case "Compoff": {
                updateDbMultipleItemCompOffModule(status, result.getCompOffAction().getCompOffAction(), mCompOffActionData);
                break;
            }
            case "Travel": {
                updateDbMultipleItemTravelModule(status, result.getTravelAction().getTravelAction(), mTravelData);
                break;
            }
            case "ORS": {
                updateDbMultipleItemORSModule(status, result.getORSAction().getORSActions(), mORSData);
                break;
            }
        }
    }

    /**
     * Sets the status on the Realm entries picked by checkbox. Only the number of checked
     * positions is read, never their values. For example, with 3 checked positions, entries 0, 1
     * and 2 of cabList supply the ids, and every cabActionList entry whose getiD() matches one of
     * them, ignoring case, gets the status. cabList must hold at least as many entries as there
     * are checked positions, or get(i) throws IndexOutOfBoundsException.
     */
    private void updateDbMultipleItemCabModule(String status, List<CabMyAction> cabActionList, List<CabMyAction> cabList) {
        for (int i = 0; i < getCheckedLeaveActionPositions().size(); i++) {
            for (int j = 0; j < cabActionList.size(); j++) {
                if (cabActionList.get(j).getiD().equalsIgnoreCase((cabList.get(i).getiD()))) {
                    cabActionList.get(j).setStatus(status);
                }
            }
        }
    }

    /**
     * Same pairing rule as the cab helper, matching on getRequestId().
     */
    private void updateDbMultipleItemCompOffModule(String status, List<CompOffAction> compOffActionList, List<CompOffAction> compOffList) {
        for (int i = 0; i < getCheckedLeaveActionPositions().size(); i++) {
            for (int j = 0; j < compOffActionList.size(); j++) {
                if (compOffActionList.get(j).getRequestId().equalsIgnoreCase((compOffList.get(i).getRequestId()))) {
                    compOffActionList.get(j).setStatus(status);
                }
            }
        }
    }

    /**
     * Same pairing rule as the cab helper, matching on getRequestId().
     */
    private void updateDbMultipleItemLeaveModule(String status, List<LeaveModuleAction> leaveActionList, List<LeaveModuleAction> leaveList) {
        for (int i = 0; i < getCheckedLeaveActionPositions().size(); i++) {
            for (int j = 0; j < leaveActionList.size(); j++) {
                if (leaveActionList.get(j).getRequestId().equalsIgnoreCase((leaveList.get(i).getRequestId()))) {
                    leaveActionList.get(j).setStatus(status);
                }
            }
        }
    }

    /**
     * Same pairing rule as the cab helper, matching on getiD().
     */
    private void updateDbMultipleItemORSModule(String status, List<ORSModuleAction> orsActionList, List<ORSModuleAction> orsList) {
        for (int i = 0; i < getCheckedLeaveActionPositions().size(); i++) {
            for (int j = 0; j < orsActionList.size(); j++) {
                if (orsActionList.get(j).getiD().equalsIgnoreCase((orsList.get(i).getiD()))) {
                    orsActionList.get(j).setStatus(status);
                }
            }
        }
    }

    /**
     * Same pairing rule as the cab helper, matching on getiD().
     */
    private void updateDbMultipleItemTravelModule(String status, List<TravelModuleAction> travelActionList, List<TravelModuleAction> travelList) {
        for (int i = 0; i < getCheckedLeaveActionPositions().size(); i++) {
            for (int j = 0; j < travelActionList.size(); j++) {
                if (travelActionList.get(j).getiD().equalsIgnoreCase((travelList.get(i).getiD()))) {
                    travelActionList.get(j).setStatus(status);
                }
            }
        }
    }

    /**
     * Same pairing rule as the cab helper, matching on getiD().
     */
    private void updateDbMultipleItemSalaryModule(String status, List<SalaryAdvancedAction> salaryActionList, List<SalaryAdvancedAction> salaryList) {
        for (int i = 0; i < getCheckedLeaveActionPositions().size(); i++) {
            for (int j = 0; j < salaryActionList.size(); j++) {
                if (salaryActionList.get(j).getiD().equalsIgnoreCase((salaryList.get(i).getiD()))) {
                    salaryActionList.get(j).setStatus(status);
                }
            }
        }
    }

    /**
     * Same pairing rule as the cab helper, matching on getID().
     */
    private void updateDbMultipleItemProfileModule(String status, List<ProfileAction> pfActionList, List<ProfileAction> pfList) {
        for (int i = 0; i < getCheckedLeaveActionPositions().size(); i++) {
            for (int j = 0; j < pfActionList.size(); j++) {
                if (pfActionList.get(j).getID().equalsIgnoreCase((pfList.get(i).getID()))) {
                    pfActionList.get(j).setStatus(status);
                }
            }
        }
    }

    /**
     * Same pairing rule as the cab helper, matching on getRequestId().
     */
    private void updateDbMultipleItemWFHModule(String status, List<WorkFromHomeAction> wfhActionList, List<WorkFromHomeAction> wfhList) {
        for (int i = 0; i < getCheckedLeaveActionPositions().size(); i++) {
            for (int j = 0; j < wfhActionList.size(); j++) {
                if (wfhActionList.get(j).getRequestId().equalsIgnoreCase((wfhList.get(i).getRequestId()))) {
                    wfhActionList.get(j).setStatus(status);
                }
            }
        }
    }

    /**
     * Same pairing rule as the cab helper, matching on getID().
     */
    private void updateDbMultipleItemPTModule(String status, List<PTAction> pTActionList, List<PTAction> pTList) {
        for (int i = 0; i < getCheckedLeaveActionPositions().size(); i++) {
            for (int j = 0; j < pTActionList.size(); j++) {
                if (pTActionList.get(j).getID().equalsIgnoreCase((pTList.get(i).getID()))) {
                    pTActionList.get(j).setStatus(status);
                }
            }
        }
    }






    /**
     * Only stores the module flag in the shared static field.
     */
    public void singleApproveRequest(int position, String finalModuleFlag) {
        setMypageModuleFlag(finalModuleFlag);

    }

    public static String getmPageLable() {
        return mPageLable;
    }

    public static void setmPageLable(String mPageLable) {
        MyActionPageCardFragment.mPageLable = mPageLable;
    }

    public static String getMypageModuleFlag() {
        return MypageModuleFlag;
    }

    public static void setMypageModuleFlag(String mypageModuleFlag) {
        MypageModuleFlag = mypageModuleFlag;
    }

    public static LinearLayout getFooterLayout() {
        return footerLayout;
    }

    public static void setFooterLayout(LinearLayout footerLayout) {
        MyActionPageCardFragment.footerLayout = footerLayout;
    }


    public static int getClickedPos() {
        return clickedPos;
    }

    public static void setClickedPos(int clickedPos) {
        MyActionPageCardFragment.clickedPos = clickedPos;
    }

    public static TextView getSelectedCount() {
        return selectedCount;
    }

    public static void setSelectedCount(TextView selectedCount) {
        MyActionPageCardFragment.selectedCount = selectedCount;
    }

    public static ArrayList<String> getModuleNameList() {
        return moduleNameList;
    }

    /**
     * Replaces the shared reference, so lists obtained earlier from the getter keep pointing at
     * the old list.
     */
    public static void setModuleNameList(ArrayList<String> moduleNameList) {
        MyActionPageCardFragment.moduleNameList = moduleNameList;
    }


    public static SparseBooleanArray getSelectedLeaveActionItems() {
        return selectedLeaveActionItems;
    }

    public static void setSelectedLeaveActionItems(SparseBooleanArray selectedLeaveActionItems) {
        // Replacing this array affects every instance. The bulk update clears whichever array is
        // set at that moment.
        MyActionPageCardFragment.selectedLeaveActionItems = selectedLeaveActionItems;
    }

    public static ArrayList<String> getCheckedLeaveActionPositions() {
        return checkedLeaveActionPositions;
    }

    /**
     * Replacing this list affects every instance. The bulk update clears whichever list is set at
     * that moment.
     */
    public static void setCheckedLeaveActionPositions(ArrayList<String> checkedLeaveActionPositions) {
        MyActionPageCardFragment.checkedLeaveActionPositions = checkedLeaveActionPositions;
    }

    public static boolean isMypage_multiselect() {
        return mypage_multiselect;
    }

    public static void setMypage_multiselect(boolean mypage_multiselect) {
        MyActionPageCardFragment.mypage_multiselect = mypage_multiselect;
    }


    public static String getIsSelfManagerClick() {
        return isSelfManagerClick;
    }

    public static void setIsSelfManagerClick(String isSelfManagerClick) {
        MyActionPageCardFragment.isSelfManagerClick = isSelfManagerClick;
    }

    public static String getRemoveApproveReject() {
        return removeApproveReject;
    }

    public static void setRemoveApproveReject(String removeApproveReject) {
        MyActionPageCardFragment.removeApproveReject = removeApproveReject;
    }

    public static boolean isTest() {
        return test;
    }

    public static void setTest(boolean test) {
        MyActionPageCardFragment.test = test;
    }

    public static boolean isIsLeaveDirectActionMode() {
        return isLeaveDirectActionMode;
    }

    public static void setIsLeaveDirectActionMode(boolean isLeaveDirectActionMode) {
        MyActionPageCardFragment.isLeaveDirectActionMode = isLeaveDirectActionMode;
    }
}
