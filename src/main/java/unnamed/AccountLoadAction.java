/*
 * Loads the data a notification reply needs once the account for it resolves, then hands it to a
 * NotificationReplyAction. A null account short-circuits to cipk.a without starting any fetch.
 * Otherwise two lookups keyed by primaryId start together: an optional account lookup, and a
 * paired lookup that also uses secondaryId. Their results are combined on the stored executor.
 * Every other constructor argument is only carried through, unchanged, into the
 * NotificationReplyAction built here.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class AccountLoadAction implements cinl {
    public final String primaryId;
    public final Context context;
    public final String secondaryId;
    public final VisualElementId elementId;
    public final boolean notificationFlag;
    public final Intent intent;
    public final int replyType;
    public final VisualElementRegistry registry;
    public final ClientStoreProvider clientStore;
    public final VisualElementBinder binder;
    public final Executor executor;

    public AccountLoadAction(String primaryId, Context context, String secondaryId, VisualElementId elementId, boolean notificationFlag, Intent intent, int replyType, VisualElementRegistry registry, ClientStoreProvider clientStore, VisualElementBinder visualElementBinder, Executor executor) {
        this.primaryId = primaryId;
        this.context = context;
        this.secondaryId = secondaryId;
        this.elementId = elementId;
        this.notificationFlag = notificationFlag;
        this.intent = intent;
        this.replyType = replyType;
        this.registry = registry;
        this.clientStore = clientStore;
        this.binder = visualElementBinder;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) obj;
        AtomicInteger atomicInteger = ComposeActivity.requestCounter;
        // With no account there is nothing to look up, so no request is submitted and no
        // interaction is logged for this tap.
        if (gmailAndroidAccount == null) {
            return cipk.a;
        }
        // Both fetches start before the combine call, so they run concurrently. The two results
        // become the two arguments of NotificationReplyAction.handleNotification, which casts each
        // one to Optional.
        return ListenableFutureUtils.combineTwoWith(GmailUiUtils.fetchOptionalAccountData(this.primaryId, this.context, gmailAndroidAccount), GmailUiUtils.fetchPairedAccountData(this.primaryId, this.secondaryId, this.context, gmailAndroidAccount), new NotificationReplyAction(this.elementId, gmailAndroidAccount, this.notificationFlag, this.intent, this.replyType, this.registry, this.clientStore, this.binder), this.executor);
    }
}
