/*
 * Adapts one input future result into a new ListenableFuture along one of three paths picked by
 * caseId. Each of the three constructors stores its arguments in the same shared Object fields
 * under different types, so apply casts them back according to caseId and a mismatched constructor
 * and caseId fails with ClassCastException. Case 0 hands a SapiAccountContext to an item list
 * loader. Case 1 takes a draft save-or-send status, logs and rejects failures, fires the send
 * callback and either defers or starts the send. Any other caseId resolves a foreground account,
 * fetches the items and batch targets and combines them into the result.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.compose.SaveOrSendCommand;
import com.google.android.apps.gmail.libraries.sapi.SapiUiProvider;
import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Collection;
import java.util.List;

// Dispatches on caseId: 0 loads an item list, 1 finishes sending a draft, 2 runs a batch command.
public final class SendDraftFunction implements FutureTransform {
    /**
     * Only 0 and 1 are tested; every other value, not just 2, takes the batch branch.
     */
    private final int caseId;
    /**
     * The fields change role by constructor: source is a UniversalDraft, an Optional or a
     * UriCollection, command a Send, an account or a BatchCommand, and so on.
     */
    public final Object source;
    public final Context context;
    public final Object command;
    public final boolean enabled;
    public final Object service;
    public final Object extra;
    public final Object target;

    /**
     * Constructor for the draft-send path; apply then expects a SaveOrSendStatus.
     */
    public SendDraftFunction(UniversalDraft draft, Context context, SaveOrSendCommand.Send send, boolean enabled, ComposeUploader composeUploader, List list, GmailAndroidAccount gmailAndroidAccount, int caseId) {
        this.caseId = caseId;
        this.source = draft;
        this.context = context;
        this.command = send;
        this.enabled = enabled;
        this.service = composeUploader;
        this.extra = list;
        this.target = gmailAndroidAccount;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        int i = this.caseId;
        ListenableFuture future;
        if (i != 0) {
            if (i != 1) {
                // In the batch path the input is the account context whose sapiAccount supplies
                // loading and the future scope.
                SapiAccountContext accountContext = (SapiAccountContext) obj;
                // Stays an empty Optional when the command has no targets, so the combiner always
                // receives two futures.
                ListenableFuture targetFuture = FutureFactory.immediateValue(Optional.empty());
                Context context = this.context;
                Account foregroundAccount;
                // Any IllegalStateException while resolving the foreground account is logged and
                // treated as no foreground account, which turns off the all-inboxes mode below.
                try {
                    AccountProvider accountProvider = ChatUiUtils.from(context.getApplicationContext()).getAccountProvider();
                    if (accountProvider != null && accountProvider.getAccountData().getValue() != null) {
                        HubAccount hubAccount = (HubAccount) accountProvider.getAccountData().getValue();
                        HubAccountConverter converter = AiOverviewUtils.getSapiUiProvider(context).getAccountConverter();
                        if (converter != null) {
                            foregroundAccount = converter.toAndroidAccount(hubAccount);
                        } else {
                            foregroundAccount = null;
                        }
                    } else {
                        foregroundAccount = null;
                    }
                } catch (IllegalStateException e) {
                    LogUtil.logWithCause(SapiUiProvider.classLogger.atSevere().with(LogLevel2.KEY, "SapiUiProvider"), "Failed to get foreground account.",
                            "com/google/android/apps/gmail/libraries/sapi/SapiUiProvider",
                            "sendItemsBatchCommandFuture", '\u0a7b', "SapiUiProvider.java", e);
                    foregroundAccount = null;
                }
                Object source = this.source;
                UriCollection uris = (UriCollection) source;
                // Only the first URI's for_all_inboxes parameter is checked, and the mode also
                // needs a foreground Google account with the account feature enabled.
                boolean forAllInboxes = !uris.isEmpty()
                        && ((Uri) uris.uriIterator().next()).getBooleanQueryParameter("for_all_inboxes", false)
                        && foregroundAccount != null && AccountManagerUtils.isGoogleAccount(foregroundAccount, true)
                        && AiOverviewUtils.getSapiUiProvider(context).getAccountFeatures().isEnabled(foregroundAccount);
                Object command = this.command;
                Object target = this.target;
                Object service = this.service;
                BatchCommand batchCommand = (BatchCommand) command;
                Optional optional;
                ListenableFuture itemsFuture;
                // A single-item command outside all-inboxes mode fetches the sync status of its
                // first source id and remembers that id for the follow-up task; otherwise all
                // source URIs are fetched in parallel and gathered into one list.
                if (batchCommand.singleItem && !forAllInboxes) {
                    String itemId = (String) batchCommand.sourceIds.get(0);
                    optional = Optional.of(itemId);
                    itemsFuture = FutureTransforms.transformAsync(((SapiUiProvider) service).fetchSyncStatus((GmailAndroidAccount) target, itemId),
                            new SingleItemFunction(source, 15), ThreadUtils2.getBackgroundExecutor());
                } else {
                    optional = Optional.empty();
                    LogTagKey chulVar = LogLevel2.KEY;
                    itemsFuture = FutureTransforms.transformAsync(ListenableFutureUtils.allAsyncList((Collection) source, new ItemFetchFunction(service, target, 2), ThreadUtils2.getBackgroundExecutor()),
                            new ListResultFunction(18), ThreadUtils2.getBackgroundExecutor());
                }
                if (batchCommand.hasTargets) {
                    BatchOperation batchOp = batchCommand.batchOp;
                    LogTagKey chulVar2 = LogLevel2.KEY;
                    // CHANGE_LABELS loads both target and source elements and combines them;
                    // MOVE_TO_ORGANIZATION_ELEMENT loads targets only.
                    if (batchOp.equals(BatchOperation.CHANGE_LABELS)) {
                        Object sapiAccount = accountContext.sapiAccount;
                        targetFuture = ListenableFutureUtils.combine(SapiUtils.loadElements(context, (SapiAccount) sapiAccount, batchCommand.targetIds),
                                SapiUtils.loadElements(context, (SapiAccount) sapiAccount, batchCommand.sourceIds), ((SapiAccount) sapiAccount).getScope(),
                                new LabelChangeFunction(0), ThreadUtils2.getBackgroundExecutor());
                    } else {
                        if (!batchOp.equals(BatchOperation.MOVE_TO_ORGANIZATION_ELEMENT)) {
                            // An unknown operation throws directly from apply instead of yielding
                            // a failed future.
                            throw new IllegalStateException(String.format("%s: SapiUiProvider.getTargetConfig: unknown batchOp %s",
                                    "sapishim", batchCommand.toString()));
                        }
                        targetFuture = FutureTransforms.transformAsync(SapiUtils.loadElements(context, (SapiAccount) accountContext.sapiAccount, batchCommand.targetIds),
                                new ListResultFunction(16), ThreadUtils2.getBackgroundExecutor());
                    }
                }
                boolean enabled = this.enabled;
                Object extra = this.extra;
                FutureScope scope = ((SapiAccount) accountContext.sapiAccount).getScope();
                Optional extraOptional = (Optional) extra;
                // The combined result waits on both the items and target futures within the
                // account's scope.
                ListenableFuture resultFuture = ListenableFutureUtils.combineAsync(itemsFuture, targetFuture, scope,
                        new BatchResultCombiner(batchCommand, extraOptional, enabled), ThreadUtils2.getBackgroundExecutor());
                // FollowUpTask runs once resultFuture completes, whether it succeeds or fails, on
                // the callback executor; the caller still gets resultFuture itself and does not
                // wait for the follow-up.
                CommonHelpers.addListener(ListenableFutureUtils.finallyRun(resultFuture, new FollowUpTask(optional, target, 15, null),
                        AppComponents.from(context).getCallbackExecutor()), new FailureLogger(12));
                return resultFuture;
            }
            SaveOrSendStatus status = (SaveOrSendStatus) obj;
            ClassLogger logger = DraftBundles.LOGGER;
            // Placeholders in the body fail at once, before any logging or callback.
            if (status.equals(SaveOrSendStatus.PLACEHOLDERS_IN_BODY)) {
                return FutureFactory.immediateFailure(new DraftPlaceholderException());
            }
            Context context = this.context;
            Object source = this.source;
            SaveOrSendStatus success = SaveOrSendStatus.SUCCESS;
            // Failures are logged with the draft ids, then mapped to a failure code by ordinal: 1
            // gives 19, 2 gives 21, 3 gives 20, 4 gives 22 and any other 23.
            if (!status.equals(success)) {
                DraftBundles.LOGGER.atWarning()
                        .withSourceLocation("com/android/mail/compose/universaldraft/impl/DraftMutatorUtil", "sendDraftAsync", 285,
                        "DraftMutatorUtil.java")
                        .logFormat("send_draft_failed: {reason: Status check for draft send failed, convId:%s, msgId:%s, saveOrSendStatus:%s}",
                        ((UniversalDraft) source).getConversationId().asString(), ((UniversalDraft) source).getMessageId(), status);
                ComposeEventLogger eventLogger = ComposeEventLogger.from(context);
                StaticConfig config = SendFailureCodes.CONFIG;
                int ordinal = status.ordinal();
                eventLogger.logFailure(ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? 23 : 22 : 20 : 21 : 19, null);
            }
            // A data protection violation fails with the draft's own protection status, after
            // logging but before the send callback.
            if (status.equals(SaveOrSendStatus.DATA_PROTECTION_VIOLATION)) {
                DataProtectionStatus p = ((UniversalDraft) source).getDataProtectionStatus();
                return FutureFactory.immediateFailure(new DataProtectionException(p));
            }
            // The callback runs before the success check below, so it also fires for failing
            // statuses other than the two handled earlier.
            SendCallback callback = ((SaveOrSendCommand.Send) this.command).callback;
            if (callback != null) {
                callback.onSend();
            }
            if (!status.equals(success)) {
                return FutureFactory.immediateFailure(new UnsupportedOperationException("Draft cannot be sent"));
            }
            Object service = this.service;
            // Recipients are updated only when the enabled flag was set at construction.
            if (this.enabled) {
                Object extra = this.extra;
                DraftBundles.updateRecipients((UniversalDraft) source, (ComposeUploader) service, (List) extra);
            }
            GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) this.target;
            // Accounts that are neither accepted by isGmailAccount with true nor IMAP fail with an
            // AssertionError wrapped in the future, with the account name redacted.
            if (!AccountManagerUtils.isGmailAccount(gmailAndroidAccount, true) && !AccountManagerUtils.isImapAccount(gmailAndroidAccount)) {
                String message = "Detected non Gmail, non Delegated, non IMAP account in SapiUiProvider: "
                        .concat(String.valueOf(LogRedactor.redact(gmailAndroidAccount.getAccountName())));
                return FutureFactory.immediateFailure(new AssertionError(message));
            }
            ((UniversalDraft) source).getConversationId().asString();
            ((UniversalDraft) source).getMessageId();
            ComposeUploader composeUploader = (ComposeUploader) service;
            // With uploads still pending the draft is only marked for eventual send and the
            // uploader keeps that future in pendingSendFuture; otherwise the send starts now,
            // after the current upload when there is one.
            if (composeUploader.hasPendingUploads()) {
                TraceSpan span = DraftBundles.TRACING.getTracer().beginSpan("markForEventualSendByClient");
                ComposeUploader.releaseDraftId(((UniversalDraft) source).getMessageId());
                UniversalDraft draft = composeUploader.draft;
                draft.getClass();
                composeUploader.pendingSendFuture = FutureTransforms.transform(draft.markForEventualSend(), new SwitchedUnaryFunction(9), ThreadUtils2.getBackgroundExecutor());
                ListenableFuture sendFuture = ListenableFutureUtils.transformSimple(composeUploader.pendingSendFuture, new FailureHandler10(context, 2), ThreadUtils2.getBackgroundExecutor());
                span.endWhenDone(sendFuture);
                // Both paths replace the send result with the draft, so callers receive the
                // UniversalDraft; the tracing span ends when the send future completes.
                future = FutureResults.replaceResult(sendFuture, source);
            } else {
                TraceSpan span = DraftBundles.TRACING.getTracer().beginSpan("sendDraft");
                ComposeEventLogger.from(context).logAction(7, null);
                ListenableFuture uploadFuture = composeUploader.uploadFuture;
                ListenableFuture sendFuture = ListenableFutureUtils.transformSimple(
                        uploadFuture != null ? FutureTransforms.transform(uploadFuture, new ActionFunction4(service, 1), ThreadUtils2.getBackgroundExecutor()) : composeUploader.sendNow(),
                        new FailureHandler10(context, 3), ThreadUtils2.getBackgroundExecutor());
                span.endWhenDone(sendFuture);
                future = FutureResults.replaceResult(sendFuture, source);
            }
        } else {
            // Case 0: command holds the account, extra the string key for the loader and target
            // the Uri, which is wrapped in an Optional.
            SapiAccountContext accountContext = (SapiAccountContext) obj;
            Object sapiAccount = accountContext.sapiAccount;
            Object target = this.target;
            StaticConfig config = SapiUiProvider.CONFIG;
            ItemListLoader loader = ItemListLoader.forAccount((GmailAndroidAccount) this.command);
            boolean enabled = this.enabled;
            Object service = this.service;
            Object source = this.source;
            Optional optional = Optional.of(target);
            Optional sourceOptional = (Optional) source;
            ItemListQuery query = (ItemListQuery) service;
            ItemStreamFunction streamFunction = new ItemStreamFunction(accountContext, sourceOptional, query, enabled);
            Context context = this.context;
            // A boolean resource of the app is read here and passed to the loader as its last
            // argument.
            boolean z = context.getResources().getBoolean(2131034151);
            future = loader.load((String) this.extra, context, (SapiAccount) sapiAccount, optional, streamFunction, z);
        }
        return future;
    }

    /**
     * Constructor for caseId 0; note that the account goes into command and the query into
     * service.
     */
    public SendDraftFunction(GmailAndroidAccount gmailAndroidAccount, String str, Context context, Uri uri, Optional optional, ItemListQuery query, boolean enabled, int caseId) {
        this.caseId = caseId;
        this.command = gmailAndroidAccount;
        this.extra = str;
        this.context = context;
        this.target = uri;
        this.source = optional;
        this.service = query;
        this.enabled = enabled;
    }

    /**
     * Constructor for the batch path; here extra holds an Optional that the combiner receives.
     */
    public SendDraftFunction(SapiUiProvider sapiUiProvider, Context context, GmailAndroidAccount gmailAndroidAccount, BatchCommand batchCommand, UriCollection uris, Optional optional, boolean enabled, int caseId) {
        this.caseId = caseId;
        this.service = sapiUiProvider;
        this.context = context;
        this.target = gmailAndroidAccount;
        this.command = batchCommand;
        this.source = uris;
        this.extra = optional;
        this.enabled = enabled;
    }
}
