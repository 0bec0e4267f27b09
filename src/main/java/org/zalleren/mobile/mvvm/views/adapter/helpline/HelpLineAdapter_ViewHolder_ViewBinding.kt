/*
 * Connects the ViewHolder's fields to views in an inflated row. The constructor looks up each view
 * id in the source view and stores the result on the holder. unbind later sets all those fields
 * back to null. ButterKnife.bind locates this class by its name and runs the constructor, so every
 * field is set before the holder is used. The binder keeps a nullable reference to its target,
 * which lets unbind run only once.
 */
package org.zalleren.mobile.mvvm.views.adapter.helpline

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import org.zalleren.mobile.R

/**
 * The backticked name contains "$" to match the JVM binary name of the nested ViewHolder, which is
 * the name ButterKnife looks up.
 */
class `HelpLineAdapter$ViewHolder_ViewBinding`(target: HelpLineAdapter.ViewHolder, source: View) : Unbinder {
  private var target: HelpLineAdapter.ViewHolder? = null

  init {
    this.target = target

    // Optional lookups store null when an id is absent from the layout instead of failing here.
    // The quoted description names the field for error messages.
    target!!.imageBranch = Utils.findOptionalViewAsType<ImageView>(source, R.id.image_branch_icon, "field 'imageBranch'", ImageView::class.java)
    target!!.tvBaranchName = Utils.findOptionalViewAsType<TextView>(source, R.id.text_branch_name, "field 'tvBaranchName'", TextView::class.java)
    target!!.tvAdminCall = Utils.findOptionalViewAsType<TextView>(source, R.id.text_admin_call, "field 'tvAdminCall'", TextView::class.java)
    target!!.tvSecurityCall = Utils.findOptionalViewAsType<TextView>(source, R.id.text_security_call, "field 'tvSecurityCall'", TextView::class.java)
    target!!.tvservicedeskcall = Utils.findOptionalViewAsType<TextView>(source, R.id.text_servicedesk_call, "field 'tvservicedeskcall'", TextView::class.java)
    target!!.imageAdminCall = Utils.findOptionalViewAsType<ImageView>(source, R.id.image_admin_call, "field 'imageAdminCall'", ImageView::class.java)
    target!!.imageSecurityCall = Utils.findOptionalViewAsType<ImageView>(source, R.id.image_security_call, "field 'imageSecurityCall'", ImageView::class.java)
    target!!.imageservicedeskcall = Utils.findOptionalViewAsType<ImageView>(source, R.id.image_servicedesk_call, "field 'imageservicedeskcall'", ImageView::class.java)
    target!!.linearAdminCall = Utils.findOptionalViewAsType<LinearLayout>(source, R.id.linear_admin_call, "field 'linearAdminCall'", LinearLayout::class.java)
    target!!.linearSecurityCall = Utils.findOptionalViewAsType<LinearLayout>(source, R.id.linear_security_call, "field 'linearSecurityCall'", LinearLayout::class.java)
    target!!.linearservicedeskcall = Utils.findOptionalViewAsType<LinearLayout>(source, R.id.linear_servicedesk_call, "field 'linearservicedeskcall'", LinearLayout::class.java)
  }

  override fun unbind() {
    // A second unbind call finds target already null and throws.
    val target = this.target ?: throw IllegalStateException("Bindings already cleared.")

    // Clearing the reference first marks this binder as used before the fields are released.
    this.target = null

    // Nulling the view fields drops the holder's references to the row's views.
    target!!.imageBranch = null
    target.tvBaranchName = null
    target.tvAdminCall = null
    target.tvSecurityCall = null
    target.tvservicedeskcall = null
    target.imageAdminCall = null
    target.imageSecurityCall = null
    target.imageservicedeskcall = null
    target.linearAdminCall = null
    target.linearSecurityCall = null
    target.linearservicedeskcall = null
  }
}
