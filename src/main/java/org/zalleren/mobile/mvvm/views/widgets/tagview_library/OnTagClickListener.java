package org.zalleren.mobile.mvvm.views.widgets.tagview_library;

/**
 * Told which tag of a TagView was tapped and at which position in the view.
 */
public interface OnTagClickListener {
    void onTagClick(int position, Tag tag);
}
