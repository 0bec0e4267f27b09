/*
 * Gives PdfDocument real output under Robolectric. startPage hands out a Page whose Canvas draws
 * into a new bitmap, finishPage files that bitmap, and writeTo writes each filed bitmap as one
 * image-only page of a PDF 1.4 file. Starts and finishes must alternate, and a page that is
 * started but not finished is left out of the file. After close, startPage and writeTo throw.
 */
package org.zalleren.mobile;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DeflaterOutputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * PDF writing as a device has it. Robolectric's Android has no native PDF backend, so
 * PdfDocument has no document to draw into. Here each page's canvas draws into a bitmap of the
 * page's size, and writeTo stores each finished page as a full-page image in a PDF file.
 */
@Implements(PdfDocument.class)
public class DevicePdfShadow {

    private final List<Bitmap> pages = new ArrayList<>();
    /**
     * The page being drawn, or null between pages.
     */
    private Bitmap current;
    private boolean closed;

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        if (closed) {
            throw new IllegalStateException("document is closed!");
        }
        if (current != null) {
            throw new IllegalStateException("Current page not finished!");
        }
        // The page size becomes the pixel size, and writeTo reuses it as the MediaBox, so one
        // pixel is one PDF unit.
        current = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
        // Page has no public constructor, so reflection builds it around a Canvas on current, and
        // whatever the caller draws lands in that bitmap.
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, new Canvas(current)),
                ClassParameter.from(PdfDocument.PageInfo.class, info));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        if (current == null) {
            throw new IllegalStateException("invalid page");
        }
        // The argument is not consulted: the page filed is the one started last.
        pages.add(current);
        current = null;
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        if (closed) {
            throw new IllegalStateException("document is closed!");
        }
        // The file is built in memory so that each object's byte offset can be read from
        // pdf.size() for the xref table.
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(pdf, "%PDF-1.4\n");
        object(pdf, offsets, "<< /Type /Catalog /Pages 2 0 R >>", null);
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            // After the catalog (1) and the page tree (2), page i takes number 3+3i, its content
            // stream 4+3i and its image 5+3i, so two pages give kids "3 0 R 6 0 R ".
            kids.append(3 + 3 * i).append(" 0 R ");
        }
        object(pdf, offsets, "<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>", null);
        for (int i = 0; i < pages.size(); i++) {
            Bitmap page = pages.get(i);
            int w = page.getWidth();
            int h = page.getHeight();
            int first = 3 + 3 * i;
            object(pdf, offsets, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Resources << /XObject << /Im0 "
                    + (first + 2) + " 0 R >> >> /Contents " + (first + 1) + " 0 R >>", null);
            // Draws the image's unit square scaled to w by h, so it fills the page; object()
            // closes the bare "<<" with /Length.
            object(pdf, offsets, "<<", ("q " + w + " 0 0 " + h + " 0 0 cm /Im0 Do Q").getBytes(StandardCharsets.ISO_8859_1));
            object(pdf, offsets, "<< /Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode", rgb(page));
        }
        int xref = pdf.size();
        // Entry 0 is the free-list head, so the count is one more than the objects: one page gives
        // five objects and a count of 6.
        write(pdf, "xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            write(pdf, String.format("%010d 00000 n \n", offset));
        }
        write(pdf, "trailer\n<< /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        pdf.writeTo(out);
    }

    @Implementation
    protected void close() {
        closed = true;
        pages.clear();
    }

    /** One numbered object; with a stream, dictionary is left open for its /Length. */
    private static void object(ByteArrayOutputStream pdf, List<Integer> offsets, String dictionary, byte[] stream) throws IOException {
        // The offset is taken before the header is written; the object number is the list size
        // after the add, so objects must be written in the order their numbers are referenced.
        offsets.add(pdf.size());
        write(pdf, offsets.size() + " 0 obj\n" + dictionary);
        if (stream != null) {
            write(pdf, " /Length " + stream.length + " >>\nstream\n");
            pdf.write(stream);
            write(pdf, "\nendstream");
        }
        write(pdf, "\nendobj\n");
    }

    /** The page's pixels, top row first, as deflated RGB over white. */
    private static byte[] rgb(Bitmap page) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Deflater's zlib format is what FlateDecode reads; closing the stream flushes the last
        // block before toByteArray runs.
        try (DeflaterOutputStream deflated = new DeflaterOutputStream(bytes)) {
            int[] row = new int[page.getWidth()];
            byte[] line = new byte[row.length * 3];
            for (int y = 0; y < page.getHeight(); y++) {
                page.getPixels(row, 0, row.length, 0, y, row.length, 1);
                for (int x = 0; x < row.length; x++) {
                    int alpha = row[x] >>> 24;
                    for (int c = 0; c < 3; c++) {
                        int value = (row[x] >> (16 - 8 * c)) & 0xff;
                        // Blends over white: alpha 255 keeps the value, alpha 0 gives 255, and
                        // alpha 128 over black gives (0 + 255*127)/255 = 127.
                        line[3 * x + c] = (byte) ((value * alpha + 255 * (255 - alpha)) / 255);
                    }
                }
                deflated.write(line);
            }
        }
        return bytes.toByteArray();
    }

    private static void write(ByteArrayOutputStream pdf, String text) {
        // One byte per char keeps pdf.size() a true byte offset.
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        pdf.write(bytes, 0, bytes.length);
    }
}
