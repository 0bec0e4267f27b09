/*
 * Binds the views of the activity_merrilllynch_activitysecond layout to typed fields so callers
 * skip their own lookups. Both inflate overloads build the layout and pass its root to bind, which
 * can also wrap a root inflated elsewhere. bind resolves fifteen children by id in a fixed order
 * and builds the object only when all are found, so no field of a returned instance is null. The
 * first id that fails ends the search with a NullPointerException naming it.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityMerrilllynchActivitysecondBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the view it receives to LinearLayout only after every child
   * was found, so a root of another type fails at that point with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field, this is set once from a lookup in bind that was checked for
   * null, so callers need no null check of their own.
   */
  @NonNull
  public final Button btMlpAgree;

  @NonNull
  public final CheckBox cbMlpSelect;

  @NonNull
  public final LinearLayout linearEmployeedetails;

  @NonNull
  public final LinearLayout linearMerrillynchAck;

  @NonNull
  public final LinearLayout linnerAggredon;

  @NonNull
  public final LinearLayout linnerButtom;

  @NonNull
  public final NestedScrollView nsvPolicyPosts;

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
  public final ParentTextView textMlpAgreedon;

  @NonNull
  public final ParentTextView tvLocationValue;

  @NonNull
  public final WebView wvMerrillynchContent;

  /**
   * Private, so bind is the only way to get an instance; it stores the arguments as given and
   * leaves all checking to bind.
   */
  private ActivityMerrilllynchActivitysecondBinding(@NonNull LinearLayout rootView,
      @NonNull Button btMlpAgree, @NonNull CheckBox cbMlpSelect,
      @NonNull LinearLayout linearEmployeedetails, @NonNull LinearLayout linearMerrillynchAck,
      @NonNull LinearLayout linnerAggredon, @NonNull LinearLayout linnerButtom,
      @NonNull NestedScrollView nsvPolicyPosts, @NonNull SwipeRefreshLayout swipeMerrillynch,
      @NonNull ParentTextView textDateofJoining, @NonNull ParentTextView textEmployeeId,
      @NonNull ParentTextView textEmployeeName, @NonNull ParentTextView textMlpAcknowledge,
      @NonNull ParentTextView textMlpAgreedon, @NonNull ParentTextView tvLocationValue,
      @NonNull WebView wvMerrillynchContent) {
    this.rootView = rootView;
    this.btMlpAgree = btMlpAgree;
    this.cbMlpSelect = cbMlpSelect;
    this.linearEmployeedetails = linearEmployeedetails;
    this.linearMerrillynchAck = linearMerrillynchAck;
    this.linnerAggredon = linnerAggredon;
    this.linnerButtom = linnerButtom;
    this.nsvPolicyPosts = nsvPolicyPosts;
    this.swipeMerrillynch = swipeMerrillynch;
    this.textDateofJoining = textDateofJoining;
    this.textEmployeeId = textEmployeeId;
    this.textEmployeeName = textEmployeeName;
    this.textMlpAcknowledge = textMlpAcknowledge;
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
  public static ActivityMerrilllynchActivitysecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerrilllynchActivitysecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, because with true it would return the parent
    // instead of the layout's root. The parent only supplies layout parameters here, and the
    // attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_merrilllynch_activitysecond, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException. The
    // root is added before bind runs, so if bind then throws, the view stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if bt_mlp_agree is found but cb_mlp_select is not, id already holds
   * R.id.cb_mlp_select at the break. The other thirteen lookups are skipped, and that id is the
   * one reported.
   */
  @NonNull
  public static ActivityMerrilllynchActivitysecondBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break leaves the missing view's id behind.
      // When several views are absent, only the first in this order is reported.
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

      id = R.id.linner_aggredon;
      LinearLayout linnerAggredon = ViewBindings.findChildViewById(rootView, id);
      if (linnerAggredon == null) {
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

      return new ActivityMerrilllynchActivitysecondBinding((LinearLayout) rootView, btMlpAgree,
          cbMlpSelect, linearEmployeedetails, linearMerrillynchAck, linnerAggredon, linnerButtom,
          nsvPolicyPosts, swipeMerrillynch, textDateofJoining, textEmployeeId, textEmployeeName,
          textMlpAcknowledge, textMlpAgreedon, tvLocationValue, wvMerrillynchContent);
    }
    // getResourceName gives the full package:type/entry name, so the message names the view rather
    // than a number. If the id has no name, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return type honest: no caller gets a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
