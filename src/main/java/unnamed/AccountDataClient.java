/*
 * Exposes the account-data service as a client. A static Api descriptor pairs
 * AccountDataClientBuilder with empty options. getAccountData wraps its string in a PayloadRequest
 * and hands the built call to the inherited execute.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.Feature;

public final class AccountDataClient extends GoogleApi implements AccountDataApi {
    public static final int API_VERSION = 0;
    private static final ClientBuilder emptyOptions = new ClientBuilder(0);
    private static final ClientBuilder clientFactory = new AccountDataClientBuilder();
    private static final Api api = new Api("AccountDataService.API", clientFactory, emptyOptions);

    public AccountDataClient(Context context) {
        super(context, null, api, ClientOptions.DEFAULT_OPTIONS, new StateHolder3(null).createCoordinator());
    }

    @Override
    public final PendingResult2 getAccountData(String str) {
        RequestBuilder builder = new RequestBuilder();
        builder.features = new Feature[]{Features.ACCOUNT_DATA_FEATURE_5};
        builder.call = new PayloadRequest(str, 1);
        // The method id and the single required feature travel with the call. execute receives 1
        // here, where AuthApi passes 0.
        builder.methodId = 1649;
        return super.execute(1, builder.build());
    }
}
