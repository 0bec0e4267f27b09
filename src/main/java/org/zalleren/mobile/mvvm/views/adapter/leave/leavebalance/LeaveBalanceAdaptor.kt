/*
 * Binds a fixed list of leave-balance records to RecyclerView rows, one row per record, each
 * showing the leave type, three labelled figures and an icon picked from the type.
 * onCreateViewHolder inflates the row layout, ViewHolder looks up its five views once, and
 * onBindViewHolder fills them for whatever position RecyclerView requests. getItemCount reports
 * the list size, so an empty list shows no rows. The three constructors differ only in whether
 * name and team are supplied; tag, year, acty, name and team are stored but not used when binding
 * rows.
 */
package org.zalleren.mobile.mvvm.views.adapter.leave.leavebalance

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveBalanceResponse

class LeaveBalanceAdaptor(
    mlistData: List<LeaveBalanceResponse.LeaveBalanceResponseSub>,
    acty: AppCompatActivity,
    tag: String,
    year: String
) :
    RecyclerView.Adapter<LeaveBalanceAdaptor.ViewHolder>() {
    /**
     * Backing records; RecyclerView position n always maps to listData[n].
     */
    private var listData: List<LeaveBalanceResponse.LeaveBalanceResponseSub>
    var tag: String
    var year: String
    var acty: AppCompatActivity
    /**
     * Stays empty unless one of the secondary constructors supplies it.
     */
    var name: String = "";
    var team: String = "";

    private fun RemoveDecimal(position: Int, s: String): String {
        val word: List<String> = s.split("\\.")
        return if (word[1].equals("0", ignoreCase = true)) {
            word[0]
        } else {
            listData[position].balanceTotal.toString()
        }
    }

    /**
     * Caches the row's views so findViewById runs once per inflated row rather than on every bind.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var title: TextView
        var leaveAvailable: TextView
        var leaveTaken: TextView
        var openingBalance: TextView
        var imageLeaveType: ImageView

        init {
            title = view.findViewById(R.id.tv_leave_balance_item_title)
            leaveAvailable = view.findViewById(R.id.leave_balance_available_balance)
            leaveTaken = view.findViewById(R.id.leave_balance_leaves_taken)
            openingBalance = view.findViewById(R.id.leave_balance_openning_balance)
            imageLeaveType = view.findViewById(R.id.image_leave_balance_icon)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout's params apply.
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.self_leave_balance_item,
            parent, false
        )
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        var item_title = listData[position].leaveType
        holder.title.setText(item_title)
        // Each figure gets a fixed English label, e.g. a balanceTaken of 2.5 shows as "Leave Taken
        // 2.5".
        holder.leaveAvailable.setText("Available " + listData[position].balanceTotal.toString())
        holder.leaveTaken.setText("Leave Taken " + listData[position].balanceTaken.toString())
        holder.openingBalance.setText("Opening Balance " + listData[position].balanceAvailable.toString());

        // Pick the icon by leave type (full name or abbreviation); anything else uses the SL icon
        if (listData[position].leaveType.equals("Casual Leave") || listData[position].leaveType.equals(
                "CL"
            )
        ) {
            holder.imageLeaveType!!.setImageResource(R.drawable.ic_leave_cl)
        } else if (listData[position].leaveType.equals("Vacation Leave") || listData[position].leaveType.equals(
                "VL"
            )
        ) {
            holder.imageLeaveType!!.setImageResource(R.drawable.ic_leave_vl)
        } else if (listData[position].leaveType.equals("Comp Off") || listData[position].leaveType.equals(
                "CO"
            )
        ) {
            holder.imageLeaveType!!.setImageResource(R.drawable.ic_leave_co)
        } else if (listData[position].leaveType.equals("Loss Of Pay") || listData[position].leaveType.equals(
                "LOP"
            )
        ) {
            holder.imageLeaveType!!.setImageResource(R.drawable.ic_leave_lop)
        } else {
            // Reached for any type not matched above, including case variants such as "cl" or
            // "Casual leave", since equals here compares exactly.
            holder.imageLeaveType.setImageResource(R.drawable.ic_leave_sl)
        }
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Runs as part of the primary constructor, so it completes before any secondary constructor
     * body executes.
     */
    init {
        this.acty = acty
        this.listData = mlistData
        this.year = year
        this.tag = tag
    }

    /**
     * Delegates with an empty tag, then its body overwrites tag and the other fields with its own
     * arguments, so the caller's tag is what remains stored.
     */
    constructor(
        mlistData: List<LeaveBalanceResponse.LeaveBalanceResponseSub>,
        acty: AppCompatActivity,
        tag: String,
        year: String,
        name: String
    ) : this(mlistData, acty, "", year) {
        this.acty = acty
        this.listData = mlistData
        this.tag = tag
        this.year = year
        this.name = name;
    }

    /**
     * Same delegation as the five-argument form, additionally recording team.
     */
    constructor(
        mlistData: List<LeaveBalanceResponse.LeaveBalanceResponseSub>,
        acty: AppCompatActivity,
        tag: String,
        year: String,
        name: String,
        team: String
    ) : this(mlistData, acty, "", year) {
        this.acty = acty
        this.listData = mlistData
        this.tag = tag
        this.year = year
        this.name = name;
        this.team = team;
    }


}
