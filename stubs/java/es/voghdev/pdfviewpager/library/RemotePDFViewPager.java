// Stand-in for es.voghdev.pdfviewpager.library.RemotePDFViewPager (pdfviewpager is not served here).
// The app only uses its constructor for the side effect: the PDF at pdfUrl is downloaded on a
// background thread to cacheDir/<last path segment of the URL>, with progress, and the listener
// gets exactly one of onSuccess / onFailure, all on the main thread.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;

/**
 * Here the class is only a DownloadFile that saves the PDF and calls the listener. The library's
 * RemotePDFViewPager is a ViewPager that also shows the downloaded pages, so this one has no
 * pages, adapter or view behaviour.
 */
public class RemotePDFViewPager implements DownloadFile {
    private final Context context;
    private final DownloadFile.Listener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public RemotePDFViewPager(Context context, String pdfUrl, DownloadFile.Listener listener) {
        this.context = context;
        this.listener = listener;
        if (context == null) {
            handler.post(() -> listener.onFailure(new IllegalStateException("No context")));
            return;
        }
        String name = Uri.parse(pdfUrl).getLastPathSegment();
        download(pdfUrl, new File(context.getCacheDir(), name == null ? "remote.pdf" : name).getAbsolutePath());
    }

    @Override
    public void download(final String url, final String destinationPath) {
        new Thread(() -> {
            File destination = new File(destinationPath);
            // Written to a temporary file first, so a broken download never looks complete.
            File part = new File(destinationPath + ".part");
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                int code = connection.getResponseCode();
                if (code < 200 || code >= 300) throw new IOException("HTTP " + code);
                final int total = connection.getContentLength();
                int downloaded = 0;
                int lastPosted = -1;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        downloaded += read;
                        if (total > 0 && downloaded * 100L / total != lastPosted) {
                            lastPosted = (int) (downloaded * 100L / total);
                            final int progress = downloaded;
                            handler.post(() -> listener.onProgressUpdate(progress, total));
                        }
                    }
                }
                if (destination.exists() && !destination.delete()) throw new IOException("Cannot replace " + destination);
                if (!part.renameTo(destination)) throw new IOException("Cannot write " + destination);
                handler.post(() -> listener.onSuccess(url, destination.getAbsolutePath()));
            } catch (final Exception e) {
                part.delete();
                handler.post(() -> listener.onFailure(e));
            } finally {
                if (connection != null) connection.disconnect();
            }
        }).start();
    }
}
