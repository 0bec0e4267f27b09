/*
 * Maps the views of the activity_corporate_doctor_new layout onto typed public fields, so callers
 * reach its 34 views without their own lookups. Control runs from inflate to bind to the private
 * constructor. inflate turns the layout resource into views and can add them to a parent. bind
 * looks up each required id under the root in a fixed order, and the constructor stores what bind
 * found. A binding exists only when all 34 lookups succeed; the first one that fails stops bind
 * with a NullPointerException naming that id. A caller that already holds the inflated view can
 * call bind directly and skip inflate.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Immutable once built: every field is final and set once in the constructor, and no method here
 * changes the view tree. The object is only a typed handle on views that live in the tree.
 */
public final class ActivityCorporateDoctorNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same View object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the exact view object bind found for the matching id. Changing
   * one of these views through a field changes what is on screen. None of them can be null,
   * because the constructor is reached only after each lookup returned a view.
   */
  @NonNull
  public final RelativeLayout LlCallLayout;

  @NonNull
  public final LinearLayout LlConsultationDetails;

  @NonNull
  public final LinearLayout LlFacilitytext;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RelativeLayout clinicDynamicLayout;

  @NonNull
  public final LinearLayout facilitiesDynamicLayout;

  /**
   * The ImageView, LinearLayout and ParentTextView fields sharing a suffix are looked up one by
   * one. Nothing here links them or checks how they are nested, so a layout change can move one
   * without affecting the others.
   */
  @NonNull
  public final ImageView imagBangalore;

  @NonNull
  public final ImageView imagChennai;

  @NonNull
  public final ImageView imagColombo;

  @NonNull
  public final ImageView imagManila;

  @NonNull
  public final ImageView imagTrivandram;

  @NonNull
  public final LinearLayout linearBangalore;

  @NonNull
  public final LinearLayout linearChennai;

  @NonNull
  public final LinearLayout linearColombo;

  @NonNull
  public final LinearLayout linearManila;

  @NonNull
  public final LinearLayout linearTrivandram;

  @NonNull
  public final LinearLayout lytDoneClose;

  /**
   * The declared type is enforced only when bind assigns the lookup result. findChildViewById is
   * generic, so if the view under no_data_found is not a ParentTextView, the cast on that
   * assignment throws ClassCastException rather than returning null.
   */
  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final FrameLayout noDataLayout;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Nothing here gives rvCall or rvLocation an adapter or a layout manager. Both are found and
   * stored exactly as the layout inflated them.
   */
  @NonNull
  public final RecyclerView rvCall;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final ParentTextView textBangalore;

  @NonNull
  public final ParentTextView textChennai;

  @NonNull
  public final ParentTextView textColombo;

  @NonNull
  public final ParentTextView textLocation;

  @NonNull
  public final ParentTextView textManila;

  @NonNull
  public final ParentTextView textTrivandram;

  @NonNull
  public final ParentTextView tvCancel;

  @NonNull
  public final ParentTextView tvConsultationDetails;

  @NonNull
  public final ParentTextView tvDoctoreDescription;

  @NonNull
  public final ParentTextView tvDoctoreName;

  @NonNull
  public final ParentTextView tvForqueriesDetails;

  @NonNull
  public final ParentTextView tvForqueriesFirst;

  /**
   * Private, and bind is its only caller, so every argument has already passed a null check. The
   * parameter order must match the argument order in bind's return statement. Because all but the
   * first four parameters share a few types, a swapped pair would still compile and would bind the
   * wrong view.
   */
  private ActivityCorporateDoctorNewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout LlCallLayout, @NonNull LinearLayout LlConsultationDetails,
      @NonNull LinearLayout LlFacilitytext, @NonNull LinearLayout bottom,
      @NonNull RelativeLayout clinicDynamicLayout, @NonNull LinearLayout facilitiesDynamicLayout,
      @NonNull ImageView imagBangalore, @NonNull ImageView imagChennai,
      @NonNull ImageView imagColombo, @NonNull ImageView imagManila,
      @NonNull ImageView imagTrivandram, @NonNull LinearLayout linearBangalore,
      @NonNull LinearLayout linearChennai, @NonNull LinearLayout linearColombo,
      @NonNull LinearLayout linearManila, @NonNull LinearLayout linearTrivandram,
      @NonNull LinearLayout lytDoneClose, @NonNull ParentTextView noDataFound,
      @NonNull FrameLayout noDataLayout, @NonNull LinearLayout parentLayout,
      @NonNull RecyclerView rvCall, @NonNull RecyclerView rvLocation,
      @NonNull ParentTextView textBangalore, @NonNull ParentTextView textChennai,
      @NonNull ParentTextView textColombo, @NonNull ParentTextView textLocation,
      @NonNull ParentTextView textManila, @NonNull ParentTextView textTrivandram,
      @NonNull ParentTextView tvCancel, @NonNull ParentTextView tvConsultationDetails,
      @NonNull ParentTextView tvDoctoreDescription, @NonNull ParentTextView tvDoctoreName,
      @NonNull ParentTextView tvForqueriesDetails, @NonNull ParentTextView tvForqueriesFirst) {
    this.rootView = rootView;
    this.LlCallLayout = LlCallLayout;
    this.LlConsultationDetails = LlConsultationDetails;
    this.LlFacilitytext = LlFacilitytext;
    this.bottom = bottom;
    this.clinicDynamicLayout = clinicDynamicLayout;
    this.facilitiesDynamicLayout = facilitiesDynamicLayout;
    this.imagBangalore = imagBangalore;
    this.imagChennai = imagChennai;
    this.imagColombo = imagColombo;
    this.imagManila = imagManila;
    this.imagTrivandram = imagTrivandram;
    this.linearBangalore = linearBangalore;
    this.linearChennai = linearChennai;
    this.linearColombo = linearColombo;
    this.linearManila = linearManila;
    this.linearTrivandram = linearTrivandram;
    this.lytDoneClose = lytDoneClose;
    this.noDataFound = noDataFound;
    this.noDataLayout = noDataLayout;
    this.parentLayout = parentLayout;
    this.rvCall = rvCall;
    this.rvLocation = rvLocation;
    this.textBangalore = textBangalore;
    this.textChennai = textChennai;
    this.textColombo = textColombo;
    this.textLocation = textLocation;
    this.textManila = textManila;
    this.textTrivandram = textTrivandram;
    this.tvCancel = tvCancel;
    this.tvConsultationDetails = tvConsultationDetails;
    this.tvDoctoreDescription = tvDoctoreDescription;
    this.tvDoctoreName = tvDoctoreName;
    this.tvForqueriesDetails = tvForqueriesDetails;
    this.tvForqueriesFirst = tvForqueriesFirst;
  }

  /**
   * Meets the ViewBinding contract by returning the stored root. An activity would typically pass
   * this to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. The root is then
   * inflated without a parent, so the layout_ attributes on its root element get no parent
   * LayoutParams to fill.
   */
  @NonNull
  public static ActivityCorporateDoctorNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, it supplies LayoutParams for the root even if attachToParent is
   * false. When attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityCorporateDoctorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here because LayoutInflater.inflate returns the parent, not the new
    // root, when it attaches. bind needs the layout root itself.
    View root = inflater.inflate(R.layout.activity_corporate_doctor_new, parent, false);
    // Attaching after inflation keeps root as the layout's own top view. The view is added to the
    // parent before bind runs, so if a lookup then fails it stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCorporateDoctorNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it stays in scope after a break. After the break it
    // still holds the id whose lookup failed.
    int id;
    // Every failed lookup breaks out of this block to the shared error path, and only a full pass
    // reaches the return inside it.
    missingId: {
      // Lookups run in this fixed order and the first null wins. For example, if both
      // Ll_call_layout and rv_call are absent, the error names Ll_call_layout.
      id = R.id.Ll_call_layout;
      RelativeLayout LlCallLayout = ViewBindings.findChildViewById(rootView, id);
      if (LlCallLayout == null) {
        break missingId;
      }

      id = R.id.Ll_consultation_details;
      LinearLayout LlConsultationDetails = ViewBindings.findChildViewById(rootView, id);
      if (LlConsultationDetails == null) {
        break missingId;
      }

      id = R.id.Ll_facilitytext;
      LinearLayout LlFacilitytext = ViewBindings.findChildViewById(rootView, id);
      if (LlFacilitytext == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.clinic_dynamic_layout;
      RelativeLayout clinicDynamicLayout = ViewBindings.findChildViewById(rootView, id);
      if (clinicDynamicLayout == null) {
        break missingId;
      }

      id = R.id.facilities_dynamic_layout;
      LinearLayout facilitiesDynamicLayout = ViewBindings.findChildViewById(rootView, id);
      if (facilitiesDynamicLayout == null) {
        break missingId;
      }

      id = R.id.imag_bangalore;
      ImageView imagBangalore = ViewBindings.findChildViewById(rootView, id);
      if (imagBangalore == null) {
        break missingId;
      }

      id = R.id.imag_chennai;
      ImageView imagChennai = ViewBindings.findChildViewById(rootView, id);
      if (imagChennai == null) {
        break missingId;
      }

      id = R.id.imag_colombo;
      ImageView imagColombo = ViewBindings.findChildViewById(rootView, id);
      if (imagColombo == null) {
        break missingId;
      }

      id = R.id.imag_manila;
      ImageView imagManila = ViewBindings.findChildViewById(rootView, id);
      if (imagManila == null) {
        break missingId;
      }

      id = R.id.imag_trivandram;
      ImageView imagTrivandram = ViewBindings.findChildViewById(rootView, id);
      if (imagTrivandram == null) {
        break missingId;
      }

      id = R.id.linear_bangalore;
      LinearLayout linearBangalore = ViewBindings.findChildViewById(rootView, id);
      if (linearBangalore == null) {
        break missingId;
      }

      id = R.id.linear_chennai;
      LinearLayout linearChennai = ViewBindings.findChildViewById(rootView, id);
      if (linearChennai == null) {
        break missingId;
      }

      id = R.id.linear_colombo;
      LinearLayout linearColombo = ViewBindings.findChildViewById(rootView, id);
      if (linearColombo == null) {
        break missingId;
      }

      id = R.id.linear_manila;
      LinearLayout linearManila = ViewBindings.findChildViewById(rootView, id);
      if (linearManila == null) {
        break missingId;
      }

      id = R.id.linear_trivandram;
      LinearLayout linearTrivandram = ViewBindings.findChildViewById(rootView, id);
      if (linearTrivandram == null) {
        break missingId;
      }

      id = R.id.lyt_done_close;
      LinearLayout lytDoneClose = ViewBindings.findChildViewById(rootView, id);
      if (lytDoneClose == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      ParentTextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      FrameLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.rv_call;
      RecyclerView rvCall = ViewBindings.findChildViewById(rootView, id);
      if (rvCall == null) {
        break missingId;
      }

      id = R.id.rvLocation;
      RecyclerView rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.text_bangalore;
      ParentTextView textBangalore = ViewBindings.findChildViewById(rootView, id);
      if (textBangalore == null) {
        break missingId;
      }

      id = R.id.text_chennai;
      ParentTextView textChennai = ViewBindings.findChildViewById(rootView, id);
      if (textChennai == null) {
        break missingId;
      }

      id = R.id.text_colombo;
      ParentTextView textColombo = ViewBindings.findChildViewById(rootView, id);
      if (textColombo == null) {
        break missingId;
      }

      id = R.id.text_location;
      ParentTextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.text_manila;
      ParentTextView textManila = ViewBindings.findChildViewById(rootView, id);
      if (textManila == null) {
        break missingId;
      }

      id = R.id.text_trivandram;
      ParentTextView textTrivandram = ViewBindings.findChildViewById(rootView, id);
      if (textTrivandram == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ParentTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_consultation_details;
      ParentTextView tvConsultationDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationDetails == null) {
        break missingId;
      }

      id = R.id.tv_doctore_description;
      ParentTextView tvDoctoreDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctoreDescription == null) {
        break missingId;
      }

      id = R.id.tv_doctore_name;
      ParentTextView tvDoctoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctoreName == null) {
        break missingId;
      }

      id = R.id.tv_forqueries_details;
      ParentTextView tvForqueriesDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvForqueriesDetails == null) {
        break missingId;
      }

      id = R.id.tv_forqueries_first;
      ParentTextView tvForqueriesFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvForqueriesFirst == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityCorporateDoctorNewBinding((LinearLayout) rootView, LlCallLayout,
          LlConsultationDetails, LlFacilitytext, bottom, clinicDynamicLayout,
          facilitiesDynamicLayout, imagBangalore, imagChennai, imagColombo, imagManila,
          imagTrivandram, linearBangalore, linearChennai, linearColombo, linearManila,
          linearTrivandram, lytDoneClose, noDataFound, noDataLayout, parentLayout, rvCall,
          rvLocation, textBangalore, textChennai, textColombo, textLocation, textManila,
          textTrivandram, tvCancel, tvConsultationDetails, tvDoctoreDescription, tvDoctoreName,
          tvForqueriesDetails, tvForqueriesFirst);
    }
    // At this point id is always the one whose lookup returned null. getResourceName gives the
    // full name, for example "org.zalleren.mobile:id/rv_call" when rv_call is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed text followed by the resolved name, so each failure reports exactly
    // one missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
