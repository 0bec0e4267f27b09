/*
 * Realm-persisted record that groups CompOffAction entries into two lists, CompOffRequest and
 * CompOffAction, with a module name and self and pending counts stored as strings. The counts are
 * set separately and are not kept in step with the list sizes here.
 */
package org.zalleren.mobile.mvvm.model.databases.mypage_realm;

import io.realm.RealmList;
import io.realm.RealmObject;

public class CompOffColumn extends RealmObject {

    /**
     * Both lists start out empty, so a new instance returns empty lists instead of null.
     */
    public CompOffColumn()
    {
        setCompOffAction(new RealmList<CompOffAction>());
        setCompOffRequest(new RealmList<CompOffAction>());
    }

    private RealmList<CompOffAction> CompOffRequest;

    public RealmList<CompOffAction> getCompOffRequest() {
        return CompOffRequest;
    }

    public void setCompOffRequest(RealmList<CompOffAction> compOffRequest) {
        CompOffRequest = compOffRequest;
    }
    private String Selfcount;
    public String getSelfcount() {
        return Selfcount;
    }

    public void setSelfcount(String selfcount) {
        this.Selfcount = selfcount;
    }



    /**
     * The field has the same name as its element type; getCompOffAction returns the whole list,
     * not a single action.
     */
    private RealmList<CompOffAction> CompOffAction;

    public RealmList<CompOffAction> getCompOffAction() {
        return CompOffAction;
    }

    public void setCompOffAction(RealmList<CompOffAction> compOffAction) {
        CompOffAction = compOffAction;
    }


    private String Modulename;

    public String getModuleName() {
        return Modulename;
    }

    public void setModuleName(String moduleName) {
        this.Modulename = moduleName;
    }


    private String Pendingcount;

    public String getPendingcount() {
        return Pendingcount;
    }

    public void setPendingcount(String pendingcount) {
        this.Pendingcount = pendingcount;
    }


}
