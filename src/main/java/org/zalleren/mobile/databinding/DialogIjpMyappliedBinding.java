/*
 * Binds the dialog_ijp_myapplied layout: a CardView root with one ImageView and eleven
 * ParentTextViews, each kept in a final field. Both inflate overloads hand the inflated root to
 * bind. bind resolves the twelve children in declaration order and calls the private constructor
 * only when every lookup returned a view. The binding only finds views; filling in their text is
 * left to callers.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Fields are declared in the order bind looks them up: the image, three text_mrd views, then eight
 * text_myrd views.
 */
public final class DialogIjpMyappliedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgErpClose;

  @NonNull
  public final ParentTextView textMrdDivision;

  @NonNull
  public final ParentTextView textMrdJobLocation;

  @NonNull
  public final ParentTextView textMrdTeam;

  @NonNull
  public final ParentTextView textMyrdDateModified;

  @NonNull
  public final ParentTextView textMyrdExpirydate;

  @NonNull
  public final ParentTextView textMyrdIcon;

  @NonNull
  public final ParentTextView textMyrdJobcode;

  @NonNull
  public final ParentTextView textMyrdJobname;

  @NonNull
  public final ParentTextView textMyrdRecruiterName;

  @NonNull
  public final ParentTextView textMyrdStatus;

  @NonNull
  public final ParentTextView textMyrdTrackingnumber;

  private DialogIjpMyappliedBinding(@NonNull CardView rootView, @NonNull ImageView imgErpClose,
      @NonNull ParentTextView textMrdDivision, @NonNull ParentTextView textMrdJobLocation,
      @NonNull ParentTextView textMrdTeam, @NonNull ParentTextView textMyrdDateModified,
      @NonNull ParentTextView textMyrdExpirydate, @NonNull ParentTextView textMyrdIcon,
      @NonNull ParentTextView textMyrdJobcode, @NonNull ParentTextView textMyrdJobname,
      @NonNull ParentTextView textMyrdRecruiterName, @NonNull ParentTextView textMyrdStatus,
      @NonNull ParentTextView textMyrdTrackingnumber) {
    this.rootView = rootView;
    this.imgErpClose = imgErpClose;
    this.textMrdDivision = textMrdDivision;
    this.textMrdJobLocation = textMrdJobLocation;
    this.textMrdTeam = textMrdTeam;
    this.textMyrdDateModified = textMyrdDateModified;
    this.textMyrdExpirydate = textMyrdExpirydate;
    this.textMyrdIcon = textMyrdIcon;
    this.textMyrdJobcode = textMyrdJobcode;
    this.textMyrdJobname = textMyrdJobname;
    this.textMyrdRecruiterName = textMyrdRecruiterName;
    this.textMyrdStatus = textMyrdStatus;
    this.textMyrdTrackingnumber = textMyrdTrackingnumber;
  }

  /**
   * Returns the root typed as CardView, the type bind casts to.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout params are not resolved and the caller must place the
   * view.
   */
  @NonNull
  public static DialogIjpMyappliedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIjpMyappliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the inflater returns the layout root for bind; the optional parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_ijp_myapplied, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree from inflate or one inflated elsewhere; it reads views and changes none.
   */
  @NonNull
  public static DialogIjpMyappliedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_erp_close;
      // findChildViewById searches below the root, not the root itself. A root that is not a
      // ViewGroup yields null here, so it is reported as missing img_erp_close.
      ImageView imgErpClose = ViewBindings.findChildViewById(rootView, id);
      if (imgErpClose == null) {
        break missingId;
      }

      id = R.id.text_mrd_division;
      ParentTextView textMrdDivision = ViewBindings.findChildViewById(rootView, id);
      if (textMrdDivision == null) {
        break missingId;
      }

      // Entry names keep their mixed case, so a missing view is reported as
      // id/text_mrd_jobLocation or, below, id/text_mrd_Team, exactly as spelled in R.id.
      id = R.id.text_mrd_jobLocation;
      ParentTextView textMrdJobLocation = ViewBindings.findChildViewById(rootView, id);
      if (textMrdJobLocation == null) {
        break missingId;
      }

      id = R.id.text_mrd_Team;
      ParentTextView textMrdTeam = ViewBindings.findChildViewById(rootView, id);
      if (textMrdTeam == null) {
        break missingId;
      }

      id = R.id.text_myrd_date_modified;
      ParentTextView textMyrdDateModified = ViewBindings.findChildViewById(rootView, id);
      if (textMyrdDateModified == null) {
        break missingId;
      }

      id = R.id.text_myrd_expirydate;
      ParentTextView textMyrdExpirydate = ViewBindings.findChildViewById(rootView, id);
      if (textMyrdExpirydate == null) {
        break missingId;
      }

      id = R.id.text_myrd_icon;
      ParentTextView textMyrdIcon = ViewBindings.findChildViewById(rootView, id);
      if (textMyrdIcon == null) {
        break missingId;
      }

      id = R.id.text_myrd_jobcode;
      ParentTextView textMyrdJobcode = ViewBindings.findChildViewById(rootView, id);
      if (textMyrdJobcode == null) {
        break missingId;
      }

      id = R.id.text_myrd_jobname;
      ParentTextView textMyrdJobname = ViewBindings.findChildViewById(rootView, id);
      if (textMyrdJobname == null) {
        break missingId;
      }

      id = R.id.text_myrd_recruiter_name;
      ParentTextView textMyrdRecruiterName = ViewBindings.findChildViewById(rootView, id);
      if (textMyrdRecruiterName == null) {
        break missingId;
      }

      // Example: with text_myrd_status absent, the first ten lookups pass, this one returns null
      // and the break leaves id at text_myrd_status. trackingnumber is then not checked, even if
      // it is also absent.
      id = R.id.text_myrd_status;
      ParentTextView textMyrdStatus = ViewBindings.findChildViewById(rootView, id);
      if (textMyrdStatus == null) {
        break missingId;
      }

      id = R.id.text_myrd_trackingnumber;
      ParentTextView textMyrdTrackingnumber = ViewBindings.findChildViewById(rootView, id);
      if (textMyrdTrackingnumber == null) {
        break missingId;
      }

      // Eleven arguments share the ParentTextView type, so a swap here would still compile; the
      // order must follow the constructor's parameters. The CardView cast runs only after every
      // lookup has passed.
      return new DialogIjpMyappliedBinding((CardView) rootView, imgErpClose, textMrdDivision,
          textMrdJobLocation, textMrdTeam, textMyrdDateModified, textMyrdExpirydate, textMyrdIcon,
          textMyrdJobcode, textMyrdJobname, textMyrdRecruiterName, textMyrdStatus,
          textMyrdTrackingnumber);
    }
    // getResourceName gives package:type/entry, so the status example throws with a message ending
    // in id/text_myrd_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
