/*
 * Lists ModulePojo items by name, one text row each, inflated from item_notification_row. The
 * holder finds its TextView once, and onBindViewHolder writes the name of the item at that
 * position.
 */
package org.zalleren.mobile.mvvm.views.adapter.navigation

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.entities.module.ModulePojo

class NotificationListAdapter(context: Context, private val itemList: List<ModulePojo>) :
    RecyclerView.Adapter<NotificationListAdapter.NotificationViewHolder>() {

    private val context: Activity
    /**
     * flag holds the word "false" as a String, not a Boolean.
     */
    var flag: String = "false"
    var XUCID: String = ""
    var psnd: String? = ""
    var randomNumber: String? = ""
    var XTImeStamp: String? = ""

    init {

        // The constructor requires an Activity: any other Context makes this cast throw
        // ClassCastException when the adapter is created.
        this.context = context as Activity
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_notification_row, null)
        return NotificationViewHolder(view)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val title = itemList[position].name
        holder.titleItem.text = itemList[position].name

    }

    /**
     * The row count follows itemList, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return itemList.size
    }
    var timeStamp: String? = null
    var jsoninput: String? = null

    inner class NotificationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var titleItem: TextView

        init {
            titleItem = view.findViewById(R.id.tv_notification_name) as TextView
        }
    }

}
