/*
 * Holds a tag-dispatched async callback. The caseId given at construction selects one branch of a,
 * which casts the incoming item and the two stored objects, target and source, to the types that
 * branch expects and returns a ListenableFuture. The branches cover attachment upload errors,
 * draft migration, saving label names, the indexing-scope preference, widget launch, undoable
 * notification actions with their undo checks, expired metadata cleanup, notification refresh,
 * attachment URL lookup and settings sync. Cases 8, 11 and 13 build a new ActionCallback20 with
 * caseId 7, 10 or 12, which receives the validated conversation. The two constructors store their
 * first two arguments in opposite fields, so a caller must match both the constructor and the
 * caseId to the casts in the chosen branch.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.intent.GmailIntentService;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.io.File;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Each instance is bound to one branch for its whole life because caseId is final; one class
 * serves many callbacks by using different caseIds.
 */
public final class ActionCallback20 implements cinl {
    /**
     * Role depends on caseId: for example the UploadingAttachment in case 0, the account in case
     * 2, the RsvpResponse in case 14 and the AccountContext in the default branch.
     */
    public final Object target;
    /**
     * Role depends on caseId; in most branches it is the Context or the Intent that the branch
     * reads.
     */
    public final Object source;
    /**
     * Selects the branch of a; values 0 to 19 have explicit cases and any other value falls
     * through to the settings-sync default.
     */
    private final int caseId;

    /**
     * The trailing array is never read and only selects this overload, which stores target and
     * source in the order they are passed.
     */
    public ActionCallback20(Object target, Object source, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.target = target;
        this.source = source;
    }

    /**
     * Stores its first argument in source and its second in target, the reverse of the other
     * constructor.
     */
    public ActionCallback20(Object string, Object uploaderTask, int caseId) {
        this.caseId = caseId;
        this.source = string;
        this.target = uploaderTask;
    }

    /**
     * Casting happens at the top of each branch, so a caseId paired with the wrong kinds of
     * objects throws ClassCastException from this method. Some branches break to the shared return
     * at the end; the rest return directly.
     */
    @Override
    public final ListenableFuture a(Object item) {
        ListenableFuture future;

        switch (caseId) {
            case 0: {
                // The exception is not inspected; the attachment in target is reported to the
                // uploader in source with error code -3, and the branch yields an empty Optional.
                Exception exception = (Exception) item;
                Object owner = target;
                ((ComposeUploader)source).onAttachmentError((UploadingAttachment)owner, -3);
                future = cflk.A(Optional.empty());
                break;
            }
            case 1: {
                AccountDraftCoordinator coordinator = (AccountDraftCoordinator) item;
                chtu logger = ComposeUploaderHelper.logger;
                // Used by loadUploadsForKey, with the message id in target and the Context in
                // source. A null coordinator ends the chain with Unit2.a; otherwise migration runs
                // first and SwitchingCallback2 case 20 continues on the shared serial executor.
                if (coordinator == null) {
                    future = cflk.A(Unit2.a);
                } else {
                    future = PropagatedListenableFuture.from(coordinator.migrateAsync()).transformAsync(new SwitchingCallback2(coordinator, target, 20), ComposeUploaderHelper.getSharedExecutor((Context) source));
                }
                break;
            }
            case 2: {
                LabelSnapshot labelBadges = (LabelSnapshot) item;
                chtu logger = ProviderImpl.LOGGER;
                // A set collects the names, so label types that share a name are stored once.
                Set mapping = new HashSet();
                Iterator iterator = ProviderImpl.labelTypes.tT_2().tP_2();
                while (iterator.hasNext()) {
                    // Optional.ofNullable lets a null name be skipped instead of added to the set.
                    Optional label = Optional.ofNullable(labelBadges.getLabel((LabelType) iterator.next()).g());
                    if (label.isPresent()) {
                        mapping.add((String) label.get());
                    }
                }
                // The account is always saved, so an empty set is stored when no label type has a
                // name.
                ProviderImpl.saveLabelNames((Context) source, (GmailAndroidAccount) target, mapping);
                future = cipk.a;
                break;
            }
            case 3: {
            // on_device is chosen only when getConfig().b equals SettingState.ENABLED; any other
            // value stores gmail_only. Trace: ENABLED gives true != true, which is false, so
            // on_device.
            String scope = true != ((SettingsModel) item).getConfig().b.equals(SettingState.ENABLED) ? "gmail_only" : "on_device";
            // apply writes the preference asynchronously, so the returned future does not wait for
            // the write to reach disk.
            AccountSettings4.forAccount((Context) source, (Account) target)
                .e.edit().putString("external_indexing_scope", scope).apply();
                return cipk.a;
            }
            case 4: {
                // The Unit2 item carries no data; the widget request in source is launched through
                // the peer taken from target, tagged as initialization.
                Unit2 unit = (Unit2) item;
                AccountScopedPeer peer =
                    (AccountScopedPeer) ((cqvf) target).w();
                return peer.launchAsyncWith((WidgetRequest) source, WidgetRefreshTarget.WIDGET_INITIALIZATION);
            }
            case 5: {
                GmailAndroidAccount account = (GmailAndroidAccount) item;
                chtu logger = GmailIntentService.LOGGER;
                // A null account means no account matched the undo request, so the latency trace
                // is cancelled before the future fails with IllegalStateException. Otherwise an
                // account sync is submitted for the matched account.
                if (account == null) {
                    EventRecord eventRecord = new EventRecord("Post Undo on Archive From Notification");
                    ((LatencyMonitorApi) target).cancelTrace(eventRecord);
                    return cflk.z(new IllegalStateException("Unmatched account for undo."));
                }
                return AccountSyncHelper.submitAccountSync((Context) source, account);
            }
            case 6: {
                Notification notif = (Notification) item;
                chtu logger = GmailIntentService.LOGGER;
                // The notification is posted under the tag and id carried in the undo data held in
                // source.
                UndoNotificationActionData undoNotificationActionData = (UndoNotificationActionData) source;
                ((NotificationsController)target).postNotification(undoNotificationActionData.notificationTag, undoNotificationActionData.notificationId, notif);
                return cipk.a;
            }
            case 7: {
                Conversation task = (Conversation) item;
                GmailIntentService gmail = ((ArchiveItemAction)target).intentService;
                Context context = gmail.appContext;
                Intent intent = (Intent)source;
                // Reached from case 8 once the conversation has been validated. The
                // isActionFromWear extra defaults to false, so an intent without it logs
                // ARCHIVE_NOT_UNDONE; a Wear action skips only the logging, and the archive still
                // runs.
                boolean fromWear = intent.getBooleanExtra("isActionFromWear", false);
                if (task.canArchive()) {
                    if (!fromWear) {
                        GmailIntentService.logUndoneAction(context, NotificationAction.ARCHIVE_NOT_UNDONE);
                    }
                    // The same ActionResult passed to archive, with a NO_OP origin, is handed to
                    // ceze.fallbackTo along with cipk.a to form the returned future.
                    ActionResult actionResult = new ActionResult(0);
                    task.archive(actionResult, ActionOrigin.NO_OP);
                    return ceze.fallbackTo(actionResult, cipk.a);
                }
                // A conversation that cannot be archived yields a failed future instead of a
                // thrown exception.
                return cflk.z(new Exception("Unable to archive conversation."));
            }
            case 8: {
            GmailAndroidAccount account = (GmailAndroidAccount) item;
            ArchiveItemAction action = (ArchiveItemAction)target;
            Intent intent = (Intent)source;
            GmailIntentService service = action.intentService;
            Context context = service.appContext;
            // performUndo runs before validation, so it takes effect whatever case 7 later
            // decides. The validated conversation then goes to case 7 with this same target and
            // intent, on the service's io executor.
            GmailIntentService.performUndo(context, intent, account);
            return cinf.f(
                service.validateConversationNotification(service.appContext, intent, account),
                new ActionCallback20(action, intent, 7, null),
                service.ioExecutor
            );
            }
            case 9: {
                GmailAndroidAccount account = (GmailAndroidAccount) item;
                RemoveLabelAction task = (RemoveLabelAction)target;
                Intent intent = (Intent)source;
                GmailIntentService service = task.intentService;
                Context context = service.appContext;
                // Same order as case 8, but the follow-up is TaskDispatcher10 case 1, which also
                // receives the account.
                GmailIntentService.performUndo(context, intent, account);
                return cinf.f(
                    service.validateConversationNotification(service.appContext, intent, account),
                    new TaskDispatcher10(task, account, intent, 1),
                    service.ioExecutor
                );
            }
            case 10: {
            DeleteItemAction action = (DeleteItemAction)target;
            Intent intent = (Intent)source;
            Conversation conversation = (Conversation)item;
            GmailIntentService service = action.intentService;
            Context context = service.appContext;
            // Trash counterpart of case 7, reached from case 11: Wear actions skip only the
            // DELETE_NOT_UNDONE log, and a conversation that cannot be trashed yields a failed
            // future.
            boolean fromWear = intent.getBooleanExtra("isActionFromWear", false);
            if (conversation.canTrash()) {
                if (!fromWear) {
                    GmailIntentService.logUndoneAction(context, NotificationAction.DELETE_NOT_UNDONE);
                }
                ActionResult actionResult = new ActionResult(0);
                conversation.trash(actionResult, ActionOrigin.NO_OP);
                return ceze.fallbackTo(actionResult, cipk.a);
            } else {
                return cflk.z(new Exception("Unable to trash conversation."));
            }
            }
            case 11: {
            GmailAndroidAccount account = (GmailAndroidAccount) item;
            DeleteItemAction task = (DeleteItemAction)target;
            Intent intent = (Intent)source;
            GmailIntentService service = task.intentService;
            Context context = service.appContext;
            // Same steps as case 8, chaining to case 10; the future leaves through the shared
            // return.
            GmailIntentService.performUndo(context, intent, account);
            future = cinf.f(
                service.validateConversationNotification(service.appContext, intent, account),
                new ActionCallback20(task, intent, 10, null),
                service.ioExecutor
            );
            break;
            }
            case 12: {
            Conversation conversation = (Conversation) item;
            MarkAsReadAction task = (MarkAsReadAction)target;
            GmailIntentService gmail = task.intentService;
            Context context = gmail.appContext;
            Intent intent = (Intent)source;
            // Mark-read counterpart of case 7, reached from case 13, with the same Wear logging
            // rule and failure path.
            boolean fromWear = intent.getBooleanExtra("isActionFromWear", false);
            if (conversation.canMarkRead()) {
                if (!fromWear) {
                    GmailIntentService.logUndoneAction(context, NotificationAction.MARK_READ_NOT_UNDONE);
                }
                ActionResult actionResult = new ActionResult(0);
                conversation.markRead(actionResult, ActionOrigin.NO_OP);
                return ceze.fallbackTo(actionResult, cipk.a);
            } else {
                return cflk.z(new Exception("Unable to mark as read conversation."));
            }
            }
            case 13: {
            GmailAndroidAccount account = (GmailAndroidAccount) item;
            MarkAsReadAction task = (MarkAsReadAction)target;
            Intent intent = (Intent)source;
            GmailIntentService service = task.intentService;
            Context context = service.appContext;
            // Same steps as case 8, chaining to case 12; the future leaves through the shared
            // return.
            GmailIntentService.performUndo(context, intent, account);
            future = cinf.f(
                service.validateConversationNotification(service.appContext, intent, account),
                new ActionCallback20(task, intent, 12, null),
                service.ioExecutor
            );
            break;
            }
            case 14: {
            Conversation task = (Conversation) item;
            // Here target holds the RsvpResponse and source the IntentTaskRunner.
            IntentTaskRunner runner = (IntentTaskRunner)source;
            GmailIntentService service = runner.service;
            Context context = service.appContext;
            // getClass throws NullPointerException for a null response before the ordinal switch
            // runs.
            target.getClass();
            RsvpResponse type = (RsvpResponse) target;
            NotificationAction action;
            // Ordinals 0, 1 and 2 map to the yes, no and maybe log actions; any other ordinal
            // throws cukb. This branch logs without checking isActionFromWear.
            switch (type.ordinal()) {
                case 0: action = NotificationAction.RSVP_YES_NOT_UNDONE; break;
                case 1: action = NotificationAction.RSVP_NO_NOT_UNDONE; break;
                case 2: action = NotificationAction.RSVP_MAYBE_NOT_UNDONE; break;
                default: throw new cukb();
            }
            GmailIntentService.logUndoneAction(context, action);
            return cinf.f(task.respondAsync(), new TaskDispatcher9(target, 7), service.ioExecutor);
            }
            case 15: {
                MailDataSource messageData = (MailDataSource) item;
                // target holds the item id as a string and is parsed with ItemIds.parse before the
                // item is loaded with ItemLoadScope.ALL; DispatchingFunction case 1 maps the
                // loaded item on the fL executor.
                return cinf.e(
                    messageData.loadItem(ItemIds.parse((String) target), ItemLoadScope.ALL),
                    new DispatchingFunction(1),
                    ExecutorComponents.from((Context) source).fL());
            }
            case 16: {
                Long expiryCheck = (Long) item;
                // The incoming Long is not used. The clock is read once, and both the query and
                // the delete use this one cutoff. Example: a row received at 1000, last accessed
                // at 1200, with retention 500, is expired at time 1800 because 1500 < 1800 and
                // 1700 < 1800; at time 1600 the check 1700 < 1600 fails and the row is kept.
                long currentTimeMillis = System.currentTimeMillis();
                SqlQueryBuilder queryBuilder = new SqlQueryBuilder((byte[]) null);
                queryBuilder.appendWithArgs("(received_time_ms + retention_length_ms) < " + currentTimeMillis + " AND (last_access_time_ms + retention_length_ms) < " + currentTimeMillis);
                SqlQuery deleteQuery = queryBuilder.buildQuery();
                String whereClause = deleteQuery.selection;
                MetadataType metadataType = ((MetadataEntry)target).type;

                MetadataStore metadataCache = (MetadataStore)source;
                // Matching rows are read first so that each entry can be evicted from the
                // in-memory cache and its file deleted; try-with-resources closes the cursor
                // before the delete below.
                try (Cursor c = metadataCache.sqliteHelper.getReadableDatabase().query(MailUiUtils.getMetadataName(metadataType), AttachmentSchema.ATTACHMENT_COLUMNS, whereClause, deleteQuery.selectionArgs(), null, null, null)) {
                    while (c.moveToNext()) {
                        MetadataRecord attachmentRecord = new MetadataRecord(MetadataType.ATTACHMENT, c);
                        MetadataEntry deletedEntry = new MetadataEntry(attachmentRecord);
                        metadataCache.cache.e(deletedEntry.resourceId);
                        Optional file = deletedEntry.getFile();
                        if (file.isPresent()) {
                            File f = (File)file.get();
                            f.delete();
                        }
                    }
                }
                // Uses the same selection and arguments as the query, so it removes the rows
                // matched above from the table.
                metadataCache.sqliteHelper.getWritableDatabase().delete(MailUiUtils.getMetadataName(metadataType), deleteQuery.selection, deleteQuery.selectionArgs());

                return cipk.a;
            }
            case 17: {
                AccountContext blockingState = (AccountContext) item;
                chtu refreshTag = AccountSyncHelper.TAG;
                // The AccountData for the refresh comes from the data field of the incoming
                // AccountContext, and the account comes from target.
                AccountData busyState = (AccountData) blockingState.data;
                GmailAndroidAccount gaia = (GmailAndroidAccount)target;

                Context ctx = (Context)source;
                NotificationUtils.refreshNotifications(ctx, busyState, gaia);
                return cipk.a;
            }
            case 18: {
                List blockFutures = (List) item;
                chtu refreshTag = AccountSyncHelper.TAG;
                // The incoming list is ignored; the collection in target is passed to allAsyncList
                // with a TaskDispatcher9 case 20 built from source, and source also supplies the
                // Context for the executor.
                return ListenableFutureUtils.allAsyncList(
                    (Collection) target,
                    new TaskDispatcher9(source, 20),
                    ExecutorComponents.from((Context) source).fL()
                );
            }
            case 19: {
                // Picks the first thread attachment accepted by FilterPredicate19 case 8 over
                // target. Only a read attachment goes further; no match, an unread attachment, or
                // a read one that is neither spam-and-trusted nor archived yields an empty
                // Optional.
                Optional matched = AccountHelper2.firstMatch(StringUtils.F(((MessageThread) item).getAttachments(), new FilterPredicate19(target, 8)));
                if (matched.isPresent()) {
                    MessageAttachment conversation = (MessageAttachment) matched.get();
                    if (conversation.isRead()) {
                        boolean trusted = conversation.isSpam() && conversation.isTrusted();
                        if (trusted) {
                            FutureWrapper2 previewFuture = conversation.getPreview();
                            // A null preview future throws NullPointerException here, while a null
                            // thumbnail future below yields a failed future.
                            previewFuture.getClass();
                            DispatchingFunction dispatcher = new DispatchingFunction(13);
                            return cinf.e(previewFuture, dispatcher, cioh.INSTANCE);
                        } else if (conversation.isArchived()) {
                            FutureWrapper2 thumbFuture = conversation.getThumbnail();
                            if (thumbFuture != null) {
                                Context ctx = (Context)source;
                                DispatchingFunction dispatcher2 = new DispatchingFunction(12);
                                // The thumbnail is mapped by DispatchingFunction case 12 on the fM
                                // executor, whereas the preview path maps on cioh.INSTANCE.
                                return cinf.e(thumbFuture, dispatcher2, ExecutorComponents.from(ctx).fM());
                            } else {
                                return cflk.z(new IllegalArgumentException("Cannot build senna url: MessageAttachment does not contain senna document source."));
                            }
                        }
                    }
                }
                return cflk.A(Optional.empty());
            }
            default: {
            SettingsModel settingsModel = (SettingsModel) item;
            // Any caseId other than 0 to 19 lands here. A fresh SyncEngine and a SyncRequest
            // annotated with BTD_SYNC_SETTINGS sync settings for the AccountContext in target,
            // with false as the final argument to runSync.
            SyncEngine syncEngine = new SyncEngine();
            SyncRequest syncTask = new SyncRequest();
            syncTask.addAnnotation(SyncReason.BTD_SYNC_SETTINGS);
            // getClass throws NullPointerException on a null item before getAccountInfo is called.
            settingsModel.getClass();
            AccountInfo inboxSettings = settingsModel.getAccountInfo();
            AccountContext blocking = (AccountContext)target;
            future = SapiSettingsSyncUtils.runSync((Context)source, blocking, syncEngine, syncTask, inboxSettings, false);
            break;
            }
        }

        // Reached only from cases 0, 1, 2, 11, 13 and the default; every other branch returns
        // directly.
        return future;
    }
}
