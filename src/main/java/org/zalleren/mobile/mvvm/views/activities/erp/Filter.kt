package org.zalleren.mobile.mvvm.views.activities.erp

/**
 * Holds one filter's name, its values and the chosen subset.
 */
class Filter
/**
 * @param name     name of this filter
 * @param values   values of this filter
 * @param selected selected values
 */
(var name: String, var values: List<String>, var selected: List<String>) {

    companion object {

        /**
         * These are vars, so any code can reassign these indexes.
         */
        var INDEX_LOCATION = 0
        var INDEX_JOBTITLE = 1
        var INDEX_STATUS = 2
    }
}
