/*
 * Gives typed access to the views of the my_action_item_new_ui layout, whose root is a CardView.
 * inflate creates the tree and passes the root to bind, which looks up fourteen child views by id.
 * The binding is built only when every one of them is found; otherwise bind throws, naming the
 * first id that is missing. The fields are final and set once by the private constructor, so a
 * binding refers to the same views for its whole life.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class MyActionItemNewUiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView myPageIcon;

  /**
   * parentImage1 to parentImage4 are four numbered LinearLayouts and profileIcon1 to profileIcon4
   * are four numbered ImageViews; bind requires all eight to exist in the layout.
   */
  @NonNull
  public final LinearLayout parentImage1;

  @NonNull
  public final LinearLayout parentImage2;

  @NonNull
  public final LinearLayout parentImage3;

  @NonNull
  public final LinearLayout parentImage4;

  @NonNull
  public final LinearLayout parentLyt;

  @NonNull
  public final ImageView profileIcon1;

  @NonNull
  public final ImageView profileIcon2;

  @NonNull
  public final ImageView profileIcon3;

  @NonNull
  public final ImageView profileIcon4;

  @NonNull
  public final ParentTextView tvActionMessage;

  @NonNull
  public final ParentTextView tvModuleName;

  @NonNull
  public final ParentTextView tvPendingCount;

  @NonNull
  public final ParentTextView tvPendingProfileCount;

  /**
   * Private, so an instance exists only after bind has found all fourteen views.
   */
  private MyActionItemNewUiBinding(@NonNull CardView rootView, @NonNull ImageView myPageIcon,
      @NonNull LinearLayout parentImage1, @NonNull LinearLayout parentImage2,
      @NonNull LinearLayout parentImage3, @NonNull LinearLayout parentImage4,
      @NonNull LinearLayout parentLyt, @NonNull ImageView profileIcon1,
      @NonNull ImageView profileIcon2, @NonNull ImageView profileIcon3,
      @NonNull ImageView profileIcon4, @NonNull ParentTextView tvActionMessage,
      @NonNull ParentTextView tvModuleName, @NonNull ParentTextView tvPendingCount,
      @NonNull ParentTextView tvPendingProfileCount) {
    this.rootView = rootView;
    this.myPageIcon = myPageIcon;
    this.parentImage1 = parentImage1;
    this.parentImage2 = parentImage2;
    this.parentImage3 = parentImage3;
    this.parentImage4 = parentImage4;
    this.parentLyt = parentLyt;
    this.profileIcon1 = profileIcon1;
    this.profileIcon2 = profileIcon2;
    this.profileIcon3 = profileIcon3;
    this.profileIcon4 = profileIcon4;
    this.tvActionMessage = tvActionMessage;
    this.tvModuleName = tvModuleName;
    this.tvPendingCount = tvPendingCount;
    this.tvPendingProfileCount = tvPendingProfileCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // No public field refers to the root, so this getter is the only way to reach the CardView.
    return rootView;
  }

  @NonNull
  public static MyActionItemNewUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyActionItemNewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so the inflater can give the root layout params; attaching waits for the
    // check below, so root is always the card itself and never parent.
    View root = inflater.inflate(R.layout.my_action_item_new_ui, parent, false);
    // parent must be non-null when attachToParent is true; the card is added before bind runs, so
    // it is already inside parent if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For a layout missing only profile_icon3, the first eight lookups succeed, the ninth returns
   * null, and the exception names profile_icon3.
   */
  @NonNull
  public static MyActionItemNewUiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.my_page_icon;
      ImageView myPageIcon = ViewBindings.findChildViewById(rootView, id);
      if (myPageIcon == null) {
        break missingId;
      }

      id = R.id.parent_image1;
      LinearLayout parentImage1 = ViewBindings.findChildViewById(rootView, id);
      if (parentImage1 == null) {
        break missingId;
      }

      id = R.id.parent_image2;
      LinearLayout parentImage2 = ViewBindings.findChildViewById(rootView, id);
      if (parentImage2 == null) {
        break missingId;
      }

      id = R.id.parent_image3;
      LinearLayout parentImage3 = ViewBindings.findChildViewById(rootView, id);
      if (parentImage3 == null) {
        break missingId;
      }

      id = R.id.parent_image4;
      LinearLayout parentImage4 = ViewBindings.findChildViewById(rootView, id);
      if (parentImage4 == null) {
        break missingId;
      }

      id = R.id.parent_lyt;
      LinearLayout parentLyt = ViewBindings.findChildViewById(rootView, id);
      if (parentLyt == null) {
        break missingId;
      }

      id = R.id.profile_icon1;
      ImageView profileIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon1 == null) {
        break missingId;
      }

      id = R.id.profile_icon2;
      ImageView profileIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon2 == null) {
        break missingId;
      }

      id = R.id.profile_icon3;
      ImageView profileIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon3 == null) {
        break missingId;
      }

      id = R.id.profile_icon4;
      ImageView profileIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon4 == null) {
        break missingId;
      }

      id = R.id.tv_action_message;
      ParentTextView tvActionMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvActionMessage == null) {
        break missingId;
      }

      id = R.id.tv_module_name;
      ParentTextView tvModuleName = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleName == null) {
        break missingId;
      }

      id = R.id.tv_pending_count;
      ParentTextView tvPendingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingCount == null) {
        break missingId;
      }

      id = R.id.tv_pending_profile_count;
      ParentTextView tvPendingProfileCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingProfileCount == null) {
        break missingId;
      }

      // The cast to CardView happens only after all fourteen lookups pass, so a root of another
      // type fails here with ClassCastException rather than the missing-view exception.
      return new MyActionItemNewUiBinding((CardView) rootView, myPageIcon, parentImage1,
          parentImage2, parentImage3, parentImage4, parentLyt, profileIcon1, profileIcon2,
          profileIcon3, profileIcon4, tvActionMessage, tvModuleName, tvPendingCount,
          tvPendingProfileCount);
    }
    // The message names the resource of the id that failed, e.g. "org.zalleren.mobile:id/parent_lyt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
