/*
 * Gson model of a Rise content detail reply in which each Data entry describes one page: its ids,
 * title, content, dates, acceptance text and which personal details the page asks for.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.policy.rise

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RiseContentDetailResponse {

    @SerializedName("Result")
    @Expose
    var result: String? = null

    @SerializedName("Data")
    @Expose
    var data: List<Datum>? = null

    class Datum {

        /**
         * The JSON key MenuId differs from the property name. Renaming the property is harmless,
         * but the annotation string must match the server.
         */
        @SerializedName("MenuId")
        @Expose
        var pageMenuId: String? = null

        @SerializedName("Page_Id")
        @Expose
        var pageId: String? = null

        @SerializedName("PageTitle")
        @Expose
        var pageTitle: String? = null

        @SerializedName("PageContent")
        @Expose
        var pageContent: String? = null

        @SerializedName("Page_Created_Date")
        @Expose
        var pageCreatedDate: String? = null

        @SerializedName("Page_Modified_Date")
        @Expose
        var pageModifiedDate: String? = null

        @SerializedName("IsYearly")
        @Expose
        var policyIsyearly: String? = null

        @SerializedName("PageAcceptContent")
        @Expose
        var pageAcceptContent: String? = null

        /**
         * These required flags are Strings. Gson's String adapter also turns JSON booleans and
         * numbers into text, so reading a flag means comparing text.
         */
        @SerializedName("NameRequired")
        @Expose
        var pageIsNameRequired: String? = null

        @SerializedName("EmpIdRequired")
        @Expose
        var pageIsEmpIdRequired: String? = null

        @SerializedName("DOJRequired")
        @Expose
        var pageIsDOJRequired: String? = null

        @SerializedName("DivisionRequired")
        @Expose
        var pageIsDivisionRequired: String? = null

        @SerializedName("TeamRequired")
        @Expose
        var pageIsTeamRequired: String? = null


    }
}
