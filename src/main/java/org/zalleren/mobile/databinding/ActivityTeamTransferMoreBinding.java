/*
 * Holds typed references to the views of the activity_team_transfer_more layout so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads, both of which end in bind, or passes an already inflated root to bind
 * directly. bind looks up each child by its R.id in a fixed order and only builds the binding once
 * every lookup has succeeded; the first id not found aborts with a NullPointerException naming
 * that resource. The root itself must be a ConstraintLayout, and it is stored both as the root and
 * as one of the public fields.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so
 * one binding points at one inflated hierarchy for its whole life and must be rebuilt if the
 * layout is inflated again.
 */
public final class ActivityTeamTransferMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bondl and the other fields typed as plain View (TDl, TRl, anl, dl, fl, jll, jtl, tl) are bound
   * without a narrower type, so callers get only View methods on them unless they cast.
   */
  @NonNull
  public final View Bondl;

  @NonNull
  public final View TDl;

  @NonNull
  public final View TRl;

  @NonNull
  public final View anl;

  @NonNull
  public final ConstraintLayout constraintProposed;

  @NonNull
  public final View dl;

  @NonNull
  public final View fl;

  @NonNull
  public final View jll;

  @NonNull
  public final View jtl;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it refers to the same
   * object as rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout manaagerConstraint;

  @NonNull
  public final RecyclerView recycleAccess;

  @NonNull
  public final NestedScrollView teamScroll;

  /**
   * Each ParentTextView field is found by the same generic lookup, so the layout must declare
   * these ids on views of that class or a subclass.
   */
  @NonNull
  public final ParentTextView textAccessDetail;

  @NonNull
  public final ParentTextView textBond;

  @NonNull
  public final ParentTextView textBondLabel;

  @NonNull
  public final ParentTextView textFacility;

  @NonNull
  public final ParentTextView textFacilityLabel;

  @NonNull
  public final ParentTextView textProposedDetail;

  @NonNull
  public final ParentTextView textTD;

  @NonNull
  public final ParentTextView textTDLabel;

  @NonNull
  public final ParentTextView textTR;

  @NonNull
  public final ParentTextView textTRLabel;

  @NonNull
  public final ParentTextView textTransferAppName;

  @NonNull
  public final ParentTextView textTransferAppNameLabel;

  @NonNull
  public final ParentTextView textTransferDivision;

  @NonNull
  public final ParentTextView textTransferDivisionLabel;

  @NonNull
  public final ParentTextView textTransferJL;

  @NonNull
  public final ParentTextView textTransferJLLabel;

  @NonNull
  public final ParentTextView textTransferJT;

  @NonNull
  public final ParentTextView textTransferJTLabel;

  @NonNull
  public final ParentTextView textTransferTeam;

  @NonNull
  public final ParentTextView textTransferTeamLabel;

  @NonNull
  public final View tl;

  /**
   * Receives the views already resolved by bind, in the same order as the fields; it does no
   * checks of its own, so the non-null promise of each field rests on bind having rejected every
   * missing id first.
   */
  private ActivityTeamTransferMoreBinding(@NonNull ConstraintLayout rootView, @NonNull View Bondl,
      @NonNull View TDl, @NonNull View TRl, @NonNull View anl,
      @NonNull ConstraintLayout constraintProposed, @NonNull View dl, @NonNull View fl,
      @NonNull View jll, @NonNull View jtl, @NonNull ConstraintLayout manaagerConstraint,
      @NonNull RecyclerView recycleAccess, @NonNull NestedScrollView teamScroll,
      @NonNull ParentTextView textAccessDetail, @NonNull ParentTextView textBond,
      @NonNull ParentTextView textBondLabel, @NonNull ParentTextView textFacility,
      @NonNull ParentTextView textFacilityLabel, @NonNull ParentTextView textProposedDetail,
      @NonNull ParentTextView textTD, @NonNull ParentTextView textTDLabel,
      @NonNull ParentTextView textTR, @NonNull ParentTextView textTRLabel,
      @NonNull ParentTextView textTransferAppName,
      @NonNull ParentTextView textTransferAppNameLabel,
      @NonNull ParentTextView textTransferDivision,
      @NonNull ParentTextView textTransferDivisionLabel, @NonNull ParentTextView textTransferJL,
      @NonNull ParentTextView textTransferJLLabel, @NonNull ParentTextView textTransferJT,
      @NonNull ParentTextView textTransferJTLabel, @NonNull ParentTextView textTransferTeam,
      @NonNull ParentTextView textTransferTeamLabel, @NonNull View tl) {
    this.rootView = rootView;
    this.Bondl = Bondl;
    this.TDl = TDl;
    this.TRl = TRl;
    this.anl = anl;
    this.constraintProposed = constraintProposed;
    this.dl = dl;
    this.fl = fl;
    this.jll = jll;
    this.jtl = jtl;
    this.manaagerConstraint = manaagerConstraint;
    this.recycleAccess = recycleAccess;
    this.teamScroll = teamScroll;
    this.textAccessDetail = textAccessDetail;
    this.textBond = textBond;
    this.textBondLabel = textBondLabel;
    this.textFacility = textFacility;
    this.textFacilityLabel = textFacilityLabel;
    this.textProposedDetail = textProposedDetail;
    this.textTD = textTD;
    this.textTDLabel = textTDLabel;
    this.textTR = textTR;
    this.textTRLabel = textTRLabel;
    this.textTransferAppName = textTransferAppName;
    this.textTransferAppNameLabel = textTransferAppNameLabel;
    this.textTransferDivision = textTransferDivision;
    this.textTransferDivisionLabel = textTransferDivisionLabel;
    this.textTransferJL = textTransferJL;
    this.textTransferJLLabel = textTransferJLLabel;
    this.textTransferJT = textTransferJT;
    this.textTransferJTLabel = textTransferJTLabel;
    this.textTransferTeam = textTransferTeam;
    this.textTransferTeamLabel = textTransferTeamLabel;
    this.tl = tl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout parameters from the XML are not
   * applied until it is added to some container.
   */
  @NonNull
  public static ActivityTeamTransferMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView; a null parent with true fails with a NullPointerException.
   */
  @NonNull
  public static ActivityTeamTransferMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the call returns the layout's own root rather
    // than the parent; a non-null parent still supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_team_transfer_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child id is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any hierarchy inflated from this layout; if the root is not a ConstraintLayout, the
   * cast below throws ClassCastException, unless an earlier lookup has already failed.
   */
  @NonNull
  public static ActivityTeamTransferMoreBinding bind(@NonNull View rootView) {
    // Holds the id most recently tried, so after a break it names exactly the view that was not
    // found.
    int id;
    // Labeled block: every failed lookup breaks out of it, skipping the return and falling through
    // to the throw after the block; success leaves through the return inside.
    missingId: {
      id = R.id.Bondl;
      // findChildViewById searches the root's descendants for the id; for example, if R.id.Bondl
      // is found but R.id.TDl is not, id is left at R.id.TDl and the exception message names that
      // resource.
      View Bondl = ViewBindings.findChildViewById(rootView, id);
      if (Bondl == null) {
        break missingId;
      }

      id = R.id.TDl;
      View TDl = ViewBindings.findChildViewById(rootView, id);
      if (TDl == null) {
        break missingId;
      }

      id = R.id.TRl;
      View TRl = ViewBindings.findChildViewById(rootView, id);
      if (TRl == null) {
        break missingId;
      }

      id = R.id.anl;
      View anl = ViewBindings.findChildViewById(rootView, id);
      if (anl == null) {
        break missingId;
      }

      id = R.id.constraintProposed;
      // The lookup's return type is inferred from the variable, so this check covers only null; a
      // view of another class carrying this id would fail with ClassCastException instead of
      // reaching the break.
      ConstraintLayout constraintProposed = ViewBindings.findChildViewById(rootView, id);
      if (constraintProposed == null) {
        break missingId;
      }

      id = R.id.dl;
      View dl = ViewBindings.findChildViewById(rootView, id);
      if (dl == null) {
        break missingId;
      }

      id = R.id.fl;
      View fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.jll;
      View jll = ViewBindings.findChildViewById(rootView, id);
      if (jll == null) {
        break missingId;
      }

      id = R.id.jtl;
      View jtl = ViewBindings.findChildViewById(rootView, id);
      if (jtl == null) {
        break missingId;
      }

      // No lookup and no null check here: this is the root cast to ConstraintLayout, which is
      // where the root's type requirement comes from.
      ConstraintLayout manaagerConstraint = (ConstraintLayout) rootView;

      id = R.id.recycleAccess;
      RecyclerView recycleAccess = ViewBindings.findChildViewById(rootView, id);
      if (recycleAccess == null) {
        break missingId;
      }

      id = R.id.teamScroll;
      NestedScrollView teamScroll = ViewBindings.findChildViewById(rootView, id);
      if (teamScroll == null) {
        break missingId;
      }

      id = R.id.textAccessDetail;
      ParentTextView textAccessDetail = ViewBindings.findChildViewById(rootView, id);
      if (textAccessDetail == null) {
        break missingId;
      }

      id = R.id.textBond;
      ParentTextView textBond = ViewBindings.findChildViewById(rootView, id);
      if (textBond == null) {
        break missingId;
      }

      id = R.id.textBondLabel;
      ParentTextView textBondLabel = ViewBindings.findChildViewById(rootView, id);
      if (textBondLabel == null) {
        break missingId;
      }

      id = R.id.textFacility;
      ParentTextView textFacility = ViewBindings.findChildViewById(rootView, id);
      if (textFacility == null) {
        break missingId;
      }

      id = R.id.textFacilityLabel;
      ParentTextView textFacilityLabel = ViewBindings.findChildViewById(rootView, id);
      if (textFacilityLabel == null) {
        break missingId;
      }

      id = R.id.textProposedDetail;
      ParentTextView textProposedDetail = ViewBindings.findChildViewById(rootView, id);
      if (textProposedDetail == null) {
        break missingId;
      }

      id = R.id.textTD;
      ParentTextView textTD = ViewBindings.findChildViewById(rootView, id);
      if (textTD == null) {
        break missingId;
      }

      id = R.id.textTDLabel;
      ParentTextView textTDLabel = ViewBindings.findChildViewById(rootView, id);
      if (textTDLabel == null) {
        break missingId;
      }

      id = R.id.textTR;
      ParentTextView textTR = ViewBindings.findChildViewById(rootView, id);
      if (textTR == null) {
        break missingId;
      }

      id = R.id.textTRLabel;
      ParentTextView textTRLabel = ViewBindings.findChildViewById(rootView, id);
      if (textTRLabel == null) {
        break missingId;
      }

      id = R.id.textTransferAppName;
      ParentTextView textTransferAppName = ViewBindings.findChildViewById(rootView, id);
      if (textTransferAppName == null) {
        break missingId;
      }

      id = R.id.textTransferAppNameLabel;
      ParentTextView textTransferAppNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (textTransferAppNameLabel == null) {
        break missingId;
      }

      id = R.id.textTransferDivision;
      ParentTextView textTransferDivision = ViewBindings.findChildViewById(rootView, id);
      if (textTransferDivision == null) {
        break missingId;
      }

      id = R.id.textTransferDivisionLabel;
      ParentTextView textTransferDivisionLabel = ViewBindings.findChildViewById(rootView, id);
      if (textTransferDivisionLabel == null) {
        break missingId;
      }

      id = R.id.textTransferJL;
      ParentTextView textTransferJL = ViewBindings.findChildViewById(rootView, id);
      if (textTransferJL == null) {
        break missingId;
      }

      id = R.id.textTransferJLLabel;
      ParentTextView textTransferJLLabel = ViewBindings.findChildViewById(rootView, id);
      if (textTransferJLLabel == null) {
        break missingId;
      }

      id = R.id.textTransferJT;
      ParentTextView textTransferJT = ViewBindings.findChildViewById(rootView, id);
      if (textTransferJT == null) {
        break missingId;
      }

      id = R.id.textTransferJTLabel;
      ParentTextView textTransferJTLabel = ViewBindings.findChildViewById(rootView, id);
      if (textTransferJTLabel == null) {
        break missingId;
      }

      id = R.id.textTransferTeam;
      ParentTextView textTransferTeam = ViewBindings.findChildViewById(rootView, id);
      if (textTransferTeam == null) {
        break missingId;
      }

      id = R.id.textTransferTeamLabel;
      ParentTextView textTransferTeamLabel = ViewBindings.findChildViewById(rootView, id);
      if (textTransferTeamLabel == null) {
        break missingId;
      }

      // Last check; the return is reached only when all lookups succeed, and the order of these
      // checks decides which id is reported when several are missing.
      id = R.id.tl;
      View tl = ViewBindings.findChildViewById(rootView, id);
      if (tl == null) {
        break missingId;
      }

      // The root is cast again for the rootView field and also passed as manaagerConstraint, so
      // both fields hold one object.
      return new ActivityTeamTransferMoreBinding((ConstraintLayout) rootView, Bondl, TDl, TRl, anl,
          constraintProposed, dl, fl, jll, jtl, manaagerConstraint, recycleAccess, teamScroll,
          textAccessDetail, textBond, textBondLabel, textFacility, textFacilityLabel,
          textProposedDetail, textTD, textTDLabel, textTR, textTRLabel, textTransferAppName,
          textTransferAppNameLabel, textTransferDivision, textTransferDivisionLabel, textTransferJL,
          textTransferJLLabel, textTransferJT, textTransferJTLabel, textTransferTeam,
          textTransferTeamLabel, tl);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it; it reports only the first
    // missing id in check order, even if later ids are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
