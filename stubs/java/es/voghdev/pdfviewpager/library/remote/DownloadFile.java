// Stand-in for es.voghdev.pdfviewpager.library.remote.DownloadFile (pdfviewpager is not served here).
// Only the listener the app implements and the download call RemotePDFViewPager makes.
package es.voghdev.pdfviewpager.library.remote;

public interface DownloadFile {
    void download(String url, String destinationPath);

    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
