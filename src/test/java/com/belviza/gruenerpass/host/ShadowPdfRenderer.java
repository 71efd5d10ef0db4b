/*
 * Replaces PdfRenderer and its Page under Robolectric. The constructor loads the whole document
 * with pdfbox-android. openPage creates a Page through its constructor, whose shadow does nothing,
 * and links the page's shadow back to this renderer and its index. Page sizes and drawing then
 * read the shared document and renderer until close() closes the document.
 */
package com.belviza.gruenerpass.host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.FileInputStream;
import java.io.IOException;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stand-in for the device's PDF engine under Robolectric, which has none: Android's PdfRenderer
 * hands its work to pdfbox-android, which reads the document and draws its pages.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    @RealObject
    private PdfRenderer real;
    PDDocument document;
    PDFRenderer renderer;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // pdfbox-android needs its resource loader set up with a context before it loads
        // documents.
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
        // The stream is closed once loading ends, while the loaded document stays open until
        // close().
        try (FileInputStream stream = new FileInputStream(input.getFileDescriptor())) {
            document = PDDocument.load(stream);
        }
        renderer = new PDFRenderer(document);
    }

    @Implementation
    protected int getPageCount() {
        return document.getNumberOfPages();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // Builds the Page by reflection; its shadowed, empty constructor runs instead of the
        // device one, so the shadow's fields are filled in right after.
        PdfRenderer.Page page = ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, real), ClassParameter.from(int.class, index));
        ShadowPage shadow = Shadow.extract(page);
        shadow.owner = this;
        shadow.index = index;
        return page;
    }

    @Implementation
    protected void close() throws IOException {
        document.close();
    }

    /** A page of the document: its size in points, drawn by pdfbox-android. */
    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        ShadowPdfRenderer owner;
        int index;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        @Implementation
        protected int getWidth() {
            // The media box is measured in points and truncated to int: a width of 595.28 gives
            // 595.
            return (int) owner.document.getPage(index).getMediaBox().getWidth();
        }

        @Implementation
        protected int getHeight() {
            return (int) owner.document.getPage(index).getMediaBox().getHeight();
        }

        @Implementation
        protected void render(Bitmap destination, Rect clip, Matrix transform, int renderMode) throws IOException {
            // The scale maps page points to the bitmap width: a 1190-pixel bitmap over a 595-point
            // page gives 2.0, and the image is then drawn over the whole bitmap.
            float scale = destination.getWidth() / (float) getWidth();
            Bitmap page = owner.renderer.renderImage(index, scale);
            Canvas canvas = new Canvas(destination);
            if (transform != null) {
                // The transform is applied to the canvas before drawing, so it moves and scales
                // the drawn page.
                canvas.concat(transform);
            }
            canvas.drawBitmap(page, null, new RectF(0, 0, destination.getWidth(), destination.getHeight()), null);
        }

        @Implementation
        protected void close() {
        }
    }
}
