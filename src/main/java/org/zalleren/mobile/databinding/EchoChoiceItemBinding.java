/*
 * Binds the echo_choice_item layout, whose LinearLayout root holds separate check box, drop down
 * and radio button rows, to ten typed view references. Inflating builds the tree and passes its
 * root to bind, which looks up each view by id in a fixed order; only when all are found does the
 * private constructor store them. The first absent id ends binding with a NullPointerException
 * carrying that id's resource name.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class EchoChoiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dropdownImg;

  @NonNull
  public final LinearLayout parentLytCheckBox;

  @NonNull
  public final LinearLayout parentLytDropDown;

  @NonNull
  public final LinearLayout parentLytRadioButton;

  @NonNull
  public final RadioButton rgButton;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final ImageView selectImageId;

  @NonNull
  public final ParentTextView tvCheckName;

  @NonNull
  public final ParentTextView tvDropDownName;

  @NonNull
  public final ParentTextView tvRadioName;

  /**
   * Called only from bind after every argument has been checked against null.
   */
  private EchoChoiceItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView dropdownImg,
      @NonNull LinearLayout parentLytCheckBox, @NonNull LinearLayout parentLytDropDown,
      @NonNull LinearLayout parentLytRadioButton, @NonNull RadioButton rgButton,
      @NonNull RadioGroup rgGroup, @NonNull ImageView selectImageId,
      @NonNull ParentTextView tvCheckName, @NonNull ParentTextView tvDropDownName,
      @NonNull ParentTextView tvRadioName) {
    this.rootView = rootView;
    this.dropdownImg = dropdownImg;
    this.parentLytCheckBox = parentLytCheckBox;
    this.parentLytDropDown = parentLytDropDown;
    this.parentLytRadioButton = parentLytRadioButton;
    this.rgButton = rgButton;
    this.rgGroup = rgGroup;
    this.selectImageId = selectImageId;
    this.tvCheckName = tvCheckName;
    this.tvDropDownName = tvDropDownName;
    this.tvRadioName = tvRadioName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EchoChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so nothing is attached and no container
    // shapes the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EchoChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind; with true it
    // would return the parent instead.
    View root = inflater.inflate(R.layout.echo_choice_item, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EchoChoiceItemBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, reported after the block.
    int id;
    // The order below decides the reported id: with both dropdown_img and tv_radio_name missing,
    // only dropdown_img is named.
    missingId: {
      id = R.id.dropdown_img;
      ImageView dropdownImg = ViewBindings.findChildViewById(rootView, id);
      if (dropdownImg == null) {
        break missingId;
      }

      id = R.id.parent_lyt_check_box;
      LinearLayout parentLytCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (parentLytCheckBox == null) {
        break missingId;
      }

      id = R.id.parent_lyt_drop_down;
      LinearLayout parentLytDropDown = ViewBindings.findChildViewById(rootView, id);
      if (parentLytDropDown == null) {
        break missingId;
      }

      id = R.id.parent_lyt_radio_button;
      LinearLayout parentLytRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (parentLytRadioButton == null) {
        break missingId;
      }

      id = R.id.rg_button;
      // The radio button and radio group are found by id independently, so each must exist in the
      // layout even though they sit side by side.
      RadioButton rgButton = ViewBindings.findChildViewById(rootView, id);
      if (rgButton == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.select_image_id;
      ImageView selectImageId = ViewBindings.findChildViewById(rootView, id);
      if (selectImageId == null) {
        break missingId;
      }

      id = R.id.tv_check_name;
      ParentTextView tvCheckName = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckName == null) {
        break missingId;
      }

      id = R.id.tv_drop_down_name;
      ParentTextView tvDropDownName = ViewBindings.findChildViewById(rootView, id);
      if (tvDropDownName == null) {
        break missingId;
      }

      id = R.id.tv_radio_name;
      ParentTextView tvRadioName = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioName == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed; the root is cast to LinearLayout here.
      return new EchoChoiceItemBinding((LinearLayout) rootView, dropdownImg, parentLytCheckBox,
          parentLytDropDown, parentLytRadioButton, rgButton, rgGroup, selectImageId, tvCheckName,
          tvDropDownName, tvRadioName);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
