/*
 * Binds the views of the activity_merrilllynch layout, including two CheckBoxes and two Spinners,
 * to typed fields. Both inflate overloads build the layout and hand its root to bind, which can
 * also wrap a root inflated elsewhere. bind resolves twenty-one children by id in a fixed order
 * and builds the object only when every one is found, so no field of a returned instance is null.
 * The first id that fails stops the search with a NullPointerException naming it.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityMerrilllynchBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the view it receives to LinearLayout only after all
   * children were found, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field, this is assigned once from a lookup that bind checked for null,
   * so it can be used without a null check.
   */
  @NonNull
  public final Button btMlpAgree;

  @NonNull
  public final CheckBox cbMlpSelect;

  /**
   * The fields ending in 2 are separate views with their own ids. bind requires them just as
   * strictly as the others, so a layout lacking any of them cannot be bound.
   */
  @NonNull
  public final CheckBox cbMlpSelect2;

  @NonNull
  public final LinearLayout linearEmployeedetails;

  @NonNull
  public final LinearLayout linearMerrillynchAck;

  @NonNull
  public final LinearLayout linearMerrillynchAck2;

  @NonNull
  public final LinearLayout linerYearmonth;

  @NonNull
  public final LinearLayout linnerAggredon1;

  @NonNull
  public final LinearLayout linnerButtom;

  @NonNull
  public final NestedScrollView nsvPolicyPosts;

  /**
   * Both Spinners are held only as views. This class sets no adapter or selection on them, so
   * filling them is left to whoever uses the binding.
   */
  @NonNull
  public final Spinner spMlpMonth;

  @NonNull
  public final Spinner spMlpYear;

  @NonNull
  public final SwipeRefreshLayout swipeMerrillynch;

  @NonNull
  public final ParentTextView textDateofJoining;

  @NonNull
  public final ParentTextView textEmployeeId;

  @NonNull
  public final ParentTextView textEmployeeName;

  @NonNull
  public final ParentTextView textMlpAcknowledge;

  @NonNull
  public final ParentTextView textMlpAcknowledge2;

  @NonNull
  public final ParentTextView textMlpAgreedon;

  @NonNull
  public final ParentTextView tvLocationValue;

  @NonNull
  public final WebView wvMerrillynchContent;

  /**
   * Private, so bind is the only way to obtain an instance; the arguments are stored as given,
   * with all checking left to bind.
   */
  private ActivityMerrilllynchBinding(@NonNull LinearLayout rootView,
      @NonNull Button btMlpAgree, @NonNull CheckBox cbMlpSelect, @NonNull CheckBox cbMlpSelect2,
      @NonNull LinearLayout linearEmployeedetails, @NonNull LinearLayout linearMerrillynchAck,
      @NonNull LinearLayout linearMerrillynchAck2, @NonNull LinearLayout linerYearmonth,
      @NonNull LinearLayout linnerAggredon1, @NonNull LinearLayout linnerButtom,
      @NonNull NestedScrollView nsvPolicyPosts, @NonNull Spinner spMlpMonth,
      @NonNull Spinner spMlpYear, @NonNull SwipeRefreshLayout swipeMerrillynch,
      @NonNull ParentTextView textDateofJoining, @NonNull ParentTextView textEmployeeId,
      @NonNull ParentTextView textEmployeeName, @NonNull ParentTextView textMlpAcknowledge,
      @NonNull ParentTextView textMlpAcknowledge2, @NonNull ParentTextView textMlpAgreedon,
      @NonNull ParentTextView tvLocationValue, @NonNull WebView wvMerrillynchContent) {
    this.rootView = rootView;
    this.btMlpAgree = btMlpAgree;
    this.cbMlpSelect = cbMlpSelect;
    this.cbMlpSelect2 = cbMlpSelect2;
    this.linearEmployeedetails = linearEmployeedetails;
    this.linearMerrillynchAck = linearMerrillynchAck;
    this.linearMerrillynchAck2 = linearMerrillynchAck2;
    this.linerYearmonth = linerYearmonth;
    this.linnerAggredon1 = linnerAggredon1;
    this.linnerButtom = linnerButtom;
    this.nsvPolicyPosts = nsvPolicyPosts;
    this.spMlpMonth = spMlpMonth;
    this.spMlpYear = spMlpYear;
    this.swipeMerrillynch = swipeMerrillynch;
    this.textDateofJoining = textDateofJoining;
    this.textEmployeeId = textEmployeeId;
    this.textEmployeeName = textEmployeeName;
    this.textMlpAcknowledge = textMlpAcknowledge;
    this.textMlpAcknowledge2 = textMlpAcknowledge2;
    this.textMlpAgreedon = textMlpAgreedon;
    this.tvLocationValue = tvLocationValue;
    this.wvMerrillynchContent = wvMerrillynchContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static ActivityMerrilllynchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerrilllynchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, because attaching through the inflater would make it return the parent
    // rather than the layout's own root, which bind needs. The parent only supplies layout
    // parameters, and the attach happens by hand below.
    View root = inflater.inflate(R.layout.activity_merrilllynch, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    // The root is attached before bind runs, so a bind failure leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: suppose every view up to nsv_policy_posts is found but sp_mlp_month is not. Then id
   * holds R.id.sp_mlp_month at the break, the ten later lookups are skipped, and sp_mlp_month is
   * the view the exception names.
   */
  @NonNull
  public static ActivityMerrilllynchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Storing the id before its lookup is what lets a break report the right view. If several
      // are absent, only the first in this order is named, so reordering the pairs changes which
      // one appears.
      id = R.id.bt_mlp_agree;
      Button btMlpAgree = ViewBindings.findChildViewById(rootView, id);
      if (btMlpAgree == null) {
        break missingId;
      }

      id = R.id.cb_mlp_select;
      CheckBox cbMlpSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbMlpSelect == null) {
        break missingId;
      }

      id = R.id.cb_mlp_select2;
      CheckBox cbMlpSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (cbMlpSelect2 == null) {
        break missingId;
      }

      id = R.id.linear_employeedetails;
      LinearLayout linearEmployeedetails = ViewBindings.findChildViewById(rootView, id);
      if (linearEmployeedetails == null) {
        break missingId;
      }

      id = R.id.linear_merrillynch_ack;
      LinearLayout linearMerrillynchAck = ViewBindings.findChildViewById(rootView, id);
      if (linearMerrillynchAck == null) {
        break missingId;
      }

      id = R.id.linear_merrillynch_ack2;
      LinearLayout linearMerrillynchAck2 = ViewBindings.findChildViewById(rootView, id);
      if (linearMerrillynchAck2 == null) {
        break missingId;
      }

      id = R.id.liner_yearmonth;
      LinearLayout linerYearmonth = ViewBindings.findChildViewById(rootView, id);
      if (linerYearmonth == null) {
        break missingId;
      }

      id = R.id.linner_aggredon1;
      LinearLayout linnerAggredon1 = ViewBindings.findChildViewById(rootView, id);
      if (linnerAggredon1 == null) {
        break missingId;
      }

      id = R.id.linner_buttom;
      LinearLayout linnerButtom = ViewBindings.findChildViewById(rootView, id);
      if (linnerButtom == null) {
        break missingId;
      }

      id = R.id.nsv_policy_posts;
      NestedScrollView nsvPolicyPosts = ViewBindings.findChildViewById(rootView, id);
      if (nsvPolicyPosts == null) {
        break missingId;
      }

      id = R.id.sp_mlp_month;
      Spinner spMlpMonth = ViewBindings.findChildViewById(rootView, id);
      if (spMlpMonth == null) {
        break missingId;
      }

      id = R.id.sp_mlp_year;
      Spinner spMlpYear = ViewBindings.findChildViewById(rootView, id);
      if (spMlpYear == null) {
        break missingId;
      }

      id = R.id.swipe_merrillynch;
      SwipeRefreshLayout swipeMerrillynch = ViewBindings.findChildViewById(rootView, id);
      if (swipeMerrillynch == null) {
        break missingId;
      }

      id = R.id.text_dateof_joining;
      ParentTextView textDateofJoining = ViewBindings.findChildViewById(rootView, id);
      if (textDateofJoining == null) {
        break missingId;
      }

      id = R.id.text_employee_id;
      ParentTextView textEmployeeId = ViewBindings.findChildViewById(rootView, id);
      if (textEmployeeId == null) {
        break missingId;
      }

      id = R.id.text_employee_name;
      ParentTextView textEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (textEmployeeName == null) {
        break missingId;
      }

      id = R.id.text_mlp_acknowledge;
      ParentTextView textMlpAcknowledge = ViewBindings.findChildViewById(rootView, id);
      if (textMlpAcknowledge == null) {
        break missingId;
      }

      id = R.id.text_mlp_acknowledge2;
      ParentTextView textMlpAcknowledge2 = ViewBindings.findChildViewById(rootView, id);
      if (textMlpAcknowledge2 == null) {
        break missingId;
      }

      id = R.id.text_mlp_agreedon;
      ParentTextView textMlpAgreedon = ViewBindings.findChildViewById(rootView, id);
      if (textMlpAgreedon == null) {
        break missingId;
      }

      id = R.id.tv_location_value;
      ParentTextView tvLocationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationValue == null) {
        break missingId;
      }

      id = R.id.wv_merrillynch_content;
      WebView wvMerrillynchContent = ViewBindings.findChildViewById(rootView, id);
      if (wvMerrillynchContent == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null. The argument order must match
      // the constructor's parameter list exactly: many arguments share a type, so a swap would
      // still compile but bind the wrong view to a field.
      return new ActivityMerrilllynchBinding((LinearLayout) rootView, btMlpAgree, cbMlpSelect,
          cbMlpSelect2, linearEmployeedetails, linearMerrillynchAck, linearMerrillynchAck2,
          linerYearmonth, linnerAggredon1, linnerButtom, nsvPolicyPosts, spMlpMonth, spMlpYear,
          swipeMerrillynch, textDateofJoining, textEmployeeId, textEmployeeName, textMlpAcknowledge,
          textMlpAcknowledge2, textMlpAgreedon, tvLocationValue, wvMerrillynchContent);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull return type true, so callers never
    // hold a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
