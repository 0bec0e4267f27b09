/*
 * Holds a single shared, mutable map from Int keys to Filter objects.
 */
package org.zalleren.mobile.mvvm.views.activities.erp

import java.util.HashMap

object Preferences {

    @JvmField
    var filters: HashMap<Int, Filter> = HashMap()
}
