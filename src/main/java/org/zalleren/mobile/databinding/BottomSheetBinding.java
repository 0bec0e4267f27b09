/*
 * Binds the bottom_sheet layout. inflate creates the view tree from the layout resource and passes
 * its root to bind. bind resolves sixteen child views by id, one after another, and passes them
 * with the root to the private constructor. The public fields are therefore all non-null and fixed
 * for the life of the object. If any id is absent, binding stops at the first one checked and
 * throws with that id's resource name, and no object is created. The root LinearLayout is exposed
 * twice: once through getRoot and once as the linearBalanceBottom field.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class BottomSheetBinding implements ViewBinding {
  /**
   * Top-level view of the bound tree, returned by getRoot; linearBalanceBottom refers to the same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentButton btBalnceApply;

  @NonNull
  public final ParentButton btBalnceCancel;

  @NonNull
  public final LinearLayout directReporteesLayout;

  @NonNull
  public final ImageView imagBalanceClose;

  @NonNull
  public final LinearLayout linearApply;

  /**
   * Not found by id: bind sets this to the root view itself.
   */
  @NonNull
  public final LinearLayout linearBalanceBottom;

  @NonNull
  public final LinearLayout linearSelf;

  @NonNull
  public final RelativeLayout relativeBottomButton;

  @NonNull
  public final RadioButton reportTouchAppraisalAll;

  /**
   * Holds the RecyclerView found in the layout; adapters and layout managers are not set here and
   * must be attached by the caller.
   */
  @NonNull
  public final RecyclerView reporteeTist;

  @NonNull
  public final LinearLayout reporteesChainLayout;

  @NonNull
  public final LinearLayout selfLayout;

  @NonNull
  public final ParentTextView textSelfName;

  @NonNull
  public final ParentTextView tvBalanceDr;

  @NonNull
  public final ParentTextView tvBalanceFilterNotext;

  @NonNull
  public final ParentTextView tvBalanceRc;

  @NonNull
  public final ParentTextView tvBalanceSelf;

  /**
   * Only bind calls this, and only after all sixteen lookups have returned non-null views.
   */
  private BottomSheetBinding(@NonNull LinearLayout rootView, @NonNull ParentButton btBalnceApply,
      @NonNull ParentButton btBalnceCancel, @NonNull LinearLayout directReporteesLayout,
      @NonNull ImageView imagBalanceClose, @NonNull LinearLayout linearApply,
      @NonNull LinearLayout linearBalanceBottom, @NonNull LinearLayout linearSelf,
      @NonNull RelativeLayout relativeBottomButton, @NonNull RadioButton reportTouchAppraisalAll,
      @NonNull RecyclerView reporteeTist, @NonNull LinearLayout reporteesChainLayout,
      @NonNull LinearLayout selfLayout, @NonNull ParentTextView textSelfName,
      @NonNull ParentTextView tvBalanceDr, @NonNull ParentTextView tvBalanceFilterNotext,
      @NonNull ParentTextView tvBalanceRc, @NonNull ParentTextView tvBalanceSelf) {
    this.rootView = rootView;
    this.btBalnceApply = btBalnceApply;
    this.btBalnceCancel = btBalnceCancel;
    this.directReporteesLayout = directReporteesLayout;
    this.imagBalanceClose = imagBalanceClose;
    this.linearApply = linearApply;
    this.linearBalanceBottom = linearBalanceBottom;
    this.linearSelf = linearSelf;
    this.relativeBottomButton = relativeBottomButton;
    this.reportTouchAppraisalAll = reportTouchAppraisalAll;
    this.reporteeTist = reporteeTist;
    this.reporteesChainLayout = reporteesChainLayout;
    this.selfLayout = selfLayout;
    this.textSelfName = textSelfName;
    this.tvBalanceDr = tvBalanceDr;
    this.tvBalanceFilterNotext = tvBalanceFilterNotext;
    this.tvBalanceRc = tvBalanceRc;
    this.tvBalanceSelf = tvBalanceSelf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout parameters are not resolved against any container, and
    // attaching it to one is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so that inflate returns the new root and not the parent;
    // attaching, if requested, happens on the next line.
    View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
    // A true attachToParent with a null parent fails at this addView call, so callers must pass a
    // parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so a break leaves id pointing at the view that
      // failed; if reportee_tist were missing, the eight lookups before it succeed, the block
      // exits with id set to reportee_tist, and the remaining seven are never tried.
      id = R.id.bt_balnce_apply;
      ParentButton btBalnceApply = ViewBindings.findChildViewById(rootView, id);
      if (btBalnceApply == null) {
        break missingId;
      }

      id = R.id.bt_balnce_cancel;
      ParentButton btBalnceCancel = ViewBindings.findChildViewById(rootView, id);
      if (btBalnceCancel == null) {
        break missingId;
      }

      id = R.id.direct_reportees_layout;
      LinearLayout directReporteesLayout = ViewBindings.findChildViewById(rootView, id);
      if (directReporteesLayout == null) {
        break missingId;
      }

      id = R.id.imag_balance_close;
      ImageView imagBalanceClose = ViewBindings.findChildViewById(rootView, id);
      if (imagBalanceClose == null) {
        break missingId;
      }

      id = R.id.linear_apply;
      LinearLayout linearApply = ViewBindings.findChildViewById(rootView, id);
      if (linearApply == null) {
        break missingId;
      }

      // The root is reused here rather than looked up, so no missing-view check applies; a top
      // view that is not a LinearLayout makes this cast throw ClassCastException.
      LinearLayout linearBalanceBottom = (LinearLayout) rootView;

      id = R.id.linear_self;
      LinearLayout linearSelf = ViewBindings.findChildViewById(rootView, id);
      if (linearSelf == null) {
        break missingId;
      }

      id = R.id.relative_bottom_button;
      RelativeLayout relativeBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (relativeBottomButton == null) {
        break missingId;
      }

      id = R.id.report_touch_Appraisal_all;
      RadioButton reportTouchAppraisalAll = ViewBindings.findChildViewById(rootView, id);
      if (reportTouchAppraisalAll == null) {
        break missingId;
      }

      id = R.id.reportee_tist;
      RecyclerView reporteeTist = ViewBindings.findChildViewById(rootView, id);
      if (reporteeTist == null) {
        break missingId;
      }

      id = R.id.reportees_chain_layout;
      LinearLayout reporteesChainLayout = ViewBindings.findChildViewById(rootView, id);
      if (reporteesChainLayout == null) {
        break missingId;
      }

      id = R.id.self_layout;
      LinearLayout selfLayout = ViewBindings.findChildViewById(rootView, id);
      if (selfLayout == null) {
        break missingId;
      }

      id = R.id.text_self_name;
      ParentTextView textSelfName = ViewBindings.findChildViewById(rootView, id);
      if (textSelfName == null) {
        break missingId;
      }

      id = R.id.tv_balance_dr;
      ParentTextView tvBalanceDr = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceDr == null) {
        break missingId;
      }

      id = R.id.tv_balance_filter_notext;
      ParentTextView tvBalanceFilterNotext = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceFilterNotext == null) {
        break missingId;
      }

      id = R.id.tv_balance_rc;
      ParentTextView tvBalanceRc = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceRc == null) {
        break missingId;
      }

      id = R.id.tv_balance_self;
      ParentTextView tvBalanceSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceSelf == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as linearBalanceBottom, and both fields end up
      // holding the same object.
      return new BottomSheetBinding((LinearLayout) rootView, btBalnceApply, btBalnceCancel,
          directReporteesLayout, imagBalanceClose, linearApply, linearBalanceBottom, linearSelf,
          relativeBottomButton, reportTouchAppraisalAll, reporteeTist, reporteesChainLayout,
          selfLayout, textSelfName, tvBalanceDr, tvBalanceFilterNotext, tvBalanceRc, tvBalanceSelf);
    }
    // Reached only through a break; getResourceName turns the stored id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
