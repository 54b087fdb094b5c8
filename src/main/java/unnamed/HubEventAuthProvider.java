/*
 * Resolves the account for an event: reads an account id from the proto extension of a
 * ProtoVeEvent, then looks it up through the account manager asynchronously. Events of any other
 * type, or without a usable id, get cipk.a at once.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

public final class HubEventAuthProvider implements EventAuthProvider {
    public static final chtu logger = chtu.h("com/google/android/libraries/hub/ve/gil/auth/HubEventAuthProvider");
    private final ccdr accountManager;
    public final Set scopes;

    public HubEventAuthProvider(ccdr accountManager, Set set) {
        // Both arguments must be non-null; getClass() throws NullPointerException otherwise.
        accountManager.getClass();
        set.getClass();
        this.accountManager = accountManager;
        this.scopes = set;
    }

    @Override
    public final ListenableFuture resolveAccountId(VeEvent event) {
        ListenableFuture future;
        cdhr pf;
        AccountId accountId = null;
        event.getClass();
        if (event instanceof ProtoVeEvent) {
            // The account is carried in an extension of the event's proto.
            cnuk message = ((ProtoVeEvent) event).getMessage();
            cxdu extension = ccbm.a;
            message.d(extension);
            Object value = message.v.j((cnum) extension.b);
            ccbl accountInfo = (ccbl) (value == null ? extension.d : extension.n(value));
            // The id in c is used only when d is false and bit 0 of b is set; otherwise accountId
            // stays null.
            if (!accountInfo.d && (accountInfo.b & 1) != 0) {
                accountId = AccountId.b(accountInfo.c);
            }
        }
        if (!(accountId == null)) {
            pf = cdhr.f(this.accountManager.c(accountId));
            RegisterSoundTask onAccount = new RegisterSoundTask(this, 14);
            long ignored = cdgp.a;
            // Continues with task 14 on cioh.INSTANCE once the account lookup completes; any
            // Exception along the chain goes to task 15, which carries the account id.
            pf = pf.g(new cdgn(cddd.c(false), onAccount), cioh.INSTANCE);
            future = pf.d(Exception.class, new RegisterSoundTask(new FadeRequest(accountId, 8), 15), cioh.INSTANCE);
        } else {
            future = cipk.a;
        }
        return future;
    }
}
