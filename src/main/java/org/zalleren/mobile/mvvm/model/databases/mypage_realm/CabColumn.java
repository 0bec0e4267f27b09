/*
 * Realm-persisted record that groups CabMyAction entries into two separate lists, CabRequest and
 * CabActions, along with a module name and two counts kept as strings. Callers fill the lists
 * through the getters or replace them with the setters, and nothing here derives the counts from
 * the list sizes.
 */
package org.zalleren.mobile.mvvm.model.databases.mypage_realm;

import io.realm.RealmList;
import io.realm.RealmObject;

public class CabColumn extends RealmObject {

    /**
     * Both lists start out empty, so a new instance returns empty lists rather than null before
     * anything is added.
     */
    public CabColumn()
    {
        setCabActions(new RealmList<CabMyAction>());
        setCabRequest(new RealmList<CabMyAction>());
    }

    private String Selfcount;
    private String Modulename;
    private String Pendingcount;

    private RealmList<CabMyAction> CabRequest;

    public RealmList<CabMyAction> getCabRequest() {
        return CabRequest;
    }

    public void setCabRequest(RealmList<CabMyAction> cabRequest) {
        CabRequest = cabRequest;
    }

    private RealmList<CabMyAction> CabActions;

    public RealmList<CabMyAction> getCabActions() {
        return CabActions;
    }

    public void setCabActions(RealmList<CabMyAction> cabActions) {
        CabActions = cabActions;
    }



    public String getSelfcount() {
        return Selfcount;
    }

    public void setSelfcount(String selfcount) {
        this.Selfcount = selfcount;
    }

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
