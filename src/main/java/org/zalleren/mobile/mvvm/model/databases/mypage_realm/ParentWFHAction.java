/*
 * Provides one expandable group of ExtendWFHAction rows for a bignerdranch RecyclerView, carrying
 * a name, pending and self counts, and two status strings. The constructor fills in the name, rows
 * and counts. The status values are set separately, and the child list cannot be replaced after
 * construction.
 */
package org.zalleren.mobile.mvvm.model.databases.mypage_realm;

import com.bignerdranch.expandablerecyclerview.model.Parent;

import java.util.List;

/**
 * Expandable list entity for WFH
 */


public class ParentWFHAction implements Parent<ExtendWFHAction> {


    private String mSelfCount;
    private  String mPendingCount;

    /**
     * The constructor does not set mStatus or mStatusRequest, so both stay null until their
     * setters run.
     */
    private  String mStatus;
    private  String mStatusRequest;
    private  String mName;
    private List<ExtendWFHAction> rowChildItemList;

    public String getmSelfCount() {
        return mSelfCount;
    }

    public void setmSelfCount(String mSelfCount) {
        this.mSelfCount = mSelfCount;
    }

    public String getmPendingCount() {
        return mPendingCount;
    }

    public void setmPendingCount(String mPendingCount) {
        this.mPendingCount = mPendingCount;
    }

    /**
     * Stores the row list by reference, with no copy or null check.
     */
    public ParentWFHAction(String mName, List<ExtendWFHAction> rowChildItemList, String mPendingCount, String mSelfCount) {
        this.mName = mName;
        this.rowChildItemList = rowChildItemList;
        this.mPendingCount = mPendingCount;
        this.mSelfCount = mSelfCount;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    public String getmStatus() {
        return mStatus;
    }

    public void setmStatus(String mStatus) {
        this.mStatus = mStatus;
    }

    public String getmStatusRequest() {
        return mStatusRequest;
    }

    public void setmStatusRequest(String mStatusRequest) {
        this.mStatusRequest = mStatusRequest;
    }



    @Override
    public List<ExtendWFHAction> getChildList() {
        return rowChildItemList;
    }

    @Override
    public boolean isInitiallyExpanded() {
        // Each group starts collapsed.
        return false;
    }
}
