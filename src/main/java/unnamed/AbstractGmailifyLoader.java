/*
 * Runs a subclass's loadData on a background loader, handing it a fresh GmailifyRequester built
 * from the loader's context. The result or any thrown exception is wrapped in a ServiceBridge, so
 * a failure comes back as a value instead of escaping the worker thread. A tracing span brackets
 * each load.
 */
package unnamed;

import android.content.Context;

abstract class AbstractGmailifyLoader extends AsyncLoader2 {
    public AbstractGmailifyLoader(Context context) {
        // The executor given to the superclass is taken from SafeParcelReader for this context.
        super(context, SafeParcelReader.getInstance(context).getExecutor());
    }

    @Override
    public final Object loadInBackground() {
        Span span = GmailifyLoaderCallbacks.TAG.info().startSpan("loadInBackground");
        try {
            Context context = getContext();
            GmailifyRequester serviceBridge = new GmailifyRequester(context);
            return new ServiceBridge(loadData(serviceBridge));
        } catch (Exception e) {
            ((chts) ((chts) ((chts) GmailifyLoaderCallbacks.LOGGER.c())
                    .j(e))
                    .l("com/google/android/apps/gmail/libraries/gmailify/GmailifyLoaderCallbacks$AbstractGmailifyLoader", "loadInBackground", 112, "GmailifyLoaderCallbacks.java"))
                    .v("Exception while executing GmailifyLoader");
            // GmailifyLoaderCallbacks.onLoadFinished later treats a bridge without a response as a
            // failure and forwards its exception to the error callback.
            return new ServiceBridge(e);
        } finally {
            // Ending the span in finally closes it on both the success path and the exception
            // path.
            span.end();
        }
    }

    @Override
    protected final void deliverResult(Object obj) {
        ServiceBridge serviceBridge = (ServiceBridge) obj;
    }

    protected abstract Object loadData(GmailifyRequester requester) throws Exception;
}
