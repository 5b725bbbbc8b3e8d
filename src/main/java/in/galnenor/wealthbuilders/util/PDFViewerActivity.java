package in.galnenor.wealthbuilders.util;

import android.Manifest;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.shockwave.pdfium.PdfDocument;

import in.galnenor.wealthbuilders.R;

import java.util.List;

/**
 * Shows the PDF at the "URL" intent extra, streamed by PdfStreamLoader. That loader casts its
 * listener back to this class and calls loadComplete with the page count.
 */
public class PDFViewerActivity extends AppCompatActivity implements OnPageChangeListener, OnLoadCompleteListener {

    private static final String TAG = "PDFViewerActivity";
    PDFView pdfView;
    String pdfTitle;
    /**
     * Updated on every page change.
     */
    Integer currentPage = 0;
    ProgressBar progressBar;
    private String fileName;
    private String url;


    private boolean hasStoragePermission() {
        // The permission is granted, or the platform (API 33 and later) no longer grants it at all
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Requests the permission; when a rationale is due, a log line comes first.
     */
    private void requestStoragePermission() {
        // If the permission is not available, request it from the user.

        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

            // The user denied the permission previously; this is logged and it is asked again.
            Log.i(TAG, "Displaying permission rationale to provide additional context.");

        } else {
            // Request the permission. The result will be received in onRequestPermissionResult().
            Log.i(TAG, "Requesting permission");
        }
        // Request code 34 must match the check in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                34);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int id = item.getItemId();

        // Takes the text after the last '=', so "...?file=report.pdf" gives "report.pdf". With no
        // '=' the whole url is used. Runs for every menu item and needs url to be non-null.
        fileName = url.substring(url.lastIndexOf('=') + 1);
        if (id == android.R.id.home) {
            onBackPressed();
        } else if (id == R.id.download_file) {

            // "Yes" enqueues a download of url into this app's external Downloads directory under
            // fileName. It notifies only on completion and is allowed over Wi-Fi or mobile.
            AlertDialog.Builder builder = new AlertDialog.Builder(this)
                    .setIcon(android.R.drawable.ic_menu_gallery)
                    .setTitle("Are you sure you want to download this file?")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,int id) {
                            DownloadManager downloadManager = (DownloadManager)getSystemService(DOWNLOAD_SERVICE);
                            Uri uri = Uri.parse(url);
                            DownloadManager.Request request = new DownloadManager.Request(uri);
                            request.setTitle(fileName);
                            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION);
                            request.setDestinationInExternalFilesDir(PDFViewerActivity.this, Environment.DIRECTORY_DOWNLOADS, fileName);
                            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                            downloadManager.enqueue(request);
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                        }
                    });

            builder.show();

        }

        return super.onOptionsItemSelected(item);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        Log.i(TAG, "onRequestPermissionResult");
        // Only code 34 is handled. An empty grantResults means the dialog was dismissed. A grant
        // here starts loading the PDF.
        if (requestCode == 34) {
            // Request for storage permission.

            if (grantResults.length <= 0) {
                // If user interaction was interrupted, the permission request is cancelled and you
                // receive empty arrays.
                Log.i(TAG, "User interaction was cancelled.");

            } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                // Permission request was denied.
                if (shouldShowRequestPermissionRationale(permissions[0])) {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permissions[0]);
                }
                Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show();
            } else {
                new PdfStreamLoader(PDFViewerActivity.this).execute(url);
                progressBar.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Logs each bookmark, recursing when b.hasChildren() is true and adding one '-' to the prefix
     * per level.
     */
    public void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
        for (PdfDocument.Bookmark b : tree) {

            Log.e(TAG, String.format("%s %s, p %d", sep, b.getTitle(), b.getPageIdx()));

            if (b.hasChildren()) {
                printBookmarksTree(b.getChildren(), sep + "-");
            }
        }
    }

    /**
     * Shows page + 1, so page 0 of 12 reads "1 / 12".
     */
    @Override
    public void onPageChanged(int page, int pageCount) {
        currentPage = page;
        setTitle(String.format("%s %s / %s", pdfTitle, page + 1, pageCount));
    }

    /**
     * Called from PdfStreamLoader.onPostExecute once the stream has been handed to the view. It
     * hides the progress bar shown in onCreate.
     */
    @Override
    public void loadComplete(int nbPages) {
        pdfView.getDocumentMeta();
        printBookmarksTree(pdfView.getTableOfContents(), "-");
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfviewer);

        url = getIntent().getStringExtra("URL");

        Toolbar toolbar = findViewById(R.id.pdf_toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        String basepdfname;

        // With no content disposition or MIME type, the name is derived from the url alone.
        basepdfname = URLUtil.guessFileName(url, null, null);
        String pdfname = "View PDF: " + basepdfname;
        pdfTitle = pdfname;
        if (actionBar != null) {
            // Show the Up button in the action bar.
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(pdfname);
        }
        pdfView = findViewById(R.id.pdfView);
        progressBar = findViewById(R.id.progress_pdf);

        // Loading starts only if the permission is already held. Otherwise only the request is
        // made and nothing loads in this call.
        if (hasStoragePermission()) {
            new PdfStreamLoader(PDFViewerActivity.this).execute(url);
            progressBar.setVisibility(View.VISIBLE);
        } else {
            requestStoragePermission();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_pdf, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public PDFView getPdfView() {
        return pdfView;
    }
}
