/*
 * Groups one module's work-from-home requests and actions with two text counts as a Realm model,
 * in the same shape as TravelColumn. Each list links to WorkFromHomeAction rows.
 */
package org.zalleren.mobile.mvvm.model.databases.mypage_realm;

import io.realm.RealmList;
import io.realm.RealmObject;

public class WorkFormHomeColumn extends RealmObject {
    private String Modulename;
    /**
     * Spelled selfCount here, unlike Selfcount in TravelColumn, so the stored column names differ
     * between the two tables.
     */
    private String selfCount;
    private String Pendingcount;
    private RealmList<WorkFromHomeAction> WFHRequest;
    private RealmList<WorkFromHomeAction> WFHAction;

    /**
     * Starting both lists empty lets an unmanaged instance take add() calls at once, with no null
     * check first.
     */
    public WorkFormHomeColumn() {
        WFHAction = new RealmList<>();
        WFHRequest = new RealmList<>();
    }

    public String getSelfCount() {
        return selfCount;
    }

    public void setSelfCount(String selfCount) {
        this.selfCount = selfCount;
    }

    public RealmList<WorkFromHomeAction> getWFHRequest() {
        return WFHRequest;
    }

    public void setWFHRequest(RealmList<WorkFromHomeAction> wFHRequest) {
        WFHRequest = wFHRequest;
    }

    public RealmList<WorkFromHomeAction> getWFHAction() {
        return WFHAction;
    }

    public void setWFHAction(RealmList<WorkFromHomeAction> wFHAction) {
        WFHAction = wFHAction;
    }

    /**
     * Backed by the field Modulename, which is the name Realm queries must use.
     */
    public String getModuleName() {
        return Modulename;
    }

    public void setModuleName(String moduleName) {
        Modulename = moduleName;
    }

    public String getPendingcount() {
        return Pendingcount;
    }

    public void setPendingcount(String pendingcount) {
        Pendingcount = pendingcount;
    }
}
