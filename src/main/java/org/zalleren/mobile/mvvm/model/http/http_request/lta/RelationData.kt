/*
 * Plain holder of four nullable strings, with no Gson annotations.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.lta

class RelationData {
    var sNo: String? = null
    var travellerName: String? = null
    var relationID: String? = null
    var relationName: String? = null
}
