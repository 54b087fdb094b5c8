/*
 * AsyncTask that runs one content-provider query for a URI on a background thread and ignores the
 * result. Construction fails the argument check when prefetch is enabled on InboxClusterSync.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

public final class UriTask extends AsyncTask {
    private final Context context;
    private final Uri uri;

    public UriTask(Context appContext, Uri targetUri) {
        ((BtdProxyProvider) ListenableFutureUtils.getApplicationEntryPoint(appContext, BtdProxyProvider.class)).getBtdProxy();
        // The check runs before any field is set, so a failure leaves no half-built task.
        Preconditions.checkArgument(!InboxClusterSync.isPrefetchEnabled(), "Calling legacy path when using BTD Proxy");
        this.context = appContext;
        this.uri = targetUri;
    }

    public final Object doInBackground(Object[] params) {
        // A null uri makes the task do nothing. The query's return value is ignored, and the task
        // always yields null.
        if (this.uri != null) {
            ProviderHelper.getClient(this.context).query(this.uri, (String[]) null, (String) null, (String[]) null, (String) null);
        }
        return null;
    }
}
