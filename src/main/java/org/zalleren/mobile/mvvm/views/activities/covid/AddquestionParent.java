/*
 * Holds one group row for an expandable RecyclerView: its position in the outer list and the
 * Addquestion items shown as its children when expanded. The constructor stores the child list
 * reference as given, so later changes the caller makes to that list show through getChildList().
 */
package org.zalleren.mobile.mvvm.views.activities.covid;

import com.bignerdranch.expandablerecyclerview.model.Parent;

import java.util.List;

import org.zalleren.mobile.mvvm.model.http.http_response.covid19.Addquestion;

public class AddquestionParent implements Parent<Addquestion> {

    private Integer parentPos;

    private List<Addquestion> rowChildItemList;

    /**
     * @param parentPos         Position of parent in recyclerView
     * @param rowChildItemList Sub level recyclerView's rowChildItemList
     */
    public AddquestionParent(int parentPos, List<Addquestion> rowChildItemList) {
        this.parentPos = parentPos;
        this.rowChildItemList = rowChildItemList;
    }

    public Integer getParentPos() {
        return parentPos;
    }

    public void setParentPos(Integer parentPos) {
        this.parentPos = parentPos;
    }

    public List<Addquestion> getRowChildItemList() {
        return rowChildItemList;
    }

    public void setRowChildItemList(List<Addquestion> rowChildItemList) {
        this.rowChildItemList = rowChildItemList;
    }


    @Override
    public List<Addquestion> getChildList() {
        // Returns the same list as getRowChildItemList, so calling setRowChildItemList also
        // changes which children the group expands to.
        return rowChildItemList;
    }

    @Override
    public boolean isInitiallyExpanded() {
        // Always false, so each group starts collapsed until the user expands it.
        return false;
    }

}
