/*
 * Service context registered under the name WalletBoardingPassDataService; each execute call
 * returns a new WalletBoardingPassDataServiceClient bound to this context and the given
 * RequestOptions.
 */
package unnamed;

public final class WalletBoardingPassDataService extends ServiceContext {
    public WalletBoardingPassDataService(FutureSupplier futureSupplier, JobLifecycle jobLifecycle) {
        super(futureSupplier, jobLifecycle, "WalletBoardingPassDataService");
    }

    @Override // unnamed.ServiceContext
    public final Object execute(RequestOptions requestOptions) {
        return new WalletBoardingPassDataServiceClient(this, requestOptions);
    }
}
