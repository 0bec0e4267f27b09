/*
 * Wraps one R.layout.hrletter_reportee_list tree in an object that holds its root LinearLayout and
 * ten child views: a card, a checkbox, three images, two inner layouts and three text views.
 * inflate builds the layout and passes its root to bind. bind looks each id up in turn and builds
 * the object only if all ten are found; otherwise it throws, naming the first id that was missing.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Instances are tied to one inflated tree, since every view field is final. A list adapter
 * therefore needs one instance per row view it creates.
 */
public final class HrletterReporteeListBinding implements ViewBinding {
  /**
   * Root typed as LinearLayout because bind casts its argument. It is separate from llRootlayout,
   * which is a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox chkMutliselect;

  @NonNull
  public final ImageView imgDetails;

  @NonNull
  public final ImageView imgProfileplaceholder;

  @NonNull
  public final ImageView imgSelectImageId;

  @NonNull
  public final LinearLayout llChildlayout;

  @NonNull
  public final LinearLayout llRootlayout;

  @NonNull
  public final ParentTextView tvEmpAck;

  @NonNull
  public final ParentTextView tvEmpName;

  @NonNull
  public final ParentTextView tvLettertype;

  /**
   * Called only from bind with non-null views, in the same order in which bind looks them up.
   */
  private HrletterReporteeListBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull CheckBox chkMutliselect, @NonNull ImageView imgDetails,
      @NonNull ImageView imgProfileplaceholder, @NonNull ImageView imgSelectImageId,
      @NonNull LinearLayout llChildlayout, @NonNull LinearLayout llRootlayout,
      @NonNull ParentTextView tvEmpAck, @NonNull ParentTextView tvEmpName,
      @NonNull ParentTextView tvLettertype) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.chkMutliselect = chkMutliselect;
    this.imgDetails = imgDetails;
    this.imgProfileplaceholder = imgProfileplaceholder;
    this.imgSelectImageId = imgSelectImageId;
    this.llChildlayout = llChildlayout;
    this.llRootlayout = llRootlayout;
    this.tvEmpAck = tvEmpAck;
    this.tvEmpName = tvEmpName;
    this.tvLettertype = tvLettertype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrletterReporteeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same flow as the one-argument form, but it lets a list's parent supply layout params and
   * optionally receive the row at once.
   */
  @NonNull
  public static HrletterReporteeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row's own root; any attaching is done
    // by the addView call below.
    View root = inflater.inflate(R.layout.hrletter_reportee_list, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be a LinearLayout containing all ten ids. Each lookup stores its id first, so
   * after a failed check id names the view that was missing.
   */
  @NonNull
  public static HrletterReporteeListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The block is left early on the first null lookup. For example, if card_view is found but
    // chk_mutliselect is not, the break leaves id equal to R.id.chk_mutliselect.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chk_mutliselect;
      CheckBox chkMutliselect = ViewBindings.findChildViewById(rootView, id);
      if (chkMutliselect == null) {
        break missingId;
      }

      id = R.id.img_details;
      ImageView imgDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgDetails == null) {
        break missingId;
      }

      id = R.id.img_profileplaceholder;
      ImageView imgProfileplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileplaceholder == null) {
        break missingId;
      }

      id = R.id.img_select_image_id;
      ImageView imgSelectImageId = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectImageId == null) {
        break missingId;
      }

      id = R.id.ll_childlayout;
      LinearLayout llChildlayout = ViewBindings.findChildViewById(rootView, id);
      if (llChildlayout == null) {
        break missingId;
      }

      id = R.id.ll_rootlayout;
      LinearLayout llRootlayout = ViewBindings.findChildViewById(rootView, id);
      if (llRootlayout == null) {
        break missingId;
      }

      id = R.id.tv_empAck;
      ParentTextView tvEmpAck = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpAck == null) {
        break missingId;
      }

      id = R.id.tv_emp_name;
      ParentTextView tvEmpName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpName == null) {
        break missingId;
      }

      id = R.id.tv_lettertype;
      ParentTextView tvLettertype = ViewBindings.findChildViewById(rootView, id);
      if (tvLettertype == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new HrletterReporteeListBinding((LinearLayout) rootView, cardView, chkMutliselect,
          imgDetails, imgProfileplaceholder, imgSelectImageId, llChildlayout, llRootlayout,
          tvEmpAck, tvEmpName, tvLettertype);
    }
    // Converts the failing numeric id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
