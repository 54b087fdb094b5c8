/*
 * Bridges the service's app-restriction reply to a ResultTask. onAppRestriction passes the status
 * and payload to AuthApi.deliverResultOrIntent, which sets either the result or a matching
 * exception.
 */
package unnamed;

import com.google.android.gms.auth.aang.AppRestriction;
import com.google.android.gms.common.api.Status;

final class AppRestrictionCallback extends ResponseCallbackBase {
    final ResultTask callback;

    public AppRestrictionCallback(ResultTask taskCompletionSource) {
        this.callback = taskCompletionSource;
    }

    @Override
    public final void onAppRestriction(Status status, AppRestriction appRestriction) {
        AuthApi.deliverResultOrIntent(status, appRestriction, this.callback);
    }
}
