/*
 * Holds typed references to the views of the activity_toolbar_parent layout, so screen code can
 * reach them without repeated id lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up each required child id in a fixed order and then either builds the instance through the
 * private constructor or throws, naming the first id it could not find. On a built instance every
 * field is final and non-null and points into the tree returned by getRoot.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityToolbarParentBinding implements ViewBinding {
  /**
   * Set from a cast of the root view in bind, so a layout whose root is not a LinearLayout fails
   * there with ClassCastException instead of producing a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageToolbarClose;

  @NonNull
  public final ImageView imageToolbarCloseLeft;

  @NonNull
  public final ImageView imageToolbarCloseRight;

  @NonNull
  public final ImageView imageToolbarNotification;

  @NonNull
  public final ImageView imageToolbarNotificationCommunication;

  @NonNull
  public final ImageView imageToolbarProfile;

  @NonNull
  public final ImageView imageToolbarSearch;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearBack;

  @NonNull
  public final LinearLayout linearNewlayout;

  /**
   * This is the same object as rootView: bind assigns the root itself here rather than looking up
   * a child, so changes made through this field are changes to the view returned by getRoot.
   */
  @NonNull
  public final LinearLayout llParentToolbar;

  @NonNull
  public final ParentTextView textToolbarHintTitle;

  @NonNull
  public final ParentTextView textToolbarSidetitle;

  @NonNull
  public final ParentTextView textToolbarTitle;

  @NonNull
  public final ParentTextView textToolbarTitle1;

  @NonNull
  public final ParentTextView textToolbarTitleQms;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarHome;

  /**
   * Private so that instances come only from bind, which has already rejected every null lookup;
   * it only stores the references it is given.
   */
  private ActivityToolbarParentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageToolbarClose, @NonNull ImageView imageToolbarCloseLeft,
      @NonNull ImageView imageToolbarCloseRight, @NonNull ImageView imageToolbarNotification,
      @NonNull ImageView imageToolbarNotificationCommunication,
      @NonNull ImageView imageToolbarProfile, @NonNull ImageView imageToolbarSearch,
      @NonNull View line, @NonNull LinearLayout linearBack, @NonNull LinearLayout linearNewlayout,
      @NonNull LinearLayout llParentToolbar, @NonNull ParentTextView textToolbarHintTitle,
      @NonNull ParentTextView textToolbarSidetitle, @NonNull ParentTextView textToolbarTitle,
      @NonNull ParentTextView textToolbarTitle1, @NonNull ParentTextView textToolbarTitleQms,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarBack, @NonNull ImageView toolbarHome) {
    this.rootView = rootView;
    this.imageToolbarClose = imageToolbarClose;
    this.imageToolbarCloseLeft = imageToolbarCloseLeft;
    this.imageToolbarCloseRight = imageToolbarCloseRight;
    this.imageToolbarNotification = imageToolbarNotification;
    this.imageToolbarNotificationCommunication = imageToolbarNotificationCommunication;
    this.imageToolbarProfile = imageToolbarProfile;
    this.imageToolbarSearch = imageToolbarSearch;
    this.line = line;
    this.linearBack = linearBack;
    this.linearNewlayout = linearNewlayout;
    this.llParentToolbar = llParentToolbar;
    this.textToolbarHintTitle = textToolbarHintTitle;
    this.textToolbarSidetitle = textToolbarSidetitle;
    this.textToolbarTitle = textToolbarTitle;
    this.textToolbarTitle1 = textToolbarTitle1;
    this.textToolbarTitleQms = textToolbarTitleQms;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarHome = toolbarHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent leaves the inflater no container to build layout params from, so layout_
   * attributes on the root element take effect only once some later caller adds the root to a
   * container.
   */
  @NonNull
  public static ActivityToolbarParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolbarParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root itself rather
    // than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_toolbar_parent, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws
    // NullPointerException after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout or an equivalent tree; the searches run below
   * rootView, and a null result from any one of them aborts the whole bind.
   */
  @NonNull
  public static ActivityToolbarParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding exactly the id
    // that failed. The checks run in field order and stop at the first miss: if both
    // image_toolbar_close and toolbar_home are absent, only image_toolbar_close is reported.
    missingId: {
      id = R.id.image_toolbar_close;
      ImageView imageToolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (imageToolbarClose == null) {
        break missingId;
      }

      id = R.id.image_toolbar_close_left;
      ImageView imageToolbarCloseLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageToolbarCloseLeft == null) {
        break missingId;
      }

      id = R.id.image_toolbar_close_right;
      ImageView imageToolbarCloseRight = ViewBindings.findChildViewById(rootView, id);
      if (imageToolbarCloseRight == null) {
        break missingId;
      }

      id = R.id.image_toolbar_notification;
      ImageView imageToolbarNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageToolbarNotification == null) {
        break missingId;
      }

      id = R.id.image_toolbar_notification_communication;
      ImageView imageToolbarNotificationCommunication = ViewBindings.findChildViewById(rootView, id);
      if (imageToolbarNotificationCommunication == null) {
        break missingId;
      }

      id = R.id.image_toolbar_profile;
      ImageView imageToolbarProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageToolbarProfile == null) {
        break missingId;
      }

      id = R.id.image_toolbar_search;
      ImageView imageToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageToolbarSearch == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linear_back;
      LinearLayout linearBack = ViewBindings.findChildViewById(rootView, id);
      if (linearBack == null) {
        break missingId;
      }

      id = R.id.linear_newlayout;
      LinearLayout linearNewlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearNewlayout == null) {
        break missingId;
      }

      // No search and no change to id here, because the root doubles as this view; a root that is
      // not a LinearLayout fails this cast with ClassCastException before the remaining ids are
      // checked.
      LinearLayout llParentToolbar = (LinearLayout) rootView;

      id = R.id.text_toolbar_hint_title;
      ParentTextView textToolbarHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (textToolbarHintTitle == null) {
        break missingId;
      }

      id = R.id.text_toolbar_sidetitle;
      ParentTextView textToolbarSidetitle = ViewBindings.findChildViewById(rootView, id);
      if (textToolbarSidetitle == null) {
        break missingId;
      }

      id = R.id.text_toolbar_title;
      ParentTextView textToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textToolbarTitle == null) {
        break missingId;
      }

      id = R.id.text_toolbar_title1;
      ParentTextView textToolbarTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textToolbarTitle1 == null) {
        break missingId;
      }

      id = R.id.text_toolbar_title_qms;
      ParentTextView textToolbarTitleQms = ViewBindings.findChildViewById(rootView, id);
      if (textToolbarTitleQms == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_home;
      ImageView toolbarHome = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHome == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView field,
      // which is why rootView and llParentToolbar end up as the same object.
      return new ActivityToolbarParentBinding((LinearLayout) rootView, imageToolbarClose,
          imageToolbarCloseLeft, imageToolbarCloseRight, imageToolbarNotification,
          imageToolbarNotificationCommunication, imageToolbarProfile, imageToolbarSearch, line,
          linearBack, linearNewlayout, llParentToolbar, textToolbarHintTitle, textToolbarSidetitle,
          textToolbarTitle, textToolbarTitle1, textToolbarTitleQms, toolbar, toolbarBack,
          toolbarHome);
    }
    // Reached only through a break. For example, if R.id.toolbar is missing, the message ends with
    // a name of the form "org.zalleren.mobile:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null, so any missing view surfaces as this NullPointerException, which
    // callers that might bind a different layout have to catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
