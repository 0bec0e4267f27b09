package org.zalleren.mobile.mvvm.model.http.http_request.managermapping

/**
 * One reportee picked for a manager change, as previewed before the request is sent.
 */
class ManagerChildEmpDetails {
    var empId: String? = null
    var empName: String? = null
    var teamId: String? = null
    var peopleSoftId: String? = null
    var emailId: String? = null
    var designation: String? = null
    var teamName: String? = null
    var profileIcon: String? = null
}
