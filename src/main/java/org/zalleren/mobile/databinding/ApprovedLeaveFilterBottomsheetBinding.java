/*
 * Wraps an inflated layout with a LinearLayout root that holds two ParentButtons, a RecyclerView,
 * a close ImageView, several containers and three ParentTextViews, and exposes each as a final
 * field. The inflate overloads produce the root view and pass it to bind. bind resolves eleven
 * child views by id, one after another, and constructs the object only if all of them exist. The
 * twelfth field, linearCompFilterBottom, is not looked up at all: it is the root view itself. So
 * that field and getRoot always refer to the same object, and a missing view can never be reported
 * for it.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ApprovedLeaveFilterBottomsheetBinding implements ViewBinding {
  /**
   * The inflated root. It is stored here and also, after the same cast, in linearCompFilterBottom.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentButton btCompFilterApply;

  @NonNull
  public final ParentButton btCompFilterCancel;

  @NonNull
  public final RecyclerView compOffFilterList;

  @NonNull
  public final ImageView imagCompOffClose;

  @NonNull
  public final LinearLayout linearApply;

  /**
   * The same object as rootView, not a separate child. Changes made through this field, such as
   * padding or visibility, act on the whole root.
   */
  @NonNull
  public final LinearLayout linearCompFilterBottom;

  @NonNull
  public final LinearLayout linearCompFilterDr;

  @NonNull
  public final LinearLayout linearCompFilterRc;

  @NonNull
  public final RelativeLayout relativeCompBottomButton;

  @NonNull
  public final ParentTextView tvCompFilterDr;

  @NonNull
  public final ParentTextView tvCompFilterNotext;

  @NonNull
  public final ParentTextView tvCompFilterRc;

  private ApprovedLeaveFilterBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull ParentButton btCompFilterApply, @NonNull ParentButton btCompFilterCancel,
      @NonNull RecyclerView compOffFilterList, @NonNull ImageView imagCompOffClose,
      @NonNull LinearLayout linearApply, @NonNull LinearLayout linearCompFilterBottom,
      @NonNull LinearLayout linearCompFilterDr, @NonNull LinearLayout linearCompFilterRc,
      @NonNull RelativeLayout relativeCompBottomButton, @NonNull ParentTextView tvCompFilterDr,
      @NonNull ParentTextView tvCompFilterNotext, @NonNull ParentTextView tvCompFilterRc) {
    // The constructor is reachable only from bind. It stores the arguments as given and assumes
    // bind has already rejected any missing view.
    this.rootView = rootView;
    this.btCompFilterApply = btCompFilterApply;
    this.btCompFilterCancel = btCompFilterCancel;
    this.compOffFilterList = compOffFilterList;
    this.imagCompOffClose = imagCompOffClose;
    this.linearApply = linearApply;
    this.linearCompFilterBottom = linearCompFilterBottom;
    this.linearCompFilterDr = linearCompFilterDr;
    this.linearCompFilterRc = linearCompFilterRc;
    this.relativeCompBottomButton = relativeCompBottomButton;
    this.tvCompFilterDr = tvCompFilterDr;
    this.tvCompFilterNotext = tvCompFilterNotext;
    this.tvCompFilterRc = tvCompFilterRc;
  }

  /**
   * Returns the LinearLayout that bind was given. A caller uses it to show the whole layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApprovedLeaveFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attach. The root is then created without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApprovedLeaveFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so that the returned value is the layout's own
    // root and not the parent. It is then added explicitly if requested.
    View root = inflater.inflate(R.layout.approved_leave_filter_bottomsheet, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView, because
    // the parent is used without a null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup assigns id before searching. If a lookup comes back null, the labeled block is
   * left with that id, and the error names the first view in this order that is missing.
   */
  @NonNull
  public static ApprovedLeaveFilterBottomsheetBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.bt_comp_filter_apply;
      ParentButton btCompFilterApply = ViewBindings.findChildViewById(rootView, id);
      if (btCompFilterApply == null) {
        break missingId;
      }

      id = R.id.bt_comp_filter_cancel;
      ParentButton btCompFilterCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCompFilterCancel == null) {
        break missingId;
      }

      id = R.id.comp_off_filter_list;
      RecyclerView compOffFilterList = ViewBindings.findChildViewById(rootView, id);
      if (compOffFilterList == null) {
        break missingId;
      }

      id = R.id.imag_comp_off_close;
      ImageView imagCompOffClose = ViewBindings.findChildViewById(rootView, id);
      if (imagCompOffClose == null) {
        break missingId;
      }

      id = R.id.linear_apply;
      LinearLayout linearApply = ViewBindings.findChildViewById(rootView, id);
      if (linearApply == null) {
        break missingId;
      }

      // This step needs no lookup or null check, because the root was passed in non-null. id keeps
      // the value from linear_apply here, but it is not read again until a later step overwrites
      // it.
      LinearLayout linearCompFilterBottom = (LinearLayout) rootView;

      // Lookups resume with the child views after the root has been taken as
      // linearCompFilterBottom.
      id = R.id.linear_comp_filter_dr;
      LinearLayout linearCompFilterDr = ViewBindings.findChildViewById(rootView, id);
      if (linearCompFilterDr == null) {
        break missingId;
      }

      id = R.id.linear_comp_filter_rc;
      LinearLayout linearCompFilterRc = ViewBindings.findChildViewById(rootView, id);
      if (linearCompFilterRc == null) {
        break missingId;
      }

      id = R.id.relative_comp_bottom_button;
      RelativeLayout relativeCompBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (relativeCompBottomButton == null) {
        break missingId;
      }

      id = R.id.tv_comp_filter_dr;
      ParentTextView tvCompFilterDr = ViewBindings.findChildViewById(rootView, id);
      if (tvCompFilterDr == null) {
        break missingId;
      }

      id = R.id.tv_comp_filter_notext;
      ParentTextView tvCompFilterNotext = ViewBindings.findChildViewById(rootView, id);
      if (tvCompFilterNotext == null) {
        break missingId;
      }

      id = R.id.tv_comp_filter_rc;
      ParentTextView tvCompFilterRc = ViewBindings.findChildViewById(rootView, id);
      if (tvCompFilterRc == null) {
        break missingId;
      }

      // This line is reached only after all eleven lookups have returned views. Here rootView is
      // cast to LinearLayout twice in effect, once above and once here, and both casts yield the
      // same object.
      return new ApprovedLeaveFilterBottomsheetBinding((LinearLayout) rootView, btCompFilterApply,
          btCompFilterCancel, compOffFilterList, imagCompOffClose, linearApply,
          linearCompFilterBottom, linearCompFilterDr, linearCompFilterRc, relativeCompBottomButton,
          tvCompFilterDr, tvCompFilterNotext, tvCompFilterRc);
    }
    // This line is reached only through a break, so id names the view that was not found.
    // getResourceName gives a package:type/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
