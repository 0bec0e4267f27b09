/*
 * Realm object for the PT module's section, shaped like ORSModuleColumn but listing PTAction
 * records. It holds string counts, a module name and two lists, and the constructor creates both
 * lists empty.
 */
package org.zalleren.mobile.mvvm.model.databases.mypage_realm;

import io.realm.RealmList;
import io.realm.RealmObject;

public class PTColumn extends RealmObject {
    /**
     * Stored as text, so a caller wanting a number must parse it and handle null.
     */
    private String Pendingcount;
    private String Selfcount;

    /**
     * Creating the lists here means getPTAction and getPTRequest return a usable empty list on a
     * new object instead of null.
     */
    public PTColumn() {
        this.PTAction = new RealmList<>();
        this.PTRequest = new RealmList<>();
    }

    private RealmList<PTAction> PTRequest;

    public RealmList<PTAction> getPTRequest() {
        return PTRequest;
    }

    public void setPTRequest(RealmList<PTAction> PTRequest) {
        this.PTRequest = PTRequest;
    }

    public RealmList<PTAction> getPTAction() {
        return PTAction;
    }

    public void setPTAction(RealmList<PTAction> PTAction) {
        this.PTAction = PTAction;
    }

    /**
     * The field shares its name with the element type PTAction. Inside this class the name in an
     * expression means the field, while the generic argument means the class.
     */
    private RealmList<PTAction> PTAction;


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
     * Read and written by getModuleName and setModuleName.
     */
    private String Modulename;

}
