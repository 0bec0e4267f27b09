// Stand-in for thoughtbot expandable-recycler-view's ExpandableList
// (com.thoughtbot.expandablerecyclerview.models), which Maven Central does not serve: the groups
// with which of them are expanded, and the mapping between the flat list of visible rows and
// (group, child) positions.
package com.thoughtbot.expandablerecyclerview.models;

import java.util.BitSet;
import java.util.List;

public class ExpandableList {

    /** Flat row kinds. */
    public static final int CHILD = 1;
    public static final int GROUP = 2;

    public final List<? extends ExpandableGroup> groups;
    /** Indexes of the expanded groups. */
    public final BitSet expandedGroupIndexes = new BitSet();

    public ExpandableList(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
    }

    /** Rows shown by one group: itself, plus its children when expanded. */
    private int visibleRows(int groupIndex) {
        return expandedGroupIndexes.get(groupIndex) ? groups.get(groupIndex).getItemCount() + 1 : 1;
    }

    public int getVisibleItemCount() {
        int count = 0;
        for (int i = 0; i < groups.size(); i++) {
            count += visibleRows(i);
        }
        return count;
    }

    /**
     * {kind, group index, child index} of a flat row; the child index is -1 for a group row.
     */
    public int[] getUnflattenedPosition(int flatPosition) {
        int remaining = flatPosition;
        for (int i = 0; i < groups.size(); i++) {
            int rows = visibleRows(i);
            if (remaining == 0) {
                return new int[]{GROUP, i, -1};
            } else if (remaining < rows) {
                return new int[]{CHILD, i, remaining - 1};
            }
            remaining -= rows;
        }
        throw new IndexOutOfBoundsException("Unknown flat position " + flatPosition);
    }

    /** The flat row of a group's own row. */
    public int getFlattenedGroupIndex(int groupIndex) {
        int flat = 0;
        for (int i = 0; i < groupIndex; i++) {
            flat += visibleRows(i);
        }
        return flat;
    }
}
