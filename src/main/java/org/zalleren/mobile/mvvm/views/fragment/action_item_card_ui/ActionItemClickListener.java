/*
 * Callback for a tapped list item, passing its position, the whole list it came from, its view and
 * two text labels.
 */
package org.zalleren.mobile.mvvm.views.fragment.action_item_card_ui;

import android.view.View;

import java.util.List;

import org.zalleren.mobile.mvvm.model.http.http_response.actionitem.ParentActionItem;

public interface ActionItemClickListener {
    void onAnimalItemClick(int pos, List<ParentActionItem> parentActionItemList, View view, String actionName, String heading);
}
