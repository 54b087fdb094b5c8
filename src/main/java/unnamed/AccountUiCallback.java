/*
 * Relays account events to a channel listener. Readiness and errors become bare notifications,
 * resolved requirements are built and passed on, and repository availability is ignored.
 */
package unnamed;

public final class AccountUiCallback implements AccountEventListener {
    final ChannelListener2 lifecycle;

    public AccountUiCallback(ChannelListener2 lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override // unnamed.AccountEventListener
    public final void onAccountReady() {
        this.lifecycle.notifyReady();
    }

    @Override // unnamed.AccountEventListener
    public final void onAccountError(AccountRuntimeException exception) {
        // The exception is dropped, so the listener learns only that an error happened.
        this.lifecycle.notifyError();
    }

    @Override // unnamed.AccountEventListener
    public final void onRequirementsResolved(Builder2 builder) {
        // build() runs on each call, so the listener receives a finished object rather than the
        // builder.
        this.lifecycle.notifyRequirements(builder.build());
    }

    @Override // unnamed.AccountEventListener
    public final void onRepositoryAvailable(AccountRepository accountRepository) {
    }
}
