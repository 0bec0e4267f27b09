package org.zalleren.mobile.mvvm.views.adapter.fileupload

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import java.io.File
import org.zalleren.mobile.R

class PDFAdapter(
	internal var context: Context,
	var al_pdf: ArrayList<File>
) : ArrayAdapter<File>(context, R.layout.adapter_pdf, al_pdf) {
	var viewHolder: ViewHolder? = null

	/**
	 * All rows use view type 0, so a recycled row can be reused for any position.
	 * At least 1 is returned because the list requires a positive count.
	 */
	override fun getViewTypeCount(): Int {
		return if (al_pdf.size > 0) al_pdf.size else 1

	}

	override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
		var convertView = convertView
		// The holder is stored in the view's tag, so findViewById runs only once per inflated row.
		if (convertView == null) {
			convertView =
				LayoutInflater.from(super.getContext()).inflate(R.layout.adapter_pdf, parent, false)
			viewHolder = ViewHolder()
			viewHolder!!.tv_filename = convertView.findViewById(R.id.tv_file_name)
			convertView.tag = viewHolder
		} else {
			viewHolder = convertView.tag as ViewHolder
		}
		viewHolder!!.tv_filename!!.text = al_pdf[position].name
		return convertView
	}

	override fun getItemViewType(position: Int): Int {
		return 0
	}

	inner class ViewHolder {
		var tv_filename: TextView? = null
	}
}
