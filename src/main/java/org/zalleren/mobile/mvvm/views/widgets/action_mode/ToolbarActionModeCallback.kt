/*
 * Drives a contextual action mode for multi-select lists. It inflates a menu chosen by the runtime
 * class of the DoSomething callback, shows the copy and forward items as actions, and turns their
 * clicks into approve() and reject(). When the mode ends, three specific callback classes have
 * their list checkboxes reset through static adapter helpers, and every other callback gets
 * destroymode(). The callback is compared by its fully qualified class name, so subclasses or
 * moved classes fall through to the default branches.
 */
package org.zalleren.mobile.mvvm.views.widgets.action_mode

import android.app.Activity
import android.os.Build
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.view.ActionMode
import androidx.core.view.MenuItemCompat

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.views.adapter.epayslip.HRLettersReporteesAdapter
import org.zalleren.mobile.mvvm.views.adapter.leave.LeaveDirectReporteeAdapter
import org.zalleren.mobile.mvvm.views.adapter.leave.LeaveReporteeChainAdapter
import org.zalleren.mobile.mvvm.views.fragment.epay_form.HRLetterFragment
import org.zalleren.mobile.mvvm.views.fragment.lms.approve_leave.LeaveModuleDirectReportees
import org.zalleren.mobile.mvvm.views.fragment.lms.approve_leave.LeaveModuleReporteesChain

class ToolbarActionModeCallback(var myDoSomethingCallBack: DoSomething) : ActionMode.Callback{

    var mContext: Activity? = null


    /**
     * The menu is chosen by exact class-name match: the attendance adapter gets menu_attendance,
     * and every other callback gets menu_main.
     */
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        if (myDoSomethingCallBack.javaClass.name =="org.zalleren.mobile.mvvm.views.adapter.attendence_exception.AttendanceExceptionAdapter"){
            mode.menuInflater.inflate(R.menu.menu_attendance,menu)

        }else{
            mode.menuInflater.inflate(R.menu.menu_main,menu)

        }

        // Returning true lets the action mode start. Returning false would cancel it.
        return true
    }

    /**
     * Sets how the copy and forward items are displayed. It returns true so the menu is treated as
     * updated.
     */
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {

        if (myDoSomethingCallBack.javaClass.name =="org.zalleren.mobile.mvvm.views.adapter.attendence_exception.AttendanceExceptionAdapter"){

           // Below API 11 the compat helper is used and the item is hidden from the bar. From API
           // 11 on, the platform call keeps it always visible.
           if(Build.VERSION.SDK_INT < 11){
               MenuItemCompat.setShowAsAction(menu.findItem(R.id.action_copy), MenuItemCompat.SHOW_AS_ACTION_NEVER);
           }
            else{
               menu.findItem(R.id.action_copy).setShowAsAction(
                   MenuItem.SHOW_AS_ACTION_ALWAYS
               )
           }

        }else if (myDoSomethingCallBack.javaClass.name =="org.zalleren.mobile.view.adaptors.epayslip.HRLettersReporteesAdapter"){


            if(Build.VERSION.SDK_INT < 11){
                MenuItemCompat.setShowAsAction(menu.findItem(R.id.action_copy), MenuItemCompat.SHOW_AS_ACTION_NEVER);
                MenuItemCompat.setShowAsAction(menu.findItem(R.id.action_forward), MenuItemCompat.SHOW_AS_ACTION_NEVER);

            }
            else{
                // Both items are assumed present in the inflated menu. findItem returning null
                // here would make the call throw.
                menu.findItem(R.id.action_copy).setShowAsAction(
                    MenuItem.SHOW_AS_ACTION_ALWAYS
                )
                menu.findItem(R.id.action_forward).setShowAsAction(
                    MenuItem.SHOW_AS_ACTION_ALWAYS
                )



            }

        }else{

            if(Build.VERSION.SDK_INT < 11){
                MenuItemCompat.setShowAsAction(menu.findItem(R.id.action_copy), MenuItemCompat.SHOW_AS_ACTION_NEVER);
                MenuItemCompat.setShowAsAction(menu.findItem(R.id.action_forward), MenuItemCompat.SHOW_AS_ACTION_NEVER);

            }
            else{
                menu.findItem(R.id.action_copy).setShowAsAction(
                    MenuItem.SHOW_AS_ACTION_ALWAYS
                )
                menu.findItem(R.id.action_forward).setShowAsAction(
                    MenuItem.SHOW_AS_ACTION_ALWAYS
                )
            }
        }

        return true
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {

        // action_copy maps to approve() and action_forward maps to reject(). Any other item id is
        // ignored.
        when(item.itemId){

            R.id.action_copy ->{
                myDoSomethingCallBack.approve()
            }

            R.id.action_forward ->{

                myDoSomethingCallBack.reject()
            }
        }
        // Returns false even after dispatching, so the click is reported as not consumed and the
        // mode is not finished here.
        return  false;
    }

    /**
     * Runs when the action mode closes, whether by back, by the close button or by finish().
     */
    override fun onDestroyActionMode(mode: ActionMode) {

        // Most branches here, including the final else, call destroymode(). Only the three
        // leave-and-letter class names below take a different path.
        if (myDoSomethingCallBack.javaClass.name == "org.zalleren.mobile.mvvm.views.mainmodule.ActionItem") {
            myDoSomethingCallBack.destroymode()
        }
        else if (myDoSomethingCallBack.javaClass.name == "org.zalleren.mobile.mvvm.views.fragment.lms.approve_leave.LeaveModuleDirectReportees") {

            // These static fields must be non-null when the mode closes, otherwise !! throws
            // NullPointerException. Passing false clears the checkbox state, and destroymode() is
            // not called.
            LeaveDirectReporteeAdapter.checkBoxManagement(LeaveDirectReporteeAdapter.mFragment!!, LeaveModuleDirectReportees.mAdapter!!, false)
        }
        else if (myDoSomethingCallBack.javaClass.name == "org.zalleren.mobile.mvvm.views.fragment.lms.approve_leave.LeaveModuleReporteesChain") {
            LeaveReporteeChainAdapter.checkBoxManagement(LeaveReporteeChainAdapter.mFragment!!, LeaveModuleReporteesChain.mAdapter!!, false)

        }
        else if (myDoSomethingCallBack.javaClass.name == "org.zalleren.mobile.mvvm.views.fragment.epay_form.HRLetterFragment") {
            // Unlike the two branches above, these static fields are passed without !!, so any
            // null handling is left to checkBoxManagement.
            HRLettersReporteesAdapter.checkBoxManagement(HRLettersReporteesAdapter.mFragment, HRLetterFragment.mReporteesAdapter, false)

        }
        else if (myDoSomethingCallBack.javaClass.name == "org.zalleren.mobile.mvvm.views.fragment.lms.leavecompoff.ClaimLeaveModuleDirectReportees") {
            myDoSomethingCallBack.destroymode()
        }
        else if (myDoSomethingCallBack.javaClass.name == "org.zalleren.mobile.mvvm.views.fragment.lms.leavecompoff.ClaimLeaveModuleReporteesChain") {
            myDoSomethingCallBack.destroymode()
        }
        else if (myDoSomethingCallBack.javaClass.name == "org.zalleren.mobile.mvvm.views.activities.travel.TravelActivity") {
            myDoSomethingCallBack.destroymode()
        }
        else if (myDoSomethingCallBack.javaClass.name == "org.zalleren.mobile.mvvm.views.activities.premium_time.PTExceptionNominationMainPage") {
            myDoSomethingCallBack.destroymode()
        }else if (myDoSomethingCallBack.javaClass.name == "org.zalleren.mobile.mvvm.views.activities.project_request_form.PRFApproveActivity") {
            myDoSomethingCallBack.destroymode()
        }
        else if (myDoSomethingCallBack.javaClass.name == "org.zalleren.mobile.mvvm.views.adapter.attendence_exception.AttendanceExceptionAdapter") {
            myDoSomethingCallBack.destroymode()
        }
        else if (myDoSomethingCallBack.javaClass.name == "org.zalleren.mobile.controllers.activities.salary_advance.SalaryAdvanceFinanceInterface") {
            myDoSomethingCallBack.destroymode()
        }
        else{
            myDoSomethingCallBack.destroymode()
        }

    }



    /**
     * Implemented by the screen or adapter that owns the selection. approve and reject come from
     * the menu clicks, and destroymode runs when the mode ends unless a static checkbox reset is
     * used instead.
     */
    interface DoSomething {
        fun approve()
        fun reject()
        fun destroymode()
    }
}
