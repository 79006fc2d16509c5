// Stand-in for PdfViewPager's DownloadFile (es.voghdev.pdfviewpager), which no registry serves. It
// is not that library: the download contract that DownloadFileUrlConnectionImpl fulfils.
package es.voghdev.pdfviewpager.library.remote;

/** Fetches a URL into a file and tells a Listener how it went. */
public interface DownloadFile {

    void download(String url, String destinationPath);

    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
