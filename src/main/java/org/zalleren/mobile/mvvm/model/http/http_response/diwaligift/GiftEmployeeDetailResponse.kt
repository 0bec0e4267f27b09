/*
 * Models a Gson-parsed reply made of two lists. The first holds employee records with division,
 * location, team, announcement, gift choice and a four-part address. The second holds announcement
 * questions with input, default-value, drop-down configuration and selection fields. Either list
 * stays null when its key is missing, and an empty JSON array gives an empty list. The nested
 * classes are static with no-argument constructors, so their initializers run before Gson fills
 * fields by their SerializedName keys.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.diwaligift

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GiftEmployeeDetailResponse {

    @SerializedName("giftEmployeeDetails")
    @Expose
    var giftEmployeeDetails: List<GiftEmployeeDetail>? = null

    @SerializedName("giftAnnouncementQuestions")
    @Expose
    var giftAnnouncementQuestions: List<GiftAnnouncementQuestion>? = null

    /**
     * Properties are val, so Kotlin code cannot reassign them after parsing; Gson still fills the
     * backing fields by reflection.
     */
    class GiftEmployeeDetail {

        @SerializedName("employeeName")
        @Expose
        val employeeName: String? = null

        @SerializedName("divisionName")
        @Expose
        val divisionName: String? = null

        @SerializedName("locationName")
        @Expose
        val locationName: String? = null

        @SerializedName("teamName")
        @Expose
        val teamName: String? = null

        @SerializedName("employeeId")
        @Expose
        val employeeId: String? = null

        @SerializedName("announcement_Master_Id")
        @Expose
        val announcementMasterId: String? = null

        @SerializedName("announcementName")
        @Expose
        val announcementName: String? = null

        /**
         * Any? fields take whatever JSON type arrives: an object becomes a map, an array a list
         * and a number a Double, so 5 reads back as 5.0.
         */
        @SerializedName("selectedGift")
        @Expose
        val selectedGift: Any? = null

        /**
         * The JSON key and the property name are spelled differently; Kotlin code reads
         * selectedGiftOpton while the reply sends selectedGiftOption.
         */
        @SerializedName("selectedGiftOption")
        @Expose
        val selectedGiftOpton: String? = null

        /**
         * Held as a String, so a JSON true arrives as "true" and callers compare text rather than
         * a Boolean.
         */
        @SerializedName("isGiftSelected")
        @Expose
        val isGiftSelected: String? = null

        @SerializedName("documentType")
        @Expose
        val documentType: Any? = null

        @SerializedName("fileName")
        @Expose
        val fileName: Any? = null

        @SerializedName("documentMimeType")
        @Expose
        val documentMimeType: Any? = null

        /**
         * The address comes as four separate lines, and each one may be null on its own.
         */
        @SerializedName("address1")
        @Expose
        val address1: String? = null

        @SerializedName("address2")
        @Expose
        val address2: String? = null

        @SerializedName("address3")
        @Expose
        val address3: String? = null

        @SerializedName("address4")
        @Expose
        val address4: String? = null
    }

    class GiftAnnouncementQuestion {

        @SerializedName("announcement_Question_Id")
        @Expose
        var announcementQuestionId: String? = null

        @SerializedName("announcement_Question_Name")
        @Expose
        var announcementQuestionName: String? = null

        @SerializedName("dP_Config_Id")
        @Expose
        var dPConfigId: String? = null

        @SerializedName("specTypeId")
        @Expose
        var specTypeId: String? = null

        @SerializedName("question_Input_Id")
        @Expose
        var questionInputId: String? = null

        @SerializedName("input_Name")
        @Expose
        var inputName: String? = null

        @SerializedName("question_RB_DefaultValue")
        @Expose
        var questionRBDefaultValue: String? = null

        @SerializedName("question_DP_DefaultValue")
        @Expose
        var questionDPDefaultValue: String? = null

        /**
         * The maximum length arrives as text such as "50"; a JSON number 50 also becomes "50", so
         * turning it into an Int is left to the reader.
         */
        @SerializedName("question_Maxlength")
        @Expose
        var questionMaxlength: String? = null

        @SerializedName("dP_Config_source")
        @Expose
        var dPConfigSource: String? = null

        /**
         * The three table and dependent-id pairs are numbered 1 to 3 and typed Any?, so each can
         * independently be null, text or a parsed number.
         */
        @SerializedName("dependent_Table1")
        @Expose
        var dependentTable1: Any? = null

        @SerializedName("dP_Dependent_Id1")
        @Expose
        var dPDependentId1: Any? = null

        @SerializedName("dependent_Table2")
        @Expose
        var dependentTable2: Any? = null

        @SerializedName("dP_Dependent_Id2")
        @Expose
        var dPDependentId2: Any? = null

        @SerializedName("dependent_Table3")
        @Expose
        var dependentTable3: Any? = null

        @SerializedName("dP_Dependent_Id3")
        @Expose
        var dPDependentId3: Any? = null

        @SerializedName("announcement_Question_Value")
        @Expose
        var announcementQuestionValue: Any? = null

        @SerializedName("common_Master_Id_RB")
        @Expose
        var commonMasterIdRB: String? = null

        /**
         * The selection fields are Any? and var, so they hold whatever was parsed and Kotlin code
         * can reassign them later.
         */
        @SerializedName("dP_Selected_Id")
        @Expose
        var dPSelectedId: Any? = null

        @SerializedName("dP_Selected_Value")
        @Expose
        var dPSelectedValue: Any? = null

        @SerializedName("dP_Dependent_Selected_Id")
        @Expose
        var dPDependentSelectedId: Any? = null

        @SerializedName("dP_Dependent_Selected_Value")
        @Expose
        var dPDependentSelectedValue: Any? = null
    }
}
