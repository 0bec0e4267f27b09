/*
 * Shows one list row per sublocation, with its facility name and up to three phone numbers (admin,
 * security, service desk), and turns each number's icon and its surrounding row area into a
 * direct-dial button. onCreateViewHolder inflates the row, the ViewHolder gets its views from
 * ButterKnife, and onBindViewHolder fills in the text and then attaches the click handlers. Each
 * handler reads the number back from the row's TextView, so whatever text was set at bind time is
 * what gets dialed. Before dialing, the handlers set flags on HubApplication. The call starts only
 * if CALL_PHONE is already granted; any exception is caught and ignored.
 */
package org.zalleren.mobile.mvvm.views.adapter.helpline

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.http.http_response.helpline.HelpLineResponse

/**
 * mList is read by index in onBindViewHolder and by size in getItemCount. mContext is used both
 * for the permission check and to start the call activity.
 */
class HelpLineAdapter(private val mList: List<HelpLineResponse.Data.Location.Sublocation>, var mContext: Activity) : RecyclerView.Adapter<HelpLineAdapter.ViewHolder>() {
    companion object {
        private val MAKE_CALL_PERMISSION_REQUEST_CODE = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpLineAdapter.ViewHolder {
        // Passing parent with attachToRoot false keeps the layout params from the row XML and
        // leaves attaching the row to RecyclerView.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_helpline_row, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: HelpLineAdapter.ViewHolder, position: Int) {
        // TextUtils.isEmpty is true for both null and "", so a missing facility name shows "--"
        // instead of a blank title.
        holder.tvBaranchName!!.text = if (!TextUtils.isEmpty(mList[position].facilities)) mList[position].facilities else "--"
        // A missing admin number leaves the text empty, so tapping it builds the bare URI "tel:".
        holder.tvAdminCall!!.text = if (!TextUtils.isEmpty(mList[position].admin)) mList[position].admin else ""
        // security holds "securityNumber,serviceDeskNumber"; a missing number shows blank.
        val separated = (mList[position].security ?: "").split(",")
        // Splitting "" gives a one-element list [""], so index 0 always exists. For example,
        // "100,200" gives security "100", while "100" alone gives ["100"].
        holder!!.tvSecurityCall!!.text = if (!TextUtils.isEmpty(separated[0])) separated[0] else ""
        // The size check handles a value with no comma; for example, "100" leaves the service desk
        // blank instead of throwing IndexOutOfBounds.
        holder!!.tvservicedeskcall!!.text = if (separated.size > 1 && !TextUtils.isEmpty(separated[1])) separated[1] else ""

        // Listeners are replaced on every bind, so a recycled holder never dials a number from a
        // previous row. The icon handlers set the widget and resume flags, while the row-area
        // handlers below also set HelpStatus to "1".
        holder!!.imageAdminCall!!.setOnClickListener {
            HubApplication.setCheckApporWidgetFlag("splashscreen")
            HubApplication.setsResumeStatus("1")
            try {
                val intent = Intent(Intent.ACTION_CALL)
                HubApplication.setCheckApporWidgetFlag("splashscreen")
                HubApplication.setsResumeStatus("1")
                // The dialed number is the current label text; for example, "12345" becomes
                // tel:12345. Any formatting in the label goes straight into the URI.
                intent.data = Uri.parse("tel:" + holder.tvAdminCall!!.text)
                // If the permission has not been granted, nothing happens: no request is made and
                // no feedback is shown.
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    mContext!!.startActivity(intent)
                }
            } catch (e: Exception) {
            }
        }

        holder.imageSecurityCall!!.setOnClickListener {
            HubApplication.setCheckApporWidgetFlag("splashscreen")
            HubApplication.setsResumeStatus("1")
            try {
                val intent = Intent(Intent.ACTION_CALL)
                // Dials whatever is shown as the security number, which is the part of the field
                // before the comma.
                intent.data = Uri.parse("tel:" + holder.tvSecurityCall!!.text)
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    mContext!!.startActivity(intent)
                }
            } catch (e: Exception) {
            }
        }

        holder.imageservicedeskcall!!.setOnClickListener {
            HubApplication.setCheckApporWidgetFlag("splashscreen")
            HubApplication.setsResumeStatus("1")
            try {
                val intent = Intent(Intent.ACTION_CALL)
                // Dials the part after the comma, or the bare "tel:" if there was none.
                intent.data = Uri.parse("tel:" + holder.tvservicedeskcall!!.text)
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    mContext!!.startActivity(intent)
                }
            } catch (e: Exception) {
            }
        }

        // Same dial path as the admin icon. Unlike the other handlers, this one sets the flags
        // inside the try, after HelpStatus.
        holder.linearAdminCall!!.setOnClickListener {
            try {
                HubApplication.setHelpStatus("1")
                val intent = Intent(Intent.ACTION_CALL)
                HubApplication.setCheckApporWidgetFlag("splashscreen")
                HubApplication.setsResumeStatus("1")
                intent.data = Uri.parse("tel:" + holder.tvAdminCall!!.text)
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    mContext!!.startActivity(intent)
                }
            } catch (e: Exception) {
            }
        }


        // The row area sets HelpStatus along with the two flags before dialing; the icon handlers
        // do not set it.
        holder.linearSecurityCall!!.setOnClickListener {
            HubApplication.setCheckApporWidgetFlag("splashscreen")
            HubApplication.setsResumeStatus("1")
            HubApplication.setHelpStatus("1")
            try {
                val intent = Intent(Intent.ACTION_CALL)
                intent.data = Uri.parse("tel:" + holder.tvSecurityCall!!.text)
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    mContext!!.startActivity(intent)
                }
            } catch (e: Exception) {
            }
        }
        holder.linearservicedeskcall!!.setOnClickListener {
            HubApplication.setCheckApporWidgetFlag("splashscreen")
            HubApplication.setsResumeStatus("1")
            HubApplication.setHelpStatus("1")
            try {
                val intent = Intent(Intent.ACTION_CALL)
                intent.data = Uri.parse("tel:" + holder.tvservicedeskcall!!.text)
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    mContext!!.startActivity(intent)
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * The fields are nullable and are filled by the binding class during init. The !! reads in
     * onBindViewHolder throw if the row layout lacks one of these ids.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @JvmField
        @BindView(R.id.image_branch_icon)
        var imageBranch: ImageView? = null

        @JvmField
        @BindView(R.id.text_branch_name)
        var tvBaranchName: TextView? = null

        @JvmField
        @BindView(R.id.text_admin_call)
        var tvAdminCall: TextView? = null

        @JvmField
        @BindView(R.id.text_security_call)
        var tvSecurityCall: TextView? = null

        @JvmField
        @BindView(R.id.text_servicedesk_call)
        var tvservicedeskcall: TextView? = null

        @JvmField
        @BindView(R.id.image_admin_call)
        var imageAdminCall: ImageView? = null

        @JvmField
        @BindView(R.id.image_security_call)
        var imageSecurityCall: ImageView? = null

        @JvmField
        @BindView(R.id.image_servicedesk_call)
        var imageservicedeskcall: ImageView? = null
        @JvmField
        @BindView(R.id.linear_admin_call)
        var linearAdminCall: LinearLayout? = null

        @JvmField
        @BindView(R.id.linear_security_call)
        var linearSecurityCall: LinearLayout? = null

        @JvmField
        @BindView(R.id.linear_servicedesk_call)
        var linearservicedeskcall: LinearLayout? = null

        /**
         * ButterKnife.bind finds the generated binder named after this class,
         * HelpLineAdapter$ViewHolder_ViewBinding, and fills every field. This must finish before
         * onBindViewHolder reads the views.
         */
        init {
            ButterKnife.bind(this, view)
        }
    }
}
