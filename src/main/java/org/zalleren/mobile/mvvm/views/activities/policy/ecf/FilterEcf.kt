/*
 * Holds one named filter: its offered values and the mutable list of values selected.
 */
package org.zalleren.mobile.mvvm.views.activities.policy.ecf

class FilterEcf(var name: String, var values: List<String>, var selected: MutableList<String>){
    companion object{
        const val INDEX_NAME = 0
        const val INDEX_TEAM = 1
        const val INDEX_STATUS = 2
    }
}
