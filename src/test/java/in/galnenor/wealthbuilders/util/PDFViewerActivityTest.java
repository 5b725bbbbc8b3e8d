/*
 * Tests the PDF viewer, started with a URL extra that points at the backend stub's download
 * endpoint. They cover streaming the file when the storage permission is not requested, the
 * permission request and its denial and grant when the SDK level is set back to S_V2, and the
 * confirmed download from the menu. Background loading goes through a PausedExecutorService where
 * the test needs to see the progress bar before the load runs.
 */
package in.galnenor.wealthbuilders.util;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static in.galnenor.wealthbuilders.TestSupport.backend;
import static in.galnenor.wealthbuilders.TestSupport.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import in.galnenor.wealthbuilders.R;

@RunWith(RobolectricTestRunner.class)
public class PDFViewerActivityTest {

    private static PDFViewerActivity startViewer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFViewerActivity.class)
                .putExtra("URL", backend() + "/files/download.php?file=resource-library.pdf");
        return Robolectric.buildActivity(PDFViewerActivity.class, intent).setup().get();
    }

    private static void answer(PDFViewerActivity viewer, int button) {
        // The menu item opens a confirm dialog; the chosen button decides whether a request is
        // queued, and idling runs the click handler.
        shadowOf(viewer).clickMenuItem(R.id.download_file);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void onAPlatformThatNoLongerGrantsStorageStreamsThePdfAndHidesTheProgressBar() {
        PausedExecutorService loader = new PausedExecutorService();
        // AsyncTasks wait on this executor, so the progress bar can be checked as visible before
        // any loading runs.
        ShadowPausedAsyncTask.overrideExecutor(loader);
        PDFViewerActivity viewer = startViewer();
        ProgressBar bar = viewer.findViewById(R.id.progress_pdf);
        assertEquals(View.VISIBLE, bar.getVisibility());

        loader.runAll();
        // The bar is hidden once the stream has been read.
        waitUntil("the streamed PDF", () -> bar.getVisibility() == View.INVISIBLE);
        // The viewer reads the stream and hands its bytes to pdfium, whose native code the host
        // JVM lacks (a null stream would fail earlier, with a NullPointerException).
        waitUntil("the viewer's decoding", () -> loader.runAll() == 0 && !ShadowLog.getLogsForTag("PDFView").isEmpty());
        Throwable decoding = ShadowLog.getLogsForTag("PDFView").get(0).throwable;
        assertTrue(decoding instanceof UnsatisfiedLinkError);
        assertTrue(decoding.getMessage().contains("nativeOpenMemDocument(byte[]"));
    }

    @Test
    public void withoutStoragePermissionAsksForItReportsADenialAsksAgainAndLoadsOnceGranted() {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is set to S_V2 so the viewer asks for WRITE_EXTERNAL_STORAGE; the static field
        // is shared across the JVM, so finally puts the real value back.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.S_V2);
        try {
            PDFViewerActivity viewer = startViewer();
            ShadowActivity.PermissionsRequest asked = shadowOf(viewer).getLastRequestedPermission();
            assertArrayEquals(new String[]{WRITE_EXTERNAL_STORAGE}, asked.requestedPermissions);
            // While the request is pending no load starts, so the bar stays hidden.
            assertEquals(View.INVISIBLE, viewer.findViewById(R.id.progress_pdf).getVisibility());

            viewer.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_DENIED});
            assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());

            // With a rationale to show, the second viewer still asks, and a grant starts loading;
            // the new paused executor keeps the load from running, so the bar stays visible.
            shadowOf(viewer.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, true);
            ShadowPausedAsyncTask.overrideExecutor(new PausedExecutorService());
            viewer = startViewer();
            asked = shadowOf(viewer).getLastRequestedPermission();
            viewer.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_GRANTED});
            assertEquals(View.VISIBLE, viewer.findViewById(R.id.progress_pdf).getVisibility());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void downloadEnqueuesTheFileUnderTheNameAfterTheLastEquals() {
        PDFViewerActivity viewer = startViewer();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) viewer.getSystemService(Context.DOWNLOAD_SERVICE));

        // Answering No queues no download.
        answer(viewer, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(0, downloads.getRequestCount());

        answer(viewer, DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, downloads.getRequestCount());
        DownloadManager.Request request = downloads.getRequest(0);
        assertEquals("resource-library.pdf", shadowOf(request).getTitle());
        // The request keeps the full URL, query included.
        assertEquals(backend() + "/files/download.php?file=resource-library.pdf", shadowOf(request).getUri().toString());
    }
}
