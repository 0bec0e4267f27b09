// Stand-in for thoughtbot expandable-recycler-view's ChildViewHolder
// (com.thoughtbot.expandablerecyclerview.viewholders), which Maven Central does not serve: the
// holder of a child row.
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChildViewHolder extends RecyclerView.ViewHolder {

    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
