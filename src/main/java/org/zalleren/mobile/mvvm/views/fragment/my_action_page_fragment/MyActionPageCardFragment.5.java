package org.zalleren.mobile.mvvm.views.fragment.my_action_page_fragment;

import androidx.fragment.app.Fragment;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.CompOffColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendCompOffAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendLeaveModuleAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendProfileAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendTravel;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ExtendWFHAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveActionColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.LeaveModuleAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ParentCompOffAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ParentLeaveAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ParentProfileAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ParentTravel;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ParentWFHAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.ProfileColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.TravelModuleAction;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFormHomeColumn;
import org.zalleren.mobile.mvvm.model.databases.mypage_realm.WorkFromHomeAction;
import org.zalleren.mobile.mvvm.model.utils.common_webapi.APIResponse;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;

/**
 * Turns the per-module JSON into Realm records and builds the card lists. Each record is a column
 * holding an action list and a request list. The modules are profile, leave, travel,
 * work-from-home and comp-off, and each has its own parent collection.
 */
public class MyActionPageCardFragment extends Fragment implements APIResponse {

    //Profile Module Collection
    private List<ParentProfileAction> mParentProfileActionCollection;
    //Leave Module Collection
    private List<ParentLeaveAction> mParentLeaveActionCollection;
    //Travel Module Collection
    private List<ParentTravel> mParentTravelCollection;
    //Workform Home Module Collection
    private List<ParentWFHAction> mParentWFHCollection;
    //Realm Data base instance
    private Realm mRealm;
    //Comp off Module Collection
    private List<ParentCompOffAction> mParentCompOffActionCollection;

    /**
     * Appends the travel actions whose status matches getmPageLable(), ignoring case, to the
     * caller's list. A null or empty source adds nothing, and a null status throws.
     */
    private void listTravel(List<TravelModuleAction> newTravelModuleActionList, List<TravelModuleAction> oldTravelModuleActionList) {
        if (oldTravelModuleActionList != null && oldTravelModuleActionList.size() != 0) {
            for (int i = 0; i < oldTravelModuleActionList.size(); i++) {
                if (oldTravelModuleActionList.get(i).getStatus().equalsIgnoreCase(getmPageLable())) {
                    newTravelModuleActionList.add(oldTravelModuleActionList.get(i));
                }
            }
        }
    }

    /**
     * One parent card per call. mParentTravelCollection must already be assigned.
     */
    private void initializeHorizontalListForTravel(String moduleName, List<TravelModuleAction> travelModuleActionList, String pendingCount, String selfCount) {
        ParentTravel parentTravel = new ParentTravel(moduleName, setListForTravelParent(travelModuleActionList), pendingCount, selfCount);
        mParentTravelCollection.add(parentTravel);
    }

    /**
     * Copies each travel action into a new ExtendTravel in input order. The input must be
     * non-null, and an empty input gives an empty list.
     */
    private List<ExtendTravel> setListForTravelParent(List<TravelModuleAction> travelModuleActions) {
        List<ExtendTravel> extendTravelCollection = new ArrayList<>();
        for (int i = 0; i < travelModuleActions.size(); i++) {
            ExtendTravel extendTravel = new ExtendTravel();
            extendTravel.setEmpId(travelModuleActions.get(i).getEmpId());
            extendTravel.setImage(travelModuleActions.get(i).getImage());
            extendTravel.setActionMessage(travelModuleActions.get(i).getActionMessage());
            extendTravel.setModuleName(travelModuleActions.get(i).getModuleName());
            extendTravel.setActionDate(travelModuleActions.get(i).getActionDate());
            extendTravel.setStatus(travelModuleActions.get(i).getStatus());
            extendTravel.setiD(travelModuleActions.get(i).getiD());
            extendTravel.setFromDate(travelModuleActions.get(i).getFromDate());
            extendTravel.setName(travelModuleActions.get(i).getName());
            extendTravel.setComments(travelModuleActions.get(i).getComments());
            extendTravel.setSalaryAcceptance(travelModuleActions.get(i).getSalaryAcceptance());
            extendTravel.setApprovedDate(travelModuleActions.get(i).getApprovedDate());
            extendTravel.setTeamName(travelModuleActions.get(i).getTeamName());
            extendTravel.setTypeName(travelModuleActions.get(i).getTypeName());
            extendTravel.setNewimage(travelModuleActions.get(i).getNewimage());
            extendTravelCollection.add(extendTravel);
        }
        return extendTravelCollection;
    }

    private WorkFormHomeColumn setWorkFromHomeColumn(String string) {
        // The column is created in the Realm before parsing starts, so it is always returned, even
        // for malformed JSON. In that case it holds only the fields set before the failure.
        // createObject needs an open write transaction on mRealm, on the thread that owns that
        // instance.
        WorkFormHomeColumn workFormHomeColumn = mRealm.createObject(WorkFormHomeColumn.class);
        try {
            JSONObject jsonObject = new JSONObject(string);
            // getString is case-sensitive and throws on a missing key, so these keys must match
            // the payload spelling exactly. The setters run in order, and a failure at one leaves
            // every later field unset.
            workFormHomeColumn.setModuleName(jsonObject.getString("Modulename"));
            // The counts are stored exactly as received; this column does not trim them.
            workFormHomeColumn.setPendingcount(jsonObject.getString("Pendingcount"));
            workFormHomeColumn.setSelfCount(jsonObject.getString("Selfcount"));
            // Each nested list is parsed inside its own try block. A bad array therefore yields an
            // empty or partial list without aborting the column. A missing key still throws here,
            // and then the request list is never set.
            workFormHomeColumn.setWFHAction(setWorkFromHomeAction(jsonObject.getString("workfromhomeaction")));
            workFormHomeColumn.setWFHRequest(setWorkFromHomeAction(jsonObject.getString("workfromhomemyrequest")));

        } catch (Exception e) {
            // Only logs the error. The caller still receives the partly filled column, and it
            // stays in the Realm.
            DebugLog.log("ERROR", e.getMessage());
        }
        return workFormHomeColumn;
    }

    private RealmList<WorkFromHomeAction> setWorkFromHomeAction(String string) {
        // The list object itself is new and unmanaged; only its elements are created in the Realm.
        RealmList<WorkFromHomeAction> workFromHomeActionRealmList = new RealmList<>();
        try {
            // For an array, getString gives back its JSON text, so the nested value is parsed a
            // second time here. An empty array returns an empty list. Text that is not an array is
            // caught below and also returns an empty list.
            JSONArray jsonArray = new JSONArray(string);
            for (int i = 0; i < jsonArray.length(); i++) {
                // The object is created before its element is read. If element i fails, an empty,
                // unlisted object for it stays in the Realm, while elements 0 to i-1 remain in the
                // returned list. Example: with three elements and a missing key in the second, the
                // list holds one item and two objects were created.
                WorkFromHomeAction workFromHomeAction = mRealm.createObject(WorkFromHomeAction.class);
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                workFromHomeAction.setRequestId(jsonObject.getString("RequestId"));
                workFromHomeAction.setEmployeeId(jsonObject.getString("EmployeeId"));
                workFromHomeAction.setFrom(jsonObject.getString("From"));
                workFromHomeAction.setTo(jsonObject.getString("To"));
                workFromHomeAction.setStatus(jsonObject.getString("Status"));
                workFromHomeAction.setApplied(jsonObject.getString("Applied"));
                workFromHomeAction.setReversed(jsonObject.getString("Reversed"));
                workFromHomeAction.setName(jsonObject.getString("Name"));
                workFromHomeAction.setTotal(jsonObject.getString("Total"));
                workFromHomeAction.setAppliedcommentS(jsonObject.getString("AppliedcommentS"));
                workFromHomeAction.setAppliedby(jsonObject.getString("Appliedby"));
                workFromHomeAction.setApplieddatetime(jsonObject.getString("Applieddatetime"));
                workFromHomeAction.setAttendedcomments(jsonObject.getString("Attendedcomments"));
                workFromHomeAction.setAttendedby(jsonObject.getString("Attendedby"));
                workFromHomeAction.setStatusid(jsonObject.getString("Statusid"));
                workFromHomeAction.setStatus(jsonObject.getString("Status"));
                workFromHomeAction.setImage(jsonObject.getString("Image"));
                workFromHomeAction.setJobtype(jsonObject.getString("Jobtype"));
                workFromHomeActionRealmList.add(workFromHomeAction);
            }
        } catch (Exception e) {
            // Reached on the first bad element. The elements parsed before it are still returned.
            DebugLog.log("ERROR", e.getMessage());
        }
        return workFromHomeActionRealmList;
    }

    /**
     * Appends to the caller's list and never clears it, so a second call with the same target adds
     * the matching entries again. A null or empty source leaves the target unchanged. The same
     * element objects are added, not new ones.
     */
    private void listWorkFromHome(List<WorkFromHomeAction> newworkFromHomeActionList, List<WorkFromHomeAction> oldworkFromHomeActionList) {
        if (oldworkFromHomeActionList != null && oldworkFromHomeActionList.size() != 0) {
            for (int i = 0; i < oldworkFromHomeActionList.size(); i++) {
                // getmPageLable() is read again for every element, and the match ignores case. A
                // null status throws because it is the receiver of equalsIgnoreCase; a null label
                // matches nothing.
                if (oldworkFromHomeActionList.get(i).getStatus().equalsIgnoreCase(getmPageLable())) {
                    newworkFromHomeActionList.add(oldworkFromHomeActionList.get(i));
                }
            }
        }
    }

    /**
     * Adds one parent card per call, so a second call for the same module adds a second entry.
     * mParentWFHCollection must already be assigned.
     */
    private void initializeHorizontalListForWFH(String moduleName, List<WorkFromHomeAction> wfHomeActionList, String pendingCount, String selfCount) {
        ParentWFHAction parentWFHAction = new ParentWFHAction(moduleName, setListForWFHParent(wfHomeActionList), pendingCount, selfCount);
        mParentWFHCollection.add(parentWFHAction);
    }

    /**
     * Builds one new ExtendWFHAction per input action, copying field by field. The input list must
     * be non-null, and an empty list gives an empty result. A field that is not copied here keeps
     * its default in the extend object.
     */
    private List<ExtendWFHAction> setListForWFHParent(List<WorkFromHomeAction> wfHomeActions) {
        List<ExtendWFHAction> extendWFHActionCollection = new ArrayList<>();
        for (int i = 0; i < wfHomeActions.size(); i++) {
            ExtendWFHAction extendWFHAction = new ExtendWFHAction();
            extendWFHAction.setName(wfHomeActions.get(i).getName());
            extendWFHAction.setRequestId(wfHomeActions.get(i).getRequestId());
            extendWFHAction.setEmployeeId(wfHomeActions.get(i).getEmployeeId());
            extendWFHAction.setFrom(wfHomeActions.get(i).getFrom());
            extendWFHAction.setTo(wfHomeActions.get(i).getTo());
            extendWFHAction.setApplied(wfHomeActions.get(i).getApplied());
            extendWFHAction.setReversed(wfHomeActions.get(i).getReversed());
            extendWFHAction.setAppliedcommentS(wfHomeActions.get(i).getAppliedcommentS());
            extendWFHAction.setAppliedby(wfHomeActions.get(i).getAppliedby());
            extendWFHAction.setApplieddatetime(wfHomeActions.get(i).getApplieddatetime());
            extendWFHAction.setAttendedcomments(wfHomeActions.get(i).getAttendedcomments());
            extendWFHAction.setAttendedby(wfHomeActions.get(i).getAttendedby());
            extendWFHAction.setStatusid(wfHomeActions.get(i).getStatusid());
            extendWFHAction.setStatus(wfHomeActions.get(i).getStatus());
            extendWFHAction.setImage(wfHomeActions.get(i).getImage());
            extendWFHAction.setJobtype(wfHomeActions.get(i).getJobtype());
            extendWFHAction.setTotal(wfHomeActions.get(i).getTotal());
            extendWFHActionCollection.add(extendWFHAction);
        }
        return extendWFHActionCollection;
    }

    /**
     * Same pattern as the work-from-home column. The column is created first, returned even on
     * failure, and filled in key order.
     */
    private LeaveActionColumn setLeaveModuleColumn(String string) {
        LeaveActionColumn leaveModuleColumn = mRealm.createObject(LeaveActionColumn.class);

        try {
            JSONObject jsonObject = new JSONObject(string);
            leaveModuleColumn.setModuleName(jsonObject.getString("Modulename"));
            // Both counts are trimmed before storing, so whitespace around them in the payload
            // does not reach the stored value.
            leaveModuleColumn.setPendingcount(jsonObject.getString("Pendingcount").trim());
            leaveModuleColumn.setSelfcount(jsonObject.getString("Selfcount").trim());
            // "leaveaction" is read before "leaverequest". If the first key is missing, neither
            // list is set.
            leaveModuleColumn.setLeaveAction(setLeaveModuleAction(jsonObject.getString("leaveaction")));
            leaveModuleColumn.setLeaveRequest(setLeaveModuleAction(jsonObject.getString("leaverequest")));

        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return leaveModuleColumn;
    }

    private RealmList<LeaveModuleAction> setLeaveModuleAction(String string) {
        RealmList<LeaveModuleAction> leaveModuleActionRealmList = new RealmList<>();
        try {
            JSONArray jsonArray = new JSONArray(string);
            for (int i = 0; i < jsonArray.length(); i++) {
                // Created before the element is read. A failing element leaves its object in the
                // Realm, outside the returned list.
                LeaveModuleAction leaveModuleAction = mRealm.createObject(LeaveModuleAction.class);
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                leaveModuleAction.setLeaveBalance(jsonObject.getString("LeaveBalance"));
                leaveModuleAction.setLeavebalanceID(jsonObject.getString("LeavebalanceID"));
                leaveModuleAction.setLeaveType(jsonObject.getString("LeaveType"));
                leaveModuleAction.setLeaveMasterDescrption(jsonObject.getString("LeaveMasterDescrption"));
                leaveModuleAction.setLeaveMaster(jsonObject.getString("LeaveMaster"));
                leaveModuleAction.setLeaveHalfType(jsonObject.getString("LeaveHalfType"));
                leaveModuleAction.setRequestId(jsonObject.getString("RequestId"));
                leaveModuleAction.setEmployeeId(jsonObject.getString("EmployeeId"));
                leaveModuleAction.setFrom(jsonObject.getString("From"));
                leaveModuleAction.setTo(jsonObject.getString("To"));
                leaveModuleAction.setStatus(jsonObject.getString("Status"));
                leaveModuleAction.setApplied(jsonObject.getString("Applied"));
                leaveModuleAction.setReversed(jsonObject.getString("Reversed"));
                leaveModuleAction.setName(jsonObject.getString("Name"));
                leaveModuleAction.setTotal(jsonObject.getString("Total"));
                leaveModuleAction.setAppliedcommentS(jsonObject.getString("AppliedcommentS"));
                leaveModuleAction.setAppliedby(jsonObject.getString("Appliedby"));
                leaveModuleAction.setApplieddatetime(jsonObject.getString("Applieddatetime"));
                leaveModuleAction.setAttendedcomments(jsonObject.getString("Attendedcomments"));
                leaveModuleAction.setAttendedby(jsonObject.getString("Attendedby"));
                leaveModuleAction.setStatusid(jsonObject.getString("Statusid"));
                leaveModuleAction.setStatus(jsonObject.getString("Status"));
                leaveModuleAction.setImage(jsonObject.getString("Image"));
                leaveModuleAction.setJobtype(jsonObject.getString("Jobtype"));
                leaveModuleActionRealmList.add(leaveModuleAction);

            }
        } catch (Exception e) {
            // Entries parsed before the failing element stay in the returned list.
            DebugLog.log("ERROR", e.getMessage());
        }
        return leaveModuleActionRealmList;
    }

    /**
     * Filters by a case-insensitive match of status against getmPageLable(). Matches are appended
     * to the caller's list without clearing it. A null or empty source adds nothing.
     */
    private void listLeaveAction(List<LeaveModuleAction> newLeaveModuleActionList, List<LeaveModuleAction> oldLeaveModuleActionList) {
        if (oldLeaveModuleActionList != null && oldLeaveModuleActionList.size() != 0) {
            for (int i = 0; i < oldLeaveModuleActionList.size(); i++) {
                if (oldLeaveModuleActionList.get(i).getStatus().equalsIgnoreCase(getmPageLable())) {
                    newLeaveModuleActionList.add(oldLeaveModuleActionList.get(i));
                }
            }
        }
    }

    /**
     * Appends one parent card per call. mParentLeaveActionCollection must already be assigned.
     */
    private void initializeHorizontalListForLeave(String moduleName, List<LeaveModuleAction> leaveModuleActionList, String pendingCount, String selfCount) {
        ParentLeaveAction parentLeaveAction = new ParentLeaveAction(moduleName, setListForLeaveParent(leaveModuleActionList), pendingCount, selfCount);
        mParentLeaveActionCollection.add(parentLeaveAction);
    }

    /**
     * Copies every leave field into a new ExtendLeaveModuleAction. The input must be non-null, and
     * the result keeps the input order.
     */
    private List<ExtendLeaveModuleAction> setListForLeaveParent(List<LeaveModuleAction> leaveModuleActions) {
        List<ExtendLeaveModuleAction> extendLeaveModuleActions = new ArrayList<>();
        for (int i = 0; i < leaveModuleActions.size(); i++) {
            ExtendLeaveModuleAction extendLeaveModuleAction = new ExtendLeaveModuleAction();
            extendLeaveModuleAction.setLeaveBalance(leaveModuleActions.get(i).getLeaveBalance());
            extendLeaveModuleAction.setLeavebalanceID(leaveModuleActions.get(i).getLeavebalanceID());
            extendLeaveModuleAction.setLeaveType(leaveModuleActions.get(i).getLeaveType());
            extendLeaveModuleAction.setLeaveMasterDescrption(leaveModuleActions.get(i).getLeaveMasterDescrption());
            extendLeaveModuleAction.setLeaveMaster(leaveModuleActions.get(i).getLeaveMaster());
            extendLeaveModuleAction.setLeaveHalfType(leaveModuleActions.get(i).getLeaveHalfType());
            extendLeaveModuleAction.setName(leaveModuleActions.get(i).getName());
            extendLeaveModuleAction.setRequestId(leaveModuleActions.get(i).getRequestId());
            extendLeaveModuleAction.setEmployeeId(leaveModuleActions.get(i).getEmployeeId());
            extendLeaveModuleAction.setFrom(leaveModuleActions.get(i).getFrom());
            extendLeaveModuleAction.setTo(leaveModuleActions.get(i).getTo());
            extendLeaveModuleAction.setApplied(leaveModuleActions.get(i).getApplied());
            extendLeaveModuleAction.setReversed(leaveModuleActions.get(i).getReversed());
            extendLeaveModuleAction.setAppliedcommentS(leaveModuleActions.get(i).getAppliedcommentS());
            extendLeaveModuleAction.setAppliedby(leaveModuleActions.get(i).getAppliedby());
            extendLeaveModuleAction.setApplieddatetime(leaveModuleActions.get(i).getApplieddatetime());
            extendLeaveModuleAction.setAttendedcomments(leaveModuleActions.get(i).getAttendedcomments());
            extendLeaveModuleAction.setAttendedby(leaveModuleActions.get(i).getAttendedby());
            extendLeaveModuleAction.setStatusid(leaveModuleActions.get(i).getStatusid());
            extendLeaveModuleAction.setStatus(leaveModuleActions.get(i).getStatus());
            extendLeaveModuleAction.setImage(leaveModuleActions.get(i).getImage());
            extendLeaveModuleAction.setJobtype(leaveModuleActions.get(i).getJobtype());
            extendLeaveModuleAction.setTotal(leaveModuleActions.get(i).getTotal());
            extendLeaveModuleActions.add(extendLeaveModuleAction);
        }
        return extendLeaveModuleActions;
    }

    /**
     * Same pattern as the other columns. The Realm object exists before parsing and is returned
     * with whatever fields were set.
     */
    private CompOffColumn setCompOffColumn(String string) {
        CompOffColumn compOffColumn = mRealm.createObject(CompOffColumn.class);
        try {
            JSONObject jsonObject = new JSONObject(string);
            compOffColumn.setModuleName(jsonObject.getString("Modulename"));
            // Counts are trimmed before they are stored.
            compOffColumn.setPendingcount(jsonObject.getString("Pendingcount").trim());
            compOffColumn.setSelfcount(jsonObject.getString("Selfcount").trim());
            // The comp-off keys are "compoaction" and "comporequest", and the lookup uses that
            // exact spelling. A missing "compoaction" also leaves the request list unset.
            compOffColumn.setCompOffAction(setCompOffAction(jsonObject.getString("compoaction")));
            compOffColumn.setCompOffRequest(setCompOffAction(jsonObject.getString("comporequest")));

        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return compOffColumn;
    }

    private RealmList<CompOffAction> setCompOffAction(String string) {
        RealmList<CompOffAction> compOffActionRealmList = new RealmList<>();
        try {
            JSONArray jsonArray = new JSONArray(string);
            for (int i = 0; i < jsonArray.length(); i++) {
                // Created before the element is read. A bad element leaves an unlisted object
                // behind, and earlier elements remain in the list.
                CompOffAction compOffAction = mRealm.createObject(CompOffAction.class);
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                compOffAction.setCompohalftype(jsonObject.getString("Compohalftype"));
                compOffAction.setCompooffclaimID(jsonObject.getString("CompooffclaimID"));
                compOffAction.setCompooffbalncId(jsonObject.getString("CompooffbalncId"));
                compOffAction.setRequestId(jsonObject.getString("RequestId"));
                compOffAction.setEmployeeId(jsonObject.getString("EmployeeId"));
                compOffAction.setFrom(jsonObject.getString("From"));
                compOffAction.setTo(jsonObject.getString("To"));
                compOffAction.setStatus(jsonObject.getString("Status"));
                compOffAction.setApplied(jsonObject.getString("Applied"));
                compOffAction.setReversed(jsonObject.getString("Reversed"));
                compOffAction.setName(jsonObject.getString("Name"));
                compOffAction.setTotal(jsonObject.getString("Total"));
                compOffAction.setAppliedcommentS(jsonObject.getString("AppliedcommentS"));
                compOffAction.setAppliedby(jsonObject.getString("Appliedby"));
                compOffAction.setApplieddatetime(jsonObject.getString("Applieddatetime"));
                compOffAction.setAttendedcomments(jsonObject.getString("Attendedcomments"));
                compOffAction.setAttendedby(jsonObject.getString("Attendedby"));
                compOffAction.setStatusid(jsonObject.getString("Statusid"));
                compOffAction.setStatus(jsonObject.getString("Status"));
                compOffAction.setImage(jsonObject.getString("Image"));
                compOffAction.setJobtype(jsonObject.getString("Jobtype"));
                compOffActionRealmList.add(compOffAction);

            }
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return compOffActionRealmList;
    }

    /**
     * Appends the entries whose status equals getmPageLable(), ignoring case. A null status
     * throws. The target list is not cleared first.
     */
    private void listCompOffAction(List<CompOffAction> newCompOffActionList, List<CompOffAction> oldCompOffActionList) {
        if (oldCompOffActionList != null && oldCompOffActionList.size() != 0) {
            for (int i = 0; i < oldCompOffActionList.size(); i++) {
                if (oldCompOffActionList.get(i).getStatus().equalsIgnoreCase(getmPageLable())) {
                    newCompOffActionList.add(oldCompOffActionList.get(i));
                }
            }
        }
    }

    /**
     * One parent card per call. mParentCompOffActionCollection must already be assigned.
     */
    private void initializeHorizontalListForCompOff(String moduleName, List<CompOffAction> compOffActionList, String pendingCount, String selfCount) {
        ParentCompOffAction parentCompOffAction = new ParentCompOffAction(moduleName, setListForCompOffParent(compOffActionList), pendingCount, selfCount);
        mParentCompOffActionCollection.add(parentCompOffAction);
    }

    /**
     * Copies each comp-off action into a new extend object, in input order. The input must be
     * non-null.
     */
    private List<ExtendCompOffAction> setListForCompOffParent(List<CompOffAction> compOffActions) {
        List<ExtendCompOffAction> extendCompOffActions = new ArrayList<>();
        for (int i = 0; i < compOffActions.size(); i++) {
            ExtendCompOffAction extendCompOffAction = new ExtendCompOffAction();
            extendCompOffAction.setCompohalftype(compOffActions.get(i).getCompohalftype());
            extendCompOffAction.setCompooffclaimID(compOffActions.get(i).getCompooffclaimID());
            extendCompOffAction.setCompooffbalncId(compOffActions.get(i).getCompooffbalncId());
            extendCompOffAction.setName(compOffActions.get(i).getName());
            extendCompOffAction.setRequestId(compOffActions.get(i).getRequestId());
            extendCompOffAction.setEmployeeId(compOffActions.get(i).getEmployeeId());
            extendCompOffAction.setFrom(compOffActions.get(i).getFrom());
            extendCompOffAction.setTo(compOffActions.get(i).getTo());
            extendCompOffAction.setApplied(compOffActions.get(i).getApplied());
            extendCompOffAction.setReversed(compOffActions.get(i).getReversed());
            extendCompOffAction.setAppliedcommentS(compOffActions.get(i).getAppliedcommentS());
            extendCompOffAction.setAppliedby(compOffActions.get(i).getAppliedby());
            extendCompOffAction.setApplieddatetime(compOffActions.get(i).getApplieddatetime());
            extendCompOffAction.setAttendedcomments(compOffActions.get(i).getAttendedcomments());
            extendCompOffAction.setAttendedby(compOffActions.get(i).getAttendedby());
            extendCompOffAction.setStatusid(compOffActions.get(i).getStatusid());
            extendCompOffAction.setStatus(compOffActions.get(i).getStatus());
            extendCompOffAction.setImage(compOffActions.get(i).getImage());
            extendCompOffAction.setJobtype(compOffActions.get(i).getJobtype());
            extendCompOffAction.setTotal(compOffActions.get(i).getTotal());
            extendCompOffActions.add(extendCompOffAction);
        }
        return extendCompOffActions;
    }


    /**
     * Same pattern as the other columns. The object is created before parsing and returned even
     * when parsing fails.
     */
    private ProfileColumn setProfileColumn(String string) {
        ProfileColumn profileColumn = mRealm.createObject(ProfileColumn.class);
        try {
            JSONObject jsonObject = new JSONObject(string);
            profileColumn.setModuleName(jsonObject.getString("Modulename"));
            profileColumn.setPendingcount(jsonObject.getString("Pendingcount").trim());
            profileColumn.setSelfcount(jsonObject.getString("Selfcount").trim());
            // The lookup uses "profileactions" and "profilemyreqest" exactly as spelled. If either
            // key is missing, getString throws; a missing first key leaves both lists unset.
            profileColumn.setProfileAction(setProfileAction(jsonObject.getString("profileactions")));
            profileColumn.setProfileRequest(setProfileAction((jsonObject.getString("profilemyreqest"))));

        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return profileColumn;
    }

    private RealmList<ProfileAction> setProfileAction(String string) {
        RealmList<ProfileAction> profileActionRealmList = new RealmList<>();
        try {
            JSONArray jsonArray = new JSONArray(string);
            for (int i = 0; i < jsonArray.length(); i++) {
                // Created before the element is read. A failing element leaves its object in the
                // Realm without adding it to the list.
                ProfileAction profileAction = mRealm.createObject(ProfileAction.class);
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // Entries use "ModuleName" with a capital N, which differs from the column-level
                // "Modulename" key.
                profileAction.setStatus(jsonObject.getString("Status"));
                profileAction.setImage(jsonObject.getString("Image"));
                profileAction.setName(jsonObject.getString("Name"));
                profileAction.setEmpId(jsonObject.getString("EmpId"));
                profileAction.setActionMessage(jsonObject.getString("ActionMessage"));
                profileAction.setModuleName(jsonObject.getString("ModuleName"));
                profileAction.setActionDate(jsonObject.getString("ActionDate"));
                profileAction.setID(jsonObject.getString("ID"));
                profileAction.setFromDate(jsonObject.getString("FromDate"));
                profileAction.setComments(jsonObject.getString("Comments"));
                profileAction.setSalAdvAcceptance(jsonObject.getString("SalAdvAcceptance"));
                profileAction.setApproved(jsonObject.getString("Approved"));
                profileAction.setTeamName(jsonObject.getString("TeamName"));
                profileAction.setTypeName(jsonObject.getString("TypeName"));
                profileAction.setNewimage(jsonObject.getString("Newimage"));
                profileActionRealmList.add(profileAction);
            }
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        return profileActionRealmList;
    }

    /**
     * Appends the profile actions whose status matches getmPageLable(), ignoring case. Null or
     * empty input adds nothing, and the target is not cleared.
     */
    private void listProfileAction(List<ProfileAction> newProfileActionList, List<ProfileAction> oldProfileActionList) {
        if (oldProfileActionList != null && oldProfileActionList.size() != 0) {
            for (int i = 0; i < oldProfileActionList.size(); i++) {
                if (oldProfileActionList.get(i).getStatus().equalsIgnoreCase(getmPageLable())) {
                    newProfileActionList.add(oldProfileActionList.get(i));
                }
            }
        }
    }

    /**
     * One parent card per call. mParentProfileActionCollection must already be assigned.
     */
    private void initializeHorizontalListForProfile(String moduleName, List<ProfileAction> profileActions, String pendingCount, String selfCount) {
        ParentProfileAction parentProfileAction = new ParentProfileAction(moduleName, setListForProfileParent(profileActions), pendingCount, selfCount);
        mParentProfileActionCollection.add(parentProfileAction);
    }

    /**
     * Copies each profile action into a new ExtendProfileAction in input order. The input must be
     * non-null.
     */
    private List<ExtendProfileAction> setListForProfileParent(List<ProfileAction> profileActions) {
        List<ExtendProfileAction> extendProfileActions = new ArrayList<>();
        for (int i = 0; i < profileActions.size(); i++) {
            ExtendProfileAction extendProfileAction = new ExtendProfileAction();
            extendProfileAction.setEmpId(profileActions.get(i).getEmpId());
            extendProfileAction.setImage(profileActions.get(i).getImage());
            extendProfileAction.setActionMessage(profileActions.get(i).getActionMessage());
            extendProfileAction.setModuleName(profileActions.get(i).getModuleName());
            extendProfileAction.setActionDate(profileActions.get(i).getActionDate());
            extendProfileAction.setStatus(profileActions.get(i).getStatus());
            extendProfileAction.setID(profileActions.get(i).getID());
            extendProfileAction.setFromDate(profileActions.get(i).getFromDate());
            extendProfileAction.setName(profileActions.get(i).getName());
            extendProfileAction.setComments(profileActions.get(i).getComments());
            extendProfileAction.setSalAdvAcceptance(profileActions.get(i).getSalAdvAcceptance());
            extendProfileAction.setApproved(profileActions.get(i).getApproved());
            extendProfileAction.setTeamName(profileActions.get(i).getTeamName());
            extendProfileAction.setTypeName(profileActions.get(i).getTypeName());
            extendProfileAction.setNewimage(profileActions.get(i).getNewimage());
            extendProfileActions.add(extendProfileAction);
        }
        return extendProfileActions;
    }


}
