/*
 * Builds the account API client by casting the untyped options to AccountClientOptions and passing
 * them, with the context, looper, settings and both callback objects, into a new AccountApiClient.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class AccountClientBuilder extends ApiClientBuilder {
    public AccountClientBuilder() {
        super((byte[]) null);
    }

	@Override
	public final ApiClient buildClientLegacy(Context context, Looper looper,
			ClientSettings settings, Object optionsObj,
			ClientConnectionCallbacks callbacks, ClientConnectionFailedListener failureHandler) {

		final AccountClientOptions options = (AccountClientOptions) optionsObj;
		final AccountApiClient client = new AccountApiClient(context, looper, settings, options,
				callbacks, failureHandler);
		return client;
	}
}
