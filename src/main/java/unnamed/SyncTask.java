/*
 * Runs one asynchronous step chosen by stage, reusing nine generic fields whose meaning depends on
 * which constructor filled them. The first constructor serves the sync adapter path, the second
 * the thread list refresh and the third generation requests on a VoiceStreamController. a() casts
 * the fields back to the types its branch expects, so the stage must match the constructor used.
 * Any stage other than 0, 1 and 2 builds a stage 2 copy of itself and runs it after the
 * controller's settings future has passed through PublisherStepFunction.
 */
package unnamed;

import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import com.android.mail.browse.common.item.UiItem;
import com.android.mail.providers.Conversation;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Objects;
import j$.util.Optional;

/**
 * Async step whose work depends on {@code stage}: 0 runs an adapter sync, 1 updates a thread list
 * item, 2 starts a generation and 3 waits for the settings before starting one.
 */
public final class SyncTask implements cinl {
    /**
     * The generic fields carry different objects per constructor: owner, for example, holds the
     * SyncAdapterDelegate in the sync constructor, an OptionalHolder in the thread list one and
     * the GenerativeAiUsecaseConfig in the generation one.
     */
    public final Object extra;
    public final Object syncResult;
    public final Object account;
    public final Object extras;
    public final Object owner;
    public final Object worker;
    public final boolean manual;
    /**
     * Stage 0 maps reason minus one to a sync trigger and a sync route; stages 1 and 2 pass it on
     * to refreshItem and to the generation handlers.
     */
    public final int reason;
    /**
     * Only 0, 1 and 2 have their own branch in a(); every other value, including negatives, takes
     * the settings-wait path.
     */
    private final int stage;

    /**
     * Sync adapter constructor, used with stage 0; syncResult is handed to AsyncCallbackDispatcher
     * on the attachment route, and extra goes to FormResultTask.
     */
    public SyncTask(SyncAdapterDelegate syncAdapterDelegate, Bundle bundle, int reason, GmailAndroidAccount gmailAndroidAccount, SyncEngine syncEngine, SyncResult syncResult, boolean manual, MessageBuilder4 messageBuilder4, int stage) {
        this.stage = stage;
        this.owner = syncAdapterDelegate;
        this.extras = bundle;
        this.reason = reason;
        this.account = gmailAndroidAccount;
        this.worker = syncEngine;
        this.syncResult = syncResult;
        this.manual = manual;
        this.extra = messageBuilder4;
    }

    /**
     * Thread list constructor, used with stage 1; owner holds the conversation update applied to
     * the item, extra the account and account the view holder.
     */
    public SyncTask(ThreadListAdapter threadListAdapter, WaitScreenState waitScreenState, UiItem uiItem, OptionalHolder optionalHolder, OptionalHolder optionalHolder2, boolean manual, ConversationItemViewHolder2 conversationItemViewHolder2, int reason, int stage) {
        this.stage = stage;
        this.extras = threadListAdapter;
        this.worker = waitScreenState;
        this.syncResult = uiItem;
        this.owner = optionalHolder;
        this.extra = optionalHolder2;
        this.manual = manual;
        this.account = conversationItemViewHolder2;
        this.reason = reason;
    }

    /**
     * Generation constructor, used with stages 2 and 3; account is the generation being replaced
     * and may be null, and extra is passed to the streaming listener and the completion step.
     */
    public SyncTask(VoiceStreamController voiceStreamController, GenerativeAiGenerationId generativeAiGenerationId, Action2 action2, GenerativeAiUsecaseConfig generativeAiUsecaseConfig, int reason, GenerativeAiGenerationId generativeAiGenerationId2, Consumer3 consumer3, boolean manual, int stage) {
        this.stage = stage;
        this.syncResult = voiceStreamController;
        this.extras = generativeAiGenerationId;
        this.worker = action2;
        this.owner = generativeAiUsecaseConfig;
        this.reason = reason;
        this.account = generativeAiGenerationId2;
        this.extra = consumer3;
        this.manual = manual;
    }

    @Override
    public final ListenableFuture a(Object input) {
        int i = this.stage;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    VoiceStreamController controller = (VoiceStreamController) this.syncResult;
                    // The new task copies every field with stage 2, so after the settings step it
                    // behaves as if it had been constructed with stage 2 directly.
                    return FutureChain.of(controller.settingsFuture).transform(new PublisherStepFunction(this.syncResult, this.extras, 15), cioh.INSTANCE).transform(new SyncTask(controller, (GenerativeAiGenerationId) this.extras, (Action2) this.worker, (GenerativeAiUsecaseConfig) this.owner, this.reason, (GenerativeAiGenerationId) this.account, (Consumer3) this.extra, this.manual, 2), cioh.INSTANCE);
                }
                GenerativeAiGenerationId generativeAiGenerationId = (GenerativeAiGenerationId) this.extras;
                // The same random id is stored as the state's request id and added to the snapshot
                // copy below.
                String randomUuidString = SmartReplyContext2.randomUuidString();
                VoiceStreamController voiceStreamController = (VoiceStreamController) this.syncResult;
                ConversationState3 conversationState3 = voiceStreamController.model;
                ConversationSnapshot snapshot = conversationState3.snapshot();
                ClientTypeProvider clientTypeProvider = voiceStreamController.clientTypeProvider;
                ClientType clientType = clientTypeProvider.getClientType();
                conversationState3.startGeneration(generativeAiGenerationId, clientType);
                GenerativeAiConversationState generativeAiConversationState = conversationState3.conversationState;
                // stateEnabled is false when there is no conversation state yet, so settings are
                // never read from a null state.
                boolean stateEnabled = generativeAiConversationState != null && generativeAiConversationState.settings.isEnabled();
                Action2 action2 = (Action2) this.worker;
                GenerativeAiUsecaseConfig usecaseConfig = (GenerativeAiUsecaseConfig) this.owner;
                // The original generation id is passed only when the action has one; otherwise the
                // context gets null.
                GenerativeAiClientContext clientContext = clientTypeProvider.createContext(action2.usecaseType, generativeAiConversationState, action2.isRegenerate, action2.hasOriginal ? action2.originalGenerationId : null, randomUuidString, snapshot, stateEnabled, action2.inputText, usecaseConfig.usecaseId, VoiceStreamController.logger, action2.conversationContext);
                GenerationRequest generationRequest = voiceStreamController.streamFactory.createStream(action2, usecaseConfig, clientContext, conversationState3, this.manual);
                Object original = this.account;
                // When replacing a generation, both ids must share a conversation id, checked
                // through cgxp.r with the given message, and the original entry in the history is
                // replaced using a KeyExtractor over the new id.
                if (original != null) {
                    GenerativeAiGenerationId originalId = (GenerativeAiGenerationId) original;
                    cgxp.r(Objects.equals(originalId.conversationId, generativeAiGenerationId.conversationId), "Original and replacement generations should be a part of the same conversation.");
                    conversationState3.history.generations.replace(originalId, new KeyExtractor(this.extras, 17));
                }
                Object listener = this.extra;
                int reason = this.reason;
                ((EventLogger) voiceStreamController.eventSink.eventLogger).logEvent(233988, ActionLogBuilder.build(conversationState3, generativeAiGenerationId, null, 7, false, null, action2.isRegenerate, clientContext, action2.conversationContext));
                conversationState3.setStatus(3);
                conversationState3.setRequestId(randomUuidString);
                // The request id is added to a builder made from the earlier snapshot, and the
                // rebuilt snapshot is what the handlers below receive.
                ConversationSnapshotBuilder snapshotBuilder = snapshot.toBuilder();
                snapshotBuilder.addRequestId(randomUuidString);
                ConversationSnapshot updatedSnapshot = CodecUtils.build(snapshotBuilder);
                GenerationCycleData cycleData = conversationState3.getCycleData(generativeAiGenerationId);
                ListenableFuture generationFuture;
                // With streaming on, a StreamUpdateListener built with the same request, cycle
                // data and consumer is attached to the run; otherwise start is called with the
                // request alone.
                if (voiceStreamController.streamingEnabled) {
                    generationFuture = voiceStreamController.generationRunner.startStreaming(generationRequest, new StreamUpdateListener(voiceStreamController, generationRequest, reason, cycleData, action2, updatedSnapshot, clientContext, generativeAiGenerationId, (Consumer3) listener));
                } else {
                    generationFuture = voiceStreamController.generationRunner.start(generationRequest);
                }
                // On success the result goes through GenerationResultHandler and then
                // GenerationCompletionStep; any Throwable from the chain is routed instead to the
                // other GenerationResultHandler constructor, which gets the generation id but not
                // the request.
                ListenableFuture future = CatchingFutures.catchingAsync(FutureChain.of(generationFuture).transform(new GenerationResultHandler(voiceStreamController, generationRequest, reason, cycleData, action2, updatedSnapshot, clientContext, 7), cioh.INSTANCE).transform(new GenerationCompletionStep(voiceStreamController, cycleData, reason, action2, (Consumer3) listener, clientContext, this.manual, 4), cioh.INSTANCE), Throwable.class, new GenerationResultHandler(voiceStreamController, reason, cycleData, action2, updatedSnapshot, clientContext, generativeAiGenerationId, 8), cioh.INSTANCE);
                // The tracked future is the whole chain, including its failure handling.
                conversationState3.trackGeneration(generativeAiGenerationId, future);
                // Without persistOnSettings the chain is returned as is; with it, the caller gets
                // a separate SettableFuture, and two listeners link the chain's completion to it
                // and its completion back to the chain.
                if (!voiceStreamController.persistOnSettings) {
                    return future;
                }
                SettableFuture create = SettableFuture.create();
                future.addListener(new FutureCompletionRunnable(future, create, generativeAiGenerationId), cioh.INSTANCE);
                create.addListener(new FutureCancelRunnable(create, future), cioh.INSTANCE);
                return create;
            }
            ConversationUpdate conversationUpdate = (ConversationUpdate) input;
            // The item's conversation info is rewritten from the update held in owner, not from
            // input, and only when the input index differs from the wait screen count and the item
            // has a conversation.
            if (conversationUpdate.getIndex() != ((WaitScreenState) this.worker).getCount() && ((UiItem) this.syncResult).getConversationOptional().isPresent()) {
                Object ownerHolder = this.owner;
                ((Conversation) ((UiItem) this.syncResult).getConversationOptional().get()).conversationInfo = SapiUtils.toConversationInfo((ConversationUpdate) ((OptionalHolder) ownerHolder).get());
            }
            OptionalHolder accountHolder = (OptionalHolder) this.extra;
            ThreadListAdapter threadListAdapter = (ThreadListAdapter) this.extras;
            // A fresh screen state is built from the input update, with the account taken from
            // extra, and the view holder in account is then refreshed with it.
            WaitScreenState screenState = NotificationsFactory.create((Account) accountHolder.get(), threadListAdapter.listState, this.manual, ((UiItem) this.syncResult).getConversationOptional(), OptionalHolder.of(conversationUpdate), false);
            LogTag logTag = LogLevel2.LEVEL;
            conversationUpdate.getId();
            conversationUpdate.getIndex();
            threadListAdapter.refreshItem((Account) accountHolder.get(), screenState, (ConversationItemViewHolder2) this.account, this.reason);
            return ImmediateFutures.IMMEDIATE_VOID;
        }
        SyncRequest syncRequest = (SyncRequest) input;
        // The stats carry the adapter origin, annotation and bundle extras into every sync route
        // below.
        SyncStats syncStats = new SyncStats();
        syncStats.setNetworkInfo(SyncOrigin.BTD_SYNC_ADAPTER);
        syncStats.addAnnotation(SyncAnnotation.BTD_SYNC_ADAPTER);
        syncStats.applyExtras((Bundle) this.extras);
        SyncPriority priority = SyncPriority.PRIORITY_UNKNOWN;
        // reason is shifted by one before mapping: reason 2 gives index 1 and trigger PERIODIC,
        // while reason 1 or 6 (index 0 or 5) has no case and leaves the trigger unset.
        int reasonIndex = this.reason - 1;
        Optional trigger;
        switch (reasonIndex) {
            case 1:
                trigger = Optional.of(SyncTrigger.PERIODIC);
                break;
            case 2:
                trigger = Optional.of(SyncTrigger.MESSAGE_SEND);
                break;
            case 3:
                trigger = Optional.of(SyncTrigger.ATTACHMENTS_UPLOAD);
                break;
            case 4:
                trigger = Optional.of(SyncTrigger.SYNC_SETTINGS_CHANGE);
                break;
            case 6:
                trigger = Optional.of(SyncTrigger.FORCE_SYNC_CLIENT_CONFIGURATION);
                break;
            case 7:
                trigger = Optional.of(SyncTrigger.CHIME_TICKLE);
                break;
            case 8:
                trigger = Optional.of(SyncTrigger.CHIME_VISIBLE);
                break;
            default:
                trigger = Optional.empty();
                break;
        }
        if (trigger.isPresent()) {
            syncStats.setTrigger((SyncTrigger) trigger.get());
        }
        Object accountObject = this.account;
        Object ownerObject = this.owner;
        GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) accountObject;
        android.accounts.Account androidAccount = gmailAndroidAccount.androidAccount;
        String accountName = gmailAndroidAccount.getAccountName();
        Optional ofNullable = Optional.ofNullable(DelegationUtils.getDelegatedOwner(androidAccount));
        SyncAdapterDelegate syncAdapterDelegate = (SyncAdapterDelegate) ownerObject;
        Context context = syncAdapterDelegate.context;
        Optional findAccount = MailUtils.findAccount(AccountsUtil.findAccountByName(context, accountName, ofNullable));
        // When a matching legacy account has sync turned off, its stored state is cleared, sync
        // state is refreshed and a folder fetch is started whose failures go to FailureHandler(8);
        // the sync below still runs without waiting for that fetch.
        if (findAccount.isPresent() && !((Account) findAccount.get()).isSyncEnabled()) {
            SyncServiceUtils syncServiceUtils = syncAdapterDelegate.syncResultHandler;
            Account account2 = (Account) findAccount.get();
            ContextSyncHelper.clearAccountState(context, account2.accountUri);
            ContextSyncHelper.refreshSyncState(context);
            FutureListeners.addListener(AsyncTraceHelpers.chainTraced(((FolderLoader) syncServiceUtils.folderLoaderProvider.get()).fetchFolders(account2.getGmailAccount()), new DelegatingFunction(context, account2, 2), syncServiceUtils.callbackExecutor), new FailureHandler(8));
        }
        Object workerObject = this.worker;
        ListenableFuture future;
        // Index 1 (reason 2, periodic) runs the SAPI sync alone, index 3 (reason 4, attachments
        // upload) combines the inbox and settings futures, and every other index runs the full
        // account sync.
        if (reasonIndex != 1) {
            if (reasonIndex != 3) {
                Object extraObject = this.extra;
                boolean manual = this.manual;
                syncAdapterDelegate.syncStatusTracker.setSyncActive(gmailAndroidAccount, true);
                ListenableFuture performAccountSync = ((SyncEngine) workerObject).performAccountSync(context, syncRequest, syncStats, manual);
                FormResultTask formResultTask = new FormResultTask(ownerObject, manual, accountObject, extraObject, 8);
                ListenableFuture transform = FutureTransforms.transform(performAccountSync, formResultTask, cioh.INSTANCE);
                // For a non-manual sync with no inbox type stored for the account, the formed
                // result is also combined with the account future through SwitchFunction36; the
                // chosen future then passes through FailureCallback10 and DelegatingFunction in
                // that order.
                future = FutureTransforms.transformAsync(ListenableFutureUtils.transformSimple(!manual && !DataMigrationAccountPreferences.getInboxType(gmailAndroidAccount.getAccountName(), context).isPresent()
                        ? ListenableFutureUtils.combineTwo(transform, ((AccountData9) syncRequest.accountData).getAccountFuture(), new SwitchFunction36(ownerObject, accountObject, 4, null), cioh.INSTANCE) : transform,
                        new FailureCallback10(ownerObject, accountObject, 14, null), cioh.INSTANCE), new DelegatingFunction(ownerObject, accountObject, 15, null), cioh.INSTANCE);
            } else {
                Object resultObject = this.syncResult;
                AccountData9 accountData = (AccountData9) syncRequest.accountData;
                TracedFuture inboxFuture = accountData.getInboxFuture();
                TracedFuture settingsFuture = accountData.getSettingsFuture();
                FolderActionFunction folderActionFunction = new FolderActionFunction(ownerObject, accountObject, context, 2, null);
                // The combined result passes through AsyncCallbackDispatcher with the adapter's
                // syncResult, and the route reports Boolean.TRUE.
                future = FutureHelpers.replaceResult(FutureTransforms.transform(ListenableFutureUtils.combineTwoWith(inboxFuture, settingsFuture, folderActionFunction, cioh.INSTANCE), new AsyncCallbackDispatcher(resultObject, 6), cioh.INSTANCE), Boolean.TRUE);
            }
        } else {
            // The SAPI sync's own value is discarded and replaced with Boolean.TRUE.
            future = FutureHelpers.replaceResult(SapiSettingsSyncUtils.runSapiSync(context, syncRequest, (SyncEngine) workerObject, syncStats), Boolean.TRUE);
        }
        return future;
    }
}
