/*
 * Binds the covid19_declarationquestionslist layout, whose root is a CardView, and exposes its
 * RecyclerView and ParentTextView as final fields. inflate builds the layout and passes the root
 * to bind. bind looks up both children in turn and builds the instance through the private
 * constructor, or throws a NullPointerException naming the first child it could not find.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class Covid19DeclarationquestionslistBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rcSubquations;

  @NonNull
  public final ParentTextView tvDeclarationquations;

  private Covid19DeclarationquestionslistBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rcSubquations, @NonNull ParentTextView tvDeclarationquations) {
    this.rootView = rootView;
    this.rcSubquations = rcSubquations;
    this.tvDeclarationquations = tvDeclarationquations;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static Covid19DeclarationquestionslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Covid19DeclarationquestionslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.covid19_declarationquestionslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Covid19DeclarationquestionslistBinding bind(@NonNull View rootView) {
    // Breaks out on the first required child that is missing and reports its ID.
    int id;
    // rc_subquations is checked before tv_declarationquations, so when both are absent the error
    // names rc_subquations.
    missingId: {
      id = R.id.rc_subquations;
      RecyclerView rcSubquations = ViewBindings.findChildViewById(rootView, id);
      if (rcSubquations == null) {
        break missingId;
      }

      id = R.id.tv_declarationquations;
      ParentTextView tvDeclarationquations = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclarationquations == null) {
        break missingId;
      }

      // Even when both children were found, the cast throws ClassCastException if the root is not
      // a CardView.
      return new Covid19DeclarationquestionslistBinding((CardView) rootView, rcSubquations,
          tvDeclarationquations);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
