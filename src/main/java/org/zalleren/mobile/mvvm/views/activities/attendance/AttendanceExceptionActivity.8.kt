package org.zalleren.mobile.mvvm.views.activities.attendance

import android.util.Log
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults
import java.util.Collections
import java.util.LinkedHashSet
import org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm
import org.zalleren.mobile.mvvm.model.utils.fablous.AAH_FabulousFragment
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

class AttendanceExceptionActivity : ParentAppCompatActivity(), AAH_FabulousFragment.Callbacks {
    private var myOtherRealm: Realm? = null
    private var subClass: RealmList<AttendanceExceptionSubRealm>? = null
    private var exception_of_whom: String = ""

    /**
     * Keeps rows whose employeeName equals any selected value, ignoring case. A row is added once
     * per matching entry, so ["Ann", "ann"] adds each Ann row twice.
     */
    fun getNameFilter(genre: List<String>, mAllist: List<AttendanceExceptionSubRealm>): ArrayList<AttendanceExceptionSubRealm> {
        val filteredList = ArrayList<AttendanceExceptionSubRealm>()
        for (item in mAllist) {
            for (g in genre) {
                if (item.employeeName.equals(g, true)) {
                    filteredList.add(item)
                }
            }
        }
        return filteredList
    }

    fun getExceptionTypeFilter(genre: List<String>, mAllist: List<AttendanceExceptionSubRealm>): ArrayList<AttendanceExceptionSubRealm> {
        val filteredList = ArrayList<AttendanceExceptionSubRealm>()
        for (item in mAllist) {
            for (g in genre) {
                // A row can match on exceptionType and again on status, so it may be added more
                // than once before the dedup below.
                if (item.exceptionType.equals(g, true) || item.status.equals(g, true)) {
                    filteredList.add(item)
                }
            }
        }
        // LinkedHashSet removes repeats by equals while keeping the order rows were first added.
        val listWithoutDuplicates = ArrayList(LinkedHashSet(filteredList))
        return listWithoutDuplicates
    }

    fun getDateFilter(genre: List<String>, mAllist: List<AttendanceExceptionSubRealm>): ArrayList<AttendanceExceptionSubRealm> {
        // listOfSelfUserDatesForFilter lives in the companion, so this clear also empties it for
        // every other user of the class.
        listOfSelfUserDatesForFilter.clear()
        if (isRefreshofSelfNeeded) {
            // A copy is stored, so later changes to genre don't reach the shared list.
            listOfSelfUserDatesForFilter = ArrayList(genre)
        }
        val filteredList = ArrayList<AttendanceExceptionSubRealm>()
        for (item in mAllist) {
            for (g in genre) {
                // Dates are compared as text, so a selected value must use exactly the same format
                // as shiftDate.
                if (item.shiftDate.equals(g, true)) {
                    filteredList.add(item)
                }
            }
        }
        return filteredList
    }

    fun getLocationFilter(genre: List<String>, mAllist: List<AttendanceExceptionSubRealm>): ArrayList<AttendanceExceptionSubRealm> {
        val filteredList = ArrayList<AttendanceExceptionSubRealm>()
        for (item in mAllist) {
            for (g in genre) {
                if (item.locationName.equals(g, true)) {
                    filteredList.add(item)
                }
            }
        }
        return filteredList
    }

    /**
     * Reads the shared filteredLocalData. Names keep first-seen order and are compared
     * case-sensitively, unlike the filters above.
     */
    fun getUniqueNames(): List<String> {
        val names = ArrayList<String>()
        for (item in filteredLocalData) {
            if (!names.contains(item.employeeName)) {
                names.add(item.employeeName)
            }
        }
        return names
    }

    // Collects exception types and location names together in one list.
    fun getUniqueExceptionType(): List<String> {
        val exceptionTypes = ArrayList<String>()
        for (item in filteredLocalData) {
            // A pair is added only when neither value is present yet, so rows (A, X) then (B, X)
            // list only A and X, because X is already there and B is skipped.
            if (!exceptionTypes.contains(item.exceptionType) && !exceptionTypes.contains(item.locationName)) {
                exceptionTypes.add(item.exceptionType)
                exceptionTypes.add(item.locationName)
            }
        }
        return exceptionTypes
    }

    fun getReporteeDetails(type: String): ArrayList<String> {
        ArrayList<String>().clear()
        return getNameOfUsers(type) as ArrayList<String>
    }

    /**
     * Returns null when the location query throws.
     */
    fun getLocationDetails(type: String): List<String>? {
        val names = ArrayList<String>()
        names.clear()
        return getLocationsOfUsers(type)
    }


    fun getExceptionDetails(type: String): List<String> {
        val names = ArrayList<String>()
        names.clear()
        return getExceptionsOfUsers(type)
    }

    fun getUniqueDate(type: String): ArrayList<String> {
        val names = ArrayList<String>()
        names.clear()
        return getDateAvailableForUsers(type)
    }

    private fun clearPositionValuesFromRealmList() {
        try {

            myOtherRealm!!.close()
            myOtherRealm!!.beginTransaction()

            subClass!!.removeAt(0)

            myOtherRealm!!.commitTransaction()

        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
    }

    /**
     * Realm.deleteRealm throws if an instance for this configuration is still open, so the close
     * comes first. Any failure is only logged.
     */
    private fun deleteRealmDatabase() {
        try {
            myOtherRealm!!.close()
            Realm.deleteRealm(myOtherRealm!!.configuration)
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
    }

    /**
     * Each id is removed in its own transaction, so ids handled before a failing one stay deleted.
     */
    private fun deleteValuesFromRealm(uniqueIdList: ArrayList<String>) {
        try {
            for (i in uniqueIdList.indices) {
                myOtherRealm!!.beginTransaction()
                Log.e("result", "" + uniqueIdList[i])
                // Every row with this exceptionDetailID is removed, not just the first.
                val result: RealmResults<AttendanceExceptionSubRealm> = myOtherRealm!!.where(AttendanceExceptionSubRealm::class.java).equalTo("exceptionDetailID", uniqueIdList[i]).findAll()
                Log.e("result", "" + result.size)
                result.clear()
                myOtherRealm!!.commitTransaction()
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            myOtherRealm!!.commitTransaction()
        }
    }

    private fun deleteValuesSubmitButtonClick(exceptionDetailId: String) {
        try {
            myOtherRealm!!.beginTransaction()


            val result: RealmResults<AttendanceExceptionSubRealm> = myOtherRealm!!.where(AttendanceExceptionSubRealm::class.java).equalTo("exceptionDetailID", exceptionDetailId).findAll()
            Log.e("result", "" + result.size)
            result.clear()
            myOtherRealm!!.commitTransaction()

        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            myOtherRealm!!.commitTransaction()
        }
    }

    /**
     * Returns names for rows whose employeeType equals the argument exactly, filtered by
     * exception_of_whom. Returns null if the query or filtering throws.
     */
    private fun getNameOfUsers(name: String): ArrayList<String>? {
        var listOfNames: ArrayList<String>? = null
        var listWithoutDuplicates = ArrayList<String>()
        listWithoutDuplicates.clear()

        try {
            myOtherRealm!!.beginTransaction()
            val list = ArrayList(myOtherRealm!!.where(AttendanceExceptionSubRealm::class.java).equalTo("employeeType", name).findAll())
            myOtherRealm!!.commitTransaction()
            listWithoutDuplicates = ArrayList()
            // An empty exception_of_whom or "Manager exception" keeps every row of this
            // employeeType. The pending modes keep only rows whose status matches, ignoring case.
            // Any other value leaves the list empty.
            if (exception_of_whom == "" || exception_of_whom == "Manager exception") {
                for (i in list.indices) {
                    list[i].let {
                        listWithoutDuplicates.add(it.employeeName)
                    }
                }
            } else if (exception_of_whom == "Manager Pending exception") {
                for (i in list.indices) {
                    list[i].let {
                        if (it.status.equals("Manager pending", true)) {
                            listWithoutDuplicates.add(it.employeeName)
                        }

                    }
                }
            } else if (exception_of_whom == "Employee Pending exception") {
                for (i in list.indices) {
                    list[i].let {
                        if (it.status.equals("Employee pending", true)) {
                            listWithoutDuplicates.add(it.employeeName)
                        }

                    }
                }
            } else if (exception_of_whom == "Employee exception") {
                for (i in list.indices) {
                    list[i].let {
                        if (it.status.equals("Employee pending", true)) {
                            listWithoutDuplicates.add(it.employeeName)
                        }

                    }
                }
            }
            // LinkedHashSet drops repeated names but keeps first-seen order. Unlike locations and
            // exception types, names are left unsorted.
            listOfNames = ArrayList(LinkedHashSet<String>(listWithoutDuplicates))
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            myOtherRealm!!.commitTransaction()


        }
        return listOfNames
    }

    private fun getLocationsOfUsers(name: String): ArrayList<String>? {
        var listOfLocations: ArrayList<String>? = null
        var listWithoutDuplicates = ArrayList<String>()
        listWithoutDuplicates.clear()

        try {
            myOtherRealm!!.beginTransaction()
            val list = ArrayList(myOtherRealm!!.where(AttendanceExceptionSubRealm::class.java).equalTo("employeeType", name).findAll())
            myOtherRealm!!.commitTransaction()
            listWithoutDuplicates = ArrayList()
            if (exception_of_whom == "" || exception_of_whom == "Manager exception") {
                for (i in list.indices) {
                    list[i].let {
                        listWithoutDuplicates.add(it.locationName)
                    }
                }
            } else if (exception_of_whom == "Manager Pending exception") {
                for (i in list.indices) {
                    list[i].let {
                        if (it.status.equals("Manager pending", true)) {
                            listWithoutDuplicates.add(it.locationName)
                        }

                    }
                }
            } else if (exception_of_whom == "Employee Pending exception") {
                for (i in list.indices) {
                    list[i].let {
                        if (it.status.equals("Employee pending", true)) {
                            listWithoutDuplicates.add(it.locationName)
                        }

                    }
                }
            } else if (exception_of_whom == "Employee exception") {
                for (i in list.indices) {
                    list[i].let {
                        if (it.status.equals("Employee pending", true)) {
                            listWithoutDuplicates.add(it.locationName)
                        }

                    }
                }
            }
            listOfLocations = ArrayList(LinkedHashSet<String>(listWithoutDuplicates))
            // Sorting ignores case, so ["b", "A", "c"] becomes ["A", "b", "c"].
            Collections.sort(listOfLocations, String.CASE_INSENSITIVE_ORDER)
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            myOtherRealm!!.commitTransaction()
        }
        return listOfLocations
    }

    private fun getExceptionsOfUsers(name: String): List<String> {
        var listOfExceptions: ArrayList<String>? = null
        var listWithoutDuplicates = ArrayList<String>()
        listWithoutDuplicates.clear()

        try {
            myOtherRealm!!.beginTransaction()
            val list = ArrayList(myOtherRealm!!.where(AttendanceExceptionSubRealm::class.java).equalTo("employeeType", name).findAll())
            myOtherRealm!!.commitTransaction()
            listWithoutDuplicates = ArrayList()
            if (exception_of_whom == "" || exception_of_whom == "Manager exception") {
                for (i in list.indices) {
                    list[i].let {
                        listWithoutDuplicates.add(it.exceptionType)
                    }
                }
            } else if (exception_of_whom == "Manager Pending exception") {
                for (i in list.indices) {
                    list[i].let {
                        if (it.status.equals("Manager pending", true)) {
                            listWithoutDuplicates.add(it.exceptionType)
                        }

                    }
                }
            } else if (exception_of_whom == "Employee Pending exception") {
                for (i in list.indices) {
                    list[i].let {
                        if (it.status.equals("Employee pending", true)) {
                            listWithoutDuplicates.add(it.exceptionType)
                        }

                    }
                }
            } else if (exception_of_whom == "Employee exception") {
                for (i in list.indices) {
                    list[i].let {
                        if (it.status.equals("Employee pending", true)) {
                            listWithoutDuplicates.add(it.exceptionType)
                        }

                    }
                }
            }
            listOfExceptions = ArrayList(LinkedHashSet<String>(listWithoutDuplicates))
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            myOtherRealm!!.commitTransaction()


        }
        // Exception types come back sorted ignoring case, as locations do.
        Collections.sort(listOfExceptions!!, String.CASE_INSENSITIVE_ORDER)
        return listOfExceptions

    }

    /**
     * These values are shared by every instance and stay for the life of the process, not just one
     * activity.
     */
    companion object {

        private var isRefreshofSelfNeeded: Boolean = false
        @JvmField
        var filteredLocalData = ArrayList<AttendanceExceptionSubRealm>()
        private var listOfSelfUserDatesForFilter = ArrayList<String>()

    }
}
