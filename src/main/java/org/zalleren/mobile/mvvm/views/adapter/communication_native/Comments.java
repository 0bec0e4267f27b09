/*
 * Models one top-level comment as an expandable group whose children are its replies. It also
 * carries the commenter name and the comment ID that reply callbacks report.
 */
package org.zalleren.mobile.mvvm.views.adapter.communication_native;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class Comments extends ExpandableGroup<Replies.PostComment> {
    private List<Replies.PostComment> items;
    private String empName;
    private String commentID;
    /**
     * A list kept apart from the replies; the adapters read post dates from it by position, and
     * setComments can replace it after construction.
     */
    private List<Replies.PostComment> comments;

    public Comments(String title, List<Replies.PostComment> items, String empName, String commentID, List<Replies.PostComment> comments) {
        super(title, items);
        this.empName = empName;
        this.items = items;
        this.commentID = commentID;
        this.comments = comments;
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

    public List<Replies.PostComment> getComments() {
        return comments;
    }

    public void setComments(List<Replies.PostComment> comments) {
        this.comments = comments;
    }
}
