/*
 * Groups ExtendPT child rows under one header for the bignerdranch expandable RecyclerView, with a
 * title plus pending and self counts held as strings. The counts are stored exactly as passed and
 * never parsed, so any formatting is up to the code that builds the group.
 */
package org.zalleren.mobile.mvvm.model.databases.mypage_realm;

import com.bignerdranch.expandablerecyclerview.model.Parent;

import java.util.List;

public class ParentPT implements Parent<ExtendPT> {



    private String mName;

    private List<ExtendPT> rowChildItemList;

    private String mPendingCount;

    private String mSelfCount;

    public ParentPT(String name, List<ExtendPT> rowChildItemList, String mPendingCount, String mSelfCount) {
        mName = name;
        this.mPendingCount = mPendingCount;
        this.mSelfCount = mSelfCount;
        // The child list is not copied, and a null list here is exactly what getChildList returns.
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
    public List<ExtendPT> getChildList() {
        return rowChildItemList;
    }

    @Override
    public boolean isInitiallyExpanded() {
        // Always false, so each group is drawn collapsed at first.
        return false;
    }
}
