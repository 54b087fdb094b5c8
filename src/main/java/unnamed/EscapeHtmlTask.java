/*
 * Escapes plain text off the main thread, then inserts the result into the editor through the
 * insertSanitizedHtml script call. A cancelled task inserts null instead.
 */
package unnamed;

import android.os.AsyncTask;

import com.android.mail.compose.editwebview.EditWebView;

public final class EscapeHtmlTask extends AsyncTask {
    final String text;
    final EditWebView webView;

    public EscapeHtmlTask(EditWebView webView, String text) {
        this.text = text;
        this.webView = webView;
    }

    @Override
    protected final Object doInBackground(Object[] voids) {
        Void[] arr = (Void[]) voids;
        Logger logger = EditWebView.logger5;
        TraceSpan trace = logger.info().start("escapePlainText");
        try {
            // Checking isCancelled skips the escaping if cancellation came before the work
            // started. The trace span is ended in finally either way.
            return !isCancelled() ? DraftLoaders.escapePlainText(this.text) : null;
        } finally {
            trace.end();
        }
    }

    private void insertSanitizedHtml(String str) {
        JsCaller caller = new JsCaller(webView, "insertSanitizedHtml");
        caller.addArgument(str);
        caller.runWhenLoaded();
    }

    @Override
    protected final void onCancelled() {
        insertSanitizedHtml(null);
    }

    @Override
    protected final void onPostExecute(Object obj) {
        String result = (String) obj;
        insertSanitizedHtml(result);
        // The load-body task is cleared only on normal completion, after the insert has been
        // queued.
        EditWebView.clearLoadBodyTask(this.webView);
    }
}
