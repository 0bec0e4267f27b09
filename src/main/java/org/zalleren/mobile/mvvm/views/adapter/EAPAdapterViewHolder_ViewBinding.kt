/*
 * Binds the eight row views of an EAPAdapter.ViewHolder, and unbind later clears them.
 * Construction stores the holder, then looks up each view by id in the inflated row and assigns it
 * to the matching field.
 */
package org.zalleren.mobile.mvvm.views.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import org.zalleren.mobile.R

// ButterKnife looks this class up by the binary name "<ViewHolder class>_ViewBinding"
class `EAPAdapter$ViewHolder_ViewBinding`(target: EAPAdapter.ViewHolder, view: View) : Unbinder {
 /**
  * Non-null from construction until the first unbind, and null afterwards marks the bindings as
  * cleared.
  */
 private var target: EAPAdapter.ViewHolder? = null

 override fun unbind() {
  // A second unbind throws, so each instance can be unbound only once.
  val target = target ?: throw IllegalStateException("Bindings already cleared.")
  this.target = null
  target.tvLocationName = null
  target.imageToll1 = null
  target.tvToll1 = null
  target.tvToll2 = null
  target.imageToll2 = null
  target.imageDirectDial = null
  target.tvDirectDial = null
  target.tvICYCode = null
 }

 init {
  this.target = target
  // The optional lookup yields null when the id is absent, and the adapter's !! then throws
  // NullPointerException at bind time.
  target.tvLocationName =
   Utils.findOptionalViewAsType(view, R.id.text_eap_title, "field 'tvLocationName'", TextView::class.java)
  target.imageToll1 =
   Utils.findOptionalViewAsType(view, R.id.image_toll1, "field 'imageToll1'", ImageView::class.java)
  target.tvToll1 =
   Utils.findOptionalViewAsType(view, R.id.text_toll1, "field 'tvToll1'", TextView::class.java)
  target.tvToll2 =
   Utils.findOptionalViewAsType(view, R.id.text_toll2, "field 'tvToll2'", TextView::class.java)
  target.imageToll2 =
   Utils.findOptionalViewAsType(view, R.id.image_toll2, "field 'imageToll2'", ImageView::class.java)
  target.imageDirectDial =
   Utils.findOptionalViewAsType(view, R.id.image_direct_dial, "field 'imageDirectDial'", ImageView::class.java)
  target.tvDirectDial =
   Utils.findOptionalViewAsType(view, R.id.text_direct_dial, "field 'tvDirectDial'", TextView::class.java)
  target.tvICYCode =
   Utils.findOptionalViewAsType(view, R.id.text_icy_code, "field 'tvICYCode'", TextView::class.java)
 }
}
