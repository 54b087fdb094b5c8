/*
 * AsyncTask that passes the first URI given to execute to MailUtils.handleUri off the main thread,
 * using the application context of the controller behind the callbacks.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

public final class UriBackgroundTask extends AsyncTask {
    final FolderLoaderCallbacks2 callbacks;

    public UriBackgroundTask(FolderLoaderCallbacks2 loaderCallbacks) {
        super();
        this.callbacks = loaderCallbacks;
    }

    @Override
    protected final Object doInBackground(Object[] objectArray) {
        // callbacks.target must be an AbstractActivityBaseController, or the cast throws.
        AbstractActivityBaseController abstractActivityBaseController2 = (AbstractActivityBaseController) this.callbacks.target;
        Context context = abstractActivityBaseController2.appContext;
        Uri[] uriArray = (Uri[]) objectArray;
        // Only index 0 is used; an empty argument array throws.
        MailUtils.getInstance(context).handleUri(uriArray[0], null, null, null);
        return null;
    }
}
