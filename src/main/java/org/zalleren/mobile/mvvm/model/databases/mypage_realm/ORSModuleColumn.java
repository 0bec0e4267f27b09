/*
 * Realm object for the ORS module's page section. It holds two counts kept as strings, a module
 * name, and two lists of ORSModuleAction records. The constructor sets both lists to empty
 * RealmLists, so a new column can be added to without a null check.
 */
package org.zalleren.mobile.mvvm.model.databases.mypage_realm;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ORSModuleColumn extends RealmObject {
    /**
     * Counts are Strings, so callers must parse them before any arithmetic. Null or non-numeric
     * text is not handled here.
     */
    private String Pendingcount;
    private String Selfcount;

    public ORSModuleColumn() {
        this.ORSActions = new RealmList<>();
        this.ORSRequest = new RealmList<>();
    }

    /**
     * Separate from ORSActions, though both hold the same record type. Each setter replaces the
     * whole list reference.
     */
    private RealmList<ORSModuleAction> ORSRequest;

    public RealmList<ORSModuleAction> getORSRequest() {
        return ORSRequest;
    }

    public void setORSRequest(RealmList<ORSModuleAction> PTRequest) {
        this.ORSRequest = PTRequest;
    }

    public RealmList<ORSModuleAction> getORSActions() {
        return ORSActions;
    }

    public void setORSActions(RealmList<ORSModuleAction> PTAction) {
        this.ORSActions = PTAction;
    }

    private RealmList<ORSModuleAction> ORSActions;


    public String getSelfcount() {
        return Selfcount;
    }

    public void setSelfcount(String selfcount) {
        Selfcount = selfcount;
    }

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

    /**
     * Backs getModuleName and setModuleName despite the different capitalisation.
     */
    private String Modulename;

}
