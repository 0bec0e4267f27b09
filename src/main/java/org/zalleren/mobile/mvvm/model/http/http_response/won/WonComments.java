/*
 * Groups one comment with its replies for an expandable list. The title and the replies go to
 * ExpandableGroup, while the author name, the comment id and the same reply list are also kept
 * here for the adapter to read.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.won;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

import org.zalleren.mobile.mvvm.views.adapter.communication_native.Replies;

public class WonComments extends ExpandableGroup<Replies.PostComment> {

    private String empName;
    private List<Replies.PostComment> items;
    private String commentID;

    public WonComments(String title, List<Replies.PostComment> items, String empName, String commentID) {
        super(title, items);
        this.empName = empName;
        // Stores the caller's list reference, so later changes the caller makes to that list show
        // up in getItemsList.
        this.items = items;
        this.commentID = commentID;

    }

    public String getEmpName() {
        return empName;
    }
    public List<Replies.PostComment> getItemsList() {
        return items;
    }

    public String getCommentID() {
        return commentID;
    }
}
