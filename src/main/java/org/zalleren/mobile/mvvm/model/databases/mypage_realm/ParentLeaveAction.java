/*
 * Group row for an expandable leave list, implementing the library's Parent interface over
 * ExtendLeaveModuleAction children. It also keeps a title and pending and self counts as strings
 * for display.
 */
package org.zalleren.mobile.mvvm.model.databases.mypage_realm;

import com.bignerdranch.expandablerecyclerview.model.Parent;

import java.util.List;

public class ParentLeaveAction implements Parent<ExtendLeaveModuleAction> {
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

    private List<ExtendLeaveModuleAction> rowChildItemList;

    /**
     * Name comes first, then children, then pending and self counts. The list reference is stored
     * directly, not copied.
     */
    public ParentLeaveAction(String mName, List<ExtendLeaveModuleAction> rowChildItemList,String mPendingCount,String mSelfCount) {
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
     * Gives the library the exact list held since construction; its size decides how many child
     * rows appear.
     */
    @Override
    public List<ExtendLeaveModuleAction> getChildList() {
        return rowChildItemList;
    }

    /**
     * Constant false, so a leave group opens only when the adapter or the user expands it.
     */
    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }
}
