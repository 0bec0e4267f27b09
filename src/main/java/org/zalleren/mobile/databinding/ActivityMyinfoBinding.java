/*
 * Wraps the activity_myinfo layout so callers reach its views through typed fields instead of
 * repeated lookups. A caller either inflates the layout through one of the inflate overloads,
 * which pass the new root to bind, or hands an already inflated root to bind directly. bind looks
 * up all thirty-seven child views by resource ID in a fixed order and calls the private
 * constructor only after every lookup succeeds, so any instance holds a non-null reference in
 * every field. If a view is missing, no binding is built and a NullPointerException names the
 * first absent ID.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Holds only final references, so a binding keeps the views it was built with for its whole life;
 * a fresh bind is needed to point at a different view tree.
 */
public final class ActivityMyinfoBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts it to LinearLayout, so a layout
   * whose root is another type fails with ClassCastException before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView ViewLess;

  @NonNull
  public final ParentTextView ViewLessH;

  @NonNull
  public final ParentTextView ViewLessT;

  @NonNull
  public final ParentTextView ViewMore;

  @NonNull
  public final ParentTextView ViewMoreH;

  @NonNull
  public final ParentTextView ViewMoreT;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ConstraintLayout consStatus;

  @NonNull
  public final ConstraintLayout constraintEarly;

  /**
   * Filled from the lookup of R.id.fab_reveal_layout; each field carries a camel-cased form of the
   * resource ID it was found under.
   */
  @NonNull
  public final FrameLayout fabRevealLayout;

  @NonNull
  public final ParentTextView hrbp;

  @NonNull
  public final ImageView imgFloadingaction;

  @NonNull
  public final ImageView imgStatusGreen;

  @NonNull
  public final LinearLayout llRootlayout;

  @NonNull
  public final ImageView myinfoEmployeeProfileIcon;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final NestedScrollView nsvRev;

  @NonNull
  public final RecyclerView rcHrbpList;

  @NonNull
  public final RecyclerView rcReportinglist;

  @NonNull
  public final RecyclerView rcTpList;

  @NonNull
  public final ParentTextView reportingto;

  @NonNull
  public final ParentTextView tvDesignation;

  @NonNull
  public final ParentTextView tvEmailidValue;

  @NonNull
  public final ParentTextView tvEmpDesignationR;

  @NonNull
  public final ParentTextView tvEmpIDValue;

  @NonNull
  public final ParentTextView tvEmpNameR;

  @NonNull
  public final ParentTextView tvEmpname;

  @NonNull
  public final ParentTextView tvLocation;

  @NonNull
  public final ParentTextView tvNoDataFound;

  @NonNull
  public final ParentTextView tvPeoplesoftValue;

  @NonNull
  public final ParentTextView tvPhoneNumValue;

  @NonNull
  public final ParentTextView tvReporteeN;

  @NonNull
  public final ParentTextView tvTP;

  @NonNull
  public final ParentTextView tvTPN;

  @NonNull
  public final ParentTextView tvTeamname;

  @NonNull
  public final ParentTextView tvhrbpN;

  /**
   * Typed as plain View, so bind accepts a view of any class under R.id.v_color_line3.
   */
  @NonNull
  public final View vColorLine3;

  /**
   * Private so instances come only from bind, after every lookup has returned non-null; the
   * constructor itself stores the references without checking them.
   */
  private ActivityMyinfoBinding(@NonNull LinearLayout rootView, @NonNull ParentTextView ViewLess,
      @NonNull ParentTextView ViewLessH, @NonNull ParentTextView ViewLessT,
      @NonNull ParentTextView ViewMore, @NonNull ParentTextView ViewMoreH,
      @NonNull ParentTextView ViewMoreT, @NonNull Barrier barrier1,
      @NonNull ConstraintLayout consStatus, @NonNull ConstraintLayout constraintEarly,
      @NonNull FrameLayout fabRevealLayout, @NonNull ParentTextView hrbp,
      @NonNull ImageView imgFloadingaction, @NonNull ImageView imgStatusGreen,
      @NonNull LinearLayout llRootlayout, @NonNull ImageView myinfoEmployeeProfileIcon,
      @NonNull LinearLayout noDataLayout, @NonNull NestedScrollView nsvRev,
      @NonNull RecyclerView rcHrbpList, @NonNull RecyclerView rcReportinglist,
      @NonNull RecyclerView rcTpList, @NonNull ParentTextView reportingto,
      @NonNull ParentTextView tvDesignation, @NonNull ParentTextView tvEmailidValue,
      @NonNull ParentTextView tvEmpDesignationR, @NonNull ParentTextView tvEmpIDValue,
      @NonNull ParentTextView tvEmpNameR, @NonNull ParentTextView tvEmpname,
      @NonNull ParentTextView tvLocation, @NonNull ParentTextView tvNoDataFound,
      @NonNull ParentTextView tvPeoplesoftValue, @NonNull ParentTextView tvPhoneNumValue,
      @NonNull ParentTextView tvReporteeN, @NonNull ParentTextView tvTP,
      @NonNull ParentTextView tvTPN, @NonNull ParentTextView tvTeamname,
      @NonNull ParentTextView tvhrbpN, @NonNull View vColorLine3) {
    this.rootView = rootView;
    this.ViewLess = ViewLess;
    this.ViewLessH = ViewLessH;
    this.ViewLessT = ViewLessT;
    this.ViewMore = ViewMore;
    this.ViewMoreH = ViewMoreH;
    this.ViewMoreT = ViewMoreT;
    this.barrier1 = barrier1;
    this.consStatus = consStatus;
    this.constraintEarly = constraintEarly;
    this.fabRevealLayout = fabRevealLayout;
    this.hrbp = hrbp;
    this.imgFloadingaction = imgFloadingaction;
    this.imgStatusGreen = imgStatusGreen;
    this.llRootlayout = llRootlayout;
    this.myinfoEmployeeProfileIcon = myinfoEmployeeProfileIcon;
    this.noDataLayout = noDataLayout;
    this.nsvRev = nsvRev;
    this.rcHrbpList = rcHrbpList;
    this.rcReportinglist = rcReportinglist;
    this.rcTpList = rcTpList;
    this.reportingto = reportingto;
    this.tvDesignation = tvDesignation;
    this.tvEmailidValue = tvEmailidValue;
    this.tvEmpDesignationR = tvEmpDesignationR;
    this.tvEmpIDValue = tvEmpIDValue;
    this.tvEmpNameR = tvEmpNameR;
    this.tvEmpname = tvEmpname;
    this.tvLocation = tvLocation;
    this.tvNoDataFound = tvNoDataFound;
    this.tvPeoplesoftValue = tvPeoplesoftValue;
    this.tvPhoneNumValue = tvPhoneNumValue;
    this.tvReporteeN = tvReporteeN;
    this.tvTP = tvTP;
    this.tvTPN = tvTPN;
    this.tvTeamname = tvTeamname;
    this.tvhrbpN = tvhrbpN;
    this.vColorLine3 = vColorLine3;
  }

  /**
   * Returns the same object that was passed to bind, typed as LinearLayout instead of View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root stays detached and its XML layout
   * parameters are not applied against any parent container.
   */
  @NonNull
  public static ActivityMyinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than the parent, while
    // parent, when given, still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_myinfo, parent, false);
    // Attaching by hand keeps the returned root the layout's root; with attachToParent true and a
    // null parent, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView and returns a binding, or throws if any is absent;
   * it is the single point where both inflate overloads and outside callers create instances.
   */
  @NonNull
  public static ActivityMyinfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block past the return statement and falls
    // through to the error path below, with id still holding the ID that was just tried.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only the earliest missing
      // view is reported even when several are absent.
      id = R.id.ViewLess;
      // findChildViewById returns null when no descendant of rootView carries the ID; because the
      // result is assigned to a typed local, a view of another class under this ID fails with
      // ClassCastException here instead of reaching the null check.
      ParentTextView ViewLess = ViewBindings.findChildViewById(rootView, id);
      if (ViewLess == null) {
        break missingId;
      }

      id = R.id.ViewLessH;
      ParentTextView ViewLessH = ViewBindings.findChildViewById(rootView, id);
      if (ViewLessH == null) {
        break missingId;
      }

      id = R.id.ViewLessT;
      ParentTextView ViewLessT = ViewBindings.findChildViewById(rootView, id);
      if (ViewLessT == null) {
        break missingId;
      }

      id = R.id.ViewMore;
      ParentTextView ViewMore = ViewBindings.findChildViewById(rootView, id);
      if (ViewMore == null) {
        break missingId;
      }

      id = R.id.ViewMoreH;
      ParentTextView ViewMoreH = ViewBindings.findChildViewById(rootView, id);
      if (ViewMoreH == null) {
        break missingId;
      }

      id = R.id.ViewMoreT;
      ParentTextView ViewMoreT = ViewBindings.findChildViewById(rootView, id);
      if (ViewMoreT == null) {
        break missingId;
      }

      id = R.id.barrier1;
      // A Barrier is found like any other view, so it too must carry its ID in the inflated tree
      // or bind fails.
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.consStatus;
      ConstraintLayout consStatus = ViewBindings.findChildViewById(rootView, id);
      if (consStatus == null) {
        break missingId;
      }

      id = R.id.constraintEarly;
      ConstraintLayout constraintEarly = ViewBindings.findChildViewById(rootView, id);
      if (constraintEarly == null) {
        break missingId;
      }

      id = R.id.fab_reveal_layout;
      FrameLayout fabRevealLayout = ViewBindings.findChildViewById(rootView, id);
      if (fabRevealLayout == null) {
        break missingId;
      }

      id = R.id.hrbp;
      ParentTextView hrbp = ViewBindings.findChildViewById(rootView, id);
      if (hrbp == null) {
        break missingId;
      }

      id = R.id.img_floadingaction;
      ImageView imgFloadingaction = ViewBindings.findChildViewById(rootView, id);
      if (imgFloadingaction == null) {
        break missingId;
      }

      id = R.id.imgStatusGreen;
      ImageView imgStatusGreen = ViewBindings.findChildViewById(rootView, id);
      if (imgStatusGreen == null) {
        break missingId;
      }

      id = R.id.ll_rootlayout;
      LinearLayout llRootlayout = ViewBindings.findChildViewById(rootView, id);
      if (llRootlayout == null) {
        break missingId;
      }

      id = R.id.myinfo_employee_profile_icon;
      ImageView myinfoEmployeeProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (myinfoEmployeeProfileIcon == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.nsv_rev;
      // The scroll container is required here even though its content is reached through the other
      // fields.
      NestedScrollView nsvRev = ViewBindings.findChildViewById(rootView, id);
      if (nsvRev == null) {
        break missingId;
      }

      id = R.id.rc_hrbp_list;
      RecyclerView rcHrbpList = ViewBindings.findChildViewById(rootView, id);
      if (rcHrbpList == null) {
        break missingId;
      }

      id = R.id.rcReportinglist;
      RecyclerView rcReportinglist = ViewBindings.findChildViewById(rootView, id);
      if (rcReportinglist == null) {
        break missingId;
      }

      id = R.id.rc_tp_list;
      RecyclerView rcTpList = ViewBindings.findChildViewById(rootView, id);
      if (rcTpList == null) {
        break missingId;
      }

      id = R.id.reportingto;
      ParentTextView reportingto = ViewBindings.findChildViewById(rootView, id);
      if (reportingto == null) {
        break missingId;
      }

      id = R.id.tv_designation;
      ParentTextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tv_emailid_value;
      ParentTextView tvEmailidValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailidValue == null) {
        break missingId;
      }

      id = R.id.tvEmpDesignationR;
      ParentTextView tvEmpDesignationR = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpDesignationR == null) {
        break missingId;
      }

      id = R.id.tv_empID_value;
      ParentTextView tvEmpIDValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpIDValue == null) {
        break missingId;
      }

      id = R.id.tvEmpNameR;
      ParentTextView tvEmpNameR = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpNameR == null) {
        break missingId;
      }

      id = R.id.tv_empname;
      ParentTextView tvEmpname = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpname == null) {
        break missingId;
      }

      id = R.id.tv_location;
      ParentTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_no_data_found;
      ParentTextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      id = R.id.tv_peoplesoft_value;
      ParentTextView tvPeoplesoftValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPeoplesoftValue == null) {
        break missingId;
      }

      id = R.id.tv_phone_num_value;
      ParentTextView tvPhoneNumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumValue == null) {
        break missingId;
      }

      id = R.id.tvReporteeN;
      ParentTextView tvReporteeN = ViewBindings.findChildViewById(rootView, id);
      if (tvReporteeN == null) {
        break missingId;
      }

      id = R.id.tvTP;
      ParentTextView tvTP = ViewBindings.findChildViewById(rootView, id);
      if (tvTP == null) {
        break missingId;
      }

      id = R.id.tvTPN;
      ParentTextView tvTPN = ViewBindings.findChildViewById(rootView, id);
      if (tvTPN == null) {
        break missingId;
      }

      id = R.id.tv_teamname;
      ParentTextView tvTeamname = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamname == null) {
        break missingId;
      }

      id = R.id.tvhrbpN;
      ParentTextView tvhrbpN = ViewBindings.findChildViewById(rootView, id);
      if (tvhrbpN == null) {
        break missingId;
      }

      id = R.id.v_color_line3;
      // Last lookup; reaching the next line means all thirty-seven references are non-null.
      View vColorLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vColorLine3 == null) {
        break missingId;
      }

      // Builds the binding only after every lookup succeeded; the cast of rootView throws
      // ClassCastException when the root is not a LinearLayout.
      return new ActivityMyinfoBinding((LinearLayout) rootView, ViewLess, ViewLessH, ViewLessT,
          ViewMore, ViewMoreH, ViewMoreT, barrier1, consStatus, constraintEarly, fabRevealLayout,
          hrbp, imgFloadingaction, imgStatusGreen, llRootlayout, myinfoEmployeeProfileIcon,
          noDataLayout, nsvRev, rcHrbpList, rcReportinglist, rcTpList, reportingto, tvDesignation,
          tvEmailidValue, tvEmpDesignationR, tvEmpIDValue, tvEmpNameR, tvEmpname, tvLocation,
          tvNoDataFound, tvPeoplesoftValue, tvPhoneNumValue, tvReporteeN, tvTP, tvTPN, tvTeamname,
          tvhrbpN, vColorLine3);
    }
    // Turns the saved numeric ID into its resource name for the message; for example, if the
    // lookup for R.id.hrbp returned null, id holds R.id.hrbp and the message ends with a name of
    // the form package:id/hrbp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
