/*
 * Holds the parsed reply for the IT announcement list. Gson fills a top-level Result string and a
 * Data object that carries two lists, one of count entries and one of announcement documents.
 * Every field is nullable and starts as null, so a missing key leaves it null and callers must
 * check each level before reading.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.itannouncement

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ItAnnouncementListResponse {
    @Expose
    @SerializedName("Data")
    var data: Data? = null

    @Expose
    @SerializedName("Result")
    var result: String? = null

    class Data {
        @Expose
        @SerializedName("iTAnnouncementCounts")
        var iTAnnouncementCounts: MutableList<ITAnnouncementCount>? = null

        @Expose
        @SerializedName("iTAnnouncementDocs")
        var iTAnnouncementDocs: MutableList<ITAnnouncementDoc>? = null
    }
    class ITAnnouncementCount {
        @Expose
        @SerializedName("TotalCount")
        var totalCount: String? = null

    }
    class ITAnnouncementDoc {
        @Expose
        @SerializedName("AnnouncementDate")
        var announcementDate: String? = null

        @Expose
        @SerializedName("AnnouncementDescription")
        var announcementDescription: String? = null

        @Expose
        @SerializedName("AnnouncementDocID")
        var announcementDocID: String? = null

        @Expose
        @SerializedName("AnnouncementDocName")
        var announcementDocName: String? = null

        @Expose
        @SerializedName("AnnouncementFileName")
        var announcementFileName: String? = null

        /**
         * The JSON key is matched exactly as spelled, so changing the annotation value to a
         * different spelling would leave this field null.
         */
        @Expose
        @SerializedName("AnnouncemntTitle")
        var announcemntTitle: String? = null


    }


}
