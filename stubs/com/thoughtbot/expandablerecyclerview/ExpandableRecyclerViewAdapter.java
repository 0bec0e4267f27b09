// Stand-in for thoughtbot expandable-recycler-view's ExpandableRecyclerViewAdapter
// (com.thoughtbot.expandablerecyclerview), which Maven Central does not serve: a RecyclerView
// adapter over groups whose rows are the group rows plus the children of expanded groups; a tap
// on a group row inserts or removes its children.
package com.thoughtbot.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.models.ExpandableList;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements GroupViewHolder.OnGroupClickListener {

    private final ExpandableList expandableList;

    public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        this.expandableList = new ExpandableList(groups);
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ExpandableList.GROUP) {
            GVH holder = onCreateGroupViewHolder(parent, viewType);
            holder.setOnGroupClickListener(this);
            return holder;
        }
        return onCreateChildViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] pos = expandableList.getUnflattenedPosition(position);
        ExpandableGroup group = expandableList.groups.get(pos[1]);
        // A group row is bound here without any call to expand() or collapse() on its holder,
        // unlike the library, which calls one of the two on each bind so that the holder matches
        // its group's expanded state.
        if (pos[0] == ExpandableList.GROUP) {
            onBindGroupViewHolder((GVH) holder, position, group);
        } else {
            onBindChildViewHolder((CVH) holder, position, group, pos[2]);
        }
    }

    @Override
    public int getItemCount() {
        return expandableList.getVisibleItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return expandableList.getUnflattenedPosition(position)[0];
    }

    @Override
    public boolean onGroupClick(int flatPosition) {
        int groupIndex = expandableList.getUnflattenedPosition(flatPosition)[1];
        int childCount = expandableList.groups.get(groupIndex).getItemCount();
        int groupRow = expandableList.getFlattenedGroupIndex(groupIndex);
        boolean expand = !expandableList.expandedGroupIndexes.get(groupIndex);
        expandableList.expandedGroupIndexes.set(groupIndex, expand);
        if (childCount > 0) {
            if (expand) {
                notifyItemRangeInserted(groupRow + 1, childCount);
            } else {
                notifyItemRangeRemoved(groupRow + 1, childCount);
            }
        }
        return expand;
    }
}
