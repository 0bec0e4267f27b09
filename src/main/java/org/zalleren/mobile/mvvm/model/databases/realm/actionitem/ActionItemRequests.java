/*
 * Groups the action-item rows of one request category with a module name and a count. The
 * constructor creates an empty RealmList, so getRowDetails starts non-null. The count is stored
 * separately and is never derived from the list size.
 */
package org.zalleren.mobile.mvvm.model.databases.realm.actionitem;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ActionItemRequests extends RealmObject {
    private RealmList<ActionItemList> leaveaction;
    private String Modulename;
    private Integer Pendingcount;

    public ActionItemRequests() {
        leaveaction = new RealmList<>();
    }

    public String getModuleName() {
        return Modulename;
    }

    public void setModuleName(String moduleName) {
        this.Modulename = moduleName;
    }

    /**
     * The accessor names differ from the fields they use: rowDetails maps to leaveaction, and
     * count maps to Pendingcount.
     */
    public RealmList<ActionItemList> getRowDetails() {
        return leaveaction;
    }

    public void setRowDetails(RealmList<ActionItemList> rowDetails) {
        this.leaveaction = rowDetails;
    }


    public Integer getCount() {
        return Pendingcount;
    }

    public void setCount(Integer count) {
        this.Pendingcount = count;
    }

}
