/*
 * Connects the file-upload screen's widgets to the target's fields and clears them in unbind, with
 * every lookup optional. A view absent from the layout leaves its field null rather than failing,
 * so code that uses any of these twenty-two fields must allow for null. Construction fills the
 * fields once. Unbind nulls the same twenty-two fields and refuses a second call.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.fileupload;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class FileUploadActivity_ViewBinding implements Unbinder {
  private FileUploadActivity target;

  public FileUploadActivity_ViewBinding(FileUploadActivity target) {
    // Uses the window's decor view as the search root, so lookups run against whatever content the
    // activity has already set.
    this(target, target.getWindow().getDecorView());
  }

  public FileUploadActivity_ViewBinding(FileUploadActivity target, View source) {
    this.target = target;

    // An optional lookup returns null when the id is not found. A view that is found but has
    // another type still throws IllegalStateException from the cast.
    target.mtv_mc_lastsubmitted_dater = Utils.findOptionalViewAsType(source, R.id.tv_mc_lastsubmitted_dater, "field 'mtv_mc_lastsubmitted_dater'", TextView.class);
    target.mtv_Cancel = Utils.findOptionalViewAsType(source, R.id.tv_Cancel, "field 'mtv_Cancel'", TextView.class);
    target.mtv_submit = Utils.findOptionalViewAsType(source, R.id.tv_submit, "field 'mtv_submit'", TextView.class);
    target.mimg_upload_file = Utils.findOptionalViewAsType(source, R.id.img_upload_file, "field 'mimg_upload_file'", ImageView.class);
    target.mtv_lable = Utils.findOptionalViewAsType(source, R.id.tv_lable, "field 'mtv_lable'", TextView.class);
    target.mprofileimage = Utils.findOptionalViewAsType(source, R.id.mprofileimage, "field 'mprofileimage'", ImageView.class);
    target.mimg_delete = Utils.findOptionalViewAsType(source, R.id.img_delete, "field 'mimg_delete'", ImageView.class);
    target.mimg_eye_icon = Utils.findOptionalViewAsType(source, R.id.img_eye_icon, "field 'mimg_eye_icon'", ImageView.class);
    target.mtv_file_category_name = Utils.findOptionalViewAsType(source, R.id.tv_file_category_name, "field 'mtv_file_category_name'", TextView.class);
    target.mtv_file_size = Utils.findOptionalViewAsType(source, R.id.tv_file_size, "field 'mtv_file_size'", TextView.class);
    target.mtv_rebate_Name = Utils.findOptionalViewAsType(source, R.id.tv_rebate_Name, "field 'mtv_rebate_Name'", TextView.class);
    target.mtv_rebate_Value = Utils.findOptionalViewAsType(source, R.id.tv_rebate_Value, "field 'mtv_rebate_Value'", TextView.class);
    target.mrb_rebate_item_select = Utils.findOptionalViewAsType(source, R.id.rb_rebate_item_select, "field 'mrb_rebate_item_select'", RadioButton.class);
    // A plain findViewById with no cast: the field gets whatever view carries this id, or null if
    // none does.
    target.mview_rebateview = source.findViewById(R.id.view_rebateview);
    // Bound as a LinearLayout, so whenever a view with this id is present it must be a
    // LinearLayout or a subclass, or the cast throws.
    target.mrv_pdf_filelist = Utils.findOptionalViewAsType(source, R.id.rv_pdf_filelist, "field 'mrv_pdf_filelist'", LinearLayout.class);
    target.mll_pdf_file_layout = Utils.findOptionalViewAsType(source, R.id.ll_pdf_file_layout, "field 'mll_pdf_file_layout'", LinearLayout.class);
    target.textHeading = Utils.findOptionalViewAsType(source, R.id.tv_heading, "field 'textHeading'", TextView.class);
    target.listViewPager = Utils.findOptionalViewAsType(source, R.id.viewPager2, "field 'listViewPager'", ViewPager2.class);
    target.linear_dots = Utils.findOptionalViewAsType(source, R.id.linear_dots, "field 'linear_dots'", LinearLayout.class);
    target.linear_viewpager = Utils.findOptionalViewAsType(source, R.id.linear_viewpager, "field 'linear_viewpager'", LinearLayout.class);
    target.mll_rebate_layout = Utils.findOptionalViewAsType(source, R.id.ll_rebate_layout, "field 'mll_rebate_layout'", LinearLayout.class);
    target.mll_fileupload = Utils.findOptionalViewAsType(source, R.id.ll_fileupload, "field 'mll_fileupload'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FileUploadActivity target = this.target;
    // Guards against a second unbind, because the first call sets the stored target to null before
    // clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each cleared field is one of those assigned in the constructor, so none of these views stays
    // reachable through the target.
    target.mtv_mc_lastsubmitted_dater = null;
    target.mtv_Cancel = null;
    target.mtv_submit = null;
    target.mimg_upload_file = null;
    target.mtv_lable = null;
    target.mprofileimage = null;
    target.mimg_delete = null;
    target.mimg_eye_icon = null;
    target.mtv_file_category_name = null;
    target.mtv_file_size = null;
    target.mtv_rebate_Name = null;
    target.mtv_rebate_Value = null;
    target.mrb_rebate_item_select = null;
    target.mview_rebateview = null;
    target.mrv_pdf_filelist = null;
    target.mll_pdf_file_layout = null;
    target.textHeading = null;
    target.listViewPager = null;
    target.linear_dots = null;
    target.linear_viewpager = null;
    target.mll_rebate_layout = null;
    target.mll_fileupload = null;
  }
}
