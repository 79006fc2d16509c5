/*
 * Fetches the PDF from the "url" extra into the cache directory with DownloadFileUrlConnectionImpl
 * and renders the stored file in pdfView. The loading dialog stays up until the listener hears
 * success or failure. A tap on the download icon hands the same URL to the system DownloadManager.
 */
package com.drarivia.leisure.leisurecare.ui.activities;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.databinding.ActivityPdfViewBinding;
import com.drarivia.leisure.leisurecare.ui.activities.base.ParentBaseActivity;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.remote.DownloadFileUrlConnectionImpl;
import es.voghdev.pdfviewpager.library.util.FileUtil;

import java.io.File;

/**
 * Shows the PDF at the "url" extra: it is downloaded into the cache, as MediaAdapter does, then
 * opened in the PDF view; the header shows the file name and the download icon saves a copy in the
 * app's Downloads folder.
 */
public class PdfViewActivity extends ParentBaseActivity<ActivityPdfViewBinding> {

    private String url;
    private String fileName;

    @Override
    public ActivityPdfViewBinding getViewBinding() {
        return ActivityPdfViewBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setUpUI() {
        url = getIntent().getStringExtra("url");
        // PagerAdapterNew encodes the whole relative path, slashes included, so the name is decoded
        // before its last segment is taken.
        String decoded = Uri.decode(FileUtil.extractFileNameFromURL(url));
        // lastIndexOf returns -1 when there is no slash, so +1 gives 0 and the whole decoded name
        // is kept; for example "docs%2Fa%20b.pdf" decodes to "docs/a b.pdf" and becomes "a b.pdf".
        fileName = decoded.substring(decoded.lastIndexOf('/') + 1);
        mBinding.tvHeader.setText(fileName);
        mBinding.ivBack.setOnClickListener(this);
        mBinding.ivDownload.setOnClickListener(this);

        showLoadingDialog(this, true);
        // The listener gets a main-looper Handler for its callbacks. The cached copy is named with
        // the undecoded file name, while the header and the saved copy use the decoded fileName.
        new DownloadFileUrlConnectionImpl(this, new Handler(Looper.getMainLooper()), new DownloadFile.Listener() {
            @Override
            public void onSuccess(String url, String destinationPath) {
                hideLoadingDialog();
                // Opens from the local copy at page 0; if rendering fails, a toast names the file
                // and the screen stays open.
                mBinding.pdfView.fromFile(new File(destinationPath))
                        .enableSwipe(true)
                        .defaultPage(0)
                        .onError(t -> showToast("Could not open " + fileName))
                        .load();
            }

            @Override
            public void onFailure(Exception e) {
                Log.d("TAG", "onFailure: " + e.getMessage());
                hideLoadingDialog();
                showToast(getString(R.string.network_failure));
            }

            // Progress is ignored, so the loading dialog is the only sign that the download is
            // running.
            @Override
            public void onProgressUpdate(int progress, int total) {
            }
        }).download(url, new File(getCacheDir(), FileUtil.extractFileNameFromURL(url)).getAbsolutePath());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.iv_download) {
            DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            // The system service does the download, so it goes on after this screen closes and
            // posts a notification when done; the copy lands in this app's external Downloads
            // directory.
            downloadManager.enqueue(new DownloadManager.Request(Uri.parse(url))
                    .setTitle(fileName)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationUri(Uri.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName))));
            showToast("Downloading " + fileName);
        }
    }
}
