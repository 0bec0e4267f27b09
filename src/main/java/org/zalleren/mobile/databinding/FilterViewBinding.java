/*
 * Holds typed references to the views of the filter_view layout, whose root is an AAH_FilterView.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated root to bind. Both routes end in bind, which looks up each required child by id and
 * only then runs the private constructor. Every field is final and set once, so the binding stays
 * tied to the view tree it was built from. A layout missing any of the seventeen child ids makes
 * bind throw instead of returning a partial binding.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.utils.fablous.AAH_FilterView;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class FilterViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed through getRoot, which returns it
   * typed as AAH_FilterView rather than as a plain View.
   */
  @NonNull
  private final AAH_FilterView rootView;

  @NonNull
  public final LinearLayout directReportees;

  @NonNull
  public final ImageView imagAttendanceClose;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout imgbtnApply;

  @NonNull
  public final LinearLayout imgbtnRefresh;

  @NonNull
  public final LinearLayout linearFilterTitle;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout reporteesChain;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final LinearLayout self;

  @NonNull
  public final TabLayout tabsTypes;

  @NonNull
  public final ParentTextView textView2;

  @NonNull
  public final ParentTextView tvApplyLeaveDirectReportees;

  @NonNull
  public final ParentTextView tvApplyLeaveReporteesChain;

  @NonNull
  public final ParentTextView tvApplyLeaveSelf;

  @NonNull
  public final LinearLayout usertypeHeader;

  @NonNull
  public final ViewPager vpTypes;

  /**
   * Only bind calls this constructor, and only after every lookup returned non-null, so each
   * public field is non-null as its annotation says.
   */
  private FilterViewBinding(@NonNull AAH_FilterView rootView, @NonNull LinearLayout directReportees,
      @NonNull ImageView imagAttendanceClose, @NonNull ImageView img,
      @NonNull LinearLayout imgbtnApply, @NonNull LinearLayout imgbtnRefresh,
      @NonNull LinearLayout linearFilterTitle, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout reporteesChain, @NonNull RelativeLayout rlContent,
      @NonNull LinearLayout self, @NonNull TabLayout tabsTypes, @NonNull ParentTextView textView2,
      @NonNull ParentTextView tvApplyLeaveDirectReportees,
      @NonNull ParentTextView tvApplyLeaveReporteesChain,
      @NonNull ParentTextView tvApplyLeaveSelf, @NonNull LinearLayout usertypeHeader,
      @NonNull ViewPager vpTypes) {
    this.rootView = rootView;
    this.directReportees = directReportees;
    this.imagAttendanceClose = imagAttendanceClose;
    this.img = img;
    this.imgbtnApply = imgbtnApply;
    this.imgbtnRefresh = imgbtnRefresh;
    this.linearFilterTitle = linearFilterTitle;
    this.llButtons = llButtons;
    this.reporteesChain = reporteesChain;
    this.rlContent = rlContent;
    this.self = self;
    this.tabsTypes = tabsTypes;
    this.textView2 = textView2;
    this.tvApplyLeaveDirectReportees = tvApplyLeaveDirectReportees;
    this.tvApplyLeaveReporteesChain = tvApplyLeaveReporteesChain;
    this.tvApplyLeaveSelf = tvApplyLeaveSelf;
    this.usertypeHeader = usertypeHeader;
    this.vpTypes = vpTypes;
  }

  /**
   * Narrows the ViewBinding return type, so callers get the AAH_FilterView without a cast.
   */
  @Override
  @NonNull
  public AAH_FilterView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater builds no layout params for the root from its layout_
   * attributes, and the view comes back detached.
   */
  @NonNull
  public static FilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the inflater build layout params suited to
    // parent without attaching. The returned view is then the layout's own root rather than
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.filter_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child in a fixed order, and the first id that is not found ends the search. The
   * final cast of rootView to AAH_FilterView throws ClassCastException if the root is some other
   * view type, even when every child was found.
   */
  @NonNull
  public static FilterViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labeled block by break skips the constructor call and falls through to the
    // error path, with id still holding the id that failed.
    missingId: {
      // id is reassigned before each lookup, so after a break it names exactly the missing view.
      // Example: if the nine ids before self are found but self is not, the break happens with id
      // == R.id.self, the later ids are never checked, and the error names self.
      id = R.id.direct_reportees;
      // The returned type is inferred from the declared local, so a view of another class under
      // this id fails with ClassCastException at this assignment rather than returning null.
      LinearLayout directReportees = ViewBindings.findChildViewById(rootView, id);
      if (directReportees == null) {
        break missingId;
      }

      id = R.id.imag_attendance_close;
      ImageView imagAttendanceClose = ViewBindings.findChildViewById(rootView, id);
      if (imagAttendanceClose == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgbtn_apply;
      LinearLayout imgbtnApply = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnApply == null) {
        break missingId;
      }

      id = R.id.imgbtn_refresh;
      LinearLayout imgbtnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnRefresh == null) {
        break missingId;
      }

      id = R.id.linear_filter_title;
      LinearLayout linearFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearFilterTitle == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.reportees_chain;
      LinearLayout reporteesChain = ViewBindings.findChildViewById(rootView, id);
      if (reporteesChain == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.self;
      LinearLayout self = ViewBindings.findChildViewById(rootView, id);
      if (self == null) {
        break missingId;
      }

      id = R.id.tabs_types;
      TabLayout tabsTypes = ViewBindings.findChildViewById(rootView, id);
      if (tabsTypes == null) {
        break missingId;
      }

      id = R.id.textView2;
      ParentTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_apply_leave_direct_reportees;
      ParentTextView tvApplyLeaveDirectReportees = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyLeaveDirectReportees == null) {
        break missingId;
      }

      id = R.id.tv_apply_leave_reportees_chain;
      ParentTextView tvApplyLeaveReporteesChain = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyLeaveReporteesChain == null) {
        break missingId;
      }

      id = R.id.tv_apply_leave_self;
      ParentTextView tvApplyLeaveSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyLeaveSelf == null) {
        break missingId;
      }

      id = R.id.usertype_header;
      LinearLayout usertypeHeader = ViewBindings.findChildViewById(rootView, id);
      if (usertypeHeader == null) {
        break missingId;
      }

      id = R.id.vp_types;
      ViewPager vpTypes = ViewBindings.findChildViewById(rootView, id);
      if (vpTypes == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded.
      return new FilterViewBinding((AAH_FilterView) rootView, directReportees,
          imagAttendanceClose, img, imgbtnApply, imgbtnRefresh, linearFilterTitle, llButtons,
          reporteesChain, rlContent, self, tabsTypes, textView2, tvApplyLeaveDirectReportees,
          tvApplyLeaveReporteesChain, tvApplyLeaveSelf, usertypeHeader, vpTypes);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    // This line is reached only through a break above.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends here, so a binding is never returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
