/*
 * Shows the employee's current picture, lets them pick a new one through CustomGalleryForProfile,
 * and sends either an upload or a removal request. A pick arrives in onActivityResult, where it is
 * re-encoded as Base64 JPEG into selectedImage and previewed, and the Upload/Cancel bar appears.
 * Upload and Remove both call prepareHeaders, which rewrites the shared encrypted header fields,
 * before enqueuing their request. ProfileCallback is told by its flag which request it answers; it
 * dismisses the shared progress dialog and reports the outcome. Because the header fields are
 * overwritten on every request, each request reads them right after prepareHeaders.
 */
package org.zalleren.mobile.mvvm.views.activities.profile

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import butterknife.BindView
import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.JsonObject

import java.io.ByteArrayOutputStream
import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.profile.ProfileMainResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Changes or removes the signed-in employee's profile picture. A picture picked from the gallery
 * is shown first; Upload sends it, Cancel goes back to the current one.
 */
class ProfiledetaileditActivity : ParentAppCompatActivity() {

    @BindView(R.id.myinfo_employee_profile_icon)
    lateinit var mmyinfo_employee_profile_icon: ImageView
    @BindView(R.id.im_remove_profile)
    lateinit var mim_remove_profile: TextView
    @BindView(R.id.im_gallary_profile)
    lateinit var mim_gallary_profile: TextView
    @BindView(R.id.tv_name)
    lateinit var mtv_name: TextView
    @BindView(R.id.tv_designation)
    lateinit var mtv_designation: TextView
    @BindView(R.id.btn_profile_cancel)
    lateinit var mbtn_profile_cancel: Button
    @BindView(R.id.btn_profile_upload)
    lateinit var mbtn_profile_upload: Button
    @BindView(R.id.rl_bottom_layout)
    lateinit var mrl_bottom_layout: RelativeLayout
    @BindView(R.id.linear_team_call)
    lateinit var mlinear_team_call: LinearLayout
    @BindView(R.id.myteam_email_lyt)
    lateinit var mmyteam_email_lyt: LinearLayout

    /**
     * Created by each request method and dismissed by ProfileCallback on every outcome.
     */
    internal var mProgressDialog: Dialog? = null
    /**
     * Header values that prepareHeaders rewrites on each call; they stay empty strings until the
     * first request.
     */
    internal var XUCID: String = ""
    internal var psnd: String = ""
    internal var randomNumber: String = ""
    internal var jsoninput: String = ""
    internal var timeStamp: String = ""
    internal var XTImeStamp: String = ""
    /**
     * Encrypted form of empId sent as a header, while the body carries empId unencrypted.
     */
    internal var eID: String = ""
    /**
     * Read from the "user_id" preference in onCreate.
     */
    internal var empId: String = ""
    /**
     * Decides both which picture showCurrentImage draws and whether Remove sends a request.
     */
    internal var mempImage: String = ""
    /**
     * The picked picture, JPEG bytes in Base64; null until one is picked.
     */
    internal var selectedImage: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profiledetailedit)
        ButterKnife.bind(this)
        setupBackToolBar()
        title = "Profile Picture"
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        empId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        mempImage = PreferenceManager.getStringFromSharedPrefs(this, "large_image_url", "")

        mtv_name.text = intent.getStringExtra("EmployeeName")
        mtv_designation.text = intent.getStringExtra("Designation")
        // The shared layout's call and email rows are hidden for good, and the Upload/Cancel bar
        // stays hidden until a picture is picked.
        mlinear_team_call.visibility = View.GONE
        mmyteam_email_lyt.visibility = View.GONE
        mrl_bottom_layout.visibility = View.GONE
        showCurrentImage()

        mim_gallary_profile.setOnClickListener {
            // onActivityResult matches GALLERY_REQUEST_CODE to recognise this result.
            startActivityForResult(Intent(this, CustomGalleryForProfile::class.java), GALLERY_REQUEST_CODE)
        }
        mbtn_profile_cancel.setOnClickListener {
            // Once the Base64 copy is dropped, Upload does nothing until another picture is
            // picked.
            selectedImage = null
            mrl_bottom_layout.visibility = View.GONE
            showCurrentImage()
        }
        mbtn_profile_upload.setOnClickListener {
            // With no pick or no network, the tap does nothing and shows no message.
            if (selectedImage != null && CommonUtils.isNetworkAvailable(this)) {
                submitProfileImage(selectedImage!!)
            }
        }
        mim_remove_profile.setOnClickListener {
            // An empty stored URL means there is nothing to remove, so no request is sent.
            if (TextUtils.isEmpty(mempImage)) {
                Toast.makeText(this, "There is no profile picture to remove.", Toast.LENGTH_SHORT).show()
            } else if (CommonUtils.isNetworkAvailable(this)) {
                removeProfileImage()
            }
        }
    }

    private fun showCurrentImage() {
        // A stored URL is drawn through CommonUtils; any exception it throws is only logged and
        // the view is left as it was.
        if (mempImage != "") {
            try {
                CommonUtils.getBitmapRoundImage(this, mempImage, mmyinfo_employee_profile_icon)
            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
            }
        } else {
            // Without a URL, the bundled default icon is decoded and loaded through Glide.
            val icon = BitmapFactory.decodeResource(resources, R.drawable.ic_profile_small)
            Glide.with(this).load(icon).apply(RequestOptions()).into(mmyinfo_employee_profile_icon)
        }
    }

    /**
     * The gallery returns the picked picture as a content URI string in "image_uri".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == GALLERY_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            try {
                // From here on, any failure in reading the stream, decoding or compressing lands
                // in the catch, which logs it and shows a toast.
                val uri = Uri.parse(data.getStringExtra("image_uri"))
                // use closes the input stream once decoding has finished.
                val bitmap = contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
                val stream = ByteArrayOutputStream()
                // Whatever format was picked is re-encoded as JPEG at quality 80 out of 100 before
                // it is sent.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
                // NO_WRAP keeps the Base64 text on one line without line breaks, so it fits in a
                // single JSON string value.
                selectedImage = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
                // The preview is the decoded bitmap with a circular crop; nothing is sent until
                // Upload is tapped.
                Glide.with(this).load(bitmap).apply(RequestOptions().circleCrop()).into(mmyinfo_employee_profile_icon)
                mrl_bottom_layout.visibility = View.VISIBLE
            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
                Toast.makeText(this, "Unable to read the selected image.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun prepareHeaders() {
        val mainObject = JsonObject()
        mainObject.addProperty("NTLogin", PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", ""))
        mainObject.addProperty("OTA", PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", ""))
        // A fresh random number is made on each call. psnd and all three encrypted values below
        // are derived from this one number, so they must be regenerated together.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = mainObject.toString()
        try {
            // If encryption throws, the exception is only logged, and any field not yet reached
            // keeps its value from the previous call.
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
    }

    /**
     * Sends the picture encrypted the way profile pictures are stored (CommonUtils.Profile_image_Encrypt).
     */
    private fun submitProfileImage(image: String) {
        // Kept in mProgressDialog so the callback can dismiss it.
        mProgressDialog = DialogUtils.createProgressDialog(this)
        // Must run before the service call below, which reads psnd, XUCID, XTImeStamp and eID as
        // headers.
        prepareHeaders()
        val inputObject = JsonObject()
        inputObject.addProperty("EmpId", empId)
        inputObject.addProperty("EmpImage", CommonUtils.Profile_image_Encrypt(image))
        // DeviceRandomNo is sent exactly as stored in the "logdata" preference.
        inputObject.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this, "logdata", ""))
        // true tells ProfileCallback that this answers an upload, which selects uploadedMessage.
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .submitProfileimagebyemp("application/json", psnd, XUCID, XTImeStamp, eID, inputObject)
                .enqueue(ProfileCallback(true))
    }

    private fun removeProfileImage() {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        // Same header refresh as for an upload; this body carries only the employee id and the
        // device number.
        prepareHeaders()
        val inputObject = JsonObject()
        inputObject.addProperty("EmpId", empId)
        inputObject.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this, "logdata", ""))
        // false selects removedMessage, and on success the stored image URL is cleared.
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .removeProfileimagebyemp("application/json", psnd, XUCID, XTImeStamp, eID, inputObject)
                .enqueue(ProfileCallback(false))
    }

    /**
     * On "SUCCESS" the server's message is shown and the screen closes on confirm, so My Info
     * reloads the profile when it resumes.
     */
    inner class ProfileCallback(private val upload: Boolean) : Callback<ProfileMainResponse> {
        override fun onResponse(call: Call<ProfileMainResponse>, response: Response<ProfileMainResponse>) {
            // Runs first, so the dialog closes whatever follows, including an exception thrown
            // below.
            if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
            try {
                // A null body throws here and ends in the catch, which shows the invalid-response
                // toast instead of a dialog.
                if (response.body()!!.result == "SUCCESS") {
                    val data = response.body()!!.data
                    // Either message may be absent; the dialog then shows an empty body.
                    val message = if (upload) data?.uploadedMessage else data?.removedMessage
                    if (!upload) {
                        // Only a removal clears the "image_url" preference; an upload leaves
                        // preferences untouched.
                        PreferenceManager.setStringToSharedPreference(this@ProfiledetaileditActivity, "image_url", "")
                    }
                    SweetAlertDialog(this@ProfiledetaileditActivity, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText("Success")
                            .setContentText(message ?: "")
                            .setTitleTextColor(resources.getColor(R.color.text_approve_green))
                            .setConfirmClickListener { sDialog ->
                                sDialog.dismissWithAnimation()
                                // The screen closes only when the user confirms the success
                                // dialog.
                                finish()
                            }.show()
                } else {
                    // Any result other than exactly "SUCCESS" (this == comparison is
                    // case-sensitive) shows the result text itself as the error message.
                    SweetAlertDialog(this@ProfiledetaileditActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Failed")
                            .setContentText(response.body()!!.result)
                            .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                            .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                            .show()
                }
            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
                Toast.makeText(this@ProfiledetaileditActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        }

        override fun onFailure(call: Call<ProfileMainResponse>, t: Throwable) {
            // A network or conversion failure ends like an unreadable response: the dialog closes,
            // a toast shows and the screen stays open.
            if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
            Toast.makeText(this@ProfiledetaileditActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        /**
         * onActivityResult matches this to pick out the gallery's result.
         */
        const val GALLERY_REQUEST_CODE = 301
    }
}
