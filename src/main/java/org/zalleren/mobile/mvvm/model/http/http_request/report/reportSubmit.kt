/*
 * Carries seven required strings. Without annotations, Gson uses the property names as JSON keys.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.report

data class reportSubmit(
    val firstName: String,
    val lastName: String,
    val birthDate: String,
    val gender: String,
    val email: String,
    val mobileNumber: String,
    val country: String
)
