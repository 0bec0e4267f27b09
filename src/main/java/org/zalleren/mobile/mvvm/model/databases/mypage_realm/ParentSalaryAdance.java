/*
 * Wraps a list of ExtendSalaryAdavanced rows as one parent of a bignerdranch expandable
 * RecyclerView, alongside a title and pending and self counts as text. Setters let the counts or
 * title change after construction, but the child list can only be set through the constructor.
 */
package org.zalleren.mobile.mvvm.model.databases.mypage_realm;

import com.bignerdranch.expandablerecyclerview.model.Parent;

import java.util.List;

public class ParentSalaryAdance implements Parent <ExtendSalaryAdavanced> {



    private String mName;

    private List<ExtendSalaryAdavanced> rowChildItemList;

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


    public ParentSalaryAdance(String name, List<ExtendSalaryAdavanced> rowChildItemList, String mPendingCount, String mSelfCount) {
        mName = name;
        this.mPendingCount = mPendingCount;
        this.mSelfCount = mSelfCount;
        // The passed list is shared, not copied, so the caller and this group see the same rows.
        this.rowChildItemList = rowChildItemList;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String name) {
        mName = name;
    }



    @Override
    public List<ExtendSalaryAdavanced> getChildList() {
        return rowChildItemList;
    }

    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }
}
