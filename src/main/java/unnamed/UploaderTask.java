/*
 * Packs three async steps into one cinl callback selected by caseId. Case 0 reads every entry of
 * an InboxClusterSync and continues in ConvergenceTask. Case 1 requests an attachment part with
 * the Gmail OAuth scope. Any other value decides whether to notify for newly fetched items. Each
 * of the three constructors fills the same six Object fields in a different layout, so the caseId
 * must match the constructor: case 0 needs the InboxClusterSync one, case 1 the AttachmentManager2
 * one, and the others the NewItemNotifier one. Any Throwable from a branch leaves a through
 * rethrow unchanged.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

/**
 * The six fields take different roles under each constructor, and those roles can be read only
 * from the casts in a.
 */
public final class UploaderTask implements cinl {
    public final Object state;
    public final Object owner;
    public final Object session;
    public final Object settings;
    public final Object request;
    public final Object callback;
    private final int caseId;

    /**
     * Layout for case 1: request holds the manager, state the attachment id, callback the download
     * id, owner the scope, settings the query and session the stopwatch.
     */
    public UploaderTask(AttachmentManager2 manager, String attachmentId, String downloadId, Optional scope, String query, Stopwatch2 session, int caseId) {
        this.caseId = caseId;
        this.request = manager;
        this.state = attachmentId;
        this.callback = downloadId;
        this.owner = scope;
        this.settings = query;
        this.session = session;
    }

    @Override
    public final ListenableFuture a(Object result) {
        // The try covers the whole switch so that any Throwable, checked or not, escapes through
        // rethrow even though a declares no checked exceptions.
        try {
        ListenableFuture future;

        switch (caseId) {
            case 0: {
                // The store in owner is read in full, then ConvergenceTask case 3 receives the
                // entries along with the store, account, context, converter, data source, trigger
                // and the coordinator from result, on the shared compose executor.
                AccountDraftCoordinator coordinator = (AccountDraftCoordinator) result;
                Context context = (Context) request;
                chtu logger = ComposeUploaderHelper.logger;
                InboxClusterSync inboxClusterSync = (InboxClusterSync) owner;
                PropagatedListenableFuture loaded = PropagatedListenableFuture.from(inboxClusterSync.readAllAsync());
                GmailAndroidAccount account = (GmailAndroidAccount) state;
                future = loaded.transformAsync(
                    new ConvergenceTask(
                        inboxClusterSync,
                        account,
                        context,
                        (ComposeStateConverter) settings,
                        (MailDataSource) callback,
                        (ComposeUploaderTrigger) session,
                        coordinator,
                        3
                    ),
                    ComposeUploaderHelper.getSharedExecutor(context)
                );
                break;
            }
            case 1: {
                // The Void result only signals completion. Optional.of throws NullPointerException
                // if the query is null. TaskCallback4 case 1 is attached to the download future
                // with the stopwatch, on the manager's lazy executor.
                Void v = (Void) result;
                Optional query = Optional.of(settings);
                Optional absent = AttachmentManager2.absent;
                AttachmentManager2 manager2 = (AttachmentManager2) request;
                AccountContext tempStore = manager2.tempStore;
                String attachmentId = (String) state;
                future = manager2.downloadPart(
                    tempStore.createRequest(attachmentId, (String) callback, (Optional) owner, 0L, query, false, absent, 3),
                    "oauth2:https://mail.google.com/",
                    attachmentId);
                cflk.N(future, new TaskCallback4(request, session, 1), (Executor) manager2.lazyExecutor.rb());
                break;
            }
            default: {
                chkd items = (chkd) result;
                // try-with-resources closes the handleFetchedItems span once the future has been
                // built, on every path.
                try (cety span = NewItemNotifier.tracer.d().f("handleFetchedItems")) {
                    cgwl builder = (cgwl) cign.a.p();
                    NewItemNotifier notifier = (NewItemNotifier) owner;
                    NotificationAccount notificationAccount = (NotificationAccount) request;
                    // Three cases end early with a result flag. Empty items reset the notified
                    // state and set bit 0x80 and field j. A true notifier.viewState.t() sets bit
                    // 0x100 and field k. A signature match sets bit 0x200 and field l.
                    if (items.isEmpty()) {
                        notifier.trace.c("noItemToNotify", true);
                        notifier.resetNotifiedState(notificationAccount);
                        builder.aW();
                        cign fetchResult = (cign) builder.b;
                        fetchResult.b |= 0x80;
                        fetchResult.j = true;
                        future = cflk.A((cign) builder.aT());
                    } else if (notifier.viewState.t()) {
                        notifier.trace.c("isUserInAllInbox", true);
                        builder.aW();
                        cign fetchResult = (cign) builder.b;
                        fetchResult.b |= 0x100;
                        fetchResult.k = true;
                        future = cflk.A((cign) builder.aT());
                    } else {
                        // The signature of the items is compared with an int stored under a
                        // per-account key built from a string resource and the account name; a
                        // missing value reads as 0.
                        cgxp.q(!items.isEmpty());
                        // Skip notifying when the stored signature already covers these items.
                        if (NewItemNotifier.computeItemsSignature(items) == notifier.prefsStore.b(notifier.account)
                                .getInt(notifier.resources.getString(2132087322, notificationAccount.name), 0)) {
                            notifier.trace.c("alreadyNotifiedForNewItems", true);
                            items.size();
                            builder.aW();
                            cign fetchResult = (cign) builder.b;
                            fetchResult.b |= 0x200;
                            fetchResult.l = true;
                            future = cflk.A((cign) builder.aT());
                        } else {
                            // Each item goes through ItemNotificationStep case 6 on the notifier's
                            // executor, and the list then goes through case 7 wrapped by cdgp.d,
                            // NotificationResultMapper case 20 through transformTraced, and
                            // finally TaskDispatcher10 case 2 with the items on cioh.INSTANCE.
                            ItemNotificationStep step = new ItemNotificationStep(notifier, (MailDataSource) state,
                                    (SettingsModel) settings, (NotificationHelper) session, 6);
                            Executor executor = notifier.executor;
                            future = cinf.f(
                                ListenableFutureUtils.transformTraced(
                                    cinf.f(
                                        ListenableFutureUtils.allAsyncList(items, step, executor),
                                        cdgp.d(new ItemNotificationStep(owner, callback, request, session, 7, (char[]) null)),
                                        executor),
                                    new NotificationResultMapper(request, 20),
                                    executor),
                                new TaskDispatcher10(owner, request, items, 2),
                                cioh.INSTANCE);
                        }
                    }
                }
                break;
            }
        }

        return future;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Layout for the notification branch: owner holds the notifier, callback the item source,
     * request the account, state the data source, settings the settings model and session the
     * helper.
     */
    public UploaderTask(NewItemNotifier notifier, ItemListSource itemSource, NotificationAccount notificationAccount, MailDataSource dataSource, SettingsModel settingsModel, NotificationHelper helper, int caseId) {
        this.caseId = caseId;
        this.owner = notifier;
        this.callback = itemSource;
        this.request = notificationAccount;
        this.state = dataSource;
        this.settings = settingsModel;
        this.session = helper;
    }

    /**
     * Layout for case 0: owner holds the store, state the account, request the Context, settings
     * the converter, callback the data source and session the trigger.
     */
    public UploaderTask(InboxClusterSync inboxClusterSync, GmailAndroidAccount account, Context context, ComposeStateConverter converter, MailDataSource dataSource, ComposeUploaderTrigger task, int caseId) {
        this.caseId = caseId;
        this.owner = inboxClusterSync;
        this.state = account;
        this.request = context;
        this.settings = converter;
        this.callback = dataSource;
        this.session = task;
    }

    /**
     * Because T is inferred as an unchecked type at the call site, the compiler accepts throwing
     * any Throwable without a throws clause; the cast has no runtime effect, so the original
     * exception propagates. The RuntimeException return type lets callers write throw
     * rethrow(...).
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
