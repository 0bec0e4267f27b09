/*
 * Realm-persisted grouping of two LeaveModuleAction lists plus three text counters. The
 * constructor fills both lists with empty unmanaged RealmLists, so a fresh instance can be
 * appended to before it is copied into Realm. A setter that is passed null replaces that list with
 * null.
 */
package org.zalleren.mobile.mvvm.model.databases.mypage_realm;

import io.realm.RealmList;
import io.realm.RealmObject;

public class LeaveActionColumn extends RealmObject {


    /**
     * Selfcount and Pendingcount are strings; nothing here recomputes them from the list sizes, so
     * they keep whatever was last set.
     */
    private String Selfcount;

    public String getSelfcount() {
        return Selfcount;
    }

    public void setSelfcount(String selfcount) {
        Selfcount = selfcount;
    }

    private RealmList<LeaveModuleAction> leaveRequest;

    public RealmList<LeaveModuleAction> getLeaveRequest() {
        return leaveRequest;
    }

    public void setLeaveRequest(RealmList<LeaveModuleAction> leaveRequest) {
        this.leaveRequest = leaveRequest;
    }

    private RealmList<LeaveModuleAction> leaveAction;

    public RealmList<LeaveModuleAction> getLeaveAction() {
        return leaveAction;
    }

    public void setLeaveAction(RealmList<LeaveModuleAction> leaveAction) {
        this.leaveAction = leaveAction;
    }

    public LeaveActionColumn() {
        leaveAction = new RealmList<>();
        leaveRequest = new RealmList<>();
    }

    private String Modulename;

    private String Pendingcount;

    /**
     * Realm names the column after the field, Modulename, not after these ModuleName accessors.
     */
    public String getModuleName() {
        return Modulename;
    }

    public void setModuleName(String moduleName) {
        this.Modulename = moduleName;
    }

    public String getPendingcount() {
        return Pendingcount;
    }

    public void setPendingcount(String pendingcount) {
        this.Pendingcount = pendingcount;
    }
}
