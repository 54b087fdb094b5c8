/*
 * Checks Exchange support on a background thread and stores the answer in a static flag when the
 * task finishes; the flag stays false until then.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

public final class ExchangeSupportChecker extends AsyncTask {
    public static boolean hasExchangeSupport;
    private final Context context;
    private final SectionTracer logger;

    public ExchangeSupportChecker(Context context, SectionTracer logger) {
        this.context = context;
        this.logger = logger;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        TraceScope traceScope = this.logger.info().startTrace("ExchangeSupportChecker");
        try {
            Context context = this.context;
            // With no resources the preference string cannot be read, so support is reported as
            // false.
            if (context.getResources() == null) {
                return false;
            }
            return Boolean.valueOf(AccountInfoProvider.checkSupport(context, context.getString(R.string.preference_eas_support)));
        } finally {
            traceScope.end();
        }
    }

    @Override
    protected final void onPostExecute(Object result) {
        // AsyncTask runs onPostExecute on the main thread, so the static flag is written there.
        hasExchangeSupport = (Boolean) result;
    }
}
