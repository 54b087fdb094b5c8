/*
 * Connects LoaderManager to Gmailify loaders. onCreateLoader delegates to the subclass's
 * createLoader. onLoadFinished unpacks the ServiceBridge result: a non-null secondary value goes
 * to onLoadSuccess, and otherwise the primary exception goes to the error callback.
 */
package unnamed;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;

abstract class GmailifyLoaderCallbacks implements LoaderManager.LoaderCallbacks {
    public static final Tracer TAG = Tracer.forName("GmailifyLoaderCallbacks");
    public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/libraries/gmailify/GmailifyLoaderCallbacks");
    protected final Context appContext;
    protected final InstanceHolder2 accountProvider;
    protected final GmailifyErrorCallback callback;

    public GmailifyLoaderCallbacks(Context context, InstanceHolder2 accountProvider,
                                   GmailifyErrorCallback callback) {
        // Only the application context is kept, so loaders created from these callbacks do not
        // reference the activity.
        this.appContext = context.getApplicationContext();
        this.accountProvider = accountProvider;
        this.callback = callback;
    }

    public abstract AbstractGmailifyLoader createLoader(Bundle bundle);

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        return createLoader(args);
    }

    @Override
    public final void onLoadFinished(Loader loader, Object result) {
        ServiceBridge serviceBridge = (ServiceBridge) result;
        Object response = serviceBridge.secondary;
        if (response == null) {
            Exception err = (Exception) serviceBridge.primary;
            // A bridge holding neither a response nor an exception still reaches the callback,
            // with a synthetic Exception, so onError is never passed null.
            if (err == null) {
                err = new Exception("Received null response and null exception");
            }
            callback.onError(err);
        } else {
            ((GmailifyLoaderCallbacks) this).onLoadSuccess(response);
        }
    }

    protected abstract void onLoadSuccess(Object response);

    @Override
    public void onLoaderReset(Loader loader) {
    }
}
