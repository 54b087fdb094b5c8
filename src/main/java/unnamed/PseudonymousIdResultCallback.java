/*
 * Adapts a pseudonymous-id token result to a completion target: onResult passes the status and the
 * token to ClientBuilder.tryDeliverResult, together with the target given at construction.
 */
package unnamed;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.pseudonymous.PseudonymousIdToken;

public final class PseudonymousIdResultCallback extends ResultCallbackBase {
    final CompletionTarget callback;

    public PseudonymousIdResultCallback(CompletionTarget callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onResult(Status status, PseudonymousIdToken pseudonymousIdToken, ApiMetadata apiMetadata) {
        if (apiMetadata != null) {
            ParcelReader reader = CommonDefaults.instance;
        }
        // Only the status, the token and the stored target are passed on; the metadata argument
        // has no effect on what is delivered.
        ClientBuilder.tryDeliverResult(status, pseudonymousIdToken, this.callback);
    }
}
