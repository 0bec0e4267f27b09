/*
 * Keeps typed references to the views of the activity_manager_sublist layout: a button, a
 * checkbox, an image, two linear layouts, a recycler view and six ParentTextView fields. Either
 * inflate overload creates the layout and passes its root to bind, which resolves all twelve child
 * views by id in a fixed sequence. An instance is built only after every lookup has succeeded, so
 * callers never see a binding with an absent view. When a view cannot be found, bind throws with
 * that view's resource name instead of returning anything.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityManagerSublistBinding implements ViewBinding {
  /**
   * Stored as ConstraintLayout because bind casts the supplied root to that class; getRoot returns
   * it with the same type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are filled once by the constructor and never reassigned; each one refers to
   * a view found under rootView by bind.
   */
  @NonNull
  public final Button btnManagerMapping;

  @NonNull
  public final AppCompatCheckBox checkboxManagerlist;

  @NonNull
  public final ImageView imageMdrlTeam;

  @NonNull
  public final LinearLayout linearManagerlabel1;

  @NonNull
  public final LinearLayout linearManagerlabel2;

  @NonNull
  public final RecyclerView recyclerManagerSubList;

  @NonNull
  public final ParentTextView textManagerSubDesignation;

  @NonNull
  public final ParentTextView tvMdrlDesigination;

  @NonNull
  public final ParentTextView tvMdrlEmailId;

  @NonNull
  public final ParentTextView tvMdrlEmployeename;

  @NonNull
  public final ParentTextView tvMdrlPeopleSoftId;

  @NonNull
  public final ParentTextView tvMyTeamLabel;

  /**
   * Private, so instances come only from bind, which passes every view after confirming it is not
   * null.
   */
  private ActivityManagerSublistBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnManagerMapping, @NonNull AppCompatCheckBox checkboxManagerlist,
      @NonNull ImageView imageMdrlTeam, @NonNull LinearLayout linearManagerlabel1,
      @NonNull LinearLayout linearManagerlabel2, @NonNull RecyclerView recyclerManagerSubList,
      @NonNull ParentTextView textManagerSubDesignation, @NonNull ParentTextView tvMdrlDesigination,
      @NonNull ParentTextView tvMdrlEmailId, @NonNull ParentTextView tvMdrlEmployeename,
      @NonNull ParentTextView tvMdrlPeopleSoftId, @NonNull ParentTextView tvMyTeamLabel) {
    this.rootView = rootView;
    this.btnManagerMapping = btnManagerMapping;
    this.checkboxManagerlist = checkboxManagerlist;
    this.imageMdrlTeam = imageMdrlTeam;
    this.linearManagerlabel1 = linearManagerlabel1;
    this.linearManagerlabel2 = linearManagerlabel2;
    this.recyclerManagerSubList = recyclerManagerSubList;
    this.textManagerSubDesignation = textManagerSubDesignation;
    this.tvMdrlDesigination = tvMdrlDesigination;
    this.tvMdrlEmailId = tvMdrlEmailId;
    this.tvMdrlEmployeename = tvMdrlEmployeename;
    this.tvMdrlPeopleSoftId = tvMdrlPeopleSoftId;
    this.tvMyTeamLabel = tvMyTeamLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerSublistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent and no
    // layout parameters taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerSublistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can produce matching layout parameters; attach is always
    // false here so the call returns the layout's root, and the optional addView below then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_manager_sublist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerSublistBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // Views are checked in field order and the first absent one ends the block, so later lookups
    // never run; if checkbox_managerlist is missing, image_mdrl_team and the rest are not looked
    // up.
    missingId: {
      // Each step writes id before the lookup, so after a break id names exactly the view that was
      // not found.
      id = R.id.btn_manager_mapping;
      Button btnManagerMapping = ViewBindings.findChildViewById(rootView, id);
      if (btnManagerMapping == null) {
        break missingId;
      }

      id = R.id.checkbox_managerlist;
      AppCompatCheckBox checkboxManagerlist = ViewBindings.findChildViewById(rootView, id);
      if (checkboxManagerlist == null) {
        break missingId;
      }

      id = R.id.image_mdrl_team;
      ImageView imageMdrlTeam = ViewBindings.findChildViewById(rootView, id);
      if (imageMdrlTeam == null) {
        break missingId;
      }

      id = R.id.linear_managerlabel1;
      LinearLayout linearManagerlabel1 = ViewBindings.findChildViewById(rootView, id);
      if (linearManagerlabel1 == null) {
        break missingId;
      }

      id = R.id.linear_managerlabel2;
      LinearLayout linearManagerlabel2 = ViewBindings.findChildViewById(rootView, id);
      if (linearManagerlabel2 == null) {
        break missingId;
      }

      id = R.id.recycler_manager_sub_list;
      RecyclerView recyclerManagerSubList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerManagerSubList == null) {
        break missingId;
      }

      id = R.id.text_manager_sub_designation;
      ParentTextView textManagerSubDesignation = ViewBindings.findChildViewById(rootView, id);
      if (textManagerSubDesignation == null) {
        break missingId;
      }

      id = R.id.tv_mdrl_desigination;
      ParentTextView tvMdrlDesigination = ViewBindings.findChildViewById(rootView, id);
      if (tvMdrlDesigination == null) {
        break missingId;
      }

      id = R.id.tv_mdrl_emailId;
      ParentTextView tvMdrlEmailId = ViewBindings.findChildViewById(rootView, id);
      if (tvMdrlEmailId == null) {
        break missingId;
      }

      id = R.id.tv_mdrl_employeename;
      ParentTextView tvMdrlEmployeename = ViewBindings.findChildViewById(rootView, id);
      if (tvMdrlEmployeename == null) {
        break missingId;
      }

      id = R.id.tv_mdrl_people_softId;
      ParentTextView tvMdrlPeopleSoftId = ViewBindings.findChildViewById(rootView, id);
      if (tvMdrlPeopleSoftId == null) {
        break missingId;
      }

      id = R.id.tv_MyTeamLabel;
      ParentTextView tvMyTeamLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTeamLabel == null) {
        break missingId;
      }

      // The root is cast only here, after all twelve lookups succeed; a root that is not a
      // ConstraintLayout fails with ClassCastException rather than with the missing-view message.
      return new ActivityManagerSublistBinding((ConstraintLayout) rootView, btnManagerMapping,
          checkboxManagerlist, imageMdrlTeam, linearManagerlabel1, linearManagerlabel2,
          recyclerManagerSubList, textManagerSubDesignation, tvMdrlDesigination, tvMdrlEmailId,
          tvMdrlEmployeename, tvMdrlPeopleSoftId, tvMyTeamLabel);
    }
    // Reached only through a break; id is the failed id, and getResourceName gives a name of the
    // form package:type/entry, for example package:id/tv_MyTeamLabel when only that last view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals the absent view, so bind never returns an object whose non-null
    // fields could hold null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
