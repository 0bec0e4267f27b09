/*
 * Binds twenty-one views of PeopleSearchPaginationActivity to its fields by resource ID and clears
 * them in unbind. Four lookups are required and throw IllegalStateException naming the field when
 * the ID is missing: filterView, tvCurrentYear, recycleListView and voiceSearch. The other
 * seventeen leave their field null, so code using them must allow for null. Both constructors
 * share the two-argument path, and unbind may run only once.
 */
package org.zalleren.mobile.mvvm.views.activities.peoplesearch;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class PeopleSearchPaginationActivity_ViewBinding implements Unbinder {
  /**
   * Owner whose fields are filled; null after unbind, which makes a repeated call throw.
   */
  private PeopleSearchPaginationActivity target;

  public PeopleSearchPaginationActivity_ViewBinding(PeopleSearchPaginationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every ID; the one-argument constructor passes the activity's
   * decor view.
   */
  public PeopleSearchPaginationActivity_ViewBinding(PeopleSearchPaginationActivity target,
      View source) {
    this.target = target;

    target.searchID = Utils.findOptionalViewAsType(source, R.id.et_search_id, "field 'searchID'", EditText.class);
    target.errorMsg = Utils.findOptionalViewAsType(source, R.id.tvError, "field 'errorMsg'", TextView.class);
    target.resultCount = Utils.findOptionalViewAsType(source, R.id.tv_result_count, "field 'resultCount'", TextView.class);
    // Required and optional lookups are interleaved. If filter_layout is missing, binding aborts
    // after searchID, errorMsg and resultCount are set, and no later field gets assigned.
    target.filterView = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'filterView'", ImageView.class);
    target.tvCurrentYear = Utils.findRequiredViewAsType(source, R.id.text_employee_current_year, "field 'tvCurrentYear'", TextView.class);
    // The activity holds two RecyclerViews: recycleListView must exist, while filterRecyclerView
    // below may be absent and stay null.
    target.recycleListView = Utils.findRequiredViewAsType(source, R.id.rv_recycle_view, "field 'recycleListView'", RecyclerView.class);
    target.filterRecyclerView = Utils.findOptionalViewAsType(source, R.id.filter_recycler_view, "field 'filterRecyclerView'", RecyclerView.class);
    target.crossLyt = Utils.findOptionalViewAsType(source, R.id.cross_lyt, "field 'crossLyt'", LinearLayout.class);
    target.locationLyt = Utils.findOptionalViewAsType(source, R.id.linear_location, "field 'locationLyt'", LinearLayout.class);
    target.divisionLyt = Utils.findOptionalViewAsType(source, R.id.linear_division, "field 'divisionLyt'", LinearLayout.class);
    target.teamLyt = Utils.findOptionalViewAsType(source, R.id.linear_team, "field 'teamLyt'", LinearLayout.class);
    target.levelLyt = Utils.findOptionalViewAsType(source, R.id.linear_level, "field 'levelLyt'", LinearLayout.class);
    // filterLayout is bound from footer_lty, not from filter_layout, which went to the ImageView
    // filterView above.
    target.filterLayout = Utils.findOptionalViewAsType(source, R.id.footer_lty, "field 'filterLayout'", LinearLayout.class);
    // no_data_layout is the same ID the ORS screens bind for their empty state; here it fills
    // noDataFound as a FrameLayout.
    target.noDataFound = Utils.findOptionalViewAsType(source, R.id.no_data_layout, "field 'noDataFound'", FrameLayout.class);
    target.progressBar = Utils.findOptionalViewAsType(source, R.id.main_progress, "field 'progressBar'", ProgressBar.class);
    target.clearIcon = Utils.findOptionalViewAsType(source, R.id.clear_icon, "field 'clearIcon'", ImageView.class);
    target.clearIconLayout = Utils.findOptionalViewAsType(source, R.id.clear_icon_layout, "field 'clearIconLayout'", RelativeLayout.class);
    // clearButton and ApplyButton must be Button or a subclass; ApplyButton is fed by
    // submit_button.
    target.clearButton = Utils.findOptionalViewAsType(source, R.id.clear_button, "field 'clearButton'", Button.class);
    target.ApplyButton = Utils.findOptionalViewAsType(source, R.id.submit_button, "field 'ApplyButton'", Button.class);
    // search_header_lyt takes linear_reason.
    target.search_header_lyt = Utils.findOptionalViewAsType(source, R.id.linear_reason, "field 'search_header_lyt'", LinearLayout.class);
    // voiceSearch is the last lookup and is required. A layout without voice_search fails here
    // only after every earlier field has been filled.
    target.voiceSearch = Utils.findRequiredViewAsType(source, R.id.voice_search, "field 'voiceSearch'", ImageView.class);
  }

  @Override
  public void unbind() {
    PeopleSearchPaginationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears in binding order. Every field ends null whether or not its lookup found a view.
    target.searchID = null;
    target.errorMsg = null;
    target.resultCount = null;
    target.filterView = null;
    target.tvCurrentYear = null;
    target.recycleListView = null;
    target.filterRecyclerView = null;
    target.crossLyt = null;
    target.locationLyt = null;
    target.divisionLyt = null;
    target.teamLyt = null;
    target.levelLyt = null;
    target.filterLayout = null;
    target.noDataFound = null;
    target.progressBar = null;
    target.clearIcon = null;
    target.clearIconLayout = null;
    target.clearButton = null;
    target.ApplyButton = null;
    target.search_header_lyt = null;
    target.voiceSearch = null;
  }
}
