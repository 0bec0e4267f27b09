/*
 * Gives typed access to the views of the activity_policy_main layout. The inflate overloads create
 * the view tree from that layout resource and hand its root to bind, or a caller can pass bind an
 * existing tree. In both cases bind looks up five LinearLayout containers and eleven
 * ParentTextView children by resource ID. The constructor is private, so bind is the only way to
 * get an instance, and it builds one only after every lookup succeeds. If any lookup fails, bind
 * throws and names the first ID it could not find.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityPolicyMainBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is the View passed to bind, cast to LinearLayout, and callers reach
   * it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child found under the root for the matching R.id entry. bind never
   * passes null, so the fields need no null checks.
   */
  @NonNull
  public final LinearLayout lineaPolicyCard;

  @NonNull
  public final LinearLayout linearDpaCard;

  @NonNull
  public final LinearLayout linearMerrillnCard;

  @NonNull
  public final LinearLayout linearRemoteCard;

  @NonNull
  public final LinearLayout linearWfhCard;

  @NonNull
  public final ParentTextView textDpaAggreedOn;

  @NonNull
  public final ParentTextView textDpaPolicyStatus;

  @NonNull
  public final ParentTextView textEcfLocation;

  @NonNull
  public final ParentTextView textMerrillnPolicyAggreedOn;

  @NonNull
  public final ParentTextView textMerrillnPolicyStatus;

  @NonNull
  public final ParentTextView textPolicyAggreedOn;

  @NonNull
  public final ParentTextView textPolicyStatus;

  @NonNull
  public final ParentTextView textRemoteAggreedOn;

  @NonNull
  public final ParentTextView textRemotePolicyStatus;

  @NonNull
  public final ParentTextView textWfhAggreedOn;

  @NonNull
  public final ParentTextView textWfhStatus;

  /**
   * Private, so instances come only from bind, which has already proved every argument non-null.
   * The constructor only stores the references and does no lookups itself.
   */
  private ActivityPolicyMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineaPolicyCard, @NonNull LinearLayout linearDpaCard,
      @NonNull LinearLayout linearMerrillnCard, @NonNull LinearLayout linearRemoteCard,
      @NonNull LinearLayout linearWfhCard, @NonNull ParentTextView textDpaAggreedOn,
      @NonNull ParentTextView textDpaPolicyStatus, @NonNull ParentTextView textEcfLocation,
      @NonNull ParentTextView textMerrillnPolicyAggreedOn,
      @NonNull ParentTextView textMerrillnPolicyStatus,
      @NonNull ParentTextView textPolicyAggreedOn, @NonNull ParentTextView textPolicyStatus,
      @NonNull ParentTextView textRemoteAggreedOn, @NonNull ParentTextView textRemotePolicyStatus,
      @NonNull ParentTextView textWfhAggreedOn, @NonNull ParentTextView textWfhStatus) {
    this.rootView = rootView;
    this.lineaPolicyCard = lineaPolicyCard;
    this.linearDpaCard = linearDpaCard;
    this.linearMerrillnCard = linearMerrillnCard;
    this.linearRemoteCard = linearRemoteCard;
    this.linearWfhCard = linearWfhCard;
    this.textDpaAggreedOn = textDpaAggreedOn;
    this.textDpaPolicyStatus = textDpaPolicyStatus;
    this.textEcfLocation = textEcfLocation;
    this.textMerrillnPolicyAggreedOn = textMerrillnPolicyAggreedOn;
    this.textMerrillnPolicyStatus = textMerrillnPolicyStatus;
    this.textPolicyAggreedOn = textPolicyAggreedOn;
    this.textPolicyStatus = textPolicyStatus;
    this.textRemoteAggreedOn = textRemoteAggreedOn;
    this.textRemotePolicyStatus = textRemotePolicyStatus;
    this.textWfhAggreedOn = textWfhAggreedOn;
    this.textWfhStatus = textWfhStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the new tree gets no layout params from
   * a parent and is attached nowhere; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityPolicyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned View is the layout's own root; with true,
    // LayoutInflater would return parent, and bind would search and cast the wrong view. A
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_policy_main, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    // The view is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before the lookup, so when a lookup returns null the break
    // leaves id holding exactly the missing ID. Lookups run in this fixed order and stop at the
    // first miss. Example: if linear_remote_card is absent, the four lookups before it succeed, id
    // becomes R.id.linear_remote_card, the break skips the return, and the twelve lookups after it
    // are never made.
    missingId: {
      id = R.id.linea_policy_card;
      LinearLayout lineaPolicyCard = ViewBindings.findChildViewById(rootView, id);
      if (lineaPolicyCard == null) {
        break missingId;
      }

      id = R.id.linear_dpa_card;
      LinearLayout linearDpaCard = ViewBindings.findChildViewById(rootView, id);
      if (linearDpaCard == null) {
        break missingId;
      }

      id = R.id.linear_merrilln_card;
      LinearLayout linearMerrillnCard = ViewBindings.findChildViewById(rootView, id);
      if (linearMerrillnCard == null) {
        break missingId;
      }

      id = R.id.linear_remote_card;
      LinearLayout linearRemoteCard = ViewBindings.findChildViewById(rootView, id);
      if (linearRemoteCard == null) {
        break missingId;
      }

      id = R.id.linear_wfh_card;
      LinearLayout linearWfhCard = ViewBindings.findChildViewById(rootView, id);
      if (linearWfhCard == null) {
        break missingId;
      }

      id = R.id.text_dpa_aggreed_on;
      // The result type is taken from the assignment, so a view with this ID that is not a
      // ParentTextView fails with ClassCastException rather than the missing-view exception.
      ParentTextView textDpaAggreedOn = ViewBindings.findChildViewById(rootView, id);
      if (textDpaAggreedOn == null) {
        break missingId;
      }

      id = R.id.text_dpa_policy_status;
      ParentTextView textDpaPolicyStatus = ViewBindings.findChildViewById(rootView, id);
      if (textDpaPolicyStatus == null) {
        break missingId;
      }

      id = R.id.text_ecf_location;
      ParentTextView textEcfLocation = ViewBindings.findChildViewById(rootView, id);
      if (textEcfLocation == null) {
        break missingId;
      }

      id = R.id.text_merrilln_policy_aggreed_on;
      ParentTextView textMerrillnPolicyAggreedOn = ViewBindings.findChildViewById(rootView, id);
      if (textMerrillnPolicyAggreedOn == null) {
        break missingId;
      }

      id = R.id.text_merrilln_policy_status;
      ParentTextView textMerrillnPolicyStatus = ViewBindings.findChildViewById(rootView, id);
      if (textMerrillnPolicyStatus == null) {
        break missingId;
      }

      id = R.id.text_policy_aggreed_on;
      ParentTextView textPolicyAggreedOn = ViewBindings.findChildViewById(rootView, id);
      if (textPolicyAggreedOn == null) {
        break missingId;
      }

      id = R.id.text_policy_status;
      ParentTextView textPolicyStatus = ViewBindings.findChildViewById(rootView, id);
      if (textPolicyStatus == null) {
        break missingId;
      }

      id = R.id.text_remote_aggreed_on;
      ParentTextView textRemoteAggreedOn = ViewBindings.findChildViewById(rootView, id);
      if (textRemoteAggreedOn == null) {
        break missingId;
      }

      id = R.id.text_remote_policy_status;
      ParentTextView textRemotePolicyStatus = ViewBindings.findChildViewById(rootView, id);
      if (textRemotePolicyStatus == null) {
        break missingId;
      }

      id = R.id.text_wfh_aggreed_on;
      ParentTextView textWfhAggreedOn = ViewBindings.findChildViewById(rootView, id);
      if (textWfhAggreedOn == null) {
        break missingId;
      }

      id = R.id.text_wfh_status;
      ParentTextView textWfhStatus = ViewBindings.findChildViewById(rootView, id);
      if (textWfhStatus == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast requires the root given to bind
      // to be a LinearLayout; otherwise ClassCastException is thrown here even though every child
      // was found.
      return new ActivityPolicyMainBinding((LinearLayout) rootView, lineaPolicyCard, linearDpaCard,
          linearMerrillnCard, linearRemoteCard, linearWfhCard, textDpaAggreedOn,
          textDpaPolicyStatus, textEcfLocation, textMerrillnPolicyAggreedOn,
          textMerrillnPolicyStatus, textPolicyAggreedOn, textPolicyStatus, textRemoteAggreedOn,
          textRemotePolicyStatus, textWfhAggreedOn, textWfhStatus);
    }
    // Turns the numeric ID into a readable name such as "org.zalleren.mobile:id/linear_dpa_card"
    // (package, type, entry) for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and both inflate
    // methods, so no caller gets a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
