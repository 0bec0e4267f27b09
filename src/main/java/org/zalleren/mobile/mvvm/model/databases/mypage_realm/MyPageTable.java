/*
 * Realm model that gathers one page's per-module data into a single stored object. Each field
 * links to a separate column object (leave, comp-off, profile, salary advance, travel, cab, PT,
 * ORS, work from home), and each of those holds its own counts and lists. The constructor fills
 * every field, so code reading a freshly built table can call a getter and use the child without a
 * null check. Only a setter given null undoes that.
 */
package org.zalleren.mobile.mvvm.model.databases.mypage_realm;

import io.realm.RealmObject;

public class MyPageTable extends RealmObject {

    /**
     * Each of these links to another RealmObject, so Realm stores it as a relation to a separate
     * object rather than as inline values.
     */
    private LeaveActionColumn leaveAction;
    private CompOffColumn compOffAction;
    private ProfileColumn profileAction;
    private TravelColumn TravelAction;
    private CabColumn cabAction;
    private PTColumn PTAction;
    private ORSModuleColumn ORSAction;

    /**
     * Creates all nine child objects up front. A new module field must also be created here, or
     * its getter returns null on a new table.
     */
    public MyPageTable() {
        this.WorkFromHome = new WorkFormHomeColumn();
        this.leaveAction = new LeaveActionColumn();
        this.compOffAction = new CompOffColumn();
        this.profileAction = new ProfileColumn();
        this.salaryAdvanceAction = new SalaryAdvanceColumn();
        this.TravelAction=new TravelColumn();
        this.cabAction=new CabColumn();
        this.PTAction = new PTColumn();
        this.ORSAction = new ORSModuleColumn();
    }

    public ORSModuleColumn getORSAction() {
        return ORSAction;
    }

    public void setORSAction(ORSModuleColumn ORSAction) {
        this.ORSAction = ORSAction;
    }

    public PTColumn getPTAction() {
        return PTAction;
    }

    public void setPTAction(PTColumn PTAction) {
        this.PTAction = PTAction;
    }

    public CabColumn getCabAction() {
        return cabAction;
    }

    public void setCabAction(CabColumn cabAction) {
        this.cabAction = cabAction;
    }

    public TravelColumn getTravelAction() {
        return TravelAction;
    }

    public void setTravelAction(TravelColumn travelAction) {
        TravelAction = travelAction;
    }

    /**
     * Declared apart from the other fields, but the constructor creates it like the rest.
     */
    private SalaryAdvanceColumn salaryAdvanceAction;

    public SalaryAdvanceColumn getSalaryAdvanceAction() {
        return salaryAdvanceAction;
    }

    public void setSalaryAdvanceAction(SalaryAdvanceColumn salaryAdvanceAction) {
        this.salaryAdvanceAction = salaryAdvanceAction;
    }

    public ProfileColumn getProfileAction() {
        return profileAction;
    }

    public void setProfileAction(ProfileColumn profileAction) {
        this.profileAction = profileAction;
    }

    public CompOffColumn getCompOffAction() {
        return compOffAction;
    }

    public void setCompOffAction(CompOffColumn compOffAction) {
        this.compOffAction = compOffAction;
    }

    /**
     * The capitalised field is read and written through getWorkFromHome and setWorkFromHome.
     */
    private WorkFormHomeColumn WorkFromHome;

    public WorkFormHomeColumn getWorkFromHome() {
        return WorkFromHome;
    }

    public void setWorkFromHome(WorkFormHomeColumn workFromHome) {
        WorkFromHome = workFromHome;
    }

    public LeaveActionColumn getLeaveAction() {
        return leaveAction;
    }

    public void setLeaveAction(LeaveActionColumn LeaveAction) {
        this.leaveAction = LeaveAction;
    }

}
