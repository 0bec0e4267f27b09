/*
 * Gives typed access to every id-bearing view of the activity_itannouncement_list layout, either
 * by inflating that layout or by binding a view tree that already exists. Both inflate overloads
 * inflate the layout without attaching it, optionally add it to a parent, and then hand the root
 * to bind. bind looks up each required child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a returned object always has every
 * field set. The toolbar_erp child is wrapped in its own ActivityToolbarParentBinding, so its
 * inner views are reached through toolbarErp rather than through fields here.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityItannouncementListBinding implements ViewBinding {
  /**
   * Holds the view given to bind after a cast to ConstraintLayout. It is private, so callers reach
   * it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ParentButton btnITAApply;

  @NonNull
  public final ParentButton btnITACancel;

  @NonNull
  public final ConstraintLayout constraintFilter;

  @NonNull
  public final ConstraintLayout constraintSort;

  @NonNull
  public final ParentEditText etItaSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgHomeClear;

  @NonNull
  public final ImageButton imgITAFilter;

  @NonNull
  public final ImageButton imgOldest;

  @NonNull
  public final ImageButton imgSort;

  @NonNull
  public final LinearLayout linearITAnnouncement;

  @NonNull
  public final ConstraintLayout linearItaSearch;

  @NonNull
  public final ConstraintLayout linearMyrefferalLabel;

  @NonNull
  public final LinearLayout linerRecycle;

  @NonNull
  public final RecyclerView recycleitaList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ParentTextView texToDate;

  @NonNull
  public final ParentTextView textFilter;

  @NonNull
  public final ParentTextView textFromDate;

  @NonNull
  public final ParentTextView textFromDateValue;

  @NonNull
  public final ParentTextView textNewest;

  @NonNull
  public final ParentTextView textNoData;

  @NonNull
  public final ParentTextView textOldest;

  @NonNull
  public final ParentTextView textSubtitleLabel;

  @NonNull
  public final ParentTextView textTitleLabel;

  @NonNull
  public final ParentTextView textToDateValue;

  /**
   * Holds a nested binding rather than a view; its root is the view with id toolbar_erp, and its
   * own fields expose the toolbar's children.
   */
  @NonNull
  public final ActivityToolbarParentBinding toolbarErp;

  /**
   * Typed as plain View, like viewNewest and viewToDate, so only View methods are available here
   * without a cast.
   */
  @NonNull
  public final View viewFromDate;

  @NonNull
  public final View viewNewest;

  @NonNull
  public final View viewToDate;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores the references and does no lookups of its own.
   */
  private ActivityItannouncementListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier1, @NonNull ParentButton btnITAApply,
      @NonNull ParentButton btnITACancel, @NonNull ConstraintLayout constraintFilter,
      @NonNull ConstraintLayout constraintSort, @NonNull ParentEditText etItaSearch,
      @NonNull ImageView imgClose, @NonNull ImageView imgHomeClear,
      @NonNull ImageButton imgITAFilter, @NonNull ImageButton imgOldest,
      @NonNull ImageButton imgSort, @NonNull LinearLayout linearITAnnouncement,
      @NonNull ConstraintLayout linearItaSearch, @NonNull ConstraintLayout linearMyrefferalLabel,
      @NonNull LinearLayout linerRecycle, @NonNull RecyclerView recycleitaList,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ParentTextView texToDate,
      @NonNull ParentTextView textFilter, @NonNull ParentTextView textFromDate,
      @NonNull ParentTextView textFromDateValue, @NonNull ParentTextView textNewest,
      @NonNull ParentTextView textNoData, @NonNull ParentTextView textOldest,
      @NonNull ParentTextView textSubtitleLabel, @NonNull ParentTextView textTitleLabel,
      @NonNull ParentTextView textToDateValue, @NonNull ActivityToolbarParentBinding toolbarErp,
      @NonNull View viewFromDate, @NonNull View viewNewest, @NonNull View viewToDate) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.btnITAApply = btnITAApply;
    this.btnITACancel = btnITACancel;
    this.constraintFilter = constraintFilter;
    this.constraintSort = constraintSort;
    this.etItaSearch = etItaSearch;
    this.imgClose = imgClose;
    this.imgHomeClear = imgHomeClear;
    this.imgITAFilter = imgITAFilter;
    this.imgOldest = imgOldest;
    this.imgSort = imgSort;
    this.linearITAnnouncement = linearITAnnouncement;
    this.linearItaSearch = linearItaSearch;
    this.linearMyrefferalLabel = linearMyrefferalLabel;
    this.linerRecycle = linerRecycle;
    this.recycleitaList = recycleitaList;
    this.swipeRefresh = swipeRefresh;
    this.texToDate = texToDate;
    this.textFilter = textFilter;
    this.textFromDate = textFromDate;
    this.textFromDateValue = textFromDateValue;
    this.textNewest = textNewest;
    this.textNoData = textNoData;
    this.textOldest = textOldest;
    this.textSubtitleLabel = textSubtitleLabel;
    this.textTitleLabel = textTitleLabel;
    this.textToDateValue = textToDateValue;
    this.toolbarErp = toolbarErp;
    this.viewFromDate = viewFromDate;
    this.viewNewest = viewNewest;
    this.viewToDate = viewToDate;
  }

  /**
   * Returns the same ConstraintLayout on every call. It is the top of the inflated or bound tree,
   * and an activity can pass it to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With no parent, the inflater has nothing to build
   * LayoutParams from, so the root's layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static ActivityItannouncementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it to parent. When attachToParent is true, parent
   * must be non-null because addView is called on it directly.
   */
  @NonNull
  public static ActivityItannouncementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build LayoutParams from it, but passes false so inflate
    // returns the layout's own root rather than parent. bind needs that root, because it casts it
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_itannouncement_list, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation and before bind. A NullPointerException from bind
      // therefore leaves the new root already added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, inflated here or elsewhere, as long as the root is a ConstraintLayout;
   * any other root type makes the final cast throw ClassCastException. Each lookup result is
   * assigned straight to a typed local, so a view whose class differs from the expected type fails
   * with a ClassCastException instead of the missing-id error.
   */
  @NonNull
  public static ActivityItannouncementListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    // Lookups run in the field order shown, and only the first missing view is reported. For
    // example, if barrier1 is present but btnITAApply is absent, id is left at R.id.btnITAApply
    // and no later view is searched.
    missingId: {
      id = R.id.barrier1;
      // ViewBindings.findChildViewById searches the root's descendants by id and returns null when
      // none matches. That null is the only signal for leaving the block.
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.btnITAApply;
      ParentButton btnITAApply = ViewBindings.findChildViewById(rootView, id);
      if (btnITAApply == null) {
        break missingId;
      }

      id = R.id.btnITACancel;
      ParentButton btnITACancel = ViewBindings.findChildViewById(rootView, id);
      if (btnITACancel == null) {
        break missingId;
      }

      id = R.id.constraintFilter;
      ConstraintLayout constraintFilter = ViewBindings.findChildViewById(rootView, id);
      if (constraintFilter == null) {
        break missingId;
      }

      id = R.id.constraintSort;
      ConstraintLayout constraintSort = ViewBindings.findChildViewById(rootView, id);
      if (constraintSort == null) {
        break missingId;
      }

      id = R.id.et_ita_search;
      ParentEditText etItaSearch = ViewBindings.findChildViewById(rootView, id);
      if (etItaSearch == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_home_clear;
      ImageView imgHomeClear = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeClear == null) {
        break missingId;
      }

      id = R.id.imgITAFilter;
      ImageButton imgITAFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgITAFilter == null) {
        break missingId;
      }

      id = R.id.imgOldest;
      ImageButton imgOldest = ViewBindings.findChildViewById(rootView, id);
      if (imgOldest == null) {
        break missingId;
      }

      id = R.id.imgSort;
      ImageButton imgSort = ViewBindings.findChildViewById(rootView, id);
      if (imgSort == null) {
        break missingId;
      }

      id = R.id.linearITAnnouncement;
      LinearLayout linearITAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (linearITAnnouncement == null) {
        break missingId;
      }

      id = R.id.linear_ita_search;
      ConstraintLayout linearItaSearch = ViewBindings.findChildViewById(rootView, id);
      if (linearItaSearch == null) {
        break missingId;
      }

      id = R.id.linear_myrefferal_label;
      ConstraintLayout linearMyrefferalLabel = ViewBindings.findChildViewById(rootView, id);
      if (linearMyrefferalLabel == null) {
        break missingId;
      }

      id = R.id.linerRecycle;
      LinearLayout linerRecycle = ViewBindings.findChildViewById(rootView, id);
      if (linerRecycle == null) {
        break missingId;
      }

      id = R.id.recycleitaList;
      RecyclerView recycleitaList = ViewBindings.findChildViewById(rootView, id);
      if (recycleitaList == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.texToDate;
      ParentTextView texToDate = ViewBindings.findChildViewById(rootView, id);
      if (texToDate == null) {
        break missingId;
      }

      id = R.id.textFilter;
      ParentTextView textFilter = ViewBindings.findChildViewById(rootView, id);
      if (textFilter == null) {
        break missingId;
      }

      id = R.id.textFromDate;
      ParentTextView textFromDate = ViewBindings.findChildViewById(rootView, id);
      if (textFromDate == null) {
        break missingId;
      }

      id = R.id.textFromDateValue;
      ParentTextView textFromDateValue = ViewBindings.findChildViewById(rootView, id);
      if (textFromDateValue == null) {
        break missingId;
      }

      id = R.id.textNewest;
      ParentTextView textNewest = ViewBindings.findChildViewById(rootView, id);
      if (textNewest == null) {
        break missingId;
      }

      id = R.id.textNoData;
      ParentTextView textNoData = ViewBindings.findChildViewById(rootView, id);
      if (textNoData == null) {
        break missingId;
      }

      id = R.id.textOldest;
      ParentTextView textOldest = ViewBindings.findChildViewById(rootView, id);
      if (textOldest == null) {
        break missingId;
      }

      id = R.id.text_subtitle_label;
      ParentTextView textSubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitleLabel == null) {
        break missingId;
      }

      id = R.id.text_title_label;
      ParentTextView textTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (textTitleLabel == null) {
        break missingId;
      }

      id = R.id.textToDateValue;
      ParentTextView textToDateValue = ViewBindings.findChildViewById(rootView, id);
      if (textToDateValue == null) {
        break missingId;
      }

      id = R.id.toolbar_erp;
      // Looked up as a plain View, because only its existence is checked here. Its children are
      // resolved by the nested binding below.
      View toolbarErp = ViewBindings.findChildViewById(rootView, id);
      if (toolbarErp == null) {
        break missingId;
      }
      // The nested bind runs its own lookups under the toolbar view and can throw its own
      // missing-view error. That error bypasses this block, so the message names the toolbar's
      // inner id rather than R.id.toolbar_erp.
      ActivityToolbarParentBinding binding_toolbarErp = ActivityToolbarParentBinding.bind(toolbarErp);

      // The nested toolbar binding is built before this check. A problem inside the toolbar is
      // therefore reported ahead of a missing viewFromDate, viewNewest or viewToDate.
      id = R.id.viewFromDate;
      View viewFromDate = ViewBindings.findChildViewById(rootView, id);
      if (viewFromDate == null) {
        break missingId;
      }

      id = R.id.viewNewest;
      View viewNewest = ViewBindings.findChildViewById(rootView, id);
      if (viewNewest == null) {
        break missingId;
      }

      id = R.id.viewToDate;
      View viewToDate = ViewBindings.findChildViewById(rootView, id);
      if (viewToDate == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The binding stores the wrapped toolbar binding,
      // not the raw toolbar view.
      return new ActivityItannouncementListBinding((ConstraintLayout) rootView, barrier1,
          btnITAApply, btnITACancel, constraintFilter, constraintSort, etItaSearch, imgClose,
          imgHomeClear, imgITAFilter, imgOldest, imgSort, linearITAnnouncement, linearItaSearch,
          linearMyrefferalLabel, linerRecycle, recycleitaList, swipeRefresh, texToDate, textFilter,
          textFromDate, textFromDateValue, textNewest, textNoData, textOldest, textSubtitleLabel,
          textTitleLabel, textToDateValue, binding_toolbarErp, viewFromDate, viewNewest, viewToDate);
    }
    // Reached only through a break, with id holding the first missing view's resource id.
    // getResourceName renders it as package:type/entry, for example a name ending in
    // id/btnITAApply.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the exception type used for a missing required view, and the message
    // carries the resolved name so the failing id shows up in the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
