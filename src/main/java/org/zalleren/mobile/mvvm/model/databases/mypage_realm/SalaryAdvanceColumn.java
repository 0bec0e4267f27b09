/*
 * Defines a Realm-stored summary for one module, holding a name, pending and self counts as
 * strings, and two RealmLists of SalaryAdvancedAction kept apart as actions and requests. Both
 * lists share one element type, so within this class the list a record sits in is what separates
 * an action from a request.
 */
package org.zalleren.mobile.mvvm.model.databases.mypage_realm;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Class to store Salaryadvance Column in local db
 */
public class SalaryAdvanceColumn extends RealmObject {



    private String Modulename;

    private String Pendingcount;


    private RealmList<SalaryAdvancedAction> salaryAdvancedActions;


    private String Selfcount;

    public RealmList<SalaryAdvancedAction> getSalaryAdvancedRequest() {
        return salaryAdvancedRequest;
    }

    public void setSalaryAdvancedRequest(RealmList<SalaryAdvancedAction> salaryAdvancedRequest) {
        this.salaryAdvancedRequest = salaryAdvancedRequest;
    }

    /**
     * It is declared after its accessors, which has no effect, since the constructor assigns it
     * before any accessor can run.
     */
    private RealmList<SalaryAdvancedAction> salaryAdvancedRequest;


    public String getSelfcount() {
        return Selfcount;
    }

    public void setSelfcount(String selfcount) {
        Selfcount = selfcount;
    }

    public  RealmList<SalaryAdvancedAction> getSalaryAdvancedActions() {
        return salaryAdvancedActions;
    }

    public void setSalaryAdvancedActions( RealmList<SalaryAdvancedAction> salaryAdvancedActions) {
        this.salaryAdvancedActions = salaryAdvancedActions;
    }


    /**
     * Creates both lists empty, so a freshly built object returns empty lists rather than null. A
     * setter can still replace either list with null.
     */
    public SalaryAdvanceColumn() {
        salaryAdvancedActions = new RealmList<>();
        salaryAdvancedRequest = new RealmList<>();
    }

    public String getModuleName() {
        return Modulename;
    }

    public void setModuleName(String Modulename  ) {
        this.Modulename = Modulename;
    }

    /**
     * The pending count is text, so callers must parse it before doing any arithmetic.
     */
    public String getPendingcount() {
        return Pendingcount;
    }

    public void setPendingcount(String pendingcount) {
        Pendingcount = pendingcount;
    }


}
