/*
 * Binds the updating_widget layout to typed view references: inflate builds the view tree from
 * R.layout.updating_widget, and bind looks up each required child by id and passes the found views
 * to the private constructor, which stores them in final fields. Callers reach the views through
 * the public fields and reach the LinearLayout root through getRoot. The lookup in bind is
 * all-or-nothing. The object is built only once all twenty-five child views have been found;
 * otherwise bind throws a NullPointerException that names the first missing id.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;

/**
 * ViewBinding implementation for {@code updating_widget}.
 */
public final class UpdatingWidgetBinding implements ViewBinding {
  /**
   * The top-level view of the layout. It is kept private and exposed only through getRoot, whose
   * return type narrows the ViewBinding contract to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of five parallel sets of fields, with no suffix and then suffixes 1 to 4. Each suffix
   * has an actionItemRow, a moduleName, a tvCount and a widgetImageview field, and bind resolves
   * each from its own id.
   */
  @NonNull
  public final LinearLayout actionItemRow;

  @NonNull
  public final LinearLayout actionItemRow1;

  @NonNull
  public final LinearLayout actionItemRow2;

  @NonNull
  public final LinearLayout actionItemRow3;

  @NonNull
  public final LinearLayout actionItemRow4;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ListView listViewWidget;

  /**
   * Both loading containers are required, so a layout that drops either one makes bind throw
   * rather than leave the field null.
   */
  @NonNull
  public final LinearLayout loadingParentNoView;

  @NonNull
  public final LinearLayout loadingParentView;

  @NonNull
  public final TextView logoutTv;

  @NonNull
  public final TextView moduleName;

  @NonNull
  public final TextView moduleName1;

  @NonNull
  public final TextView moduleName2;

  @NonNull
  public final TextView moduleName3;

  @NonNull
  public final TextView moduleName4;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvCount3;

  @NonNull
  public final TextView tvCount4;

  @NonNull
  public final ImageView widgetImageview;

  @NonNull
  public final ImageView widgetImageview1;

  @NonNull
  public final ImageView widgetImageview2;

  @NonNull
  public final ImageView widgetImageview3;

  @NonNull
  public final ImageView widgetImageview4;

  private UpdatingWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionItemRow, @NonNull LinearLayout actionItemRow1,
      @NonNull LinearLayout actionItemRow2, @NonNull LinearLayout actionItemRow3,
      @NonNull LinearLayout actionItemRow4, @NonNull TextView emptyView,
      @NonNull ListView listViewWidget, @NonNull LinearLayout loadingParentNoView,
      @NonNull LinearLayout loadingParentView, @NonNull TextView logoutTv,
      @NonNull TextView moduleName, @NonNull TextView moduleName1, @NonNull TextView moduleName2,
      @NonNull TextView moduleName3, @NonNull TextView moduleName4, @NonNull TextView tvCount,
      @NonNull TextView tvCount1, @NonNull TextView tvCount2, @NonNull TextView tvCount3,
      @NonNull TextView tvCount4, @NonNull ImageView widgetImageview,
      @NonNull ImageView widgetImageview1, @NonNull ImageView widgetImageview2,
      @NonNull ImageView widgetImageview3, @NonNull ImageView widgetImageview4) {
    this.rootView = rootView;
    this.actionItemRow = actionItemRow;
    this.actionItemRow1 = actionItemRow1;
    this.actionItemRow2 = actionItemRow2;
    this.actionItemRow3 = actionItemRow3;
    this.actionItemRow4 = actionItemRow4;
    this.emptyView = emptyView;
    this.listViewWidget = listViewWidget;
    this.loadingParentNoView = loadingParentNoView;
    this.loadingParentView = loadingParentView;
    this.logoutTv = logoutTv;
    this.moduleName = moduleName;
    this.moduleName1 = moduleName1;
    this.moduleName2 = moduleName2;
    this.moduleName3 = moduleName3;
    this.moduleName4 = moduleName4;
    this.tvCount = tvCount;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvCount4 = tvCount4;
    this.widgetImageview = widgetImageview;
    this.widgetImageview1 = widgetImageview1;
    this.widgetImageview2 = widgetImageview2;
    this.widgetImageview3 = widgetImageview3;
    this.widgetImageview4 = widgetImageview4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and no attachment. The root therefore gets no
   * layout params from a container, and the caller must add getRoot to one itself.
   */
  @NonNull
  public static UpdatingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot set to false, then adds the root to parent by hand when
   * attachToParent is true. Passing parent still lets the inflater build layout params for the
   * root. When attachToParent is true, parent must not be null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static UpdatingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.updating_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the child lookups, so an inflated tree that lacks a required child makes inflate
    // throw instead of returning.
    return bind(root);
  }

  /**
   * Builds a binding over an existing view tree. rootView must be a LinearLayout, or the cast in
   * the final return throws ClassCastException. Children are checked in a fixed order, so when
   * several are absent the error names the first one: if both logout_tv and tv_count_3 are
   * missing, logout_tv is reported.
   */
  @NonNull
  public static UpdatingWidgetBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, so the error names that view.
    int id;
    // The labeled block ends with a return, so the error code after it runs only through a break,
    // and id then still holds the id that failed.
    missingId: {
      // id is reassigned before each lookup so that a break reports exactly the view just searched
      // for.
      id = R.id.action_item_row;
      // findChildViewById searches below rootView and yields null when the id is absent. The
      // assignment to a LinearLayout throws ClassCastException if a view of another type has this
      // id.
      LinearLayout actionItemRow = ViewBindings.findChildViewById(rootView, id);
      if (actionItemRow == null) {
        break missingId;
      }

      id = R.id.action_item_row_1;
      LinearLayout actionItemRow1 = ViewBindings.findChildViewById(rootView, id);
      if (actionItemRow1 == null) {
        break missingId;
      }

      id = R.id.action_item_row_2;
      LinearLayout actionItemRow2 = ViewBindings.findChildViewById(rootView, id);
      if (actionItemRow2 == null) {
        break missingId;
      }

      id = R.id.action_item_row_3;
      LinearLayout actionItemRow3 = ViewBindings.findChildViewById(rootView, id);
      if (actionItemRow3 == null) {
        break missingId;
      }

      id = R.id.action_item_row_4;
      LinearLayout actionItemRow4 = ViewBindings.findChildViewById(rootView, id);
      if (actionItemRow4 == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.listViewWidget;
      ListView listViewWidget = ViewBindings.findChildViewById(rootView, id);
      if (listViewWidget == null) {
        break missingId;
      }

      id = R.id.loading_parent_no_view;
      LinearLayout loadingParentNoView = ViewBindings.findChildViewById(rootView, id);
      if (loadingParentNoView == null) {
        break missingId;
      }

      id = R.id.loading_parent_view;
      LinearLayout loadingParentView = ViewBindings.findChildViewById(rootView, id);
      if (loadingParentView == null) {
        break missingId;
      }

      id = R.id.logout_tv;
      TextView logoutTv = ViewBindings.findChildViewById(rootView, id);
      if (logoutTv == null) {
        break missingId;
      }

      id = R.id.module_name;
      TextView moduleName = ViewBindings.findChildViewById(rootView, id);
      if (moduleName == null) {
        break missingId;
      }

      id = R.id.module_name_1;
      TextView moduleName1 = ViewBindings.findChildViewById(rootView, id);
      if (moduleName1 == null) {
        break missingId;
      }

      id = R.id.module_name_2;
      TextView moduleName2 = ViewBindings.findChildViewById(rootView, id);
      if (moduleName2 == null) {
        break missingId;
      }

      id = R.id.module_name_3;
      TextView moduleName3 = ViewBindings.findChildViewById(rootView, id);
      if (moduleName3 == null) {
        break missingId;
      }

      id = R.id.module_name_4;
      TextView moduleName4 = ViewBindings.findChildViewById(rootView, id);
      if (moduleName4 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // This id is spelled tv_count1, and widget_imageview1 below is spelled the same way, while
      // the later ids put an underscore before the digit. Each lookup must match the layout's
      // spelling exactly.
      id = R.id.tv_count1;
      TextView tvCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount1 == null) {
        break missingId;
      }

      id = R.id.tv_count_2;
      TextView tvCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount2 == null) {
        break missingId;
      }

      id = R.id.tv_count_3;
      TextView tvCount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount3 == null) {
        break missingId;
      }

      id = R.id.tv_count_4;
      TextView tvCount4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount4 == null) {
        break missingId;
      }

      id = R.id.widget_imageview;
      ImageView widgetImageview = ViewBindings.findChildViewById(rootView, id);
      if (widgetImageview == null) {
        break missingId;
      }

      id = R.id.widget_imageview1;
      ImageView widgetImageview1 = ViewBindings.findChildViewById(rootView, id);
      if (widgetImageview1 == null) {
        break missingId;
      }

      id = R.id.widget_imageview_2;
      ImageView widgetImageview2 = ViewBindings.findChildViewById(rootView, id);
      if (widgetImageview2 == null) {
        break missingId;
      }

      id = R.id.widget_imageview_3;
      ImageView widgetImageview3 = ViewBindings.findChildViewById(rootView, id);
      if (widgetImageview3 == null) {
        break missingId;
      }

      id = R.id.widget_imageview_4;
      ImageView widgetImageview4 = ViewBindings.findChildViewById(rootView, id);
      if (widgetImageview4 == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. The cast of rootView to LinearLayout
      // is the last point at which bind can fail.
      return new UpdatingWidgetBinding((LinearLayout) rootView, actionItemRow, actionItemRow1,
          actionItemRow2, actionItemRow3, actionItemRow4, emptyView, listViewWidget,
          loadingParentNoView, loadingParentView, logoutTv, moduleName, moduleName1, moduleName2,
          moduleName3, moduleName4, tvCount, tvCount1, tvCount2, tvCount3, tvCount4,
          widgetImageview, widgetImageview1, widgetImageview2, widgetImageview3, widgetImageview4);
    }
    // getResourceName returns the full package:type/name form of the id, so the message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull return of bind true on every
    // path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
