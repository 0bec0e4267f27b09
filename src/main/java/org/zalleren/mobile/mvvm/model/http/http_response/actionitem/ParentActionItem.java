/*
 * Wraps one group of action items as a parent row for the expandable RecyclerView library, holding
 * a name, two status strings and the child rows that appear when the group opens.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.actionitem;

import com.bignerdranch.expandablerecyclerview.model.Parent;

import java.util.List;

import org.zalleren.mobile.mvvm.views.widgets.action_item_holders.ExpendableList;

public class ParentActionItem implements Parent<ExpendableList> {

    private String mName;
    private String mStatus;
    private String mStatusRequest;
    private List<ExpendableList> rowChildItemList;

    /**
     * Arguments come in the order name, statusRequest, status, unlike the field order, so the two
     * status strings are easy to swap unnoticed.
     */
    public ParentActionItem(String name, String statusRequest, String status, List<ExpendableList> rowChildItemList){
        mName = name;
        mStatus = status;
        mStatusRequest = statusRequest;
        this.rowChildItemList=rowChildItemList;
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
    public List<ExpendableList> getChildList() {
        // Returns the caller's list itself, so later changes to that list change this parent's
        // children.
        return rowChildItemList;
    }

    @Override
    public boolean isInitiallyExpanded() {
        // Returning false makes every group of this type start collapsed.
        return false;
    }
}
