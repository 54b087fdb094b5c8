/*
 * Forwards account lifecycle events from a source component, with caseId choosing the behaviour.
 * When caseId is 0, additions and removals go to an AccountEventSink reached through source, cast
 * as CommitHandler, then its delegate, then its eventSink; the account value from a() is what the
 * sink receives. Any other caseId ignores additions, removals and updates. Refreshes run in every
 * case on the stored coroutine context through withContext, with the block type depending on
 * caseId.
 */
package unnamed;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;

public final class AccountEventForwarder implements AccountEventHandler {
    private final int caseId;
    public final Object source;
    private final CoroutineContextRef context;

    /**
     * Both constructors throw NullPointerException through getClass() when context is null; this
     * one checks source the same way.
     */
    public AccountEventForwarder(AccountComponent source, final CoroutineContextRef context, int caseId) {
        this.caseId = caseId;
        source.getClass();
        context.getClass();
        this.source = source;
        this.context = context;
    }

    public AccountEventForwarder(ComponentProvider source, final CoroutineContextRef context, int caseId) {
        this.caseId = caseId;
        context.getClass();
        this.source = source;
        this.context = context;
    }

    @Override
    public final Object onAccountAdded(AccountRepresentation accountRepresentation, CoroutineContinuation continuation) {
        // Only caseId 0 forwards the addition; every other value returns null without touching
        // source.
        switch (this.caseId) {
            default: {
                return null;
            }
            case 0: {
                return ((AccountEventSink)((ComponentFactory2)((CommitHandler)this.source).delegate).eventSink).accountAdded(accountRepresentation.a(), continuation);
            }
        }
    }

    @Override
    public final Object onRefresh(final CoroutineContinuation continuation) {
        // Both branches return whatever withContext returns for a block run on this.context; only
        // the block class and its trailing int differ by caseId.
        switch (this.caseId) {
            default: {
                return Intrinsics.withContext(this.context, new CommitAction(this, null, 20
                ), continuation);
            }
            case 0: {
                return Intrinsics.withContext(this.context, new AccountSyncContinuation2(this, null, 16
                ), continuation);
            }
        }
    }

    @Override
    public final Object onAccountRemoved(final AccountRepresentation accountRepresentation, final CoroutineContinuation continuation) {
        switch (this.caseId) {
            default: {
                return null;
            }
            case 0: {
                return ((AccountEventSink)((ComponentFactory2)((CommitHandler)this.source).delegate).eventSink).accountRemoved(accountRepresentation.a(), continuation);
            }
        }
    }

    @Override
    public final void onAccountUpdated(final AccountRepresentation accountRepresentation) {
        // Updates are never forwarded: case 0 calls a() and discards the value, and other cases
        // return at once.
        switch (this.caseId) {
            default: {
                return;
            }
            case 0: {
                accountRepresentation.a();
            }
        }
    }
}
