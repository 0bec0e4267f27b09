package org.zalleren.mobile.mvvm.views.activities.attendance

import io.realm.Realm
import io.realm.RealmList
import org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.AttendanceException_Main
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.AttendanceException_Main.AttendanceException_Sub
import org.zalleren.mobile.mvvm.model.utils.fablous.AAH_FabulousFragment
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

class AttendanceExceptionActivity : ParentAppCompatActivity(), AAH_FabulousFragment.Callbacks {
  companion object {
    /**
     * Kept in the companion object, so one value is shared by every instance of this activity for
     * the life of the process.
     */
    private var isFirstTimeInsertionDone: Boolean = false
  }

  private var myOtherRealm: Realm? = null

    // Copies every attendance exception of the response into Realm objects and saves them in one transaction.
    private fun saveValuesToRealm(response: AttendanceException_Main?) {

      // Set before any input is checked, so the flag stays true even if a null response or a
      // failed cast below throws.
      isFirstTimeInsertionDone = true
      //Set things to realm
      subClass = RealmList()
      subClass.clear()
      var i = 0
      // Throws on a null response. An empty data list skips the loop, so an empty list is copied
      // and committed.
      val size = response!!.data.size
      while (i < size) {
        // Each new element is appended, then read back at index i, which matches only because the
        // list starts empty.
        subClass.add(AttendanceExceptionSubRealm())
        // Throws ClassCastException if an element of data is not an AttendanceException_Sub.
        subClass[i]!!.activeException = (response.data[i] as AttendanceException_Sub).activeException
        subClass[i]!!.actualIn = (response.data[i] as AttendanceException_Sub).actualIn
        subClass[i]!!.actualOut = (response.data[i] as AttendanceException_Sub).actualOut
        subClass[i]!!.approvedBy = (response.data[i] as AttendanceException_Sub).approvedBy
        subClass[i]!!.approvedBy1 = (response.data[i] as AttendanceException_Sub).approvedBy1
        subClass[i]!!.approvedShift = (response.data[i] as AttendanceException_Sub).approvedShift
        subClass[i]!!.approvedShiftText = (response.data[i] as AttendanceException_Sub).approvedShiftText
        subClass[i]!!.attSubmitted = (response.data[i] as AttendanceException_Sub).attSubmitted
        subClass[i]!!.cycle = (response.data[i] as AttendanceException_Sub).cycle
        subClass[i]!!.dayType = (response.data[i] as AttendanceException_Sub).dayType
        subClass[i]!!.dayTypeName = (response.data[i] as AttendanceException_Sub).dayTypeName
        subClass[i]!!.disciplinary = (response.data[i] as AttendanceException_Sub).disciplinary
        subClass[i]!!.exceptionDetailID = (response.data[i] as AttendanceException_Sub).exceptionDetailID
        subClass[i]!!.employeeID = (response.data[i] as AttendanceException_Sub).employeeID
        subClass[i]!!.exceptionType = (response.data[i] as AttendanceException_Sub).exceptionType
        subClass[i]!!.employeeName = (response.data[i] as AttendanceException_Sub).employeeName
        subClass[i]!!.employeeImage = (response.data[i] as AttendanceException_Sub).employeeImage
        subClass[i]!!.employeeComments = (response.data[i] as AttendanceException_Sub).employeeComments
        subClass[i]!!.employeeType = (response.data[i] as AttendanceException_Sub).employeeType
        subClass[i]!!.justify = (response.data[i] as AttendanceException_Sub).justify
        subClass[i]!!.joblevel = (response.data[i] as AttendanceException_Sub).joblevel
        subClass[i]!!.leaveData = (response.data[i] as AttendanceException_Sub).leaveData
        subClass[i]!!.leaveDataPLML = (response.data[i] as AttendanceException_Sub).leaveDataPLML
        subClass[i]!!.leaveRequestStatus = (response.data[i] as AttendanceException_Sub).leaveRequestStatus
        subClass[i]!!.leaveType = (response.data[i] as AttendanceException_Sub).leaveType
        subClass[i]!!.locationGroupID = (response.data[i] as AttendanceException_Sub).locationGroupID
        subClass[i]!!.locationName = (response.data[i] as AttendanceException_Sub).locationName
        subClass[i]!!.managerComments = (response.data[i] as AttendanceException_Sub).managerComments
        subClass[i]!!.payroll = (response.data[i] as AttendanceException_Sub).payroll
        // The names differ in case: the response field is pTDuration, the Realm field is
        // ptDuration.
        subClass[i]!!.ptDuration = (response.data[i] as AttendanceException_Sub).pTDuration
        subClass[i]!!.reasonText = (response.data[i] as AttendanceException_Sub).reasonText
        subClass[i]!!.rosterID = (response.data[i] as AttendanceException_Sub).rosterID
        subClass[i]!!.recordType = (response.data[i] as AttendanceException_Sub).recordType
        subClass[i]!!.secondHalfApprovedShift = (response.data[i] as AttendanceException_Sub).secondHalfApprovedShift
        subClass[i]!!.shiftCode = (response.data[i] as AttendanceException_Sub).shiftCode
        subClass[i]!!.shiftDate = (response.data[i] as AttendanceException_Sub).shiftDate
        subClass[i]!!.shiftID = (response.data[i] as AttendanceException_Sub).shiftID
        subClass[i]!!.status = (response.data[i] as AttendanceException_Sub).status
        subClass[i]!!.startDate = (response.data[i] as AttendanceException_Sub).startDate
        subClass[i]!!.endDate = (response.data[i] as AttendanceException_Sub).endDate
        subClass[i]!!.teamID = (response.data[i] as AttendanceException_Sub).teamID
        subClass[i]!!.teamName = (response.data[i] as AttendanceException_Sub).teamName
        subClass[i]!!.timeSpent = (response.data[i] as AttendanceException_Sub).timeSpent
        subClass[i]!!.timeSpentC= (response.data[i] as AttendanceException_Sub).timeSpentC
        subClass[i]!!.workingHours = (response.data[i] as AttendanceException_Sub).workingHours
        subClass[i]!!.cutOffId = (response.data[i] as AttendanceException_Sub).cutOffId
        subClass[i]!!.firstHalf = (response.data[i] as AttendanceException_Sub).firstHalf
        subClass[i]!!.secondHalf = (response.data[i] as AttendanceException_Sub).secondHalf
        i++
    }
    // Realm accepts copyToRealm only inside a write transaction, so this must come before the
    // copy.
    myOtherRealm!!.beginTransaction()
    // Writes a managed copy of each element. The objects held in subClass stay unmanaged.
    myOtherRealm!!.copyToRealm(subClass)
    myOtherRealm!!.commitTransaction()
  }
  /**
   * Assigned only in saveValuesToRealm. Reading it before that throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var subClass: RealmList<AttendanceExceptionSubRealm>

}
