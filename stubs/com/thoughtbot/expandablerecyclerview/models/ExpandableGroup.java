// Stand-in for thoughtbot expandable-recycler-view's ExpandableGroup
// (com.thoughtbot.expandablerecyclerview.models), which Maven Central does not serve: a titled
// group row and the child items shown under it when it is expanded.
package com.thoughtbot.expandablerecyclerview.models;

import java.util.ArrayList;
import java.util.List;

public class ExpandableGroup<T> {

    private final String title;
    private final List<T> items;

    public ExpandableGroup(String title, List<T> items) {
        this.title = title;
        this.items = items == null ? new ArrayList<>() : items;
    }

    public String getTitle() {
        return title;
    }

    public List<T> getItems() {
        return items;
    }

    public int getItemCount() {
        return items.size();
    }
}
