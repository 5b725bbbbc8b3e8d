/*
 * Fetches a PDF over HTTP on a background thread, then on the UI thread gives the stream to the
 * viewer activity's PDFView and reports the page count to the listener. The listener must be a
 * PDFViewerActivity, because onPostExecute casts it to that class.
 */
package in.galnenor.wealthbuilders.util;

import android.os.AsyncTask;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class PdfStreamLoader extends AsyncTask<String, Void, InputStream> {

    private OnLoadCompleteListener loadListener;

    PdfStreamLoader(OnLoadCompleteListener activity) {
        loadListener = activity;
    }

    @Override
    protected InputStream doInBackground(String... strings) {
        InputStream inputStream = null;
        try {

            URL url = new URL(strings[0]);
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            // Only a 200 response produces a stream. Any other code leaves inputStream null, and
            // so does the IOException path below, so onPostExecute may receive null.
            if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                // Turns off HTTP keep-alive for the whole process, so later connections are
                // affected as well.
                System.setProperty("http.keepAlive", "false");
                inputStream = new BufferedInputStream(urlConnection.getInputStream());
            }

        } catch (IOException e) {
            return null;
        }
        return inputStream;
    }

    protected void onPostExecute(InputStream result) {
        PDFViewerActivity pdfViewerActivity = (PDFViewerActivity) loadListener;
        // The page count is read right after load() and then passed to loadComplete.
        pdfViewerActivity.getPdfView().fromStream(result).load();
        loadListener.loadComplete(pdfViewerActivity.getPdfView().getPageCount());
    }
}
