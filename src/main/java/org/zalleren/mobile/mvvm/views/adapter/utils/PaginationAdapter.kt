/*
 * Shows paged people-search results in a RecyclerView with two row types: employee rows and a
 * trailing loading footer. The footer is a blank LstEmployeeDetail that addLoadingFooter appends
 * to movies. getItemViewType treats the last position as the footer only while isLoadingAdded is
 * true, and removeLoadingFooter drops the last element again. Tapping the footer advances
 * currentPage on the hosting activity and asks it to load that page using the activity's static
 * search filters. Tapping an employee row opens the detail screen for that person's peopleSoftID.
 */
package org.zalleren.mobile.mvvm.views.adapter.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.people_search.PeopleSearchListParentResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.peoplesearch.PeopleSearchDetailActivity
import org.zalleren.mobile.mvvm.views.activities.peoplesearch.PeopleSearchPaginationActivity

/**
 * @description Pagination adapter listing people search results
 */
class PaginationAdapter(
    private val context: Context,
    var movies: MutableList<PeopleSearchListParentResponse.LstEmployeeDetail>?,
    var mActivity: PeopleSearchPaginationActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Shared by all binds and overwritten on each one, so it holds either "" or the image URL of
     * the row bound most recently.
     */
    var empImage: String?=null
    /**
     * Set by addLoadingFooter and cleared by removeLoadingFooter and clear; it decides whether the
     * last position is rendered as the footer.
     */
    private var isLoadingAdded = false

    /*
     * Bind interface view holder item layout lists
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder?
        val inflater = LayoutInflater.from(parent.context)
        // getItemViewType only returns ITEM or LOADING. Any other type would leave this null, and
        // the !! below would then throw.
        when (viewType) {
            ITEM -> {
                viewHolder = getViewHolder(parent, inflater)
            }
            LOADING -> {
                val v3 = inflater.inflate(R.layout.item_progress, parent, false)
                viewHolder = LoadingVH(v3)
            }
            else -> viewHolder = null
        }
        return viewHolder!!
    }

    /*
     * Creates the view holder for a regular list item
     */
    private fun getViewHolder(parent: ViewGroup, inflater: LayoutInflater): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        val v1 = inflater.inflate(R.layout.people_list_item_new, parent, false)
        viewHolder = MovieVH(v1)
        return viewHolder
    }

    /*
     * Set interface views on item lists
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The element is read before the type check, so at the footer position this is the blank
        // placeholder, which is never displayed.
        val movie = movies!![position]
        when (getItemViewType(position)) {
            ITEM -> {
                val movieVH = holder as MovieVH

                movieVH.name.text =movie.name.toString()
                movieVH.desigination.text = movie.jobTitle.toString()
                movieVH.location.text =movie.teamName.toString()

                try {

                    // TextUtils.isEmpty treats both null and "" as empty, so a missing URL takes
                    // the default-icon branch.
                    empImage = if (TextUtils.isEmpty(movie.imageURL)) ""
                    else movie.imageURL
                    if (empImage != ""){
                        CommonUtils.getBitmapImage(empImage, movieVH.profile)
                    }else{
                        // Falls back to the bundled ic_profile drawable, rounded with a corner
                        // radius of 100.
                        val bitmap = BitmapFactory.decodeResource(
                            context.resources,
                            R.drawable.ic_profile
                        )
                        val circularBitmap: Bitmap =
                            RoundedImageView.getRoundedCornerBitmap(bitmap, 100)
                        movieVH.profile.setImageBitmap(circularBitmap)
                    }
                }catch (e:Exception){
                    DebugLog.log("ERROR",e.message)
                }
                // The listener captures this bind's movie; rebinding the holder replaces it with
                // the new row's listener.
                movieVH.parentLyt.setOnClickListener {
                    val i = Intent(context.applicationContext, PeopleSearchDetailActivity::class.java)
                    i.putExtra("List_people_soft_id",movie.peopleSoftID)
                    context.startActivity(i)
                }

            }
            LOADING -> {
                val loadingVH = holder as LoadingVH
                // Each tap increments the page before requesting it. For example, with currentPage
                // 1 a tap loads page 2, and a second tap before the footer is removed loads page
                // 3.
                loadingVH.textViewloading.setOnClickListener {
                    mActivity.currentPage=  mActivity.currentPage+1
                    mActivity.loadApiServices(PeopleSearchPaginationActivity.searchText,
                        PeopleSearchPaginationActivity.strTeamName,
                        PeopleSearchPaginationActivity.strDivision,
                        PeopleSearchPaginationActivity.strLocation,
                        mActivity.currentPage)
                }
            }
        }
    }

    /**
     * A null list counts as zero rows, while the other helpers use !! and would throw on null.
     */
    override fun getItemCount(): Int { return if (movies == null) 0 else  movies!!.size}

    override fun getItemViewType(position: Int): Int {
        // For example, with 10 elements and the flag set, position 9 is LOADING and positions 0 to
        // 8 are ITEM; with the flag cleared, every position is ITEM.
        return if (position == movies!!.size - 1 && isLoadingAdded)LOADING
         else ITEM
    }


    /*
        Helpers
    -------------------------
     */
    fun add(mc: PeopleSearchListParentResponse.LstEmployeeDetail) {
        movies!!.add(mc)
        // Appends at the end and notifies only that new last index.
        notifyItemInserted(movies!!.size - 1)
    }

    /**
     * Sends one insertion notification per element rather than a single range update.
     */
    fun addAll(mcList: List<PeopleSearchListParentResponse.LstEmployeeDetail>) {
        for (mc in mcList) {
            add(mc)
        }
    }

    fun remove(city: PeopleSearchListParentResponse.LstEmployeeDetail?) {
        // indexOf relies on equals, so only the first matching element is removed; if there is no
        // match, nothing changes.
        val position = movies!!.indexOf(city)
        if (position > -1) {
            movies!!.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun clear() {
        // The flag is cleared first so the last position is no longer treated as the footer while
        // the list shrinks one row at a time from the front.
        isLoadingAdded = false
        while (itemCount > 0) {
            remove(getItem(0))
        }
    }

    fun isEmpty(): Boolean {
        return itemCount == 0
    }

    fun addLoadingFooter() {
        // The flag is set before the add, so the newly inserted last row binds as LOADING.
        isLoadingAdded = true
        add(PeopleSearchListParentResponse.LstEmployeeDetail())
    }

    fun removeLoadingFooter() {
        // This removes whatever element is last, so it should only follow addLoadingFooter; on an
        // empty list the index would be -1.
        isLoadingAdded = false

        val position = movies!!.size - 1
        getItem(position)

        movies!!.removeAt(position)
        notifyItemRemoved(position)
    }

    fun getItem(position: Int): PeopleSearchListParentResponse.LstEmployeeDetail {
        return movies!![position]
    }

    /*
        View Holders
    _________________________________________________________________________________________________
     */

    /**
     * Main list's content ViewHolder
     */
    protected inner class MovieVH(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Views are looked up once per holder and reused on every bind.
         */
        var name        : TextView = view.findViewById(R.id.tv_people_employeename)
        var desigination: TextView = view.findViewById(R.id.tv_people_desigination)
        var location    : TextView = view.findViewById(R.id.tv_people_location)
        var profile     : ImageView = view.findViewById(R.id.list_icon)
        var parentLyt   : LinearLayout = view.findViewById(R.id.parent_list)

    }

    protected inner class LoadingVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textViewloading: LinearLayout
        init {
            // The whole footer layout acts as the click target for loading the next page.
            textViewloading = itemView.findViewById(R.id.loadmore_progress) as LinearLayout
        }
    }

    companion object {
        private const val ITEM = 0
        private const val LOADING = 1
    }
}
