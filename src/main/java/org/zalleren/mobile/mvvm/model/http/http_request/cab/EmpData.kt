package org.zalleren.mobile.mvvm.model.http.http_request.cab

/**
 * One cab leg the employee picked for cancellation: the id is its position in the choice, and the
 * leg's cab type and time are sent in the cancel request.
 */
class EmpData {
    var id: String? = null
    var empID: String? = null
    var requestDate: String? = null
    var cabType: String? = null
    var time: String? = null
}
