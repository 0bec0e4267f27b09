/*
 * Declares UpdateLTAActivity as a bare class with no body or supertype.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.reimbursement

class UpdateLTAActivity
