/*
 * Routes a tap on a dynamic question row into RaiseQueryDetailsActivity. It hands the row's
 * attachment views and position to the activity, opens the upload dialog, then wires the row's
 * delete and preview icons. Those icon handlers read and clear fields on the activity that every
 * row shares, so they act on whichever file the activity last stored.
 */
package org.zalleren.mobile.mvvm.views.activities.qms

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import org.zalleren.mobile.mvvm.views.adapter.qms.QMSDynamicQuestionAdapter

class DynamicQuestionItemClickListener(private val owner: RaiseQueryDetailsActivity) : QMSDynamicQuestionAdapter.ItemClickListener {
    override fun onClick(
        position: Int,
        value: String,
        subView: LinearLayout,
        mainView: LinearLayout,
        tvName: TextView,
        tvSize: TextView,
        imageFView: ImageView,
        imageDelet: ImageView

    ) {
        Log.v("AARR", "AAA")
        // Stores this row's views and index on the activity, replacing those of any row tapped
        // earlier.
        owner.linearAttachment = mainView;
        owner.linearDocView = subView;
        owner.tvCategoryName = tvName;
        owner.tvFileSize = tvSize;
        owner.imageFileView = imageFView;
        owner.imageDelete = imageDelet;
        owner.seletedImagePos = position;
        // Each tap attaches new listeners to these icons, and each new listener replaces the
        // previous one on the same view.
        owner.fileUploadAlertDialog();
        // Removing the attachment clears the selected file and shows the attach option again
        owner.imageDelete.setOnClickListener { v: View? ->
            subView.visibility = View.GONE
            mainView.visibility =
                View.VISIBLE;
            // Clears the activity-wide file fields and this row's attachmentValue, so
            // raiseQueryList[position] no longer carries a file.
            owner.pdfName = ""
            owner.pdfstr = ""
            owner.pdfpathfromFM = ""
            owner.mimetype = ""
            owner.docName = ""
            owner.raiseQueryList[position].attachmentValue =
                ""
        }
        // Images open in a dialog, other documents in the file viewer
        owner.imageFileView.setOnClickListener { v: View? ->
            if (owner.docName.endsWith(".jpg") || owner.docName.endsWith(".jpeg") || owner.docName.endsWith(
                    ".png"
                )
            ) owner.showDialog(
                owner.pdfstr!!,
                0
            ) else owner.viewFile(owner.docName, owner.pdfstr)
        }
    }
}
