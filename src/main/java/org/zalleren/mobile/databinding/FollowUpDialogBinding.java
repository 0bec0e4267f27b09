/*
 * Binds the follow_up_dialog layout, a LinearLayout root holding a Button, two ParentTextView
 * labels and an EditText input. Both inflate methods go through bind, which finds the four
 * children by id in that order. It builds the binding only when all are found; otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class FollowUpDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCovidSubmit;

  @NonNull
  public final ParentTextView textView;

  @NonNull
  public final ParentTextView tvReason;

  @NonNull
  public final EditText userInput;

  /**
   * Called only from bind after each lookup returned a view.
   */
  private FollowUpDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCovidSubmit,
      @NonNull ParentTextView textView, @NonNull ParentTextView tvReason,
      @NonNull EditText userInput) {
    this.rootView = rootView;
    this.btnCovidSubmit = btnCovidSubmit;
    this.textView = textView;
    this.tvReason = tvReason;
    this.userInput = userInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowUpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowUpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root, which bind casts to
    // LinearLayout. parent, when given, only shapes its layout params.
    View root = inflater.inflate(R.layout.follow_up_dialog, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowUpDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump to the error path with id holding that failed
    // id.
    missingId: {
      // Lookup order decides the reported id. With tv_reason and userInput both missing, the
      // message names tv_reason.
      id = R.id.btn_covid_submit;
      Button btnCovidSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnCovidSubmit == null) {
        break missingId;
      }

      id = R.id.textView;
      ParentTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      ParentTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.userInput;
      EditText userInput = ViewBindings.findChildViewById(rootView, id);
      if (userInput == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FollowUpDialogBinding((LinearLayout) rootView, btnCovidSubmit, textView, tvReason,
          userInput);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
