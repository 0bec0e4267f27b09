/*
 * Wraps the activity_insurance_colombo layout, a CoordinatorLayout root with fourteen required
 * child views, and gives callers typed final references to them. inflate creates the tree and
 * calls bind, bind resolves each id below the root in a fixed order, and the private constructor
 * stores the results, so a returned binding always has every view. A missing view ends bind with a
 * NullPointerException naming the first absent id instead of returning a partial binding.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityInsuranceColomboBinding implements ViewBinding {
  /**
   * The same object bind received, cast to CoordinatorLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The fourteen public fields are final and non-null, set once from bind's lookups in the order
   * they are declared here.
   */
  @NonNull
  public final LinearLayout hosListColumbo;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ParentTextView insComp2;

  @NonNull
  public final LinearLayout linLayColo;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView rvInsConDet;

  @NonNull
  public final ScrollView scrlViewCol;

  @NonNull
  public final ParentTextView textView3;

  @NonNull
  public final ParentTextView tvApproveleaveLable;

  @NonNull
  public final ParentTextView tvErrrorColumbo;

  @NonNull
  public final ParentTextView tvInsType2;

  @NonNull
  public final ParentTextView tvInsType22;

  @NonNull
  public final ParentTextView tvInsValue2;

  @NonNull
  public final ParentTextView tvInsValue22;

  /**
   * Private, so every instance is created by bind after all fourteen views were found.
   */
  private ActivityInsuranceColomboBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout hosListColumbo, @NonNull ImageView imgFilter,
      @NonNull ParentTextView insComp2, @NonNull LinearLayout linLayColo,
      @NonNull LinearLayout llHeader, @NonNull RecyclerView rvInsConDet,
      @NonNull ScrollView scrlViewCol, @NonNull ParentTextView textView3,
      @NonNull ParentTextView tvApproveleaveLable, @NonNull ParentTextView tvErrrorColumbo,
      @NonNull ParentTextView tvInsType2, @NonNull ParentTextView tvInsType22,
      @NonNull ParentTextView tvInsValue2, @NonNull ParentTextView tvInsValue22) {
    this.rootView = rootView;
    this.hosListColumbo = hosListColumbo;
    this.imgFilter = imgFilter;
    this.insComp2 = insComp2;
    this.linLayColo = linLayColo;
    this.llHeader = llHeader;
    this.rvInsConDet = rvInsConDet;
    this.scrlViewCol = scrlViewCol;
    this.textView3 = textView3;
    this.tvApproveleaveLable = tvApproveleaveLable;
    this.tvErrrorColumbo = tvErrrorColumbo;
    this.tvInsType2 = tvInsType2;
    this.tvInsType22 = tvInsType22;
    this.tvInsValue2 = tvInsValue2;
    this.tvInsValue22 = tvInsValue22;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceColomboBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceColomboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the CoordinatorLayout itself rather than parent,
    // which bind needs; parent is still used to build matching layout params.
    View root = inflater.inflate(R.layout.activity_insurance_colombo, parent, false);
    // Requires a non-null parent when attachToParent is true, as parent is used here unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters for reporting: hos_list_columbo is checked first and tv_ins_value22 last, so if
   * several views are absent the earliest in this sequence is the one named.
   */
  @NonNull
  public static ActivityInsuranceColomboBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.hos_list_columbo;
      // Searches the subtrees below rootView's children and returns null when no view carries the
      // id.
      LinearLayout hosListColumbo = ViewBindings.findChildViewById(rootView, id);
      if (hosListColumbo == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.ins_comp2;
      ParentTextView insComp2 = ViewBindings.findChildViewById(rootView, id);
      if (insComp2 == null) {
        break missingId;
      }

      id = R.id.lin_lay_colo;
      LinearLayout linLayColo = ViewBindings.findChildViewById(rootView, id);
      if (linLayColo == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rv_ins_con_det;
      RecyclerView rvInsConDet = ViewBindings.findChildViewById(rootView, id);
      if (rvInsConDet == null) {
        break missingId;
      }

      id = R.id.scrl_view_col;
      ScrollView scrlViewCol = ViewBindings.findChildViewById(rootView, id);
      if (scrlViewCol == null) {
        break missingId;
      }

      id = R.id.textView3;
      ParentTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_approveleave_lable;
      ParentTextView tvApproveleaveLable = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveleaveLable == null) {
        break missingId;
      }

      id = R.id.tv_errror_columbo;
      ParentTextView tvErrrorColumbo = ViewBindings.findChildViewById(rootView, id);
      if (tvErrrorColumbo == null) {
        break missingId;
      }

      id = R.id.tv_ins_type2;
      ParentTextView tvInsType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInsType2 == null) {
        break missingId;
      }

      id = R.id.tv_ins_type22;
      ParentTextView tvInsType22 = ViewBindings.findChildViewById(rootView, id);
      if (tvInsType22 == null) {
        break missingId;
      }

      id = R.id.tv_ins_value2;
      ParentTextView tvInsValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInsValue2 == null) {
        break missingId;
      }

      id = R.id.tv_ins_value22;
      ParentTextView tvInsValue22 = ViewBindings.findChildViewById(rootView, id);
      if (tvInsValue22 == null) {
        break missingId;
      }

      // Reached only when all fourteen views exist; a root that is not a CoordinatorLayout makes
      // this cast throw ClassCastException.
      return new ActivityInsuranceColomboBinding((CoordinatorLayout) rootView, hosListColumbo,
          imgFilter, insComp2, linLayColo, llHeader, rvInsConDet, scrlViewCol, textView3,
          tvApproveleaveLable, tvErrrorColumbo, tvInsType2, tvInsType22, tvInsValue2, tvInsValue22);
    }
    // For example, if the tree has every view but tv_errror_columbo, the block breaks with id set
    // to R.id.tv_errror_columbo and the message ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
