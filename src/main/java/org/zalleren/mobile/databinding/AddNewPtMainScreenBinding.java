/*
 * Gives typed access to the add_new_pt_main_screen layout, a LinearLayout root holding a
 * FrameLayout and three ParentTextViews. inflate builds the tree and passes it to bind, which
 * requires all four children by id before it calls the private constructor.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class AddNewPtMainScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout found by id; this binding only holds the reference and adds nothing to it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ParentTextView tvAddNewPtOthers;

  @NonNull
  public final ParentTextView tvAddPtDirectReportees;

  @NonNull
  public final ParentTextView tvAddPtReporteesChain;

  /**
   * Reached only from bind, with all four children already found.
   */
  private AddNewPtMainScreenBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ParentTextView tvAddNewPtOthers,
      @NonNull ParentTextView tvAddPtDirectReportees,
      @NonNull ParentTextView tvAddPtReporteesChain) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.tvAddNewPtOthers = tvAddNewPtOthers;
    this.tvAddPtDirectReportees = tvAddPtDirectReportees;
    this.tvAddPtReporteesChain = tvAddPtReporteesChain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNewPtMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNewPtMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to parent, and the attach is
    // left to the addView that follows; true with a null parent fails there.
    View root = inflater.inflate(R.layout.add_new_pt_main_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNewPtMainScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // The four lookups run in the written order, and each sets id first, so a break leaves id on
    // the missing view. If tv_add_pt_direct_reportees is absent, fragment_container and
    // tv_add_new_pt_others have been found and tv_add_pt_reportees_chain is never looked up.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.tv_add_new_pt_others;
      ParentTextView tvAddNewPtOthers = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewPtOthers == null) {
        break missingId;
      }

      id = R.id.tv_add_pt_direct_reportees;
      ParentTextView tvAddPtDirectReportees = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPtDirectReportees == null) {
        break missingId;
      }

      id = R.id.tv_add_pt_reportees_chain;
      ParentTextView tvAddPtReporteesChain = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPtReporteesChain == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a non-LinearLayout root fails
      // here with a ClassCastException.
      return new AddNewPtMainScreenBinding((LinearLayout) rootView, fragmentContainer,
          tvAddNewPtOthers, tvAddPtDirectReportees, tvAddPtReporteesChain);
    }
    // Only a break reaches here; the resource name makes the thrown message name the missing view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
