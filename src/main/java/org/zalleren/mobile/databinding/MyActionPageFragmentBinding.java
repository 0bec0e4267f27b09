/*
 * Binds the views of the my_action_page_fragment layout to typed fields, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated view to bind directly. bind looks
 * up all twenty-three required children by id in a fixed order and calls the private constructor
 * only when every one is found, so a returned binding holds no null field. The first absent id
 * ends the lookup with a NullPointerException naming that id. The root must be a LinearLayout, or
 * the final cast fails.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Every public field is a final reference set once by the constructor and points at a view inside
 * the tree returned by getRoot(). Changing that view through a field therefore changes what the
 * inflated layout shows.
 */
public final class MyActionPageFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); it is the view handed to bind, narrowed to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button approve;

  @NonNull
  public final CheckBox checkboxParent;

  @NonNull
  public final EditText comments;

  @NonNull
  public final LinearLayout headerLyt;

  @NonNull
  public final HorizontalScrollView hori;

  /**
   * Bound as a LinearLayout, so the layout must give this id to a LinearLayout or a subclass of
   * it. A view of another class would make the typed assignment in bind throw ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout horizontalRecyclerView;

  @NonNull
  public final ImageView imagBangalore;

  @NonNull
  public final LinearLayout leaveFooterLayout;

  @NonNull
  public final LinearLayout linearBangalore;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout managerButton;

  @NonNull
  public final TextView managerDot;

  @NonNull
  public final ParentTextView myActionCard;

  @NonNull
  public final ParentTextView myRequestCard;

  @NonNull
  public final Button reject;

  @NonNull
  public final ParentTextView selectedItemTxt;

  @NonNull
  public final LinearLayout selfButton;

  @NonNull
  public final TextView selfDot;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutActionitem;

  @NonNull
  public final ParentTextView textBangalore;

  @NonNull
  public final ParentTextView textChennai;

  @NonNull
  public final ParentTextView textManila;

  @NonNull
  public final RecyclerView verticalRecyclerView;

  /**
   * Private, so an instance can only come from bind. It stores the references as given without
   * checking them and relies on bind having already rejected nulls.
   */
  private MyActionPageFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button approve,
      @NonNull CheckBox checkboxParent, @NonNull EditText comments,
      @NonNull LinearLayout headerLyt, @NonNull HorizontalScrollView hori,
      @NonNull LinearLayout horizontalRecyclerView, @NonNull ImageView imagBangalore,
      @NonNull LinearLayout leaveFooterLayout, @NonNull LinearLayout linearBangalore,
      @NonNull RecyclerView list, @NonNull LinearLayout managerButton,
      @NonNull TextView managerDot, @NonNull ParentTextView myActionCard,
      @NonNull ParentTextView myRequestCard, @NonNull Button reject,
      @NonNull ParentTextView selectedItemTxt, @NonNull LinearLayout selfButton,
      @NonNull TextView selfDot, @NonNull SwipeRefreshLayout swipeRefreshLayoutActionitem,
      @NonNull ParentTextView textBangalore, @NonNull ParentTextView textChennai,
      @NonNull ParentTextView textManila, @NonNull RecyclerView verticalRecyclerView) {
    this.rootView = rootView;
    this.approve = approve;
    this.checkboxParent = checkboxParent;
    this.comments = comments;
    this.headerLyt = headerLyt;
    this.hori = hori;
    this.horizontalRecyclerView = horizontalRecyclerView;
    this.imagBangalore = imagBangalore;
    this.leaveFooterLayout = leaveFooterLayout;
    this.linearBangalore = linearBangalore;
    this.list = list;
    this.managerButton = managerButton;
    this.managerDot = managerDot;
    this.myActionCard = myActionCard;
    this.myRequestCard = myRequestCard;
    this.reject = reject;
    this.selectedItemTxt = selectedItemTxt;
    this.selfButton = selfButton;
    this.selfDot = selfDot;
    this.swipeRefreshLayoutActionitem = swipeRefreshLayoutActionitem;
    this.textBangalore = textBangalore;
    this.textChennai = textChennai;
    this.textManila = textManila;
    this.verticalRecyclerView = verticalRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout rather than the plain View that ViewBinding declares,
    // so callers need no cast for LinearLayout methods.
    return rootView;
  }

  @NonNull
  public static MyActionPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from. The root's own
    // layout_* attributes take effect only once a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyActionPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params for the root.
    // The literal false stops the inflater from attaching the view itself, leaving any add to the
    // next step.
    View root = inflater.inflate(R.layout.my_action_page_fragment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this call
      // throws NullPointerException. The view is appended as the parent's last child.
      parent.addView(root);
    }
    // Both inflate paths finish here, so an inflated layout gets the same missing-view check as a
    // view bound directly.
    return bind(root);
  }

  @NonNull
  public static MyActionPageFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw after it. The return at
    // the end of the block is reached only when every lookup succeeded.
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the id that
      // failed. For example, if approve is present but checkbox_parent is absent, the second check
      // breaks with id equal to R.id.checkbox_parent.
      id = R.id.approve;
      // findChildViewById searches the views beneath rootView for this id, and the result is cast
      // to the declared type at this assignment.
      Button approve = ViewBindings.findChildViewById(rootView, id);
      if (approve == null) {
        break missingId;
      }

      id = R.id.checkbox_parent;
      CheckBox checkboxParent = ViewBindings.findChildViewById(rootView, id);
      if (checkboxParent == null) {
        break missingId;
      }

      id = R.id.comments;
      EditText comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.header_lyt;
      LinearLayout headerLyt = ViewBindings.findChildViewById(rootView, id);
      if (headerLyt == null) {
        break missingId;
      }

      id = R.id.hori;
      HorizontalScrollView hori = ViewBindings.findChildViewById(rootView, id);
      if (hori == null) {
        break missingId;
      }

      id = R.id.horizontal_recycler_view;
      LinearLayout horizontalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecyclerView == null) {
        break missingId;
      }

      id = R.id.imag_bangalore;
      ImageView imagBangalore = ViewBindings.findChildViewById(rootView, id);
      if (imagBangalore == null) {
        break missingId;
      }

      id = R.id.leave_footer_layout;
      LinearLayout leaveFooterLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveFooterLayout == null) {
        break missingId;
      }

      id = R.id.linear_bangalore;
      LinearLayout linearBangalore = ViewBindings.findChildViewById(rootView, id);
      if (linearBangalore == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.manager_button;
      LinearLayout managerButton = ViewBindings.findChildViewById(rootView, id);
      if (managerButton == null) {
        break missingId;
      }

      id = R.id.manager_dot;
      TextView managerDot = ViewBindings.findChildViewById(rootView, id);
      if (managerDot == null) {
        break missingId;
      }

      id = R.id.my_action_card;
      ParentTextView myActionCard = ViewBindings.findChildViewById(rootView, id);
      if (myActionCard == null) {
        break missingId;
      }

      id = R.id.my_request_card;
      ParentTextView myRequestCard = ViewBindings.findChildViewById(rootView, id);
      if (myRequestCard == null) {
        break missingId;
      }

      id = R.id.reject;
      Button reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.selected_item_txt;
      ParentTextView selectedItemTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectedItemTxt == null) {
        break missingId;
      }

      id = R.id.self_button;
      LinearLayout selfButton = ViewBindings.findChildViewById(rootView, id);
      if (selfButton == null) {
        break missingId;
      }

      id = R.id.self_dot;
      TextView selfDot = ViewBindings.findChildViewById(rootView, id);
      if (selfDot == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_actionitem;
      SwipeRefreshLayout swipeRefreshLayoutActionitem = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutActionitem == null) {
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

      id = R.id.text_manila;
      ParentTextView textManila = ViewBindings.findChildViewById(rootView, id);
      if (textManila == null) {
        break missingId;
      }

      id = R.id.vertical_recycler_view;
      RecyclerView verticalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (verticalRecyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found, so a root of another
      // class throws ClassCastException only once every lookup has passed.
      return new MyActionPageFragmentBinding((LinearLayout) rootView, approve, checkboxParent,
          comments, headerLyt, hori, horizontalRecyclerView, imagBangalore, leaveFooterLayout,
          linearBangalore, list, managerButton, managerDot, myActionCard, myRequestCard, reject,
          selectedItemTxt, selfButton, selfDot, swipeRefreshLayoutActionitem, textBangalore,
          textChennai, textManila, verticalRecyclerView);
    }
    // getResourceName turns the int id into its package:type/entry form; a missing approve view,
    // for instance, gives a message ending in id/approve.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; absent views checked later are never looked up, so
    // fixing one can reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
