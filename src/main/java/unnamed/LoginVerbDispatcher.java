/*
 * Login-verb executor that requires a LoginVerbData and a DefaultVerbRequest and fails its casts
 * otherwise; apart from that it runs the default execution.
 */
package unnamed;

public final class LoginVerbDispatcher extends DefaultVerbExecutor {
    public LoginVerbDispatcher(LoginVerbData idpLoginVerbData, FutureSupplier3 idpLoginVerbHandler, LifecycleSignal verbCancellationFutureSupplier) {
        super(idpLoginVerbData, idpLoginVerbHandler, verbCancellationFutureSupplier);
    }

    @Override
    public final VerbResult execute(VerbRequest verbRequest) {
        LoginVerbData it = (LoginVerbData) this.verbData;
        return super.execute((DefaultVerbRequest) verbRequest);
    }
}
