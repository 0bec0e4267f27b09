/*
 * A shared map of FilterEcf keyed by Int; @JvmField exposes it as a static field.
 */
package org.zalleren.mobile.mvvm.views.activities.policy.ecf

object PreferenceEcf{
    @JvmField
    val filters = HashMap<Int, FilterEcf>()
}
