/*
 * Declares one callback that receives a task short name and a comment.
 */
package org.zalleren.mobile.mvvm.views.activities.won;

public interface EditDiscussion {
    void loadEditApi(String taskShortName, String comment);
}
