/*
 * Supplies one collapsible group of ExtendTravel rows to a bignerdranch expandable RecyclerView,
 * with a title and pending and self counts kept as strings. Only the constructor sets the child
 * list, and getChildList returns that same reference.
 */
package org.zalleren.mobile.mvvm.model.databases.mypage_realm;

import com.bignerdranch.expandablerecyclerview.model.Parent;

import java.util.List;

public class ParentTravel implements Parent<ExtendTravel> {



    private String mName;

    private List<ExtendTravel> rowChildItemList;

    private String mPendingCount;

    private String mSelfCount;

    /**
     * Argument order is name, rows, pending count, self count. Swapping the two count strings
     * still compiles but shows each count in the other's place.
     */
    public ParentTravel(String name, List<ExtendTravel> rowChildItemList, String mPendingCount, String mSelfCount) {
        mName = name;
        this.mPendingCount = mPendingCount;
        this.mSelfCount = mSelfCount;
        this.rowChildItemList = rowChildItemList;
    }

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


    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName=mName;
    }

    @Override
    public List<ExtendTravel> getChildList() {
        return rowChildItemList;
    }

    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }
}
