/*
 * Shared AccountCallback whose sign-in and usage hooks do nothing, for callers that must pass a
 * callback but need no reaction.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

/** Account callback that ignores every event. */
public final class NoOpAccountCallback implements AccountCallback {
    /**
     * Created once by the static initializer; the class has no state, so one instance serves all
     * callers.
     */
    public static final NoOpAccountCallback INSTANCE;

    @Override
    public void onAccountSignedIn(Account account) {
    }

    @Override
    public void onAccountUsage(Account account, long usageTimeInDays, String volleyTransferFlag) {
    }

    static {
        NoOpAccountCallback callback = new NoOpAccountCallback();
        INSTANCE = callback;
    }
}
