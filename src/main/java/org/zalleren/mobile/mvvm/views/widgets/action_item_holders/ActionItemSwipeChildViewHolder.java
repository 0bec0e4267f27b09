/*
 * Child-row view holder for the expandable list; it adds no behaviour to the library's
 * ChildViewHolder.
 */
package org.zalleren.mobile.mvvm.views.widgets.action_item_holders;

import android.view.View;

import com.bignerdranch.expandablerecyclerview.ChildViewHolder;

public class ActionItemSwipeChildViewHolder extends ChildViewHolder {

    public ActionItemSwipeChildViewHolder(View itemView) {
        super(itemView);
    }
}
