/*
 * Sanitizes an HTML string on a background thread, then inserts the result into the editor through
 * the page's insertSanitizedHtml JS function. A sanitizer that yields nothing, or a cancelled
 * task, inserts null instead. Only a completed run clears the editor's load-body task.
 */
package unnamed;

import android.os.AsyncTask;

import com.android.mail.compose.editwebview.EditWebView;

import j$.util.Optional;

public final class SanitizeHtmlTask extends AsyncTask<Void, Void, String> {
    final String html;
    final EditWebView webView;

    public SanitizeHtmlTask(EditWebView editWebView, String str) {
        this.html = str;
        this.webView = editWebView;
    }

    private final void insertHtml(String str) {
        JsCaller caller = new JsCaller(this.webView, "insertSanitizedHtml");
        caller.addArgument(str);
        caller.runWhenLoaded();
    }

    @Override // android.os.AsyncTask
    protected final String doInBackground(Void[] voidArr) {
        String str;
        // The trace section is closed in finally, so it ends even when sanitizing throws.
        TraceSection section = EditWebView.tracer.current().beginSection("sanitizeHtml");
        try {
            if (isCancelled()) {
                str = null;
            } else {
                Optional sanitizeHtml = HtmlSanitizerUtils.sanitizeHtml(this.html);
                // Both an empty sanitizer result and a result whose html is null give null.
                str = sanitizeHtml.isPresent() ? (String) Optional.ofNullable(((SanitizedHtml) sanitizeHtml.get()).html).orElse(null) : (String) sanitizeHtml.orElse(null);
            }
            return str;
        } finally {
            section.end();
        }
    }

    @Override // android.os.AsyncTask
    protected final void onCancelled() {
        // On cancel, null is inserted and the load-body task is not cleared here.
        insertHtml(null);
    }

    @Override // android.os.AsyncTask
    protected final void onPostExecute(String str) {
        insertHtml(str);
        EditWebView.clearLoadBodyTask(this.webView);
    }
}
