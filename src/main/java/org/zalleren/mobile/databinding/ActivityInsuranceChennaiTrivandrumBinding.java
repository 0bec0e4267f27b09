/*
 * Wraps the activity_insurance_chennai_trivandrum layout, whose top view is a CoordinatorLayout,
 * and exposes twenty-one required child views as typed final fields. The two inflate overloads
 * only create the tree and delegate to bind; bind resolves every id under the root, reports the
 * first one it cannot find by throwing, and otherwise passes all views to the private constructor
 * in one call. Several ids it uses, such as img_filter, ll_header, rv_ins_con_det, textView3 and
 * tv_approveleave_lable, are also looked up in ActivityInsuranceColomboBinding; because each bind
 * searches only the tree it is handed, those shared ids do not clash between the two layouts.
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

public final class ActivityInsuranceChennaiTrivandrumBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the given root to that class; getRoot hands back
   * this exact object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * All twenty-one public fields are final and set once from non-null lookups, so they keep
   * pointing at the same views for the life of the object; their order matches the constructor
   * parameters and the lookups in bind.
   */
  @NonNull
  public final LinearLayout LLCards;

  @NonNull
  public final LinearLayout LLCards2;

  @NonNull
  public final LinearLayout hosListChnTri;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgHosList;

  @NonNull
  public final ImageView imgInsCard;

  @NonNull
  public final ImageView imgParentCard;

  @NonNull
  public final ParentTextView insComp;

  @NonNull
  public final LinearLayout inscard;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout parentCard;

  @NonNull
  public final RecyclerView rvInsConDet;

  @NonNull
  public final ScrollView scrlViewChnTri;

  @NonNull
  public final ParentTextView textView3;

  @NonNull
  public final ParentTextView textView31;

  @NonNull
  public final ParentTextView tvApproveleaveLable;

  @NonNull
  public final ParentTextView tvErrrorChennaiTrivandrum;

  @NonNull
  public final ParentTextView tvInsType;

  @NonNull
  public final ParentTextView tvInsType1;

  @NonNull
  public final ParentTextView tvInsValue;

  @NonNull
  public final ParentTextView tvInsValue1;

  /**
   * Private; the only caller is bind, which passes the views in the same order as the fields are
   * declared, so adding a view means changing the field, this parameter list, the assignment and
   * bind together.
   */
  private ActivityInsuranceChennaiTrivandrumBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout LLCards, @NonNull LinearLayout LLCards2,
      @NonNull LinearLayout hosListChnTri, @NonNull ImageView imgFilter,
      @NonNull ImageView imgHosList, @NonNull ImageView imgInsCard,
      @NonNull ImageView imgParentCard, @NonNull ParentTextView insComp,
      @NonNull LinearLayout inscard, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout parentCard, @NonNull RecyclerView rvInsConDet,
      @NonNull ScrollView scrlViewChnTri, @NonNull ParentTextView textView3,
      @NonNull ParentTextView textView31, @NonNull ParentTextView tvApproveleaveLable,
      @NonNull ParentTextView tvErrrorChennaiTrivandrum, @NonNull ParentTextView tvInsType,
      @NonNull ParentTextView tvInsType1, @NonNull ParentTextView tvInsValue,
      @NonNull ParentTextView tvInsValue1) {
    this.rootView = rootView;
    this.LLCards = LLCards;
    this.LLCards2 = LLCards2;
    this.hosListChnTri = hosListChnTri;
    this.imgFilter = imgFilter;
    this.imgHosList = imgHosList;
    this.imgInsCard = imgInsCard;
    this.imgParentCard = imgParentCard;
    this.insComp = insComp;
    this.inscard = inscard;
    this.llHeader = llHeader;
    this.parentCard = parentCard;
    this.rvInsConDet = rvInsConDet;
    this.scrlViewChnTri = scrlViewChnTri;
    this.textView3 = textView3;
    this.textView31 = textView31;
    this.tvApproveleaveLable = tvApproveleaveLable;
    this.tvErrrorChennaiTrivandrum = tvErrrorChennaiTrivandrum;
    this.tvInsType = tvInsType;
    this.tvInsType1 = tvInsType1;
    this.tvInsValue = tvInsValue;
    this.tvInsValue1 = tvInsValue1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceChennaiTrivandrumBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceChennaiTrivandrumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the inflater returns the layout's own CoordinatorLayout; with
    // true it would return parent, and the cast in bind would then be applied to the wrong view.
    View root = inflater.inflate(R.layout.activity_insurance_chennai_trivandrum, parent, false);
    // Attaching here after inflation leaves root pointing at the inflated view while still placing
    // it in parent; a null parent with attachToParent true fails on this dereference.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, starting with LL_cards and ending with tv_ins_value1, so
   * when more than one view is absent only the earliest one in this order is named.
   */
  @NonNull
  public static ActivityInsuranceChennaiTrivandrumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.LL_cards;
      // The search is recursive through each child's subtree, so views nested inside
      // scrl_view_chn_tri or the card layouts are still found from the root.
      LinearLayout LLCards = ViewBindings.findChildViewById(rootView, id);
      if (LLCards == null) {
        break missingId;
      }

      id = R.id.LL_cards2;
      LinearLayout LLCards2 = ViewBindings.findChildViewById(rootView, id);
      if (LLCards2 == null) {
        break missingId;
      }

      id = R.id.hos_list_chn_tri;
      LinearLayout hosListChnTri = ViewBindings.findChildViewById(rootView, id);
      if (hosListChnTri == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.img_hos_list;
      ImageView imgHosList = ViewBindings.findChildViewById(rootView, id);
      if (imgHosList == null) {
        break missingId;
      }

      id = R.id.img_ins_card;
      ImageView imgInsCard = ViewBindings.findChildViewById(rootView, id);
      if (imgInsCard == null) {
        break missingId;
      }

      id = R.id.img_parent_card;
      ImageView imgParentCard = ViewBindings.findChildViewById(rootView, id);
      if (imgParentCard == null) {
        break missingId;
      }

      id = R.id.ins_comp;
      ParentTextView insComp = ViewBindings.findChildViewById(rootView, id);
      if (insComp == null) {
        break missingId;
      }

      id = R.id.inscard;
      LinearLayout inscard = ViewBindings.findChildViewById(rootView, id);
      if (inscard == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.parent_card;
      LinearLayout parentCard = ViewBindings.findChildViewById(rootView, id);
      if (parentCard == null) {
        break missingId;
      }

      id = R.id.rv_ins_con_det;
      RecyclerView rvInsConDet = ViewBindings.findChildViewById(rootView, id);
      if (rvInsConDet == null) {
        break missingId;
      }

      id = R.id.scrl_view_chn_tri;
      // A ScrollView found here is kept only as a reference; its children are resolved by their
      // own ids, not through this field.
      ScrollView scrlViewChnTri = ViewBindings.findChildViewById(rootView, id);
      if (scrlViewChnTri == null) {
        break missingId;
      }

      id = R.id.textView3;
      ParentTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView31;
      ParentTextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.tv_approveleave_lable;
      ParentTextView tvApproveleaveLable = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveleaveLable == null) {
        break missingId;
      }

      id = R.id.tv_errror_chennai_trivandrum;
      ParentTextView tvErrrorChennaiTrivandrum = ViewBindings.findChildViewById(rootView, id);
      if (tvErrrorChennaiTrivandrum == null) {
        break missingId;
      }

      id = R.id.tv_ins_type;
      ParentTextView tvInsType = ViewBindings.findChildViewById(rootView, id);
      if (tvInsType == null) {
        break missingId;
      }

      id = R.id.tv_ins_type1;
      ParentTextView tvInsType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInsType1 == null) {
        break missingId;
      }

      id = R.id.tv_ins_value;
      ParentTextView tvInsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInsValue == null) {
        break missingId;
      }

      id = R.id.tv_ins_value1;
      ParentTextView tvInsValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInsValue1 == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; if the given root is not a
      // CoordinatorLayout the cast throws ClassCastException before any object is built.
      return new ActivityInsuranceChennaiTrivandrumBinding((CoordinatorLayout) rootView, LLCards,
          LLCards2, hosListChnTri, imgFilter, imgHosList, imgInsCard, imgParentCard, insComp,
          inscard, llHeader, parentCard, rvInsConDet, scrlViewChnTri, textView3, textView31,
          tvApproveleaveLable, tvErrrorChennaiTrivandrum, tvInsType, tvInsType1, tvInsValue,
          tvInsValue1);
    }
    // id holds the id that broke out of the block; for example, with every view present except
    // tv_ins_type1, the loop passes tv_ins_type, breaks at R.id.tv_ins_type1, and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
