/*
 * Binds the views of R.layout.activity_birthday to final fields: a LinearLayout root with two
 * RecyclerView lists, a SlidingUpPanelLayout, two LinearLayout containers and four ParentTextView
 * widgets. inflate builds the tree and hands the root to bind. bind searches for the nine children
 * in a fixed order and constructs the binding only when all are found. At the first missing child
 * it stops and throws a NullPointerException carrying that child's resource name, so no field of a
 * constructed binding is null.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;
import org.zalleren.mobile.mvvm.views.widgets.sliding_up_library.SlidingUpPanelLayout;

public final class ActivityBirthdayBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView birthdayNoDataFound;

  @NonNull
  public final ParentTextView birthdayToday;

  @NonNull
  public final LinearLayout dragView;

  @NonNull
  public final ParentTextView name;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final RecyclerView todayList;

  @NonNull
  public final LinearLayout upcomingLayout;

  @NonNull
  public final ParentTextView upcomingNoDataFound;

  @NonNull
  public final RecyclerView upcominglist;

  /**
   * Private; bind calls it only after every lookup returned a view.
   */
  private ActivityBirthdayBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView birthdayNoDataFound, @NonNull ParentTextView birthdayToday,
      @NonNull LinearLayout dragView, @NonNull ParentTextView name,
      @NonNull SlidingUpPanelLayout slidingLayout, @NonNull RecyclerView todayList,
      @NonNull LinearLayout upcomingLayout, @NonNull ParentTextView upcomingNoDataFound,
      @NonNull RecyclerView upcominglist) {
    this.rootView = rootView;
    this.birthdayNoDataFound = birthdayNoDataFound;
    this.birthdayToday = birthdayToday;
    this.dragView = dragView;
    this.name = name;
    this.slidingLayout = slidingLayout;
    this.todayList = todayList;
    this.upcomingLayout = upcomingLayout;
    this.upcomingNoDataFound = upcomingNoDataFound;
    this.upcominglist = upcominglist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root rather than the parent; with
    // attachToParent true, the addView below attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBirthdayBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Labeled block: each failed lookup breaks out, skipping the constructor and reaching the
    // throw.
    missingId: {
      id = R.id.birthday_no_data_found;
      ParentTextView birthdayNoDataFound = ViewBindings.findChildViewById(rootView, R.id.birthday_no_data_found);
      if (birthdayNoDataFound == null) {
        break missingId;
      }

      id = R.id.birthday_today;
      ParentTextView birthdayToday = ViewBindings.findChildViewById(rootView, R.id.birthday_today);
      if (birthdayToday == null) {
        break missingId;
      }

      // Each id is stored before its lookup so that a break leaves the failing one in id, e.g.
      // R.id.dragView if that view is absent.
      id = R.id.dragView;
      LinearLayout dragView = ViewBindings.findChildViewById(rootView, R.id.dragView);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.name;
      ParentTextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.sliding_layout;
      SlidingUpPanelLayout slidingLayout = ViewBindings.findChildViewById(rootView, R.id.sliding_layout);
      if (slidingLayout == null) {
        break missingId;
      }

      id = R.id.todayList;
      RecyclerView todayList = ViewBindings.findChildViewById(rootView, R.id.todayList);
      if (todayList == null) {
        break missingId;
      }

      id = R.id.upcoming_layout;
      LinearLayout upcomingLayout = ViewBindings.findChildViewById(rootView, R.id.upcoming_layout);
      if (upcomingLayout == null) {
        break missingId;
      }

      id = R.id.upcoming_no_data_found;
      ParentTextView upcomingNoDataFound = ViewBindings.findChildViewById(rootView, R.id.upcoming_no_data_found);
      if (upcomingNoDataFound == null) {
        break missingId;
      }

      id = R.id.upcominglist;
      RecyclerView upcominglist = ViewBindings.findChildViewById(rootView, R.id.upcominglist);
      if (upcominglist == null) {
        break missingId;
      }

      // Reached only with all nine views found; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityBirthdayBinding((LinearLayout) rootView, birthdayNoDataFound, birthdayToday,
          dragView, name, slidingLayout, todayList, upcomingLayout, upcomingNoDataFound, upcominglist);
    }
    // getResourceName turns the stored numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing child in lookup order is reported; later ones are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
