/*
 * Client side of BoardingPassRemoteApi: fetchBoardingPass calls the inherited invoke with the
 * remote method name getWalletBoardingPassFromRemote, the shared DESCRIPTOR options and a
 * ContactKeyFunction carrying the four arguments.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class WalletBoardingPassDataServiceClient extends ServiceClient implements BoardingPassRemoteApi {
    public static final int DEFAULT_VALUE;
    private static final RequestOptions DESCRIPTOR;

    static {
        DEFAULT_VALUE = 0;
        // DESCRIPTOR is built once, when the class is initialized, with priority -15 and is reused
        // for every call.
        RequestOptionsBuilder builder = new RequestOptionsBuilder(null);
        builder.setPriority(-15);
        DESCRIPTOR = builder.build();
    }

    public WalletBoardingPassDataServiceClient(ServiceContext serviceContext, RequestOptions requestOptions) {
        super(serviceContext, requestOptions);
    }

    @Override // unnamed.BoardingPassRemoteApi
    public final ListenableFuture fetchBoardingPass(String str, String str2, String str3, TimeRange timeRange) {
        return invoke("getWalletBoardingPassFromRemote", DESCRIPTOR, new ContactKeyFunction(str, str2, str3, timeRange, 2));
    }
}
