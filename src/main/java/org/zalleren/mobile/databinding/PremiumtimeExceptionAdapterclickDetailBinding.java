/*
 * Binds the views of the premiumtime_exception_adapterclick_detail_ layout into one object. That
 * object holds twenty typed, non-null children, among them approve and reject buttons, an editable
 * comments field, paired layout and value views, and a no-data frame. Either inflate overload
 * builds the tree and hands its root to bind, which can also be called on an existing view. bind
 * resolves every child in alphabetical order of the ids and passes them all to the private
 * constructor. Any missing child makes bind throw a NullPointerException that names the first
 * absent id, so a binding is never returned with a gap.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * All fields are final and filled by one constructor call in bind, so a binding, once obtained,
 * always refers to the same views.
 */
public final class PremiumtimeExceptionAdapterclickDetailBinding implements ViewBinding {
  /**
   * The root is a ScrollView, which may hold only one direct child. The twenty views below
   * therefore sit deeper in the tree, and findViewById finds them by searching recursively through
   * that child.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button approveButtonClick;

  @NonNull
  public final LinearLayout commentsLayout;

  @NonNull
  public final ParentEditText commentsSection;

  @NonNull
  public final ParentTextView customFontTextView6;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final LinearLayout divisionLayout;

  @NonNull
  public final ParentTextView divisionPicker;

  @NonNull
  public final LinearLayout endLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final FrameLayout noDataLayout;

  @NonNull
  public final LinearLayout nominatedbyLayout;

  @NonNull
  public final ParentTextView nominatedbyValue;

  @NonNull
  public final Button rejectButtonClick;

  @NonNull
  public final LinearLayout shiftCodeLayout;

  @NonNull
  public final ParentTextView shiftCodeValue;

  @NonNull
  public final LinearLayout shiftLayout;

  @NonNull
  public final ParentTextView shiftValue;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final ParentTextView statusValue;

  /**
   * Plain assignment with no checks of its own; it depends on bind having rejected every null
   * before the call.
   */
  private PremiumtimeExceptionAdapterclickDetailBinding(@NonNull ScrollView rootView,
      @NonNull Button approveButtonClick, @NonNull LinearLayout commentsLayout,
      @NonNull ParentEditText commentsSection, @NonNull ParentTextView customFontTextView6,
      @NonNull LinearLayout dateLayout, @NonNull LinearLayout divisionLayout,
      @NonNull ParentTextView divisionPicker, @NonNull LinearLayout endLayout,
      @NonNull LinearLayout footerLayout, @NonNull ParentTextView noDataFound,
      @NonNull FrameLayout noDataLayout, @NonNull LinearLayout nominatedbyLayout,
      @NonNull ParentTextView nominatedbyValue, @NonNull Button rejectButtonClick,
      @NonNull LinearLayout shiftCodeLayout, @NonNull ParentTextView shiftCodeValue,
      @NonNull LinearLayout shiftLayout, @NonNull ParentTextView shiftValue,
      @NonNull LinearLayout statusLayout, @NonNull ParentTextView statusValue) {
    this.rootView = rootView;
    this.approveButtonClick = approveButtonClick;
    this.commentsLayout = commentsLayout;
    this.commentsSection = commentsSection;
    this.customFontTextView6 = customFontTextView6;
    this.dateLayout = dateLayout;
    this.divisionLayout = divisionLayout;
    this.divisionPicker = divisionPicker;
    this.endLayout = endLayout;
    this.footerLayout = footerLayout;
    this.noDataFound = noDataFound;
    this.noDataLayout = noDataLayout;
    this.nominatedbyLayout = nominatedbyLayout;
    this.nominatedbyValue = nominatedbyValue;
    this.rejectButtonClick = rejectButtonClick;
    this.shiftCodeLayout = shiftCodeLayout;
    this.shiftCodeValue = shiftCodeValue;
    this.shiftLayout = shiftLayout;
    this.shiftValue = shiftValue;
    this.statusLayout = statusLayout;
    this.statusValue = statusValue;
  }

  /**
   * Returns the root as a ScrollView, the type bind casts it to, so callers need no cast to use
   * scroll methods on it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the root then has no LayoutParams from its XML
   * attributes until it is added to a container.
   */
  @NonNull
  public static PremiumtimeExceptionAdapterclickDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumtimeExceptionAdapterclickDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater create the root's LayoutParams, while false keeps the
    // inflater from attaching it and returning the parent. The root is added by hand just below,
    // only when asked. With attachToParent true, parent must be non-null, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.premiumtime_exception_adapterclick_detail_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all twenty ids under rootView, one at a time and stopping at the first failure; the
   * same method serves a freshly inflated tree or any view already built from this layout.
   */
  @NonNull
  public static PremiumtimeExceptionAdapterclickDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block before the return, so the lines after it run only
    // on failure, with id left at the id that was not found.
    missingId: {
      id = R.id.approve_button_click;
      Button approveButtonClick = ViewBindings.findChildViewById(rootView, id);
      if (approveButtonClick == null) {
        break missingId;
      }

      id = R.id.comments_layout;
      LinearLayout commentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentsLayout == null) {
        break missingId;
      }

      id = R.id.comments_section;
      ParentEditText commentsSection = ViewBindings.findChildViewById(rootView, id);
      if (commentsSection == null) {
        break missingId;
      }

      id = R.id.customFontTextView6;
      ParentTextView customFontTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (customFontTextView6 == null) {
        break missingId;
      }

      id = R.id.date_layout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.division_layout;
      LinearLayout divisionLayout = ViewBindings.findChildViewById(rootView, id);
      if (divisionLayout == null) {
        break missingId;
      }

      id = R.id.division_picker;
      ParentTextView divisionPicker = ViewBindings.findChildViewById(rootView, id);
      if (divisionPicker == null) {
        break missingId;
      }

      id = R.id.end_layout;
      LinearLayout endLayout = ViewBindings.findChildViewById(rootView, id);
      if (endLayout == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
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

      id = R.id.nominatedby_layout;
      LinearLayout nominatedbyLayout = ViewBindings.findChildViewById(rootView, id);
      if (nominatedbyLayout == null) {
        break missingId;
      }

      id = R.id.nominatedby_value;
      ParentTextView nominatedbyValue = ViewBindings.findChildViewById(rootView, id);
      if (nominatedbyValue == null) {
        break missingId;
      }

      id = R.id.reject_button_click;
      Button rejectButtonClick = ViewBindings.findChildViewById(rootView, id);
      if (rejectButtonClick == null) {
        break missingId;
      }

      id = R.id.shift_code_layout;
      LinearLayout shiftCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shiftCodeLayout == null) {
        break missingId;
      }

      id = R.id.shift_code_value;
      ParentTextView shiftCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (shiftCodeValue == null) {
        break missingId;
      }

      id = R.id.shift_layout;
      LinearLayout shiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (shiftLayout == null) {
        break missingId;
      }

      id = R.id.shift_value;
      ParentTextView shiftValue = ViewBindings.findChildViewById(rootView, id);
      if (shiftValue == null) {
        break missingId;
      }

      id = R.id.status_layout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.status_value;
      ParentTextView statusValue = ViewBindings.findChildViewById(rootView, id);
      if (statusValue == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; any other root type throws
      // ClassCastException here, after all twenty lookups have succeeded.
      return new PremiumtimeExceptionAdapterclickDetailBinding((ScrollView) rootView,
          approveButtonClick, commentsLayout, commentsSection, customFontTextView6, dateLayout,
          divisionLayout, divisionPicker, endLayout, footerLayout, noDataFound, noDataLayout,
          nominatedbyLayout, nominatedbyValue, rejectButtonClick, shiftCodeLayout, shiftCodeValue,
          shiftLayout, shiftValue, statusLayout, statusValue);
    }
    // Checks run from approve_button_click to status_value, so the earliest missing id wins. If
    // comments_section and status_value are both absent, the message names comments_section, in
    // the form package:id/comments_section, and status_value is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
