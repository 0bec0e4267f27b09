/*
 * Gson model for static event chat content: "Data" groups anniversary messages, birthday messages,
 * emoji codes and event images, each as a wrapper object that holds a list of detail items.
 * Deserialization runs top-down from the response to Data, then to each wrapper and its list, and
 * any missing level stays null. Only EventImageDetail.isSelected is not mapped from JSON.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.event

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StaticEventChatResponse {

    @SerializedName("Data")
    @Expose
    var data: Data? = null
    @SerializedName("Result")
    @Expose
    var result: String? = null

    inner class AnniversaryMessageDetail {

        @SerializedName("Message")
        @Expose
        var message: String? = null

    }

    inner class AnniversaryMessages {

        @SerializedName("AnniversaryMessageDetails")
        @Expose
        var anniversaryMessageDetails: MutableList<AnniversaryMessageDetail>? = null

    }

    inner class BirthdayMessageDetail {

        @SerializedName("Message")
        @Expose
        var message: String? = null

    }

    inner class BirthdayMessages {

        @SerializedName("BirthdayMessageDetails")
        @Expose
        var birthdayMessageDetails: MutableList<BirthdayMessageDetail>? = null

    }

    /**
     * Callers reach a message through two nullable levels, for example
     * data?.birthdayMessages?.birthdayMessageDetails, and each level may be absent.
     */
    inner class Data {

        @SerializedName("AnniversaryMessages")
        @Expose
        var anniversaryMessages: AnniversaryMessages? = null
        @SerializedName("BirthdayMessages")
        @Expose
        var birthdayMessages: BirthdayMessages? = null
        @SerializedName("Emoji")
        @Expose
        var emoji: Emoji? = null
        @SerializedName("EventImages")
        @Expose
        var eventImages: EventImages? = null
        /**
         * Kept as a nullable Int, so a missing "UpdateFlag" gives null rather than 0.
         */
        @SerializedName("UpdateFlag")
        @Expose
        var updateFlag: Int? = null

    }

    inner class Emoji {

        @SerializedName("EmojiDetails")
        @Expose
        var emojiDetails: List<EmojiDetail>? = null

    }

    /**
     * One emoji entry, whose "Unicode" value is read as a raw string with no conversion here.
     */
    inner class EmojiDetail {

        @SerializedName("Unicode")
        @Expose
        var unicode: String? = null

    }

    inner class EventImageDetail {

        @SerializedName("ImageString")
        @Expose
        var imageString: String? = null

        var isSelected: Boolean = false

    }

    inner class EventImages {

        @SerializedName("EventImageDetails")
        @Expose
        var eventImageDetails: List<EventImageDetail>? = null

    }

}
