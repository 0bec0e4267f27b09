package android.print

import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import java.io.File

/**
 * Prints a [PrintDocumentAdapter] (a WebView's) straight into a PDF file, without the system print
 * dialog. It lives in android.print to drive the adapter's layout and write callbacks itself.
 */
class PdfPrint(private val printAttributes: PrintAttributes) {

    /**
     * Lays the document out with the attributes given to the constructor, then writes all its
     * pages to [fileName] in [directory] (created when missing). [callback] gets the file's path,
     * or onFailure when the layout or the write fails. [userId] is the signed-in user the document
     * is printed for.
     */
    fun print(printAdapter: PrintDocumentAdapter, directory: File, fileName: String, userId: String, callback: CallbackPrint) {
        printAdapter.onStart()
        printAdapter.onLayout(null, printAttributes, null, object : PrintDocumentAdapter.LayoutResultCallback() {
            override fun onLayoutFinished(info: PrintDocumentInfo?, changed: Boolean) {
                val output = getOutputFile(directory, fileName)
                if (output == null) {
                    printAdapter.onFinish()
                    callback.onFailure()
                    return
                }
                printAdapter.onWrite(arrayOf(PageRange.ALL_PAGES), output, CancellationSignal(), object : PrintDocumentAdapter.WriteResultCallback() {
                    override fun onWriteFinished(pages: Array<PageRange>?) {
                        output.close()
                        printAdapter.onFinish()
                        callback.success(File(directory, fileName).absolutePath)
                    }

                    override fun onWriteFailed(error: CharSequence?) {
                        output.close()
                        printAdapter.onFinish()
                        callback.onFailure()
                    }

                    override fun onWriteCancelled() {
                        output.close()
                        printAdapter.onFinish()
                        callback.onFailure()
                    }
                })
            }

            override fun onLayoutFailed(error: CharSequence?) {
                printAdapter.onFinish()
                callback.onFailure()
            }

            override fun onLayoutCancelled() {
                printAdapter.onFinish()
                callback.onFailure()
            }
        }, null)
    }

    private fun getOutputFile(directory: File, fileName: String): ParcelFileDescriptor? {
        if (!directory.exists() && !directory.mkdirs()) {
            return null
        }
        val file = File(directory, fileName)
        return try {
            file.createNewFile()
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE or ParcelFileDescriptor.MODE_CREATE or ParcelFileDescriptor.MODE_TRUNCATE)
        } catch (e: Exception) {
            null
        }
    }

    interface CallbackPrint {
        fun success(path: String)
        fun onFailure()
    }
}
