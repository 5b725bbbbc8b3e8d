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

import in.galnenor.wealthbuilders.R;

@RunWith(RobolectricTestRunner.class)
public class PDFViewerActivityTest {

    private static PDFViewerActivity startViewer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFViewerActivity.class)
                .putExtra("URL", backend() + "/files/download.php?file=resource-library.pdf");
        return Robolectric.buildActivity(PDFViewerActivity.class, intent).setup().get();
    }

    private static void answer(PDFViewerActivity viewer, int button) {
        shadowOf(viewer).clickMenuItem(R.id.download_file);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void withStoragePermissionStreamsThePdfAndHidesTheProgressBar() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        PausedExecutorService loader = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(loader);
        PDFViewerActivity viewer = startViewer();
        ProgressBar bar = viewer.findViewById(R.id.progress_pdf);
        assertEquals(View.VISIBLE, bar.getVisibility());

        loader.runAll();
        waitUntil("the streamed PDF", () -> bar.getVisibility() == View.INVISIBLE);
        // The viewer reads the stream and hands its bytes to pdfium, whose native code the host
        // JVM lacks (a null stream would fail earlier, with a NullPointerException).
        waitUntil("the viewer's decoding", () -> loader.runAll() == 0 && !ShadowLog.getLogsForTag("PDFView").isEmpty());
        Throwable decoding = ShadowLog.getLogsForTag("PDFView").get(0).throwable;
        assertTrue(decoding instanceof UnsatisfiedLinkError);
        assertTrue(decoding.getMessage().contains("nativeOpenMemDocument(byte[]"));
    }

    @Test
    public void withoutStoragePermissionAsksForItAndReportsADenial() {
        PDFViewerActivity viewer = startViewer();
        ShadowActivity.PermissionsRequest asked = shadowOf(viewer).getLastRequestedPermission();
        assertArrayEquals(new String[]{WRITE_EXTERNAL_STORAGE}, asked.requestedPermissions);
        assertEquals(View.INVISIBLE, viewer.findViewById(R.id.progress_pdf).getVisibility());

        viewer.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadEnqueuesTheFileUnderTheNameAfterTheLastEquals() {
        PDFViewerActivity viewer = startViewer();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) viewer.getSystemService(Context.DOWNLOAD_SERVICE));

        answer(viewer, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(0, downloads.getRequestCount());

        answer(viewer, DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, downloads.getRequestCount());
        DownloadManager.Request request = downloads.getRequest(0);
        assertEquals("resource-library.pdf", shadowOf(request).getTitle());
        assertEquals(backend() + "/files/download.php?file=resource-library.pdf", shadowOf(request).getUri().toString());
    }
}
