/*
 * Binds the dialog_myreferral layout, whose root is a CardView, to a close image and twelve
 * ParentTextView fields that show the details of one referral entry. Callers go through inflate,
 * which builds the view tree and delegates to bind, or call bind on a tree they already hold. bind
 * looks up each id in a fixed order and either returns a binding with every field set or throws
 * naming the first absent id. Fields never change after construction, and getRoot returns the
 * CardView to display.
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

public final class DialogMyreferralBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; its CardView type matches the cast performed in bind.
   */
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
  public final ParentTextView textMyrdCandidatename;

  @NonNull
  public final ParentTextView textMyrdDateModified;

  @NonNull
  public final ParentTextView textMyrdExpirydate;

  /**
   * Despite the name, this is looked up and typed as a ParentTextView, so the view carrying
   * text_myrd_icon must be that class or a subclass of it.
   */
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

  /**
   * Only bind calls this constructor, and only once all thirteen child views have been found, so
   * none of the public fields is ever null.
   */
  private DialogMyreferralBinding(@NonNull CardView rootView, @NonNull ImageView imgErpClose,
      @NonNull ParentTextView textMrdDivision, @NonNull ParentTextView textMrdJobLocation,
      @NonNull ParentTextView textMrdTeam, @NonNull ParentTextView textMyrdCandidatename,
      @NonNull ParentTextView textMyrdDateModified, @NonNull ParentTextView textMyrdExpirydate,
      @NonNull ParentTextView textMyrdIcon, @NonNull ParentTextView textMyrdJobcode,
      @NonNull ParentTextView textMyrdJobname, @NonNull ParentTextView textMyrdRecruiterName,
      @NonNull ParentTextView textMyrdStatus, @NonNull ParentTextView textMyrdTrackingnumber) {
    this.rootView = rootView;
    this.imgErpClose = imgErpClose;
    this.textMrdDivision = textMrdDivision;
    this.textMrdJobLocation = textMrdJobLocation;
    this.textMrdTeam = textMrdTeam;
    this.textMyrdCandidatename = textMyrdCandidatename;
    this.textMyrdDateModified = textMyrdDateModified;
    this.textMyrdExpirydate = textMyrdExpirydate;
    this.textMyrdIcon = textMyrdIcon;
    this.textMyrdJobcode = textMyrdJobcode;
    this.textMyrdJobname = textMyrdJobname;
    this.textMyrdRecruiterName = textMyrdRecruiterName;
    this.textMyrdStatus = textMyrdStatus;
    this.textMyrdTrackingnumber = textMyrdTrackingnumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyreferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. Without a parent, the root's layout_ attributes
    // produce no LayoutParams until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyreferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so LayoutInflater returns the layout root itself, not the parent.
    // Attaching, when requested, happens on the next lines instead.
    View root = inflater.inflate(R.layout.dialog_myreferral, parent, false);
    if (attachToParent) {
      // This throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyreferralBinding bind(@NonNull View rootView) {
    // Remembers the id of the current lookup so the failure path can report it after the labeled
    // block ends.
    int id;
    // Each null result breaks out of this block, bypassing the constructor call. Falling off the
    // end of the block therefore always leads to the throw below.
    missingId: {
      id = R.id.img_erp_close;
      // findChildViewById examines the children of rootView and their subtrees, not rootView
      // itself, and returns null when the id is absent.
      ImageView imgErpClose = ViewBindings.findChildViewById(rootView, id);
      if (imgErpClose == null) {
        break missingId;
      }

      id = R.id.text_mrd_division;
      ParentTextView textMrdDivision = ViewBindings.findChildViewById(rootView, id);
      if (textMrdDivision == null) {
        break missingId;
      }

      // The id names mix cases, as in text_mrd_jobLocation and text_mrd_Team. They must match the
      // layout exactly, or the lookup returns null and bind throws.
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

      id = R.id.text_myrd_candidatename;
      ParentTextView textMyrdCandidatename = ViewBindings.findChildViewById(rootView, id);
      if (textMyrdCandidatename == null) {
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

      // The CardView cast runs after every lookup succeeds. A root of a different class therefore
      // gives a ClassCastException, not the missing-view error.
      return new DialogMyreferralBinding((CardView) rootView, imgErpClose, textMrdDivision,
          textMrdJobLocation, textMrdTeam, textMyrdCandidatename, textMyrdDateModified,
          textMyrdExpirydate, textMyrdIcon, textMyrdJobcode, textMyrdJobname, textMyrdRecruiterName,
          textMyrdStatus, textMyrdTrackingnumber);
    }
    // Resolves the numeric id to its package:type/entry name, so a missing text_myrd_status is
    // reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block. Because lookups stop early, only the first missing
    // id in the order above appears, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
