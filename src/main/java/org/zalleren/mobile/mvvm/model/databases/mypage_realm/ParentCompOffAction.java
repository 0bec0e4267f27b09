/*
 * Group row for an expandable comp-off list, shaped like the cab and leave parents. It holds a
 * title, pending and self counts as strings, and the ExtendCompOffAction children that the library
 * shows under it when opened.
 */
package org.zalleren.mobile.mvvm.model.databases.mypage_realm;

import com.bignerdranch.expandablerecyclerview.model.Parent;

import java.util.List;

public class ParentCompOffAction implements Parent<ExtendCompOffAction> {
    private String mName;


    public String getmPendingCount() {
        return mPendingCount;
    }

    public void setmPendingCount(String mPendingCount) {
        this.mPendingCount = mPendingCount;
    }
    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    public String getmSelfCount() {
        return mSelfCount;
    }

    public void setmSelfCount(String mSelfCount) {
        this.mSelfCount = mSelfCount;
    }

    private String mPendingCount;
    private String mSelfCount;

    private List<ExtendCompOffAction> rowChildItemList;

    /**
     * Keeps the passed list itself rather than a copy, so the caller and this group share one
     * list. The argument order puts the counts after the children.
     */
    public ParentCompOffAction(String mName, List<ExtendCompOffAction> rowChildItemList,String mPendingCount,String mSelfCount) {
        this.mName = mName;
        this.mPendingCount=mPendingCount;
        this.mSelfCount=mSelfCount;
        this.rowChildItemList = rowChildItemList;
    }
    /*
    The next two methods represent the methods needed to implement the
    Parent interface for the row items
     */


    @Override
    public List<ExtendCompOffAction> getChildList() {
        // Hands back the constructor's list unchanged, including null if null was passed.
        return rowChildItemList;
    }

    @Override
    public boolean isInitiallyExpanded() {
        // Returning false makes every comp-off group start collapsed.
        return false;
    }
}
