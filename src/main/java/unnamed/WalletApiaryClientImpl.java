/*
 * Sends wallet requests through an ApiaryClient to paths resolved by urlResolver.buildUserUrl;
 * each post takes the request and the default instance of its reply message. fetchBoardingPass
 * returns the post future unchanged.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class WalletApiaryClientImpl implements WalletApiaryClient {
  private final ApiaryClient rpcClient;
  private final MeetingTimeFormatter urlResolver;
  public final FlagReader executor;

  public WalletApiaryClientImpl(ApiaryClient rpcClient, MeetingTimeFormatter urlResolver, FlagReader executor) {
    this.rpcClient = rpcClient;
    this.urlResolver = urlResolver;
    this.executor = executor;
  }

  @Override
  public ListenableFuture fetchBoardingPass(EventDetails request) {
    return this.rpcClient.post(this.urlResolver.buildUserUrl("/wallet/fetchWalletBoardingPass"), request, ReplyInfo4.DEFAULT_INSTANCE);
  }

  @Override
  public ListenableFuture fetchGmailImportConsent(EmptyMessage29 request) {
    ListenableFuture fetchSync = this.rpcClient.post(this.urlResolver.buildUserUrl("/wallet/fetchWalletGmailImportConsent"), request, ConstraintRecord.DEFAULT_INSTANCE);
    // The consent reply first passes through a simple transform by CallbackAdapter, then an
    // asynchronous one by CallbackFunction3. Both are given this client and run on cioh.INSTANCE,
    // so the returned future completes only after both stages.
    return FutureTransformer.transformAsync(ListenableFutureUtils.transformSimple(fetchSync, new CallbackAdapter(this, 6, null), cioh.INSTANCE), new CallbackFunction3(this, 18), cioh.INSTANCE);
  }
}
