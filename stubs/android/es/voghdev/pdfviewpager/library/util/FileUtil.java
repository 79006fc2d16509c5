// Stand-in for PdfViewPager's FileUtil (es.voghdev.pdfviewpager), which no registry serves. It is
// not that library: the one helper this app calls.
package es.voghdev.pdfviewpager.library.util;

/** File-name helpers for downloaded documents. */
public class FileUtil {

    private FileUtil() {
    }

    /** The last path segment of a URL, without query or fragment: ".../docs/a.pdf?v=2" gives "a.pdf". */
    public static String extractFileNameFromURL(String url) {
        String path = url.split("[?#]", 2)[0];
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
