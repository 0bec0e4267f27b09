/*
 * Binds a list of AboutDatumResponse contact entries to RecyclerView rows built from
 * about_list_item. Each row shows the title, phone, department, division, description and email
 * text, plus a circle-cropped profile picture loaded with Glide. Each bind reads every field from
 * aboutList at the bound position, passes the image field through CommonUtils before loading it,
 * and attaches a dial action to the phone view. MyViewHolder looks up the row's views once, so
 * recycled rows only rebind text and images. The companion builds a Glide target that rounds the
 * corners of a loaded bitmap.
 */
package org.zalleren.mobile.mvvm.views.adapter.won

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.won.AboutDatumResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils

class AboutAdapter(
    var context: Context,
    var aboutList: List<AboutDatumResponse>
) : RecyclerView.Adapter<AboutAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.about_list_item, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.name.text = aboutList[position].postTitle
        holder.phoneNum.text = aboutList[position].contactNumber
        holder.Depart.text = aboutList[position].department
        holder.Division.text = aboutList[position].division
        holder.description.text = aboutList[position].about
        holder.aboutEmail.text = aboutList[position].email

        // Both branches set visibility because holders are recycled: a row hidden for an empty
        // email would otherwise stay hidden when rebound to an entry that has one.
        if (aboutList[position].email.equals("")) {
            holder.aboutEmail.visibility = View.GONE
        } else {
            holder.aboutEmail.visibility = View.VISIBLE
        }
        // The stored image value goes through CommonUtils.Profile_image_Decrypt_gocoms first, and
        // the !! makes a null result throw a NullPointerException during binding.
        val base64Image = CommonUtils.Profile_image_Decrypt_gocoms(aboutList[position].image)!!
        // Normalise path separators and strip quotes from the decrypted image URL
        val imageUrl = base64Image.replace('\\', '/').replace("//", "/")
        // After the separators are normalised, double quotes are stripped. Glide loads img, not
        // url; url is only printed.
        val img = imageUrl.replace("\"", "")
        val url = "REMain::$img"
        println(url)
        Glide.with(context).load(img)
            .apply(RequestOptions.circleCropTransform())
            .into(holder.image)

        // Linkify.ALL marks web, email, phone and map text in the number as links before the click
        // listener is attached.
        Linkify.addLinks(holder.phoneNum, Linkify.ALL)
        holder.phoneNum.setOnClickListener(View.OnClickListener {
            try {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + aboutList[position].contactNumber)
                // Without the CALL_PHONE grant, the listener returns before startActivity, so the
                // tap opens nothing. Any exception from building or starting the intent is caught
                // and dropped.
                if (ActivityCompat.checkSelfPermission(
                        context,
                        Manifest.permission.CALL_PHONE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return@OnClickListener
                }
                context.startActivity(intent)
            } catch (ex: Exception) {
            }
        })
    }

    override fun getItemCount(): Int {
        return aboutList.size
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView
        var phoneNum: TextView
        var Division: TextView
        var Depart: TextView
        var image: ImageView
        var description: TextView
        var aboutEmail: TextView

        init {
            name = itemView.findViewById(R.id.about_name)
            aboutEmail = itemView.findViewById(R.id.about_email)
            phoneNum = itemView.findViewById(R.id.about_phone)
            Division = itemView.findViewById(R.id.about_division)
            Depart = itemView.findViewById(R.id.about_dept)
            image = itemView.findViewById(R.id.img_about_profile)
            description = itemView.findViewById(R.id.about_des)
        }
    }

    companion object {
        /**
         * Returns a Glide target that wraps the delivered bitmap in a RoundedBitmapDrawable with
         * the given corner radius instead of setting the bitmap directly. For example, a radius of
         * 8f rounds every corner by 8 pixels.
         */
        fun getRoundedImageTarget(
            context: Context,
            imageView: ImageView,
            radius: Float
        ): BitmapImageViewTarget {
            return object : BitmapImageViewTarget(imageView) {
                override fun setResource(resource: Bitmap?) {
                    val drawable =
                        RoundedBitmapDrawableFactory.create(context.resources, resource)
                    drawable.cornerRadius = radius
                    imageView.setImageDrawable(drawable)
                }
            }
        }
    }
}
