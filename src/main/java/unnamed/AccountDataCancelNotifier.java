/*
 * On cancellation, sends the one stored listener a result built by UdevsResultMapper case 10,
 * through the shared account data dispatcher's dispatchTo.
 */
package unnamed;

public final class AccountDataCancelNotifier implements CancelCallback {
    public final AccountDataResultListener listener;

    public AccountDataCancelNotifier(AccountDataResultListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        ThreadSummaryMapper mapper = AccountDataListeners.dispatcher;
        UdevsResultMapper resultMapper = new UdevsResultMapper(10);
        mapper.dispatchTo(listener, resultMapper);
    }
}
