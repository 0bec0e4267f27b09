/*
 * Realm-stored record whose getters and setters only read and write its three fields; nothing here
 * keeps the count equal to the number of rows.
 */
package org.zalleren.mobile.mvvm.model.databases.realm.myrequest;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Request group for one module of the user's own requests: its name, its count and its rows.
 */
public class MyRequestModule extends RealmObject {
    private String moduleName;
    /**
     * Boxed, so it stays null until it is set.
     */
    private Integer count;
    private RealmList<MyRequestItem> rowDetails;

    public MyRequestModule() {
        // Starts as an empty list, so a newly built group's getRowDetails returns an empty list
        // rather than null.
        rowDetails = new RealmList<>();
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public RealmList<MyRequestItem> getRowDetails() {
        return rowDetails;
    }

    public void setRowDetails(RealmList<MyRequestItem> rowDetails) {
        this.rowDetails = rowDetails;
    }
}
