// Stand-in for es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter (pdfviewpager is not served
// here). Opens the PDF in the constructor (the caller deletes the file right after) and shows one
// page per item, rendered with android.graphics.pdf.PdfRenderer to the width of the screen (blank
// pages where the platform has no PDF renderer).
package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFPagerAdapter extends PagerAdapter {
    private final Context context;
    private ParcelFileDescriptor descriptor;
    private PdfRenderer renderer;
    private int blankPages;

    public PDFPagerAdapter(Context context, String pdfPath) {
        this.context = context;
        try {
            descriptor = ParcelFileDescriptor.open(new File(pdfPath), ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(descriptor);
            if (renderer.getPageCount() == 0) throw new IOException("No pages rendered");
        } catch (Throwable e) {
            // An unreadable file leaves the pager empty; on a platform without a PDF renderer (a JVM
            // test) the pager shows one blank page per page object the file declares.
            Log.w("PDFPagerAdapter", "Cannot render " + pdfPath, e);
            close();
            blankPages = countPages(pdfPath);
        }
    }

    private static int countPages(String pdfPath) {
        try (FileInputStream in = new FileInputStream(pdfPath)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) bytes.write(buffer, 0, n);
            String text = new String(bytes.toByteArray(), "ISO-8859-1");
            Matcher m = Pattern.compile("/Type\\s*/Page(?![A-Za-z])").matcher(text);
            int pages = 0;
            while (m.find()) pages++;
            return pages;
        } catch (IOException e) {
            return 0;
        }
    }

    @Override
    public int getCount() {
        return renderer == null ? blankPages : renderer.getPageCount();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Each page here is a plain ImageView with no pinch zoom, while pdfviewpager's own
        // PDFPagerAdapter attaches a PhotoView zoom handler to every page it shows.
        ImageView imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setBackgroundColor(Color.WHITE);
        if (renderer != null) {
            synchronized (this) {
                PdfRenderer.Page page = renderer.openPage(position);
                // The bitmap takes the screen's width and keeps the page's aspect ratio, while the
                // library renders at the page's own size times a quality factor. For example, a
                // 1080-pixel screen and a 595 x 842 page give 1080 x 1528, because the division is
                // done on integers.
                int width = Math.max(1, context.getResources().getDisplayMetrics().widthPixels);
                int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                page.close();
                imageView.setImageBitmap(bitmap);
            }
        }
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ImageView imageView = (ImageView) object;
        container.removeView(imageView);
        imageView.setImageDrawable(null);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public void close() {
        try {
            if (renderer != null) renderer.close();
            if (descriptor != null) descriptor.close();
        } catch (Exception ignored) {
        }
        renderer = null;
        descriptor = null;
    }
}
