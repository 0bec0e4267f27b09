package org.zalleren.mobile.mvvm.views.fragment.my_action_page_fragment;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.CabMyAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendCab;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendORS;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendPT;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.MyPageTable;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ORSModuleColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.PTColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ParentCabAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ParentORSAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ParentPT;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelModuleAction;
import org.zalleren.mobile.mvvm.model.utils.common_webapi.APIResponse;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.fragment.myactiondashborad.MyPageDataBaseFragment;

/**
 * Fragment behind the My Action page cards. It receives web-API results through APIResponse,
 * stores the MyPage payload in Realm, and builds the parent card collections for ORS, PT and Cab.
 */
public class MyActionPageCardFragment extends Fragment implements APIResponse {

    private View mView;

    private Realm mRealm;
    private List<ParentORSAction> mParentORSCollection;
    private List<ParentPT> mParentPTCollection;
    private List<ParentCabAction> mParentCabCollection;
    private String responseResult;
    LinearLayout managerButton, selfButton;
    private TextView myRequestClick, myActionClick;
    private SwipeRefreshLayout mPullToRefreshLayout;



    /**
     * Callback for every web-API call this fragment starts. callfunctionName selects the handling.
     * An unmatched name changes nothing except the refresh indicator. A null name throws
     * NullPointerException at the string switch.
     */
    @Override
    public void response(String webappresponse, String callfunctionName) {
        this.responseResult = webappresponse;
        System.out.println("Result"+responseResult);
        // This runs before the switch so the pull-to-refresh spinner stops for every response,
        // including unmatched names. mPullToRefreshLayout must be set before the first response
        // arrives.
        if(mPullToRefreshLayout.isRefreshing()){
            mPullToRefreshLayout.setRefreshing(false);
        }
        // Route the response by the name of the call that produced it
        switch (callfunctionName) {
            // A full reload always returns the page to Self mode: Self button highlighted, Manager
            // button plain, and the My Request tab green. The module name list is cleared before
            // the payload is parsed and the cards are rebuilt from it.
            case "MyPage":
                MyPageDataBaseFragment.getJsonMessage();
                getModuleNameList().clear();
                setIsSelfManagerClick("Self");
                selfButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_selected_bg));
                managerButton.setBackground(mView.getResources().getDrawable(R.drawable.helpline_bg));
                loadMyPageResponse(MyPageDataBaseFragment.getJsonMessage());
                loadParentActionCard();
                myRequestClick.setTextColor(Color.GREEN);
                myActionClick.setTextColor(Color.WHITE);
                break;
            // Single_* results pass the raw response text on so the one affected item can be
            // updated. Every success case hides the footer first.
            case "Single_LeaveApproved_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionItemList(responseResult, "Leave", "Approved");
                break;
            case "Single_LeaveRejected_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionItemList(responseResult, "Leave", "Rejected");
                break;
            case "Single_WFHApproved_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionItemList(responseResult, "WFH", "Approved");
                break;
            case "Single_WFHRejected_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionItemList(responseResult, "WFH", "Rejected");
                break;
            case "Single_SalaryApproved_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionItemList(responseResult, "Salary", "Approved");
                break;
            case "Single_SalaryRejected_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionItemList(responseResult, "Salary", "Rejected");
                break;
            case "Single_CabRejected_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionItemList(responseResult, "Cab", "Rejected");
                break;
            case "Single_CabApproved_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionItemList(responseResult, "Cab", "Approved");
                break;
            case "Single_ORSApproved_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionItemList(responseResult, "ORS", "Approved");
                break;
            case "Single_ORSRejected_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionItemList(responseResult, "ORS", "Rejected");
                break;
            case "Single_TravelApproved_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionItemList(responseResult, "Travel", "Approved");
                break;
            case "Single_TravelRejected_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionItemList(responseResult, "Travel", "Rejected");
                break;
            case "Single_CompoffApproved_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionItemList(responseResult, "Compoff", "Approved");
                break;
            case "Single_CompoffRejected_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionItemList(responseResult, "Compoff", "Rejected");
                break;
            // Multi_* results pass no response text; only the module and the new status reach
            // updateActionMultipleItemList.
            case "Multi_LeaveApproved_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionMultipleItemList("Leave", "Approved");
                break;
            case "Multi_LeaveRejected_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionMultipleItemList("Leave", "Rejected");
                break;
            case "Multi_WFHApproved_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionMultipleItemList("WFH", "Approved");
                break;
            case "Multi_WFHRejected_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionMultipleItemList("WFH", "Rejected");
                break;
            case "Multi_SalaryApproved_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionMultipleItemList("Salary", "Approved");
                break;
            case "Multi_SalaryRejected_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionMultipleItemList("Salary", "Rejected");
                break;
            case "Multi_CabApproved_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionMultipleItemList("Cab", "Approved");
                break;
            case "Multi_CabRejected_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionMultipleItemList("Cab", "Rejected");
                break;
            case "Multi_ORSApproved_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionMultipleItemList("ORS", "Approved");
                break;
            case "Multi_ORSRejected_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionMultipleItemList("ORS", "Rejected");
                break;
            case "Multi_TravelApproved_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionMultipleItemList("Travel", "Approved");
                break;
            case "Multi_TravelRejected_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionMultipleItemList("Travel", "Rejected");
                break;
            case "Multi_CompoffApproved_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionMultipleItemList("Compoff", "Approved");
                break;
            case "Multi_CompoffRejected_success":
                getFooterLayout().setVisibility(View.GONE);
                updateActionMultipleItemList("Compoff", "Rejected");
                break;

        }

    }

    /**
     * Parses the whole MyPage payload into one new MyPageTable and its child objects inside a
     * single Realm transaction. The action and request lists are rebuilt only after a successful
     * commit.
     */
    private void loadMyPageResponse(String json) {
        clearList();
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(json);
            // beginTransaction throws if a transaction is already open. An exception thrown after
            // beginTransaction below skips the commit and leaves the transaction open, so the next
            // load cancels it here.
            if (mRealm.isInTransaction()) {
                mRealm.cancelTransaction();
            }
            mRealm.beginTransaction();
            MyPageTable myPageTable = mRealm.createObject(MyPageTable.class);
            // Keys must match the server's spelling exactly, including wrokfromhome, compooff and
            // Salryadvance. A missing key makes getString throw, and the rest of the load is
            // skipped. getString also returns a nested object as its JSON text, which each
            // set*Column method parses again.
            myPageTable.setWorkFromHome(setWorkFromHomeColumn(jsonObject.getString("wrokfromhome")));
            myPageTable.setLeaveAction(setLeaveModuleColumn(jsonObject.getString("leave")));
            myPageTable.setCompOffAction(setCompOffColumn(jsonObject.getString("compooff")));
            myPageTable.setProfileAction(setProfileColumn(jsonObject.getString("profileimage")));
            myPageTable.setSalaryAdvanceAction(setSalaryAdavancedColumn(jsonObject.getString("Salryadvance")));
            myPageTable.setTravelAction(setTravelColumn(jsonObject.getString("Travel")));
            myPageTable.setCabAction(setCabColumn(jsonObject.getString("Cabmypage")));
            myPageTable.setPTAction(setPTColumn(jsonObject.getString("PTpage")));
            myPageTable.setORSAction(setORSColumn(jsonObject.getString("ORS")));
            mRealm.commitTransaction();
            // These run only after commit; any exception above skips both.
            getActionList();
            getRequestList();
        } catch (Exception ex) {
            DebugLog.log("ERROR", ex.getMessage());
        }
    }

    /**
     * Must run inside the open transaction, because createObject throws outside one. On a parse
     * failure the managed object is still returned. Fields set before the failing key keep their
     * values, and the rest stay at their defaults.
     */
    private ORSModuleColumn setORSColumn(String jsonResponse) {
        ORSModuleColumn orsModuleColumn = mRealm.createObject(ORSModuleColumn.class);
        JSONObject json;
        try {
            json = new JSONObject(jsonResponse);
            orsModuleColumn.setModuleName(json.getString("Modulename"));
            // getString also accepts a number and returns its text, so a count sent as 3 is stored
            // as "3".
            orsModuleColumn.setPendingcount(json.getString("Pendingcount"));
            orsModuleColumn.setSelfcount(json.getString("Selfcount"));
            // The same element parser fills both lists: ORSactions holds items awaiting this
            // user's action, and ORSmyreqest holds the user's own requests.
            orsModuleColumn.setORSActions(setORSAction(json.getString("ORSactions")));
            orsModuleColumn.setORSRequest(setORSAction(json.getString("ORSmyreqest")));

        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return orsModuleColumn;

    }

    /**
     * Builds one managed ORSModuleAction per array element. Parsing stops at the first bad
     * element; elements added before it are kept and returned.
     */
    private RealmList<ORSModuleAction> setORSAction(String jsonResponse) {
        RealmList<ORSModuleAction> aciornlist = new RealmList<>();
        try {
            JSONArray jsonObject = new JSONArray(jsonResponse);
            for (int i = 0; i < jsonObject.length(); i++) {
                // The object is created before the element is read. An element that fails to parse
                // still leaves a created object in the Realm that is not added to the list.
                ORSModuleAction orsModuleAction = mRealm.createObject(ORSModuleAction.class);
                JSONObject obj = jsonObject.getJSONObject(i);
                orsModuleAction.setEmpId(obj.getString("EmpId"));
                orsModuleAction.setImage(obj.getString("Image"));
                orsModuleAction.setActionMessage(obj.getString("ActionMessage"));
                orsModuleAction.setModuleName(obj.getString("ModuleName"));
                orsModuleAction.setActionDate(obj.getString("ActionDate"));
                orsModuleAction.setStatus(obj.getString("Status"));
                orsModuleAction.setiD(obj.getString("ID"));
                orsModuleAction.setFromDate(obj.getString("FromDate"));
                orsModuleAction.setName(obj.getString("Name"));
                orsModuleAction.setTeamName(obj.getString("TeamName"));
                // The server key is "Approved", but its value is stored as the approved date.
                orsModuleAction.setApprovedDate(obj.getString("Approved"));
                orsModuleAction.setComments(obj.getString("Comments"));
                orsModuleAction.setSalaryAcceptance(obj.getString("SalAdvAcceptance"));
                orsModuleAction.setTypeName(obj.getString("TypeName"));
                orsModuleAction.setNewimage(obj.getString("Newimage"));
                aciornlist.add(orsModuleAction);
            }
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return aciornlist;
    }

    /**
     * Appends to mycablist every item whose status equals the current page label, ignoring case.
     * mycablist is never cleared here. A null or empty source adds nothing, and a null page label
     * matches nothing.
     */
    private void listORS(List<ORSModuleAction> mycablist, List<ORSModuleAction> orsActionList) {
        if (orsActionList != null && orsActionList.size() != 0) {
            for (int i = 0; i < orsActionList.size(); i++) {
                if (orsActionList.get(i).getStatus().equalsIgnoreCase(getmPageLable())) {
                    mycablist.add(orsActionList.get(i));
                }
            }
        }
    }

    /**
     * Adds one parent card to mParentORSCollection. Repeated calls add more cards and do not
     * replace earlier ones.
     */
    private void initializeHorizontalListForORS(String MainPositionName, List<ORSModuleAction> mycablist, String mpagelable, String lable) {
        List<ExtendORS> cabContentList = setListForORSParent(mycablist);
        ParentORSAction orsAction = new ParentORSAction(MainPositionName, cabContentList, mpagelable, lable);
        mParentORSCollection.add(orsAction);
    }

    /**
     * Copies each field of every ORSModuleAction into a new ExtendORS, in list order. An empty
     * input gives an empty list.
     */
    private List<ExtendORS> setListForORSParent(List<ORSModuleAction> myCabList) {
        List<ExtendORS> extendList = new ArrayList<>();
        for (int i = 0; i < myCabList.size(); i++) {
            ExtendORS extendCab = new ExtendORS();
            extendCab.setEmpId(myCabList.get(i).getEmpId());
            extendCab.setImage(myCabList.get(i).getImage());
            extendCab.setActionMessage(myCabList.get(i).getActionMessage());
            extendCab.setModuleName(myCabList.get(i).getModuleName());
            extendCab.setActionDate(myCabList.get(i).getActionDate());
            extendCab.setStatus(myCabList.get(i).getStatus());
            extendCab.setiD(myCabList.get(i).getiD());
            extendCab.setFromDate(myCabList.get(i).getFromDate());
            extendCab.setName(myCabList.get(i).getName());
            extendCab.setComments(myCabList.get(i).getComments());
            extendCab.setSalaryAcceptance(myCabList.get(i).getSalaryAcceptance());
            extendCab.setApprovedDate(myCabList.get(i).getApprovedDate());
            extendCab.setTeamName(myCabList.get(i).getTeamName());
            extendCab.setTypeName(myCabList.get(i).getTypeName());
            extendCab.setNewimage(myCabList.get(i).getNewimage());
            extendList.add(extendCab);
        }
        return extendList;
    }

    /**
     * Same shape as setORSColumn, read from PTactions and PTmyreqest. It also needs the open
     * transaction.
     */
    private PTColumn setPTColumn(String jsonResponse) {
        PTColumn ptColumn = mRealm.createObject(PTColumn.class);
        JSONObject json;
        try {
            json = new JSONObject(jsonResponse);
            ptColumn.setModuleName(json.getString("Modulename"));
            ptColumn.setPendingcount(json.getString("Pendingcount"));
            ptColumn.setSelfcount(json.getString("Selfcount"));
            ptColumn.setPTAction(setPTAction(json.getString("PTactions")));
            ptColumn.setPTRequest(setPTAction(json.getString("PTmyreqest")));

        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return ptColumn;

    }

    /**
     * PT elements use their own key set. They carry no Image, Name or dates, unlike the ORS, Cab
     * and Travel elements.
     */
    private RealmList<PTAction> setPTAction(String jsonResponse) {
        RealmList<PTAction> ptactionlist = new RealmList<>();
        try {
            JSONArray jsonObject = new JSONArray(jsonResponse);
            for (int i = 0; i < jsonObject.length(); i++) {
                PTAction ptAction = mRealm.createObject(PTAction.class);
                JSONObject obj = jsonObject.getJSONObject(i);
                ptAction.setEmpid(obj.getString("Empid"));
                ptAction.setDescription(obj.getString("Description"));
                ptAction.setShiftcode(obj.getString("Shiftcode"));
                ptAction.setMgrcomments(obj.getString("Mgrcomments"));
                // PT uses a lowercase "status" key, unlike the "Status" key of the other modules.
                ptAction.setStatus(obj.getString("status"));
                ptAction.setID(obj.getString("ID"));
                ptAction.setComments(obj.getString("Comments"));
                ptactionlist.add(ptAction);
            }
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return ptactionlist;
    }

    /**
     * Same status filter as listORS, applied to PT items. It appends to mycablist without clearing
     * it.
     */
    private void listPT(List<PTAction> mycablist, List<PTAction> orsActionList) {
        if (orsActionList != null && orsActionList.size() != 0) {
            for (int i = 0; i < orsActionList.size(); i++) {

                if (orsActionList.get(i).getStatus().equalsIgnoreCase(getmPageLable())) {
                    mycablist.add(orsActionList.get(i));
                }

            }
        }
    }

    private void initializeHorizontalListForPT(String MainPositionName, List<PTAction> mycablist, String mpagelable, String lable) {
            List<ExtendPT> cabContentList = setListForPTParent(mycablist);
            ParentPT orsAction = new ParentPT(MainPositionName, cabContentList, mpagelable, lable);
            mParentPTCollection.add(orsAction);
    }

    /**
     * Copies each PTAction into a new ExtendPT. Createdon is copied although setPTAction never
     * sets it.
     */
    private List<ExtendPT> setListForPTParent(List<PTAction> myCabList) {
        List<ExtendPT> extendList = new ArrayList<>();
        for (int i = 0; i < myCabList.size(); i++) {
            ExtendPT extendCab = new ExtendPT();
            extendCab.setEmpid(myCabList.get(i).getEmpid());
            extendCab.setDescription(myCabList.get(i).getDescription());
            extendCab.setCreatedon(myCabList.get(i).getCreatedon());
            extendCab.setShiftcode(myCabList.get(i).getShiftcode());
            extendCab.setMgrcomments(myCabList.get(i).getMgrcomments());
            extendCab.setStatus(myCabList.get(i).getStatus());
            extendCab.setID(myCabList.get(i).getID());
            extendCab.setComments(myCabList.get(i).getComments());
            extendList.add(extendCab);
        }
        return extendList;
    }

    /**
     * Same shape as setORSColumn, read from Cabactions and Cabmyreqest. It also needs the open
     * transaction.
     */
    private CabColumn setCabColumn(String jsonResponse) {
        CabColumn cabColumn = mRealm.createObject(CabColumn.class);
        JSONObject json;
        try {
            json = new JSONObject(jsonResponse);
            cabColumn.setModuleName(json.getString("Modulename"));
            cabColumn.setPendingcount(json.getString("Pendingcount"));
            cabColumn.setSelfcount(json.getString("Selfcount"));
            cabColumn.setCabActions(setCabAction(json.getString("Cabactions")));
            cabColumn.setCabRequest(setCabAction(json.getString("Cabmyreqest")));
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return cabColumn;
    }

    /**
     * Cab elements use exactly the same keys as ORS and Travel elements, including
     * SalAdvAcceptance and Approved.
     */
    private RealmList<CabMyAction> setCabAction(String jsonResponse) {
        RealmList<CabMyAction> aciornlist = new RealmList<>();
        try {
            JSONArray jsonObject = new JSONArray(jsonResponse);
            for (int i = 0; i < jsonObject.length(); i++) {
                CabMyAction cabAction = mRealm.createObject(CabMyAction.class);
                JSONObject obj = jsonObject.getJSONObject(i);
                cabAction.setEmpId(obj.getString("EmpId"));
                cabAction.setImage(obj.getString("Image"));
                cabAction.setActionMessage(obj.getString("ActionMessage"));
                cabAction.setModuleName(obj.getString("ModuleName"));
                cabAction.setActionDate(obj.getString("ActionDate"));
                cabAction.setStatus(obj.getString("Status"));
                cabAction.setiD(obj.getString("ID"));
                cabAction.setFromDate(obj.getString("FromDate"));
                cabAction.setName(obj.getString("Name"));
                cabAction.setTeamName(obj.getString("TeamName"));
                cabAction.setApprovedDate(obj.getString("Approved"));
                cabAction.setComments(obj.getString("Comments"));
                cabAction.setSalaryAcceptance(obj.getString("SalAdvAcceptance"));
                cabAction.setTypeName(obj.getString("TypeName"));
                cabAction.setNewimage(obj.getString("Newimage"));
                aciornlist.add(cabAction);
            }
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return aciornlist;
    }

    /**
     * Same status filter as listORS, applied to Cab items. It appends to mycablist without
     * clearing it.
     */
    private void listCab(List<CabMyAction> mycablist, List<CabMyAction> orsActionList) {
        if (orsActionList != null && orsActionList.size() != 0) {
            for (int i = 0; i < orsActionList.size(); i++) {
                if (orsActionList.get(i).getStatus().equalsIgnoreCase(getmPageLable())) {
                    mycablist.add(orsActionList.get(i));
                }
            }
        }
    }

    /**
     * Adds one parent card to mParentCabCollection. Repeated calls add more cards and do not
     * replace earlier ones.
     */
    private void initializeHorizontalListForCab(String MainPositionName, List<CabMyAction> mycablist, String mpagelable, String lable) {
        List<ExtendCab> cabContentList = setListForCabParent(mycablist);
        ParentCabAction cabAction = new ParentCabAction(MainPositionName, cabContentList, mpagelable, lable);
        mParentCabCollection.add(cabAction);
    }

    private List<ExtendCab> setListForCabParent(List<CabMyAction> myCabList) {
        List<ExtendCab> extendList = new ArrayList<>();
        for (int i = 0; i < myCabList.size(); i++) {
            ExtendCab extendCab = new ExtendCab();
            extendCab.setEmpId(myCabList.get(i).getEmpId());
            extendCab.setImage(myCabList.get(i).getImage());
            extendCab.setActionMessage(myCabList.get(i).getActionMessage());
            extendCab.setModuleName(myCabList.get(i).getModuleName());
            extendCab.setActionDate(myCabList.get(i).getActionDate());
            extendCab.setStatus(myCabList.get(i).getStatus());
            extendCab.setiD(myCabList.get(i).getiD());
            extendCab.setFromDate(myCabList.get(i).getFromDate());
            extendCab.setName(myCabList.get(i).getName());
            extendCab.setComments(myCabList.get(i).getComments());
            extendCab.setSalaryAcceptance(myCabList.get(i).getSalaryAcceptance());
            extendCab.setApprovedDate(myCabList.get(i).getApprovedDate());
            extendCab.setTeamName(myCabList.get(i).getTeamName());
            extendCab.setTypeName(myCabList.get(i).getTypeName());
            extendCab.setNewimage(myCabList.get(i).getNewimage());
            extendList.add(extendCab);
        }
        return extendList;
    }

    /**
     * Same shape as setORSColumn, read from Travelactions and Travelmyreqest. It also needs the
     * open transaction.
     */
    private TravelColumn setTravelColumn(String jsonResponse) {
        TravelColumn travelColumn = mRealm.createObject(TravelColumn.class);

        JSONObject json;
        try {
            json = new JSONObject(jsonResponse);

            travelColumn.setModuleName(json.getString("Modulename"));
            travelColumn.setPendingcount(json.getString("Pendingcount"));
            travelColumn.setSelfcount(json.getString("Selfcount"));
            travelColumn.setTravelAction(setTravelAction(json.getString("Travelactions")));
            travelColumn.setTravelRequest(setTravelAction(json.getString("Travelmyreqest")));
            // Reached only when both Travel lists were read without an exception.
            System.out.println("TRAVE"+json.getString("Travelactions"));

        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return travelColumn;

    }

    /**
     * Builds one managed TravelModuleAction per element, with the same keys and the same
     * stop-at-first-failure rule as setORSAction.
     */
    private RealmList<TravelModuleAction> setTravelAction(String jsonResponse) {
        RealmList<TravelModuleAction> aciornlist = new RealmList<>();
        try {
            JSONArray jsonObject = new JSONArray(jsonResponse);
            for (int i = 0; i < jsonObject.length(); i++) {
                TravelModuleAction travelModuleAction = mRealm.createObject(TravelModuleAction.class);
                JSONObject obj = jsonObject.getJSONObject(i);
                travelModuleAction.setEmpId(obj.getString("EmpId"));
                travelModuleAction.setImage(obj.getString("Image"));
                travelModuleAction.setActionMessage(obj.getString("ActionMessage"));
                travelModuleAction.setModuleName(obj.getString("ModuleName"));
                travelModuleAction.setActionDate(obj.getString("ActionDate"));
                travelModuleAction.setStatus(obj.getString("Status"));
                travelModuleAction.setiD(obj.getString("ID"));
                travelModuleAction.setFromDate(obj.getString("FromDate"));
                travelModuleAction.setName(obj.getString("Name"));
                travelModuleAction.setTeamName(obj.getString("TeamName"));
                travelModuleAction.setApprovedDate(obj.getString("Approved"));
                travelModuleAction.setComments(obj.getString("Comments"));
                travelModuleAction.setSalaryAcceptance(obj.getString("SalAdvAcceptance"));
                travelModuleAction.setTypeName(obj.getString("TypeName"));
                travelModuleAction.setNewimage(obj.getString("Newimage"));
                aciornlist.add(travelModuleAction);
            }
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return aciornlist;
    }

 }
