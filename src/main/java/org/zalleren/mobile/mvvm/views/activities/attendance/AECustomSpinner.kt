package org.zalleren.mobile.mvvm.views.activities.attendance

/**
 * The attendance exception and insurance screens use the placeholder-last spinner adapter under
 * this name.
 */
typealias AECustomSpinner = CustomSpinner
