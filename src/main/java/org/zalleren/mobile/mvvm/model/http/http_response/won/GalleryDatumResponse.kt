/*
 * Holds one gallery's settings as Gson decodes them from a JSON object. Each property is bound to
 * a key of the same spelling through @SerializedName. The class has no logic: Gson builds it
 * through its implicit no-argument constructor and then sets each property whose key is present,
 * so keys absent from the JSON keep the initial null. Sizes, gaps and durations are typed Int?,
 * while on/off style settings are kept as String?, so callers decide how to read their text.
 * Nested slide entries arrive through the slides list as GallerySlideResponse objects.
 */
package org.zalleren.mobile.mvvm.model.http.http_response.won

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var with a null default. Readers must therefore handle null for any
 * key the server omits or sends as JSON null. Nothing here checks required fields or value ranges,
 * and any holder of the object can overwrite values after parsing.
 */
class GalleryDatumResponse {
    @SerializedName("specifyid")
    @Expose
    var specifyid: String? = null

    @SerializedName("bgimage")
    @Expose
    var bgimage: String? = null

    @SerializedName("bgcolor")
    @Expose
    var bgcolor: String? = null

    /**
     * Int? properties go through Gson's integer adapter. A JSON number with a fractional part, or
     * one outside Int range, makes the whole parse fail rather than just this field. Sending
     * decimals for sizes would therefore need a type change here, for example to Double?.
     */
    @SerializedName("width")
    @Expose
    var width: Int? = null

    @SerializedName("height")
    @Expose
    var height: Int? = null

    @SerializedName("padding")
    @Expose
    var padding: Int? = null

    /**
     * String? properties take JSON strings directly. Gson's string adapter also turns a JSON
     * boolean or number into its text, so true arrives as "true" and 1 as "1". Any comparison in
     * callers must match that exact text.
     */
    @SerializedName("responsive")
    @Expose
    var responsive: String? = null

    @SerializedName("fullwidth")
    @Expose
    var fullwidth: String? = null

    @SerializedName("effect")
    @Expose
    var effect: String? = null

    @SerializedName("duration")
    @Expose
    var duration: Int? = null

    @SerializedName("loop")
    @Expose
    var loop: Int? = null

    @SerializedName("newestfirst")
    @Expose
    var newestfirst: String? = null

    @SerializedName("showemail")
    @Expose
    var showemail: String? = null

    @SerializedName("showfullscreenbutton")
    @Expose
    var showfullscreenbutton: String? = null

    @SerializedName("showplaybutton")
    @Expose
    var showplaybutton: String? = null

    @SerializedName("showpinterest")
    @Expose
    var showpinterest: String? = null

    @SerializedName("showtimer")
    @Expose
    var showtimer: String? = null

    @SerializedName("showtwitter")
    @Expose
    var showtwitter: String? = null

    @SerializedName("autoplayvideo")
    @Expose
    var autoplayvideo: String? = null

    @SerializedName("showfacebook")
    @Expose
    var showfacebook: String? = null

    @SerializedName("titleheight")
    @Expose
    var titleheight: Int? = null

    @SerializedName("titlecss")
    @Expose
    var titlecss: String? = null

    @SerializedName("descriptioncss")
    @Expose
    var descriptioncss: String? = null

    @SerializedName("lightboxtitlecss")
    @Expose
    var lightboxtitlecss: String? = null

    @SerializedName("initsocial")
    @Expose
    var initsocial: String? = null

    @SerializedName("socialmode")
    @Expose
    var socialmode: String? = null

    @SerializedName("donotuseposter")
    @Expose
    var donotuseposter: String? = null

    @SerializedName("imagetoolboxmode")
    @Expose
    var imagetoolboxmode: String? = null

    @SerializedName("imgtitle")
    @Expose
    var imgtitle: String? = null

    @SerializedName("showimgtitle")
    @Expose
    var showimgtitle: String? = null

    @SerializedName("customcss")
    @Expose
    var customcss: String? = null

    /**
     * Like the other text settings, this value is stored exactly as received, with no escaping,
     * trimming or validation applied in this class.
     */
    @SerializedName("customjs")
    @Expose
    var customjs: String? = null

    @SerializedName("googleanalyticsaccount")
    @Expose
    var googleanalyticsaccount: String? = null

    @SerializedName("thumbrowgap")
    @Expose
    var thumbrowgap: Int? = null

    @SerializedName("thumbgap")
    @Expose
    var thumbgap: Int? = null

    @SerializedName("thumbsmallsize")
    @Expose
    var thumbsmallsize: Int? = null

    @SerializedName("thumbsmallwidth")
    @Expose
    var thumbsmallwidth: Int? = null

    @SerializedName("thumbsmallheight")
    @Expose
    var thumbsmallheight: Int? = null

    @SerializedName("thumbsmalltitleheight")
    @Expose
    var thumbsmalltitleheight: Int? = null

    @SerializedName("thumbmediumsize")
    @Expose
    var thumbmediumsize: Int? = null

    @SerializedName("thumbmediumwidth")
    @Expose
    var thumbmediumwidth: Int? = null

    @SerializedName("thumbmediumheight")
    @Expose
    var thumbmediumheight: Int? = null

    @SerializedName("thumbmediumtitleheight")
    @Expose
    var thumbmediumtitleheight: Int? = null

    @SerializedName("thumbwidth")
    @Expose
    var thumbwidth: Int? = null

    @SerializedName("thumbheight")
    @Expose
    var thumbheight: Int? = null

    @SerializedName("thumbshowtitle")
    @Expose
    var thumbshowtitle: String? = null

    @SerializedName("thumbtitleheight")
    @Expose
    var thumbtitleheight: Int? = null

    @SerializedName("lightboxdescriptioncss")
    @Expose
    var lightboxdescriptioncss: String? = null

    @SerializedName("lightboxshowdescription")
    @Expose
    var lightboxshowdescription: String? = null

    @SerializedName("lightboxtextheight")
    @Expose
    var lightboxtextheight: Int? = null

    @SerializedName("lightboxshowtitle")
    @Expose
    var lightboxshowtitle: String? = null

    @SerializedName("titlesmallscreen")
    @Expose
    var titlesmallscreen: String? = null

    @SerializedName("titlesmallscreenwidth")
    @Expose
    var titlesmallscreenwidth: Int? = null

    @SerializedName("titleheightsmallscreen")
    @Expose
    var titleheightsmallscreen: Int? = null

    @SerializedName("disablehovereventontouch")
    @Expose
    var disablehovereventontouch: String? = null

    @SerializedName("html5player")
    @Expose
    var html5player: String? = null

    @SerializedName("autoslide")
    @Expose
    var autoslide: String? = null

    @SerializedName("random")
    @Expose
    var random: String? = null

    @SerializedName("showtitle")
    @Expose
    var showtitle: String? = null

    @SerializedName("showdescription")
    @Expose
    var showdescription: String? = null

    @SerializedName("enabletabindex")
    @Expose
    var enabletabindex: String? = null

    @SerializedName("triggerresize")
    @Expose
    var triggerresize: String? = null

    /**
     * For Int? fields, zero and an absent key stay distinct: a sent 0 remains 0, while a missing
     * key leaves null. Callers wanting a default must apply it themselves, for example with the
     * elvis operator.
     */
    @SerializedName("triggerresizedelay")
    @Expose
    var triggerresizedelay: Int? = null

    @SerializedName("addinitscript")
    @Expose
    var addinitscript: String? = null

    @SerializedName("mutevideo")
    @Expose
    var mutevideo: String? = null

    @SerializedName("loadnextonvideoend")
    @Expose
    var loadnextonvideoend: String? = null

    @SerializedName("playsinline")
    @Expose
    var playsinline: String? = null

    @SerializedName("doshortcodeontext")
    @Expose
    var doshortcodeontext: String? = null

    @SerializedName("reloadonvideoend")
    @Expose
    var reloadonvideoend: String? = null

    @SerializedName("socialpositionlightbox")
    @Expose
    var socialpositionlightbox: String? = null

    @SerializedName("autoslideandplayafterfirstplayed")
    @Expose
    var autoslideandplayafterfirstplayed: String? = null

    @SerializedName("hidetitlewhenvideoisplaying")
    @Expose
    var hidetitlewhenvideoisplaying: String? = null

    @SerializedName("donotinit")
    @Expose
    var donotinit: String? = null

    @SerializedName("showcarousel")
    @Expose
    var showcarousel: String? = null

    @SerializedName("schemamarkup")
    @Expose
    var schemamarkup: String? = null

    @SerializedName("showsocial")
    @Expose
    var showsocial: String? = null

    @SerializedName("defaultvideovolume")
    @Expose
    var defaultvideovolume: Int? = null

    @SerializedName("galleryshadow")
    @Expose
    var galleryshadow: String? = null

    @SerializedName("slideshadow")
    @Expose
    var slideshadow: String? = null

    @SerializedName("thumbshadow")
    @Expose
    var thumbshadow: String? = null

    @SerializedName("socialdirection")
    @Expose
    var socialdirection: String? = null

    @SerializedName("socialposition")
    @Expose
    var socialposition: String? = null

    @SerializedName("resizemode")
    @Expose
    var resizemode: String? = null

    @SerializedName("slideduration")
    @Expose
    var slideduration: Int? = null

    @SerializedName("slideshowinterval")
    @Expose
    var slideshowinterval: Int? = null

    @SerializedName("stopallplaying")
    @Expose
    var stopallplaying: String? = null

    /**
     * Gson fills this with a new list in JSON array order, one GallerySlideResponse per element.
     * An empty array yields an empty list, while a missing key yields null, so code that iterates
     * the slides must handle both cases.
     */
    @SerializedName("slides")
    @Expose
    var slides: List<GallerySlideResponse>? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("thumbcolumnsresponsive")
    @Expose
    var thumbcolumnsresponsive: String? = null

    /**
     * dataoptions is declared as a single String?. If the server sends a JSON object or array
     * under this key, Gson throws instead of converting it, so any structured content here must
     * arrive as text for callers to parse.
     */
    @SerializedName("dataoptions")
    @Expose
    var dataoptions: String? = null

    @SerializedName("skin")
    @Expose
    var skin: String? = null

    @SerializedName("socialrotateeffect")
    @Expose
    var socialrotateeffect: String? = null

    @SerializedName("socialbuttonfontsize")
    @Expose
    var socialbuttonfontsize: Int? = null

    /**
     * The social button sizes follow the same Int? rules as the other sizes, so a decimal value
     * fails the parse. Declaration order has no effect on which JSON key each property reads,
     * because matching is by name alone.
     */
    @SerializedName("socialbuttonsize")
    @Expose
    var socialbuttonsize: Int? = null
}
