/*
 * Gives typed access to the views of the content_main layout, so callers use fields instead of
 * repeated ID lookups. Either inflate overload builds the layout and passes its root to bind. bind
 * resolves fourteen child views by ID in a fixed order and hands them, with the root, to the
 * private constructor. Every field is final and set once, so an instance stays tied to the one
 * view tree it was made from. A missing child stops bind with a NullPointerException naming that
 * child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The constructor is
 * private, so instances come only from bind, either directly or through inflate.
 */
public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imagAddnew;

  @NonNull
  public final ImageView imagCommunication;

  @NonNull
  public final ImageView imagModule;

  @NonNull
  public final ImageView imagMypage;

  @NonNull
  public final LinearLayout linearAddnew;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearCommunication;

  @NonNull
  public final LinearLayout linearModule;

  @NonNull
  public final LinearLayout linearMypage;

  @NonNull
  public final ParentTextView textAddnew;

  @NonNull
  public final ParentTextView textCommunication;

  @NonNull
  public final ParentTextView textModule;

  @NonNull
  public final ParentTextView textMypage;

  private ContentMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView imagAddnew,
      @NonNull ImageView imagCommunication, @NonNull ImageView imagModule,
      @NonNull ImageView imagMypage, @NonNull LinearLayout linearAddnew,
      @NonNull LinearLayout linearBottom, @NonNull LinearLayout linearCommunication,
      @NonNull LinearLayout linearModule, @NonNull LinearLayout linearMypage,
      @NonNull ParentTextView textAddnew, @NonNull ParentTextView textCommunication,
      @NonNull ParentTextView textModule, @NonNull ParentTextView textMypage) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.imagAddnew = imagAddnew;
    this.imagCommunication = imagCommunication;
    this.imagModule = imagModule;
    this.imagMypage = imagMypage;
    this.linearAddnew = linearAddnew;
    this.linearBottom = linearBottom;
    this.linearCommunication = linearCommunication;
    this.linearModule = linearModule;
    this.linearMypage = linearMypage;
    this.textAddnew = textAddnew;
    this.textCommunication = textCommunication;
    this.textModule = textModule;
    this.textMypage = textMypage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The two-argument form above delegates here with no parent, so the root gets no layout
   * parameters from a container and is not attached anywhere.
   */
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true. The inflater then uses parent only to
    // build layout parameters, and it returns the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all fourteen IDs, whether or not it came from inflate.
   */
  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Breaks out on the first required child that is missing and reports its ID.
    int id;
    // For example, if fragment_container is found but imag_addnew is not, id equals
    // R.id.imag_addnew at the break, so the message names that view. The remaining twelve views
    // are never searched.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.imag_addnew;
      ImageView imagAddnew = ViewBindings.findChildViewById(rootView, id);
      if (imagAddnew == null) {
        break missingId;
      }

      id = R.id.imag_communication;
      ImageView imagCommunication = ViewBindings.findChildViewById(rootView, id);
      if (imagCommunication == null) {
        break missingId;
      }

      id = R.id.imag_module;
      ImageView imagModule = ViewBindings.findChildViewById(rootView, id);
      if (imagModule == null) {
        break missingId;
      }

      id = R.id.imag_mypage;
      ImageView imagMypage = ViewBindings.findChildViewById(rootView, id);
      if (imagMypage == null) {
        break missingId;
      }

      id = R.id.linear_addnew;
      LinearLayout linearAddnew = ViewBindings.findChildViewById(rootView, id);
      if (linearAddnew == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.linear_communication;
      LinearLayout linearCommunication = ViewBindings.findChildViewById(rootView, id);
      if (linearCommunication == null) {
        break missingId;
      }

      id = R.id.linear_module;
      LinearLayout linearModule = ViewBindings.findChildViewById(rootView, id);
      if (linearModule == null) {
        break missingId;
      }

      id = R.id.linear_mypage;
      LinearLayout linearMypage = ViewBindings.findChildViewById(rootView, id);
      if (linearMypage == null) {
        break missingId;
      }

      id = R.id.text_addnew;
      ParentTextView textAddnew = ViewBindings.findChildViewById(rootView, id);
      if (textAddnew == null) {
        break missingId;
      }

      id = R.id.text_communication;
      ParentTextView textCommunication = ViewBindings.findChildViewById(rootView, id);
      if (textCommunication == null) {
        break missingId;
      }

      id = R.id.text_module;
      ParentTextView textModule = ViewBindings.findChildViewById(rootView, id);
      if (textModule == null) {
        break missingId;
      }

      id = R.id.text_mypage;
      ParentTextView textMypage = ViewBindings.findChildViewById(rootView, id);
      if (textMypage == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views. The root itself must be a
      // RelativeLayout, or the cast throws ClassCastException instead of the missing-view error.
      return new ContentMainBinding((RelativeLayout) rootView, fragmentContainer, imagAddnew,
          imagCommunication, imagModule, imagMypage, linearAddnew, linearBottom,
          linearCommunication, linearModule, linearMypage, textAddnew, textCommunication, textModule,
          textMypage);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception message
    // identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
