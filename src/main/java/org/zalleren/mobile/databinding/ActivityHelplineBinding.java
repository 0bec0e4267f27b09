/*
 * Binds the activity_helpline layout to typed view references. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up each required child by id and either
 * builds the binding or throws, naming the first child it could not find. The root must be a
 * LinearLayout, and toolbar_helpline is wrapped in its own ActivityToolbarParentBinding rather
 * than kept as a raw view. Every field is final and set once by the private constructor, so a
 * binding always reflects the tree it was bound from.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityHelplineBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; typed as LinearLayout because bind casts the root
   * to that type.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final RecyclerView recyclerHelplineView;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final ParentTextView textBangalore;

  @NonNull
  public final ParentTextView textChennai;

  @NonNull
  public final ParentTextView textColombo;

  @NonNull
  public final ParentTextView textError;

  @NonNull
  public final ParentTextView textLocation;

  @NonNull
  public final ParentTextView textManila;

  @NonNull
  public final ParentTextView textTrivandram;

  /**
   * A nested binding over the toolbar_helpline subtree, not the view itself; the toolbar's
   * children are reached through it.
   */
  @NonNull
  public final ActivityToolbarParentBinding toolbarHelpline;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null. Several
   * parameters share a type, so a swapped argument would still compile; keep this order in step
   * with the call in bind.
   */
  private ActivityHelplineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagBangalore, @NonNull ImageView imagChennai,
      @NonNull ImageView imagColombo, @NonNull ImageView imagManila,
      @NonNull ImageView imagTrivandram, @NonNull LinearLayout linearBangalore,
      @NonNull LinearLayout linearChennai, @NonNull LinearLayout linearColombo,
      @NonNull LinearLayout linearManila, @NonNull LinearLayout linearTrivandram,
      @NonNull RecyclerView recyclerHelplineView, @NonNull RecyclerView rvLocation,
      @NonNull ParentTextView textBangalore, @NonNull ParentTextView textChennai,
      @NonNull ParentTextView textColombo, @NonNull ParentTextView textError,
      @NonNull ParentTextView textLocation, @NonNull ParentTextView textManila,
      @NonNull ParentTextView textTrivandram,
      @NonNull ActivityToolbarParentBinding toolbarHelpline) {
    this.rootView = rootView;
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
    this.recyclerHelplineView = recyclerHelplineView;
    this.rvLocation = rvLocation;
    this.textBangalore = textBangalore;
    this.textChennai = textChennai;
    this.textColombo = textColombo;
    this.textError = textError;
    this.textLocation = textLocation;
    this.textManila = textManila;
    this.textTrivandram = textTrivandram;
    this.toolbarHelpline = toolbarHelpline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelplineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attachment is done by hand below, so the returned view is the layout's own root, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_helpline, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    // bind runs after attachment, so a missing child throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHelplineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below; only the
    // success path returns from inside it, and id always holds the id of the last lookup tried.
    missingId: {
      id = R.id.imag_bangalore;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view has the id; the order of these lookups decides which id is reported when
      // several are missing.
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

      id = R.id.recycler_helpline_view;
      RecyclerView recyclerHelplineView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHelplineView == null) {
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

      id = R.id.textError;
      ParentTextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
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

      id = R.id.toolbar_helpline;
      // The toolbar is found as a plain View, and only its presence is checked here.
      View toolbarHelpline = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHelpline == null) {
        break missingId;
      }
      // The toolbar's own children are resolved by ActivityToolbarParentBinding.bind, not by this
      // method.
      ActivityToolbarParentBinding binding_toolbarHelpline = ActivityToolbarParentBinding.bind(toolbarHelpline);

      // The cast throws ClassCastException if the layout's root is not a LinearLayout; it runs
      // only after all child lookups have passed.
      return new ActivityHelplineBinding((LinearLayout) rootView, imagBangalore, imagChennai,
          imagColombo, imagManila, imagTrivandram, linearBangalore, linearChennai, linearColombo,
          linearManila, linearTrivandram, recyclerHelplineView, rvLocation, textBangalore,
          textChennai, textColombo, textError, textLocation, textManila, textTrivandram,
          binding_toolbarHelpline);
    }
    // Reached only through a break. Example: if every view before text_chennai is found but
    // text_chennai is not, id still equals R.id.text_chennai, and its full resource name, of the
    // form package:id/text_chennai, ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
