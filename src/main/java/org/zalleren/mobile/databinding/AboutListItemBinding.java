/*
 * Holds typed references to the views of the about_list_item layout, a card with six text fields
 * and a profile image. The inflate methods create the layout and hand its root to bind. bind looks
 * up each child by id in a fixed order and fails on the first id that is missing. The fields are
 * final, so a binding instance always refers to the same views.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;

public final class AboutListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView aboutDept;

  @NonNull
  public final TextView aboutDes;

  @NonNull
  public final TextView aboutDivision;

  @NonNull
  public final TextView aboutEmail;

  @NonNull
  public final TextView aboutName;

  @NonNull
  public final TextView aboutPhone;

  /**
   * Same object as the root view: bind casts the root rather than looking it up by id.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgAboutProfile;

  private AboutListItemBinding(@NonNull CardView rootView, @NonNull TextView aboutDept,
      @NonNull TextView aboutDes, @NonNull TextView aboutDivision, @NonNull TextView aboutEmail,
      @NonNull TextView aboutName, @NonNull TextView aboutPhone, @NonNull CardView cardView,
      @NonNull ImageView imgAboutProfile) {
    this.rootView = rootView;
    this.aboutDept = aboutDept;
    this.aboutDes = aboutDes;
    this.aboutDivision = aboutDivision;
    this.aboutEmail = aboutEmail;
    this.aboutName = aboutName;
    this.aboutPhone = aboutPhone;
    this.cardView = cardView;
    this.imgAboutProfile = imgAboutProfile;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root. Attaching is done
    // by hand afterwards, and passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.about_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. Breaking out of this labeled block therefore
    // leaves id set to the first missing view, which the code below turns into a resource name for
    // the error message.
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

      id = R.id.about_email;
      TextView aboutEmail = ViewBindings.findChildViewById(rootView, id);
      if (aboutEmail == null) {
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

      // Casting the root assumes that the layout's top element is a CardView; any other root type
      // throws ClassCastException here.
      CardView cardView = (CardView) rootView;

      id = R.id.img_about_profile;
      ImageView imgAboutProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgAboutProfile == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so every field passed to the constructor is
      // non-null.
      return new AboutListItemBinding((CardView) rootView, aboutDept, aboutDes, aboutDivision,
          aboutEmail, aboutName, aboutPhone, cardView, imgAboutProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
