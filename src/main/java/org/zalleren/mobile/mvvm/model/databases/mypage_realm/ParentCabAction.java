/*
 * Group row for an expandable list of cab items, built on the expandablerecyclerview library's
 * Parent interface. It carries a title, pending and self counts kept as strings, and the child
 * list that the adapter expands under it.
 */
package org.zalleren.mobile.mvvm.model.databases.mypage_realm;

import com.bignerdranch.expandablerecyclerview.model.Parent;

import java.util.List;

public class ParentCabAction implements Parent<ExtendCab> {
    private String mName;

    public String getmPendingCount() {
        return mPendingCount;
    }

    public void setmPendingCount(String mPendingCount) {
        this.mPendingCount = mPendingCount;
    }

    public String getmSelfCount() {
        return mSelfCount;
    }

    public void setmSelfCount(String mSelfCount) {
        this.mSelfCount = mSelfCount;
    }

    private String mPendingCount;
    private String mSelfCount;

    private List<ExtendCab> rowChildItemList;

    /**
     * Arguments come as name, children, pending count, then self count. The list reference is kept
     * as given, so later changes to that list show up in the group.
     */
    public ParentCabAction(String mName, List<ExtendCab> rowChildItemList,String mPendingCount,String mSelfCount) {
        this.mName = mName;
        this.mPendingCount=mPendingCount;
        this.mSelfCount=mSelfCount;
        this.rowChildItemList = rowChildItemList;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    /**
     * Returns the stored list itself; a null passed to the constructor comes back here as null.
     */
    @Override
    public List<ExtendCab> getChildList() {
        return rowChildItemList;
    }

    /**
     * Always false, so every cab group first appears collapsed.
     */
    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }
}
