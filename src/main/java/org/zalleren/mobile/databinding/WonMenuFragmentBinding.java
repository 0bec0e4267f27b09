/*
 * Binds the menu fragment layout, a ConstraintLayout root with five text views, a LinearLayout and
 * an image view, to typed fields. Each inflate overload ends in bind. bind looks up the seven
 * children one at a time and returns a binding only when all of them are found.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;

public final class WonMenuFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutDept;

  @NonNull
  public final TextView aboutDes;

  @NonNull
  public final TextView aboutDivision;

  @NonNull
  public final TextView aboutName;

  @NonNull
  public final TextView aboutPhone;

  /**
   * Despite its name, this field is a LinearLayout, matching the type used by its lookup in bind.
   */
  @NonNull
  public final LinearLayout image1;

  @NonNull
  public final ImageView imgAboutProfile;

  private WonMenuFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aboutDept,
      @NonNull TextView aboutDes, @NonNull TextView aboutDivision, @NonNull TextView aboutName,
      @NonNull TextView aboutPhone, @NonNull LinearLayout image1,
      @NonNull ImageView imgAboutProfile) {
    this.rootView = rootView;
    this.aboutDept = aboutDept;
    this.aboutDes = aboutDes;
    this.aboutDivision = aboutDivision;
    this.aboutName = aboutName;
    this.aboutPhone = aboutPhone;
    this.image1 = image1;
    this.imgAboutProfile = imgAboutProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WonMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WonMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater so the returned view is the layout root. Attachment, when
    // requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.won_menu_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WonMenuFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup reassigns id before searching, so after a break id holds the failing one. For
    // example, if about_name is missing, the three earlier text views have been found,
    // about_phone, image1 and img_about_profile are never checked, and the message names
    // about_name.
    missingId: {
      id = R.id.about_dept;
      TextView aboutDept = ViewBindings.findChildViewById(rootView, id);
      if (aboutDept == null) {
        break missingId;
      }

      id = R.id.about_des;
      TextView aboutDes = ViewBindings.findChildViewById(rootView, id);
      if (aboutDes == null) {
        break missingId;
      }

      id = R.id.about_division;
      TextView aboutDivision = ViewBindings.findChildViewById(rootView, id);
      if (aboutDivision == null) {
        break missingId;
      }

      id = R.id.about_name;
      TextView aboutName = ViewBindings.findChildViewById(rootView, id);
      if (aboutName == null) {
        break missingId;
      }

      id = R.id.about_phone;
      TextView aboutPhone = ViewBindings.findChildViewById(rootView, id);
      if (aboutPhone == null) {
        break missingId;
      }

      id = R.id.image1;
      LinearLayout image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.img_about_profile;
      ImageView imgAboutProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgAboutProfile == null) {
        break missingId;
      }

      // The constructor arguments follow the lookup order; the root cast assumes a
      // ConstraintLayout.
      return new WonMenuFragmentBinding((ConstraintLayout) rootView, aboutDept, aboutDes,
          aboutDivision, aboutName, aboutPhone, image1, imgAboutProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
