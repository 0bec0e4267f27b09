/*
 * Models one collapsible group for an expandable RecyclerView built on the bignerdranch Parent
 * interface. It holds a display name, pending and self counts kept as text, and the ExtendORS
 * child rows shown under the header. The adapter reads the rows through getChildList and the
 * starting state through isInitiallyExpanded.
 */
package org.zalleren.mobile.mvvm.model.databases.mypage_realm;

import com.bignerdranch.expandablerecyclerview.model.Parent;

import java.util.List;

public class ParentORSAction implements Parent<ExtendORS> {


    private String mName;

    private List<ExtendORS> rowChildItemList;

    private String mPendingCount;

    private String mSelfCount;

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

    public ParentORSAction(String name, List<ExtendORS> rowChildItemList, String mPendingCount, String mSelfCount) {
        mName = name;
        this.mPendingCount = mPendingCount;
        this.mSelfCount = mSelfCount;
        // The caller's list reference is stored as is, so later edits to that list change the rows
        // this group reports.
        this.rowChildItemList = rowChildItemList;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String name) {
        mName = name;
    }

    @Override
    public List<ExtendORS> getChildList() {
        return rowChildItemList;
    }

    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }
}
