/*
 * Shows one tile per ModuleResponse.Datum, picking the tile's icon by a case-insensitive match on
 * its module name, and turns a tap on that icon into a jump to a feature screen. Most names start
 * an Activity directly. Some first check network availability, the job level stored in shared
 * preferences (above 4 or not), or other preference flags. The Touchstone and My finance tiles
 * instead send one or two Retrofit requests, and the response chooses the screen. Those request
 * helpers share the adapter's header fields: randomNumber, psnd, XUCID, XTImeStamp and eucid. Each
 * helper rebuilds these fields just before it sends its own call.
 */
package org.zalleren.mobile.mvvm.views.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import java.security.GeneralSecurityException
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.module.ModuleResponse
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.CheckFinEmployeedetails
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.AppraisalResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.TouchstoneValidMyProbation
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.addressproof.MyAddressActivity
import org.zalleren.mobile.mvvm.views.activities.attendance.AttendanceExceptionActivity
import org.zalleren.mobile.mvvm.views.activities.cab.CabCancellationListActivity
import org.zalleren.mobile.mvvm.views.activities.communication_native.CommPostsNewDetailActivity
import org.zalleren.mobile.mvvm.views.activities.corporate_doctor.CorporateDoctorActivity
import org.zalleren.mobile.mvvm.views.activities.covid.ActivityManagerInterface
import org.zalleren.mobile.mvvm.views.activities.covid.CovidAddressFormActivity
import org.zalleren.mobile.mvvm.views.activities.covid.EHSActivity
import org.zalleren.mobile.mvvm.views.activities.diwaligift.DiwaliGiftActivity
import org.zalleren.mobile.mvvm.views.activities.eap.EAPActivity
import org.zalleren.mobile.mvvm.views.activities.echox.Echox2MainActivity
import org.zalleren.mobile.mvvm.views.activities.echox.SurveylinkActivity
import org.zalleren.mobile.mvvm.views.activities.epay_slip.EpayslipActivityNew
import org.zalleren.mobile.mvvm.views.activities.erp.RRDJobsMainActivity
import org.zalleren.mobile.mvvm.views.activities.event.BirthdayAniversary
import org.zalleren.mobile.mvvm.views.activities.exitclearance_new.EMSMainActivity
import org.zalleren.mobile.mvvm.views.activities.exitclearance_new.EMSResignationActivity
import org.zalleren.mobile.mvvm.views.activities.golocation.GoLocationActivity
import org.zalleren.mobile.mvvm.views.activities.helpline.BCMSPOCActivity
import org.zalleren.mobile.mvvm.views.activities.helpline.HelplineActivity
import org.zalleren.mobile.mvvm.views.activities.holidaylist.HolidaylistActivity
import org.zalleren.mobile.mvvm.views.activities.insurance.nomination.InsuranceEmployeeNominationActivity
import org.zalleren.mobile.mvvm.views.activities.itannouncement.ITAnnouncementListActivity
import org.zalleren.mobile.mvvm.views.activities.laara.ITFeedbackActivity
import org.zalleren.mobile.mvvm.views.activities.laara.Serv1Activity
import org.zalleren.mobile.mvvm.views.activities.learning_panda.LearningPandaActivity
import org.zalleren.mobile.mvvm.views.activities.lms.leave.ApplyLeaveRequest
import org.zalleren.mobile.mvvm.views.activities.lms.leave.LeaveModuleActivity
import org.zalleren.mobile.mvvm.views.activities.mealrequest.MealRequestActivity
import org.zalleren.mobile.mvvm.views.activities.myteam.MyTeamActivity
import org.zalleren.mobile.mvvm.views.activities.ors.ORSActivity
import org.zalleren.mobile.mvvm.views.activities.peoplesearch.PeopleSearchPaginationActivity
import org.zalleren.mobile.mvvm.views.activities.policy.PolicyMainScreen
import org.zalleren.mobile.mvvm.views.activities.policy.RemoteActivity
import org.zalleren.mobile.mvvm.views.activities.policy.RiseActivity
import org.zalleren.mobile.mvvm.views.activities.premium_time.PTExceptionNominationMainPage
import org.zalleren.mobile.mvvm.views.activities.premium_time.PTMainPage
import org.zalleren.mobile.mvvm.views.activities.premium_time.job_level_1to4.PTAcceptance
import org.zalleren.mobile.mvvm.views.activities.project_request_form.PRFApproveActivity
import org.zalleren.mobile.mvvm.views.activities.qms.QMSMainActivity
import org.zalleren.mobile.mvvm.views.activities.report.ReportActivity
import org.zalleren.mobile.mvvm.views.activities.salary_advance.SAFinanceInterfaceActivity
import org.zalleren.mobile.mvvm.views.activities.salary_advance.SARequestHistoryActivity
import org.zalleren.mobile.mvvm.views.activities.sms.SmsGeneratePageActivity
import org.zalleren.mobile.mvvm.views.activities.taxplanning.TaxPlanningActivity
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.FinancePortalLauncherScreen
import org.zalleren.mobile.mvvm.views.activities.taxplanning.reimbursement.ReimbursementMainActivity
import org.zalleren.mobile.mvvm.views.activities.teamtransfer.TeamTransferMainActivity
import org.zalleren.mobile.mvvm.views.activities.touchstone.goals.MyGoalActivity
import org.zalleren.mobile.mvvm.views.activities.touchstone.probation.EmployeeAcceptanceListActivity
import org.zalleren.mobile.mvvm.views.activities.touchstone.probation.ProbationAppraiserActivity
import org.zalleren.mobile.mvvm.views.activities.travel.TravelActivity
import org.zalleren.mobile.mvvm.views.activities.wfh.ApplyWFHActivity
import org.zalleren.mobile.mvvm.views.activities.wfh.WFHApprovalActivity
import org.zalleren.mobile.mvvm.views.activities.won.WonNewActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds itemList as given, with no copy. getItemCount reports its size and onBindViewHolder
 * indexes it by adapter position, so the list must not change size without a matching notify call.
 */
class ModuleViewAdapter(context: Context, private val itemList: List<ModuleResponse.Datum>) : RecyclerView.Adapter<ModuleViewAdapter.ModuleViewHolder>() {

    /**
     * The cast makes the constructor throw ClassCastException for any non-Activity Context. Every
     * navigation in this class goes through this Activity's startActivity, so no new-task flag is
     * needed on the intents.
     */
    private val context: Activity = context as Activity
    /**
     * XUCID, psnd, randomNumber, timeStamp, XTImeStamp and eucid are request header values. Each
     * network helper overwrites them before its call, so they hold whatever the most recently
     * built request used.
     */
    var XUCID = ""
    var psnd: String? = ""
    var randomNumber: String? = ""
    /**
     * Plain timestamp from CommonUtils.Timestamp(); XTImeStamp holds its preEncrypt form under the
     * same randomNumber.
     */
    var timeStamp: String? = null
    var XTImeStamp: String? = ""
    var eucid = ""
    /**
     * Serialized {NTLogin, OTA} JSON that is fed to preEncrypt to produce XUCID.
     */
    var jsoninput: String? = null
    /**
     * Passed as the Activity_Flag extra when checkFinEmployeedetails opens TaxPlanningActivity; it
     * is "false" unless set from outside this class.
     */
    var flag = "false"
    /**
     * This field and the two WFH policy fields below are refilled from shared preferences each
     * time a Policy Sign-off tile is tapped.
     */
    private var iscompanypolicystatus = ""
    var isHaveWFHPolicy = ""
    private var isWFHSumbitPolicy = ""
    var goCommsUserID: String? = null

    /**
     * Caches the row's title text, icon button and root layout, found once per inflated
     * item_module_row view.
     */
    inner class ModuleViewHolder(view: View) :  RecyclerView.ViewHolder(view) {
        var titleItem: TextView = view.findViewById(R.id.module_name)
        var Tile: ImageButton = view.findViewById(R.id.module_image)
        var item: ConstraintLayout = view.findViewById(R.id.rv_item)
    }

    /**
     * Inflating with a null root means layout_* attributes on the row's XML root are not resolved
     * against the RecyclerView parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModuleViewHolder {
        return ModuleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_module_row, null))
    }


    /**
     * Sets the title and icon, then attaches a click listener to the icon button only. The
     * listener captures itemName, moduleId and joblevelId as they were at bind time.
     */
    override fun onBindViewHolder(holder: ModuleViewHolder, position: Int) {

        val itemName = itemList[position].moduleName
        val moduleId = itemList[position].moduleId
        // The job level is read once per bind. A preference change after binding only reaches this
        // row's listener when the row is bound again. The !! throws if the preference lookup
        // yields null.
        val joblevelId = PreferenceManager.getStringFromSharedPrefs(context, "Job_level_id", "")!!
        holder.titleItem.text = itemList[position].moduleName
        // itemName!! throws NullPointerException for a null moduleName. The first matching branch
        // wins, and a name matching no branch leaves the ImageButton's current drawable unchanged.
        // Some labels map to the same icon: "Remote Work" and every Policy Sign-off spelling both
        // use ic_policy.
        if (itemName!!.equals("AddressProof", ignoreCase = true) || itemName.equals("Address", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_address_proof)
        } else if (itemName.equals("Attendance", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_attendance_ex)
        } else if (itemName.equals("BCM", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_bcm)
        } else if (itemName.equals("Cab", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_cab)
        } else if (itemName.equals("Diwali Gift", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_diwali)
        } else if (itemName.equals("Doctor", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_corporate_doctor)
        } else if (itemName.equals("EAP", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_eap)
        } else if (itemName.equals("EHS", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_ehs)
        } else if (itemName.equals("EMS", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_ems)
        } else if (itemName.equals("Epayslip", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_epayslip)
        } else if (itemName.equals("Events", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_birthday)
        } else if (itemName.equals("Go locations", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_golocation)
        } else if (itemName.equals("Helpline", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_rrd_helpline)
        } else if (itemName.equals("Holiday", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_hl)
        } else if (itemName.equals("Insurance", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_insurance)
        } else if (itemName.equals("IT Announcement", ignoreCase = true) || itemName.equals("IT Announcements", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_ita)
        } else if (itemName.equals("IT Feedback", ignoreCase = true) || itemName.equals("FEEDBACK TO IT", ignoreCase = true) || itemName.equals("Feedback to IT", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_it_feedback)
        } else if (itemName.equals("Jobs@rrd", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_erp)
        } else if (itemName.equals("Leave", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_lms)
        } else if (itemName.equals("LOD", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_lod)
        } else if (itemName.equals("Meal Request", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_meal_request)
        } else if (itemName.equals("My Buddy", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_myvoice)
        } else if (itemName.equals("Myfinance", ignoreCase = true) || itemName.equals("My finance", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_tax_planning)
        } else if (itemName.equals("My Queries", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_qms)
        } else if (itemName.equals("MyTeam", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_my_team)
        } else if (itemName.equals("ORS", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_ors)
        } else if (itemName.equals("People search", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_people_search)
        } else if (itemName.equals("Policy Signoff", ignoreCase = true) || itemName.equals("Policy Sign-off", ignoreCase = true) || itemName.equals("POLICY SIGN-OFF", ignoreCase = true) || itemName.equals("Policy Sign-Off", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_policy)
        } else if (itemName.equals("Premium Time", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_premiumtime)
        } else if (itemName.equals("PRF", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_prf_main)
        } else if (itemName.equals("Reimbursement", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_reimburse)
        } else if (itemName.equals("Reports", ignoreCase = true) || itemName.equals("Report", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_reports)
        } else if (itemName.equals("Remote Work", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_policy)
        } else if (itemName.equals("Salary advance", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_salary_advance)
        } else if (itemName.equals("Self reporting", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_covid)
        } else if (itemName.equals("Serv1", ignoreCase = true) || itemName.equals("Serv 1", ignoreCase = true) || itemName.equals("Serv1", ignoreCase = true) || itemName.equals("SEVERITY 1", ignoreCase = true) || itemName.equals("SEVERITY1", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_serv1)
        } else if (itemName.equals("SMS", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_sms)
        } else if (itemName.equals("Starrd", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_starred)
        } else if (itemName.equals("Surveys", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_echo_x)
        } else if (itemName.equals("Touchstone", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_toch)
        } else if (itemName.equals("Travel", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_travel)
        } else if (itemName.equals("WON", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_won_menu)
        } else if (itemName.equals("Team Transfer", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_team_transfer)
        }  else if (itemName.equals("Work From Home", ignoreCase = true)) {
            holder.Tile.setImageResource(R.drawable.ic_wfh)
        }


        // Two separate if/else-if chains follow, and no name appears in both, so a tap runs at
        // most one branch in total. Names matched by neither chain do nothing on tap. This
        // includes "Learning Panda" and "Temp ID", which also have no icon case above, so they
        // keep the button's current image.
        holder.Tile.setOnClickListener {
            if (itemName.equals("MY TEAM", ignoreCase = true) || itemName.equals("MYTEAM", ignoreCase = true)) {
                val i = Intent(context, MyTeamActivity::class.java)
                // The team screen is opened for the signed-in user. Its designation line joins
                // Job_title and Team_name with ", ", for example "Analyst" and "Payroll" become
                // "Analyst, Payroll".
                i.putExtra("empid", PreferenceManager.getStringFromSharedPrefs(context, "people_soft_id", ""))
                i.putExtra("empname", "My Team")
                i.putExtra("empdesignation", PreferenceManager.getStringFromSharedPrefs(context, "Job_title", "") + ", " + PreferenceManager.getStringFromSharedPrefs(context, "Team_name", ""))
                context.startActivity(i)
            } else if (itemName.equals("BCM", ignoreCase = true)) {
                val in_rrdAdmin = Intent(context, BCMSPOCActivity::class.java)
                context.startActivity(in_rrdAdmin)
            } else if (itemName.equals("MEAL REQUEST", ignoreCase = true)) {
                val in_rrdAdmin = Intent(context, MealRequestActivity::class.java)
                context.startActivity(in_rrdAdmin)
            } else if (itemName.equals("DIWALI GIFT", ignoreCase = true)) {
                val in_rrdAdmin = Intent(context, DiwaliGiftActivity::class.java)
                context.startActivity(in_rrdAdmin)
            } else if (itemName.equals("EAP", ignoreCase = true)) {
                val in_rrdAdmin = Intent(context, EAPActivity::class.java)
                context.startActivity(in_rrdAdmin)
            } else if (itemName.equals("EVENTS", ignoreCase = true)) {
                val in_rrdAdmin = Intent(context, BirthdayAniversary::class.java)
                context.startActivity(in_rrdAdmin)
            } else if (itemName.equals("EMS", ignoreCase = true)) {
                // Marks the app-or-widget state as "splashscreen" before leaving; many branches
                // below set this same value before or around their navigation.
                HubApplication.setCheckApporWidgetFlag("splashscreen")
                // Splits on job level: a stored "5" opens EMSMainActivity and "4" opens
                // EMSResignationActivity. Job_level_id must parse as an Int, because toInt()
                // throws NumberFormatException otherwise and nothing in this listener catches it.
                if (joblevelId.toInt() > 4) {
                    val intent = Intent(context, EMSMainActivity::class.java)
                    context.startActivity(intent)
                } else {
                    context.startActivity(Intent(context, EMSResignationActivity::class.java))
                }
            } else if (itemName.equals("EHS", ignoreCase = true)) {
                val in_rrdAdmin = Intent(context, EHSActivity::class.java)
                context.startActivity(in_rrdAdmin)
            } else if (itemName.equals("EPAYSLIP", ignoreCase = true)) {
                val in_rrdAdmin = Intent(context, EpayslipActivityNew::class.java)
                context.startActivity(in_rrdAdmin)
            } else if (itemName.equals("PEOPLE SEARCH", ignoreCase = true)) {
                val intent = Intent(context, PeopleSearchPaginationActivity::class.java)
                context.startActivity(intent)
            } else if (itemName.equals("Remote Work", ignoreCase = true) || itemName.equals("REMOTE WORK", ignoreCase = true)) {
                val toch = Intent(context, RemoteActivity::class.java)
                // The tile's moduleId is published through HubApplication before RemoteActivity
                // starts, so the new screen can read it; the STARRD branch does the same for
                // RiseActivity.
                HubApplication.setMenuModuleID(moduleId)
                toch.putExtra("from", "main")
                context.startActivity(toch)
            } else if (itemName.equals("GO LOCATIONS", ignoreCase = true)) {
                val intent = Intent(context, GoLocationActivity::class.java)
                context.startActivity(intent)
            } else if (itemName.equals("IT FEEDBACK", ignoreCase = true) || itemName.equals("FEEDBACK TO IT", ignoreCase = true) || itemName.equals("Feedback to IT", ignoreCase = true)) {
                val itFeedback = Intent(context, ITFeedbackActivity::class.java)
                context.startActivity(itFeedback)
            } else if (itemName.equals("SERV1", ignoreCase = true) || itemName.equals("Serv 1", ignoreCase = true) || itemName.equals("Serv1", ignoreCase = true) || itemName.equals("SEVERITY 1", ignoreCase = true) || itemName.equals("SEVERITY1", ignoreCase = true)) {
                val serv1 = Intent(context, Serv1Activity::class.java)
                context.startActivity(serv1)
            } else if (itemName.equals("LEAVE", ignoreCase = true)) {
                // Job level above 4 opens the leave module screen; level 4 or below goes straight
                // to the apply-leave screen.
                if (joblevelId.toInt() > 4) {
                    val in_leave = Intent(context, LeaveModuleActivity::class.java)
                    context.startActivity(in_leave)
                } else {
                    context.startActivity(Intent(context, ApplyLeaveRequest::class.java))
                }
            } else if (itemName.equals("LEARNING PANDA", ignoreCase = true)) {
                val in_pts = Intent(context, LearningPandaActivity::class.java)
                context.startActivity(in_pts)
            }  else if (itemName.equals("LoD", ignoreCase = true)) {
                // LOD reuses the communications post detail screen, told which module it came from
                // through the ModuleFrom extra.
                val in_lod = Intent(context, CommPostsNewDetailActivity::class.java)
                in_lod.putExtra("ModuleFrom", "LOD")
                context.startActivity(in_lod)
            }  else if (itemName.equals("INSURANCE", ignoreCase = true)) {
                // appluncher is seeded with "splashscreen" only when it is empty, so an existing
                // value is kept. The nomination screen then opens only when the network is
                // available; offline the tap shows nothing.
                var moduleClick = ""
                if (!TextUtils.isEmpty(PreferenceManager.getStringFromSharedPrefs(context, "appluncher", "")))
                {
                    moduleClick = PreferenceManager.getStringFromSharedPrefs(context, "appluncher", "")!!
                }
                if (moduleClick == "") {
                    PreferenceManager.setStringToSharedPreference(context, "appluncher", "splashscreen")
                }
                if (CommonUtils.isNetworkAvailable(context)) {
                    val intent = Intent(context, InsuranceEmployeeNominationActivity::class.java)
                    context.startActivity(intent)
                }
            } else if (itemName.equals("ORS", ignoreCase = true)) {
                if (CommonUtils.isNetworkAvailable(context)) {
                    val intent = Intent(context, ORSActivity::class.java)
                    context.startActivity(intent)
                }
            } else if (itemName.equals("CAB", ignoreCase = true)) {
                context.startActivity(Intent(context, CabCancellationListActivity::class.java))
            } else if (itemName.equals("TOUCHSTONE", ignoreCase = true)) {
                // The Touchstone status is cleared before the request chain starts. No screen
                // opens until the appraisal request and the probation request that it triggers
                // both return SUCCESS.
                HubApplication.setTochStatus("")
                checkApprasisalDetails()
            } else if (itemName.equals("TRAVEL", ignoreCase = true)) {
                if (CommonUtils.isNetworkAvailable(context)) {
                    val intent = Intent(context, TravelActivity::class.java)
                    context.startActivity(intent)
                }
            } else if (itemName.equals("TEAM TRANSFER", ignoreCase = true)) {
                if (CommonUtils.isNetworkAvailable(context)) {
                    val intent = Intent(context, TeamTransferMainActivity::class.java)
                    context.startActivity(intent)
                }
            } else if (itemName.equals("SMS", ignoreCase = true)) {
                val gensms = Intent(context, SmsGeneratePageActivity::class.java)
                context.startActivity(gensms)
            } else if (itemName.equals("PRF", ignoreCase = true)) {
                // The flag is set before PRFApproveActivity starts, so the new screen sees the
                // value.
                HubApplication.setCheckApporWidgetFlag("splashscreen")
                context.startActivity(Intent(context, PRFApproveActivity::class.java))
            }
            // Second dispatch chain, evaluated independently of the one above
            if (itemName.equals("DOCTOR", ignoreCase = true)) {
                HubApplication.setCheckApporWidgetFlag("splashscreen")
                context.startActivity(Intent(context, CorporateDoctorActivity::class.java))
            } else if (itemName.equals("HOLIDAY", ignoreCase = true)) {
                if (CommonUtils.isNetworkAvailable(context)) {
                    HubApplication.setCheckApporWidgetFlag("splashscreen")
                    context.startActivity(Intent(context, HolidaylistActivity::class.java))
                }
            } else if (itemName.equals("PREMIUM TIME", ignoreCase = true)) {
                HubApplication.setCheckApporWidgetFlag("splashscreen")
                // Job level above 4 needs a network connection and then checks pt_access: "1"
                // opens PTMainPage, "0" opens the exception nomination page, and any other value,
                // including empty, opens nothing. Level 4 or below opens PTAcceptance without
                // checking the network.
                if (joblevelId.toInt() > 4) {
                    if (CommonUtils.isNetworkAvailable(context)) {
                        val check_access = PreferenceManager.getStringFromSharedPrefs(context, "pt_access", "")
                        if (check_access == "1") {
                            context.startActivity(Intent(context, PTMainPage::class.java))
                        } else if (check_access == "0") {
                            val intent = Intent(context, PTExceptionNominationMainPage::class.java)
                            context.startActivity(intent)
                        }
                    }
                } else {
                    val intent = Intent(context, PTAcceptance::class.java)
                    context.startActivity(intent)
                }
            } else if (itemName.equals("ATTENDANCE", ignoreCase = true)) {
                val in_attendance = Intent(context, AttendanceExceptionActivity::class.java)
                context.startActivity(in_attendance)
            } else if (itemName.equals("ADDRESS", ignoreCase = true) || itemName.equals("AddressProof", ignoreCase = true)) {
                val myaddress = Intent(context, MyAddressActivity::class.java)
                context.startActivity(myaddress)
            } else if (itemName.equals("SALARY ADVANCE", ignoreCase = true)) {
                if (CommonUtils.isNetworkAvailable(context)) {
                    // A salary_finance_access of "1" in any case takes the finance route and
                    // records "Finance" as the origin; any other value records "Module" and opens
                    // the request history. The origin is set before startActivity so the target
                    // sees it.
                    val salary_finance_access = PreferenceManager.getStringFromSharedPrefs(context, "salary_finance_access", "")
                    if (salary_finance_access.equals("1", ignoreCase = true)) {
                        HubApplication.setSaAppFrom("Finance")
                        val gotoapplysa = Intent(context, SAFinanceInterfaceActivity::class.java)
                        context.startActivity(gotoapplysa)
                    } else {
                        HubApplication.setSaAppFrom("Module")
                        val gotoapplysa = Intent(context, SARequestHistoryActivity::class.java)
                        context.startActivity(gotoapplysa)
                    }
                }
            } else if (itemName.equals("Helpline", ignoreCase = true)) {
                if (CommonUtils.isNetworkAvailable(context)) {
                    val intent = Intent(context, HelplineActivity::class.java)
                    context.startActivity(intent)
                    // The flag is set after startActivity here. The new Activity is only created
                    // after this listener returns on the main thread, so it still sees the value.
                    HubApplication.setCheckApporWidgetFlag("splashscreen")
                }
            } else if (itemName.equals("WORK FROM HOME", ignoreCase = true)) {
                // Job level above 4 opens the WFH approval screen; 4 or below opens the apply-WFH
                // form.
                if (joblevelId.toInt() > 4) {
                    val toch = Intent(context, WFHApprovalActivity::class.java)
                    context.startActivity(toch)
                } else {
                    context.startActivity(Intent(context, ApplyWFHActivity::class.java))
                }
            } else if (itemName.equals("TEMP ID", ignoreCase = true)) {
                // TEMP ID only updates the flag when online; no screen is started for it.
                if (CommonUtils.isNetworkAvailable(context)) {
                    HubApplication.setCheckApporWidgetFlag("splashscreen")
                }
            } else if (itemName.equals("REPORT", ignoreCase = true) || itemName.equals("REPORTS", ignoreCase = true)) {
                val starrd = Intent(context, ReportActivity::class.java)
                context.startActivity(starrd)
            } else if (itemName.equals("MYFINANCE", ignoreCase = true) || itemName.equals("MY FINANCE", ignoreCase = true)) {
               // The finance check runs asynchronously, and its response decides between the tax
               // planning screen and the finance portal.
               checkFinEmployeedetails()
            } else if (itemName.equals("Reimbursement", ignoreCase = true)) {
                if (CommonUtils.isNetworkAvailable(context)) {
                    val intent = Intent(context, ReimbursementMainActivity::class.java)
                    context.startActivity(intent)
                    HubApplication.setCheckApporWidgetFlag("splashscreen")
                    // Driver name and licence number held in HubApplication are cleared, so the
                    // reimbursement flow starts without values from an earlier use.
                    HubApplication.setDriverName("")
                    HubApplication.setDriverLicenseNo("")
                }
            } else if (itemName.equals("SELF REPORTING", ignoreCase = true)) {
                HubApplication.setCheckApporWidgetFlag("splashscreen")
                // Job level above 4 opens the manager interface. Lower levels have the ten covid_*
                // address preferences blanked so the form starts empty, and the form receives
                // user_id as empid and "module" as its origin.
                if (joblevelId.toInt() > 4) {
                    val qms = Intent(context, ActivityManagerInterface::class.java)
                    context.startActivity(qms)
                } else {
                    PreferenceManager.setStringToSharedPreference(context, "covid_phone_number", "")
                    PreferenceManager.setStringToSharedPreference(context, "covid_email_id", "")
                    PreferenceManager.setStringToSharedPreference(context, "covid_door_no", "")
                    PreferenceManager.setStringToSharedPreference(context, "covid_street_name", "")
                    PreferenceManager.setStringToSharedPreference(context, "covid_streetname2", "")
                    PreferenceManager.setStringToSharedPreference(context, "covid_area", "")
                    PreferenceManager.setStringToSharedPreference(context, "covid_city", "")
                    PreferenceManager.setStringToSharedPreference(context, "covid_state", "")
                    PreferenceManager.setStringToSharedPreference(context, "covid_pincode", "")
                    PreferenceManager.setStringToSharedPreference(context, "covid_country", "")
                    val covid = Intent(context, CovidAddressFormActivity::class.java)
                    covid.putExtra("empid", PreferenceManager.getStringFromSharedPrefs(context, "user_id", ""))
                    covid.putExtra("appfrom", "module")
                    context.startActivity(covid)
                }

            } else if (itemName.equals("SURVEYS", ignoreCase = true)) {
                HubApplication.setCheckApporWidgetFlag("splashscreen")
                val echox = Intent(context, Echox2MainActivity::class.java)
                context.startActivity(echox)
            } else if (itemName.equals("MY BUDDY", ignoreCase = true)) {
                HubApplication.setCheckApporWidgetFlag("splashscreen")
                val eq = Intent(context, SurveylinkActivity::class.java)
                context.startActivity(eq)
            } else if (itemName.equals("WON", ignoreCase = true)) {
                // WON starts its screen whether or not the network is available; only the flag
                // update depends on connectivity.
                val qms = Intent(context, WonNewActivity::class.java)
                context.startActivity(qms)
                if (CommonUtils.isNetworkAvailable(context)) {
                    HubApplication.setCheckApporWidgetFlag("splashscreen")
                }
            } else if (itemName.equals("POLICY SIGN-OFF", ignoreCase = true) || itemName.equals("Policy Sign-off", ignoreCase = true) || itemName.equals("Policy Signoff", ignoreCase = true) || itemName.equals("POLICY SIGNOFF ", ignoreCase = true)) {
                // The three policy preferences are copied into fields before the policy screen
                // opens with appfrom=Module. The !! throws if any lookup yields null.
                iscompanypolicystatus = PreferenceManager.getStringFromSharedPrefs(context, "ISCompanyPolicysubmit", "")!!
                isHaveWFHPolicy = PreferenceManager.getStringFromSharedPrefs(context, "isHaveWFHPolicy", "")!!
                isWFHSumbitPolicy = PreferenceManager.getStringFromSharedPrefs(context, "isWFHSubmit", "")!!
                HubApplication.setCheckApporWidgetFlag("splashscreen")
                val starrd = Intent(context, PolicyMainScreen::class.java)
                starrd.putExtra("appfrom", "Module")
                context.startActivity(starrd)
            } else if (itemName.equals("JOBS@RRD", ignoreCase = true)) {
                // Same pattern as WON: the jobs screen always starts, and the flag is set only
                // when online.
                val starrd = Intent(context, RRDJobsMainActivity::class.java)
                starrd.putExtra("from", "main")
                context.startActivity(starrd)
                if (CommonUtils.isNetworkAvailable(context)) {
                    HubApplication.setCheckApporWidgetFlag("splashscreen")
                }
            } else if (itemName.equals("MY QUERIES", ignoreCase = true)) {
                val qms = Intent(context, QMSMainActivity::class.java)
                // QMS navigation state is reset to "0" before the queries screen starts.
                HubApplication.setQmsNavigation("0")
                context.startActivity(qms)
            } else if (itemName.equals("STARRD", ignoreCase = true)) {
                val toch = Intent(context, RiseActivity::class.java)
                HubApplication.setMenuModuleID(moduleId)
                toch.putExtra("from", "main")
                context.startActivity(toch)
            } else if (itemName.equals("IT ANNOUNCEMENTS", ignoreCase = true) || itemName.equals("IT Announcement", ignoreCase = true)) {
                if (CommonUtils.isNetworkAvailable(context)) {
                    HubApplication.setCheckApporWidgetFlag("splashscreen")
                    context.startActivity(Intent(context, ITAnnouncementListActivity::class.java))
                }
            }
        }


    }


    /**
     * One tile per element of itemList.
     */
    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Fetches the user's appraisal details, then hands off to checkTouchstoneLandingScreen. The
     * headers are derived from one fresh random number: psnd from it, XUCID from the {NTLogin,
     * OTA} JSON, XTImeStamp from the current timestamp, and eucid from user_id, each via
     * preEncrypt with that number. The body carries only HUBUserID. On SUCCESS the appraisal id,
     * eligibility and year are saved to preferences. Any other result string is shown as a toast.
     */
    private fun checkApprasisalDetails() {

        val progressDialog = DialogUtils.createProgressDialog(context)

        val nt_login = PreferenceManager.getStringFromSharedPrefs(context, "NT_Login", "")!!
        val ota_code = PreferenceManager.getStringFromSharedPrefs(context, "OTA_code", "")!!
        val empid = PreferenceManager.getStringFromSharedPrefs(context, "user_id", "")!!

        val json = JsonObject()
        json.addProperty("NTLogin", nt_login)
        json.addProperty("OTA", ota_code)

        // One random number must key psnd and all three preEncrypt calls in the same request, so
        // it is generated once and reused below.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = json.toString()
        // If preEncrypt throws GeneralSecurityException, the error is logged and the request is
        // still sent. Fields not yet assigned keep the values from the previous request, or their
        // initial ones.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empid, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }


        val jsonObject = JsonObject()
        jsonObject.addProperty("HUBUserID", empid)


        val networkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = networkInterface.getAppraisalDetails("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObject)
        // enqueue runs the call off the main thread. Retrofit on Android delivers the callbacks on
        // the main thread, which is why the Toast and startActivity calls inside them are allowed.
        call.enqueue(object : Callback<AppraisalResponse> {
            override fun onResponse(call: Call<AppraisalResponse>, response: Response<AppraisalResponse>) {
                // Each callback path dismisses the dialog before touching the response, so the
                // dialog closes on success, on a server error and on failure.
                if (progressDialog != null && progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                // For a non-2xx response body() is null, so the !! throws inside this try. The
                // exception is only logged, and no toast or screen appears.
                try {
                    if (response.body()!!.result == "SUCCESS") {
                        val appraisal_id = response.body()!!.data!!.appraisalID!!
                        PreferenceManager.setStringToSharedPreference(context, "appraisal_id", appraisal_id)
                        val appraisal_eligibility = response.body()!!.data!!.appraisalEligibility!!
                        PreferenceManager.setStringToSharedPreference(context, "appraisal_eligibility", appraisal_eligibility)
                        val appraisal_year = response.body()!!.data!!.appraisalYear!!
                        // The appraisal year is stored under the touchstone_year key, not an
                        // appraisal_* key.
                        PreferenceManager.setStringToSharedPreference(context, "touchstone_year", appraisal_year)

                        // The probation check is skipped when offline. The arguments are read
                        // again from the same response body, so they equal the values just saved.
                        if (CommonUtils.isNetworkAvailable(context))
                            checkTouchstoneLandingScreen(response.body()!!.data!!.appraisalID!!, response.body()!!.data!!.appraisalEligibility!!, PreferenceManager.getStringFromSharedPrefs(context, "user_id", "")!!)

                    } else {
                        Toast.makeText(context, response.body()!!.result, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }
            }

            // On transport failure only the dialog is closed; the user gets no message.
            override fun onFailure(call: Call<AppraisalResponse>, t: Throwable) {
                if (progressDialog != null && progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
            }

        })

    }


    /**
     * Asks whether the user's probation or review is valid for the given appraisal and routes to a
     * Touchstone screen. Inside, the empid parameter is shadowed by a local read from user_id; the
     * caller passes that same preference, so both hold the same value. Headers are built exactly
     * as in checkApprasisalDetails, and the shared fields are overwritten again.
     */
    private fun checkTouchstoneLandingScreen(appraisal_id: String, appraisalEligibility: String, empid: String) {

        val progressDialog = DialogUtils.createProgressDialog(context)

        val nt_login = PreferenceManager.getStringFromSharedPrefs(context, "NT_Login", "")!!
        val ota_code = PreferenceManager.getStringFromSharedPrefs(context, "OTA_code", "")!!
        val empstatus = PreferenceManager.getStringFromSharedPrefs(context, "EmployeeStatus", "")!!
        val empid = PreferenceManager.getStringFromSharedPrefs(context, "user_id", "")!!


        val json = JsonObject()
        json.addProperty("NTLogin", nt_login)
        json.addProperty("OTA", ota_code)

        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = json.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empid, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }


        val jsonObject = JsonObject()
        jsonObject.addProperty("AppraisalID", appraisal_id)
        jsonObject.addProperty("EmployeeID", empid)
        jsonObject.addProperty("appraisalEligibility", appraisalEligibility)
        // ProbStatus is sent from the EmployeeStatus preference, alongside the appraisal id and
        // eligibility from the first response.
        jsonObject.addProperty("ProbStatus", empstatus)


        val networkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = networkInterface.getIsValideProbationStatus("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObject)
        call.enqueue(object : Callback<TouchstoneValidMyProbation> {
            override fun onResponse(call: Call<TouchstoneValidMyProbation>, response: Response<TouchstoneValidMyProbation>) {
                if (progressDialog != null && progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
                try {
                    if (response.body()!!.result == "SUCCESS") {

                        // Null or empty myReviewStatus and probationStatus are normalised to ""
                        // before being saved, so the later !! and comparisons see a non-null
                        // string.
                        val isMyGoals = if (!TextUtils.isEmpty(response.body()!!.data!!.myReviewStatus)) {
                            response.body()!!.data!!.myReviewStatus
                        } else {
                            ""
                        }

                        val myProbationstatus = if (!TextUtils.isEmpty(response.body()!!.data!!.probationStatus)) {
                            response.body()!!.data!!.probationStatus
                        } else {
                            ""
                        }

                        PreferenceManager.setStringToSharedPreference(context, "touchstone_myreview", isMyGoals!!)
                        PreferenceManager.setStringToSharedPreference(context, "touchstone_myprobation", myProbationstatus!!)

                        // Job level is read again from preferences here rather than taken from the
                        // adapter, so it reflects the value at response time.
                        val joblevelId = PreferenceManager.getStringFromSharedPrefs(context, "Job_level_id", "")!!

                        // Job level above 4 opens the appraiser screen whatever the review status.
                        // Otherwise a myReviewStatus of "Yes" in any case opens MyGoalActivity,
                        // and anything else, including "", opens the acceptance list. For example,
                        // level "3" with "yes" reaches MyGoalActivity.
                        if(joblevelId.toInt() > 4){
                            val appraiserintent = Intent(context, ProbationAppraiserActivity::class.java)
                            context.startActivity(appraiserintent)
                        }
                        else if (isMyGoals.equals("Yes", ignoreCase = true)) {
                            val intent = Intent(context, MyGoalActivity::class.java)
                            context.startActivity(intent)
                        } else {
                            val intent = Intent(context, EmployeeAcceptanceListActivity::class.java)
                            context.startActivity(intent)
                        }


                    } else {
                        // A non-SUCCESS result is shown verbatim as a short toast.
                        Toast.makeText(context, response.body()!!.result, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }
            }

            // Transport failure only closes the dialog.
            override fun onFailure(call: Call<TouchstoneValidMyProbation>, t: Throwable) {
                if (progressDialog != null && progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
            }

        })


    }


    /**
     * Checks the user's finance record to choose the My finance screen. The headers use the same
     * random-number scheme as the other helpers, and the body sends user_id as Empid. A SUCCESS
     * result with data.flag "Y" (exact case) opens TaxPlanningActivity with the adapter's flag
     * field as Activity_Flag. Any other flag opens FinancePortalLauncherScreen. A non-SUCCESS
     * result closes the dialog and shows nothing.
     */
    private fun checkFinEmployeedetails() {
        val progressDialog = DialogUtils.createProgressDialog(context)
        val nt_login = PreferenceManager.getStringFromSharedPrefs(context, "NT_Login", "")!!
        val ota_code = PreferenceManager.getStringFromSharedPrefs(context, "OTA_code", "")!!
        val empid = PreferenceManager.getStringFromSharedPrefs(context, "user_id", "")!!
        val json = JsonObject()
        json.addProperty("NTLogin", nt_login)
        json.addProperty("OTA", ota_code)

        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = json.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empid, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }


        val jsonObject = JsonObject()
        // Empid is looked up from user_id again, giving the same value that was encrypted into
        // eucid.
        jsonObject.addProperty("Empid", PreferenceManager.getStringFromSharedPrefs(context, "user_id", ""))
        val networkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = networkInterface.CheckFinEmployeedetails("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObject)
        call.enqueue(object : Callback<CheckFinEmployeedetails> {
            override fun onResponse(call: Call<CheckFinEmployeedetails>, response: Response<CheckFinEmployeedetails>) {
                if (progressDialog != null && progressDialog.isShowing) {
                    progressDialog.dismiss()
                }

                // A null body or missing field throws inside this try and is only logged, so no
                // screen opens in that case.
                try {
                    if (response.body()!!.result == "SUCCESS") {
                        if (response.body()!!.data.flag == "Y") {
                            val `in` = Intent(context, TaxPlanningActivity::class.java)
                            `in`.putExtra("Activity_Flag", flag)
                            context.startActivity(`in`)
                        } else {
                            val `in` = Intent(context, FinancePortalLauncherScreen::class.java)
                            context.startActivity(`in`)
                        }
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }

            }

            // Failure closes the dialog without telling the user.
            override fun onFailure(call: Call<CheckFinEmployeedetails>, t: Throwable) {
                if (progressDialog != null && progressDialog.isShowing) {
                    progressDialog.dismiss()
                }
            }
        })

    }
}
