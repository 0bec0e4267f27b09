/*
 * Describes an attachment upload payload: storage bucket settings at the top level plus a Files
 * list of name, value and folder entries. All of it is bound to JSON keys by Gson annotations.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.qms

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class qmsAttachmentRequest {

    class qmsAttachmenSub {
        @SerializedName("FileValue")
        @Expose
        var fileValue: String? = null

        @SerializedName("FileName")
        @Expose
        var fileName: String? = null

        @SerializedName("FolderPath")
        @Expose
        var folderPath: String? = null

    }

    /**
     * Because this field is Any?, Gson accepts whatever JSON shape arrives: a string stays a
     * String and an object becomes a map. On output it serializes by runtime type, and the other
     * Any? fields behave the same way.
     */
    @SerializedName("awsBucketregion")
    @Expose
    var awsBucketregion: Any? = null

    @SerializedName("FileName")
    @Expose
    var fileName: String? = null

    @SerializedName("PolicyRefBucketName")
    @Expose
    var policyRefBucketName: Any? = null

    @SerializedName("s3AccessKey")
    @Expose
    var s3AccessKey: Any? = null

    @SerializedName("s3BucketName")
    @Expose
    var s3BucketName: String? = null

    @SerializedName("s3Master_key")
    @Expose
    var s3MasterKey: String? = null

    @SerializedName("s3SecretKey")
    @Expose
    var s3SecretKey: Any? = null

    @SerializedName("Files")
    @Expose
    var files: List<qmsAttachmenSub>? = null

}
