/*
 * Binds the test layout, whose RelativeLayout root holds a LinearLayout with a ParentTextView for
 * a claim date, a ParentEditText for a reason, and an AppCompatButton for submitting. inflate
 * creates the tree from the resource and passes the root to bind. bind resolves the four children
 * by id in a fixed order. The first missing child ends binding with a NullPointerException naming
 * its resource, so every field of a returned holder is non-null. Callers reach the views through
 * the public final fields and place the tree on screen through getRoot.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class TestBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type without a cast by the caller.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activityClaimDateLayout;

  @NonNull
  public final ParentTextView activityClaimDateTextview;

  /**
   * The field name keeps the spelling of its resource id, activity_claim_reson_edittext.
   */
  @NonNull
  public final ParentEditText activityClaimResonEdittext;

  @NonNull
  public final AppCompatButton activityClaimSubmitButton;

  /**
   * Private, so instances are created only by bind once all four views are found.
   */
  private TestBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityClaimDateLayout,
      @NonNull ParentTextView activityClaimDateTextview,
      @NonNull ParentEditText activityClaimResonEdittext,
      @NonNull AppCompatButton activityClaimSubmitButton) {
    this.rootView = rootView;
    this.activityClaimDateLayout = activityClaimDateLayout;
    this.activityClaimDateTextview = activityClaimDateTextview;
    this.activityClaimResonEdittext = activityClaimResonEdittext;
    this.activityClaimSubmitButton = activityClaimSubmitButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching. Attaching is done next,
    // only on request.
    View root = inflater.inflate(R.layout.test, parent, false);
    // This branch calls addView on parent, so attachToParent set to true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id first. A null result breaks out, and the code after the
    // block reports that id.
    missingId: {
      id = R.id.activity_claim_date_layout;
      LinearLayout activityClaimDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityClaimDateLayout == null) {
        break missingId;
      }

      // Found anywhere below the root, not only among its direct children, because
      // findChildViewById calls findViewById on each child.
      id = R.id.activity_claim_date_textview;
      ParentTextView activityClaimDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (activityClaimDateTextview == null) {
        break missingId;
      }

      id = R.id.activity_claim_reson_edittext;
      ParentEditText activityClaimResonEdittext = ViewBindings.findChildViewById(rootView, id);
      if (activityClaimResonEdittext == null) {
        break missingId;
      }

      id = R.id.activity_claim_submit_button;
      // Example: if this button is missing but the three earlier views exist, id is
      // activity_claim_submit_button when the break happens, and the message names it.
      AppCompatButton activityClaimSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (activityClaimSubmitButton == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Any other root type throws ClassCastException.
      return new TestBinding((RelativeLayout) rootView, activityClaimDateLayout,
          activityClaimDateTextview, activityClaimResonEdittext, activityClaimSubmitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
