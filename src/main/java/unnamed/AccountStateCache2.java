/*
 * Keeps one shared state flow per Gmail account in a concurrent map and builds it lazily on the
 * first stateFor call. The build wraps a WorkerCoroutine for that account in cvab and cvau, then
 * passes the result, the owned scope and a cvcp made from 5000L and Long.MAX_VALUE to cugy.ax;
 * observeState passes the cached flow through hnc.e.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.ConcurrentMap;

public final class AccountStateCache2 {
    public static final chtu logger = chtu.h("com/google/android/apps/gmail/featurelibraries/aiinbox/impl/AiInboxEntryPointImpl");
    public final GmailAccountOperations accountManager;
    private final cuvr scope;
    private final ConcurrentHashMap stateCache;

    public AccountStateCache2(final GmailAccountOperations accountManager, final cuvr scope) {
        accountManager.getClass();
        scope.getClass();
        this.accountManager = accountManager;
        this.scope = scope;
        this.stateCache = new ConcurrentHashMap<>();
    }

    public final hnv observeState(final GmailAndroidAccount gmailAndroidAccount) {
        gmailAndroidAccount.getClass();
        return hnc.e(this.stateFor(gmailAndroidAccount), null, 0L, 3);
    }

    /** Returns the shared state flow of the account, creating it on first use. */
    public final cvai stateFor(final GmailAndroidAccount gmailAndroidAccount) {
        ConcurrentMap map = this.stateCache;
        Object stateFlow = map.get(gmailAndroidAccount);
        if (stateFlow == null) {
            WorkerCoroutine coroutine = new WorkerCoroutine(this, gmailAndroidAccount, null, 10);
            cvab flow = new cvab(coroutine);
            final FlowSuspendLambda flowSuspendLambda = new FlowSuspendLambda((cunc) null, 1, (byte[]) null);
            stateFlow = cugy.ax(new cvau(flow, flowSuspendLambda, 2), this.scope, new cvcp(5000L, Long.MAX_VALUE), 1);
            // Two threads can both miss the get and each build a flow; putIfAbsent keeps whichever
            // was stored first and the other thread switches to it, so every caller for one
            // account gets the same instance.
            Object putIfAbsentResult = map.putIfAbsent(gmailAndroidAccount, stateFlow);
            if (putIfAbsentResult != null) {
                stateFlow = putIfAbsentResult;
            }
        }
        return (cvai) stateFlow;
    }

}
