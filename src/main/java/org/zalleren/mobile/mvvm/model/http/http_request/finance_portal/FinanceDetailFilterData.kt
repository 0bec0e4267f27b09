/*
 * Holds seven nullable strings with no Gson annotations, so any JSON mapping uses the Kotlin
 * property names as keys.
 */
package org.zalleren.mobile.mvvm.model.http.http_request.finance_portal

class FinanceDetailFilterData {
    var approvedAmt: String? = null
    var docCount: String? = null
    var fieldId: String? = null
    var nameofLabel: String? = null
    var totalAmt: String? = null
    var verifyComments: String? = null
    var verifyStatus: String? = null
}
