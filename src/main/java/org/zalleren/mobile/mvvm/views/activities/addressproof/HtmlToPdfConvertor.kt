package org.zalleren.mobile.mvvm.views.activities.addressproof

import android.content.Context
import android.graphics.Color
import android.graphics.pdf.PdfDocument
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import androidx.core.text.HtmlCompat
import java.io.File
import java.io.FileOutputStream

/**
 * Writes an HTML letter to a PDF file: the HTML is laid out as styled text on A4 pages (595 x 842
 * points, 36-point margins), one page after another until the text ends.
 */
class HtmlToPdfConvertor(private val context: Context) {

    fun convert(pdfLocation: File, htmlString: String, onPdfGenerationFailed: (Exception) -> Unit, onPdfGenerated: (File) -> Unit) {
        val document = PdfDocument()
        try {
            val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
            paint.color = Color.BLACK
            paint.textSize = 11f * context.resources.configuration.fontScale
            val text = HtmlCompat.fromHtml(htmlString, HtmlCompat.FROM_HTML_MODE_LEGACY)
            val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, PAGE_WIDTH - 2 * MARGIN)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .build()
            var line = 0
            var pageNumber = 1
            do {
                // Whole lines only: a page takes the lines that fit below the top margin.
                val top = layout.getLineTop(line)
                var last = line
                while (last + 1 < layout.lineCount && layout.getLineBottom(last + 1) - top <= PAGE_HEIGHT - 2 * MARGIN) {
                    last++
                }
                val page = document.startPage(PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, pageNumber++).create())
                val canvas = page.canvas
                canvas.drawColor(Color.WHITE)
                canvas.save()
                canvas.translate(MARGIN.toFloat(), (MARGIN - top).toFloat())
                canvas.clipRect(0, top, PAGE_WIDTH - 2 * MARGIN, layout.getLineBottom(last))
                layout.draw(canvas)
                canvas.restore()
                document.finishPage(page)
                line = last + 1
            } while (line < layout.lineCount)
            pdfLocation.parentFile?.mkdirs()
            FileOutputStream(pdfLocation).use { document.writeTo(it) }
        } catch (e: Exception) {
            onPdfGenerationFailed(e)
            return
        } finally {
            // A page left open by a failure makes close throw; the failure is already reported.
            runCatching { document.close() }
        }
        onPdfGenerated(pdfLocation)
    }

    companion object {
        private const val PAGE_WIDTH = 595
        private const val PAGE_HEIGHT = 842
        private const val MARGIN = 36
    }
}
