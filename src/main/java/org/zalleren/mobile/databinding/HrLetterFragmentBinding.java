/*
 * Binds the views of the hr_letter_fragment layout to typed final fields, so callers reach each
 * widget without repeated lookups. An instance comes either from inflate, which builds the layout
 * and then hands its root to bind, or from bind called directly on a view tree that already
 * exists. bind finds each required child by id, and the private constructor runs only after every
 * lookup has succeeded. A single missing view stops the whole bind with a NullPointerException
 * that names the resource id. Nothing is stored beyond the view references, and each one stays
 * fixed for the life of the instance.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Implementing ViewBinding lets code that knows only the interface call getRoot; every public
 * field is final and set exactly once, in the constructor.
 */
public final class HrLetterFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed RelativeLayout because bind casts
   * the inflated root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ParentButton btCancel;

  @NonNull
  public final CheckBox cbSelectall;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout headerLyt;

  /**
   * Holds the very same object as rootView, because bind fills it from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final RelativeLayout hrLetterFragment;

  @NonNull
  public final View lineOne;

  @NonNull
  public final LinearLayout linearAll;

  @NonNull
  public final LinearLayout linearApply;

  @NonNull
  public final LinearLayout linearRelease;

  @NonNull
  public final LinearLayout linearYettorelease;

  @NonNull
  public final LinearLayout llLetterselection;

  @NonNull
  public final LinearLayout llReporteeFilterParent;

  @NonNull
  public final LinearLayout llSelectallParent;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RelativeLayout relativeEpayslipBottomButton;

  @NonNull
  public final ParentButton releaseToEmployee;

  @NonNull
  public final RecyclerView rvHrletter;

  @NonNull
  public final Spinner spinnerLetterselection;

  @NonNull
  public final Spinner spinnerYear;

  @NonNull
  public final ParentTextView textAll;

  @NonNull
  public final ParentTextView textRelease;

  @NonNull
  public final ParentTextView textYettorelease;

  @NonNull
  public final ParentTextView tvHrLetterNorecord;

  @NonNull
  public final ParentTextView tvSelectALL;

  @NonNull
  public final ParentTextView tvSelectedCount;

  /**
   * Private, so instances come only through bind, which has already checked each argument against
   * null before calling here.
   */
  private HrLetterFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ParentButton btCancel,
      @NonNull CheckBox cbSelectall, @NonNull LinearLayout footerLayout,
      @NonNull LinearLayout headerLyt, @NonNull RelativeLayout hrLetterFragment,
      @NonNull View lineOne, @NonNull LinearLayout linearAll, @NonNull LinearLayout linearApply,
      @NonNull LinearLayout linearRelease, @NonNull LinearLayout linearYettorelease,
      @NonNull LinearLayout llLetterselection, @NonNull LinearLayout llReporteeFilterParent,
      @NonNull LinearLayout llSelectallParent, @NonNull LinearLayout parentLayout,
      @NonNull RelativeLayout relativeEpayslipBottomButton,
      @NonNull ParentButton releaseToEmployee, @NonNull RecyclerView rvHrletter,
      @NonNull Spinner spinnerLetterselection, @NonNull Spinner spinnerYear,
      @NonNull ParentTextView textAll, @NonNull ParentTextView textRelease,
      @NonNull ParentTextView textYettorelease, @NonNull ParentTextView tvHrLetterNorecord,
      @NonNull ParentTextView tvSelectALL, @NonNull ParentTextView tvSelectedCount) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.cbSelectall = cbSelectall;
    this.footerLayout = footerLayout;
    this.headerLyt = headerLyt;
    this.hrLetterFragment = hrLetterFragment;
    this.lineOne = lineOne;
    this.linearAll = linearAll;
    this.linearApply = linearApply;
    this.linearRelease = linearRelease;
    this.linearYettorelease = linearYettorelease;
    this.llLetterselection = llLetterselection;
    this.llReporteeFilterParent = llReporteeFilterParent;
    this.llSelectallParent = llSelectallParent;
    this.parentLayout = parentLayout;
    this.relativeEpayslipBottomButton = relativeEpayslipBottomButton;
    this.releaseToEmployee = releaseToEmployee;
    this.rvHrletter = rvHrletter;
    this.spinnerLetterselection = spinnerLetterselection;
    this.spinnerYear = spinnerYear;
    this.textAll = textAll;
    this.textRelease = textRelease;
    this.textYettorelease = textYettorelease;
    this.tvHrLetterNorecord = tvHrLetterNorecord;
    this.tvSelectALL = tvSelectALL;
    this.tvSelectedCount = tvSelectedCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the view to hand to a fragment or container; the public fields are all descendants
    // of it, apart from hrLetterFragment, which is this same view.
    return rootView;
  }

  @NonNull
  public static HrLetterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout
    // attributes are not resolved until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrLetterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: parent is used only to create fitting
    // layout params, and the add is done explicitly below. This way inflate returns the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.hr_letter_fragment, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, and its lookups behave the same either way because they
    // search only below root.
    return bind(root);
  }

  @NonNull
  public static HrLetterFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each step writes its id into the shared id variable before searching. When a
    // check breaks out, id still holds the id that was not found, and the code after the block
    // reports it. If every step succeeds, the return inside the block is reached and that code
    // never runs.
    missingId: {
      id = R.id.bt_Cancel;
      // findChildViewById searches the children of rootView, and null means nothing under the root
      // has this id or the match is not a ParentButton-compatible view. Checks run in field order,
      // so when several views are missing only the first is reported.
      ParentButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.cb_selectall;
      CheckBox cbSelectall = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectall == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.header_lyt;
      LinearLayout headerLyt = ViewBindings.findChildViewById(rootView, id);
      if (headerLyt == null) {
        break missingId;
      }

      // Taken from the root itself instead of a child search, so no null check is needed. A root
      // that is not a RelativeLayout ends bind with a ClassCastException rather than the
      // NullPointerException below.
      RelativeLayout hrLetterFragment = (RelativeLayout) rootView;

      id = R.id.line_one;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.linear_all;
      LinearLayout linearAll = ViewBindings.findChildViewById(rootView, id);
      if (linearAll == null) {
        break missingId;
      }

      id = R.id.linear_apply;
      LinearLayout linearApply = ViewBindings.findChildViewById(rootView, id);
      if (linearApply == null) {
        break missingId;
      }

      id = R.id.linear_release;
      LinearLayout linearRelease = ViewBindings.findChildViewById(rootView, id);
      if (linearRelease == null) {
        break missingId;
      }

      id = R.id.linear_yettorelease;
      LinearLayout linearYettorelease = ViewBindings.findChildViewById(rootView, id);
      if (linearYettorelease == null) {
        break missingId;
      }

      id = R.id.ll_letterselection;
      LinearLayout llLetterselection = ViewBindings.findChildViewById(rootView, id);
      if (llLetterselection == null) {
        break missingId;
      }

      id = R.id.ll_reportee_filter_parent;
      LinearLayout llReporteeFilterParent = ViewBindings.findChildViewById(rootView, id);
      if (llReporteeFilterParent == null) {
        break missingId;
      }

      id = R.id.ll_selectall_parent;
      LinearLayout llSelectallParent = ViewBindings.findChildViewById(rootView, id);
      if (llSelectallParent == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.relative_epayslip_bottom_button;
      RelativeLayout relativeEpayslipBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (relativeEpayslipBottomButton == null) {
        break missingId;
      }

      id = R.id.release_to_employee;
      ParentButton releaseToEmployee = ViewBindings.findChildViewById(rootView, id);
      if (releaseToEmployee == null) {
        break missingId;
      }

      id = R.id.rv_hrletter;
      RecyclerView rvHrletter = ViewBindings.findChildViewById(rootView, id);
      if (rvHrletter == null) {
        break missingId;
      }

      id = R.id.spinner_letterselection;
      Spinner spinnerLetterselection = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLetterselection == null) {
        break missingId;
      }

      id = R.id.spinner_year;
      Spinner spinnerYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerYear == null) {
        break missingId;
      }

      id = R.id.text_all;
      ParentTextView textAll = ViewBindings.findChildViewById(rootView, id);
      if (textAll == null) {
        break missingId;
      }

      id = R.id.text_release;
      ParentTextView textRelease = ViewBindings.findChildViewById(rootView, id);
      if (textRelease == null) {
        break missingId;
      }

      id = R.id.text_yettorelease;
      ParentTextView textYettorelease = ViewBindings.findChildViewById(rootView, id);
      if (textYettorelease == null) {
        break missingId;
      }

      id = R.id.tv_hr_letter_norecord;
      ParentTextView tvHrLetterNorecord = ViewBindings.findChildViewById(rootView, id);
      if (tvHrLetterNorecord == null) {
        break missingId;
      }

      id = R.id.tv_selectALL;
      ParentTextView tvSelectALL = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectALL == null) {
        break missingId;
      }

      id = R.id.tv_selected_count;
      ParentTextView tvSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The same root goes in twice: once as
      // rootView and once as hrLetterFragment.
      return new HrLetterFragmentBinding((RelativeLayout) rootView, btCancel, cbSelectall,
          footerLayout, headerLyt, hrLetterFragment, lineOne, linearAll, linearApply, linearRelease,
          linearYettorelease, llLetterselection, llReporteeFilterParent, llSelectallParent,
          parentLayout, relativeEpayslipBottomButton, releaseToEmployee, rvHrletter,
          spinnerLetterselection, spinnerYear, textAll, textRelease, textYettorelease,
          tvHrLetterNorecord, tvSelectALL, tvSelectedCount);
    }
    // Only a break reaches this point, so id is the failing view's id. getResourceName turns it
    // into a readable name, so a missing spinner_year gives a message ending in id/spinner_year
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries no cause and is raised during bind, so a layout that lacks any
    // required id fails at once rather than leaving a field null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
