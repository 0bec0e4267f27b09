/*
 * Shows a fixed list of EAPResponse.Datum entries as rows, each with a country label, up to two
 * toll-free numbers, a direct-dial number and an iCYCode, and starts a phone call when a row's
 * icon is tapped. onCreateViewHolder inflates item_eap_first, and the ViewHolder gets its views
 * through ButterKnife. onBindViewHolder sets each number's visibility, fills the texts and
 * attaches fresh click listeners. Each listener reads the number back from the row's own TextView,
 * builds an ACTION_CALL intent and starts it only when CALL_PHONE is already granted.
 */
package org.zalleren.mobile.mvvm.views.adapter

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.http.http_response.eap.EAPResponse

/**
 * Adapter to populate EAP Numbers
 */
class EAPAdapter(private val mList: List<EAPResponse.Datum>, var mContext: Activity) :
 RecyclerView.Adapter<EAPAdapter.ViewHolder>() {

 override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
  // attachToRoot is false because RecyclerView attaches the row itself, while passing parent still
  // applies the row's layout params.
  val v = LayoutInflater.from(parent.context)
   .inflate(R.layout.item_eap_first, parent, false)
  return ViewHolder(v)
 }

 override fun onBindViewHolder(holder: ViewHolder, position: Int) {
  // A null or empty field becomes "", so the checks below only need to compare against "" and
  // "NA".
  val toll1Number =
   if (!TextUtils.isEmpty(mList[position].tollfree)) mList[position].tollfree else ""
  val toll2Number =
   if (!TextUtils.isEmpty(mList[position].tollfree2)) mList[position].tollfree2 else ""
  val dialNumber =
   if (!TextUtils.isEmpty(mList[position].directdial)) mList[position].directdial else ""
  // Every branch sets both views explicitly, because a recycled holder would otherwise keep the
  // previous row's visibility.
  if (toll1Number == "" || toll1Number == "NA") {
   holder.imageToll1!!.visibility = View.GONE
   // "NA" is still shown as text, just without the call button
   if (toll1Number == "NA")
    holder.tvToll1!!.visibility = View.VISIBLE
   else {
    holder.tvToll1!!.visibility = View.GONE
   }

  } else {
   holder.imageToll1!!.visibility = View.VISIBLE
   holder.tvToll1!!.visibility = View.VISIBLE
  }
  // Unlike the first toll-free number, "NA" here hides the text as well as the icon.
  if (toll2Number == "" || toll2Number == "NA") {
   holder.imageToll2!!.visibility = View.GONE
   holder.tvToll2!!.visibility = View.GONE
  } else {
   holder.imageToll2!!.visibility = View.VISIBLE
   holder.tvToll2!!.visibility = View.VISIBLE

  }
  if (dialNumber == "" || dialNumber == "NA") {
   holder.imageDirectDial!!.visibility = View.GONE
   holder.tvDirectDial!!.visibility = View.GONE
  } else {
   holder.imageDirectDial!!.visibility = View.VISIBLE
   holder.tvDirectDial!!.visibility = View.VISIBLE

  }
  // Texts are reassigned on every bind for the same recycling reason, and a null or empty field
  // clears stale text.
  holder.tvLocationName!!.text =
   if (!TextUtils.isEmpty(mList[position].country)) mList[position].country else ""
  holder.tvToll1!!.text =
   if (!TextUtils.isEmpty(mList[position].tollfree)) mList[position].tollfree else ""
  holder.tvToll2!!.text =
   if (!TextUtils.isEmpty(mList[position].tollfree2)) mList[position].tollfree2 else ""
  holder.tvDirectDial!!.text =
   if (!TextUtils.isEmpty(mList[position].directdial)) mList[position].directdial else ""
  holder.tvICYCode!!.text =
   if (!TextUtils.isEmpty(mList[position].iCYCode)) mList[position].iCYCode else ""
  // The number is read from tvToll1 at click time, so it is the text set above for this row, not a
  // value captured at construction.
  holder.imageToll1!!.setOnClickListener {
      HubApplication.setCheckApporWidgetFlag("splashscreen")
      HubApplication.setsResumeStatus("1")
      try {
          var number = holder.tvToll1!!.text.toString()
          val tollNumber =
              Intent(Intent.ACTION_CALL)
          // Only the text before the first hyphen is dialled, for example "A-B" dials "tel:A".
          // Text without a hyphen is dialled whole.
          if (number.contains("-")) {
              var pos = number.split("-".toRegex()).toTypedArray()

              tollNumber.data = Uri.parse("tel:" + pos[0]) // pos[0] = Toll-free
          } else {
              tollNumber.data = Uri.parse("tel:" + number)
          }

          // Without CALL_PHONE the tap just returns. No permission is requested here, so the user
          // sees nothing.
          if (ActivityCompat.checkSelfPermission(
                      mContext,
                      Manifest.permission.CALL_PHONE
              ) != PackageManager.PERMISSION_GRANTED
          ) {
              return@setOnClickListener
          }
          mContext.startActivity(tollNumber)
      } catch (e: Exception) {
          // Exceptions such as ActivityNotFoundException or SecurityException from startActivity
          // are only logged, so the row stays as it was.
          Log.e("EAPAdapter", "Could not start call", e)
      }

 }

  // Same flow as the first toll-free icon, but reading tvToll2.
  holder.imageToll2!!.setOnClickListener {
      HubApplication.setCheckApporWidgetFlag("splashscreen")
      HubApplication.setsResumeStatus("1")
      try {
          var number = holder.tvToll2!!.text.toString()
          val toll2Number = Intent(Intent.ACTION_CALL)
          if (number.contains("-")) {
              var pos = number.split("-".toRegex()).toTypedArray()

              toll2Number.data = Uri.parse("tel:" + pos[0]) // pos[0] = Toll-free
          } else {
              toll2Number.data = Uri.parse("tel:" + number)
          }
          if (ActivityCompat.checkSelfPermission(
                      mContext,
                      Manifest.permission.CALL_PHONE
              ) != PackageManager.PERMISSION_GRANTED
          ) {
              return@setOnClickListener
          }
          mContext.startActivity(toll2Number)
      } catch (e: Exception) {
          Log.e("EAPAdapter", "Could not start call", e)
      }

 }
  // Unlike the toll-free listeners, this one also calls setHelpStatus and dials the whole text
  // with no hyphen handling.
  holder.imageDirectDial!!.setOnClickListener {
   try {
    HubApplication.setHelpStatus("1")
       val dialNumber = Intent(Intent.ACTION_CALL)
    HubApplication.setCheckApporWidgetFlag("splashscreen")
    HubApplication.setsResumeStatus("1")
    dialNumber.data = Uri.parse("tel:" + holder.tvDirectDial!!.text)
    if (ActivityCompat.checkSelfPermission(
      mContext,
            Manifest.permission.CALL_PHONE
   ) != PackageManager.PERMISSION_GRANTED
   ) {
    return@setOnClickListener
   }
    mContext.startActivity(dialNumber)
   } catch (e: Exception) {
       Log.e("EAPAdapter", "Could not start call", e)
   }

 }
 }

 override fun getItemCount(): Int {
  // The list is fixed at construction, so the count changes only if the caller mutates the list it
  // passed in.
  return mList.size
 }

 /**
  * Field initializers run before init in declaration order, so the nulls below are set first and
  * then overwritten by ButterKnife.bind. Moving init above them would wipe the bindings.
  */
 inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
  @JvmField
  @BindView(R.id.text_eap_title)
  var tvLocationName: TextView? = null

  @JvmField
  @BindView(R.id.image_toll1)
  var imageToll1: ImageView? = null

  @JvmField
  @BindView(R.id.text_toll1)
  var tvToll1: TextView? = null

  @JvmField
  @BindView(R.id.text_toll2)
  var tvToll2: TextView? = null

  @JvmField
  @BindView(R.id.image_toll2)
  var imageToll2: ImageView? = null

  @JvmField
  @BindView(R.id.image_direct_dial)
  var imageDirectDial: ImageView? = null

  @JvmField
  @BindView(R.id.text_direct_dial)
  var tvDirectDial: TextView? = null

  @JvmField
  @BindView(R.id.text_icy_code)
  var tvICYCode: TextView? = null

  init {
   // bind locates EAPAdapter$ViewHolder_ViewBinding, whose init assigns all eight fields from this
   // row view.
   ButterKnife.bind(this, v)
  }
 }

 companion object {
  private const val MAKE_CALL_PERMISSION_REQUEST_CODE = 1
 }
}
