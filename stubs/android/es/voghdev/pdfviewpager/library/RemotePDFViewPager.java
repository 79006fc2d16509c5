// Stand-in for PdfViewPager's RemotePDFViewPager (es.voghdev.pdfviewpager), which no registry
// serves. It is not that library: this app only declares one and hands it a PDFPagerAdapter.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** A pager that shows the pages of a downloaded PDF, one a screen. */
public class RemotePDFViewPager extends ViewPager {

    public RemotePDFViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
