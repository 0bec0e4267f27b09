/*
 * Represents one expandable header of ExtendProfileAction rows for a RecyclerView using the
 * bignerdranch Parent contract. It carries a name and two text counts that the header can show,
 * and it hands its child list to the adapter unchanged through getChildList.
 */
package org.zalleren.mobile.mvvm.model.databases.mypage_realm;

import com.bignerdranch.expandablerecyclerview.model.Parent;

import java.util.List;

public class ParentProfileAction implements Parent<ExtendProfileAction> {


    private String mName;

    private List<ExtendProfileAction> rowChildItemList;

    /**
     * Kept as a String, so values such as empty text or a non-number pass through without any
     * check.
     */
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

    public ParentProfileAction(String name, List<ExtendProfileAction> rowChildItemList, String mPendingCount, String mSelfCount) {
        mName = name;
        this.mPendingCount = mPendingCount;
        this.mSelfCount = mSelfCount;
        this.rowChildItemList = rowChildItemList;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String name) {
        mName = name;
    }



    @Override
    public List<ExtendProfileAction> getChildList() {
        return rowChildItemList;
    }

    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }
}
