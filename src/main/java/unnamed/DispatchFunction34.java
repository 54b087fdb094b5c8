/*
 * Groups sixteen function bodies behind one ObjectFunction. apply() switches on $cid (0 to 14,
 * with default taking every other value) and casts the argument and the four captured slots to the
 * types that body expects. The bodies cover conversation-list navigation, draft attachment URIs,
 * promo chip setup, notification delivery and wear actions, avatar and contact-photo loading with
 * latency traces, sync result recording, multi-select actions, task-sync and task-service wiring,
 * channel stubs and autocomplete conversion. The constructors only store their arguments into the
 * slots, in differing orders, so each constructor must be paired with the id whose casts match.
 * Bodies that break out of the switch return the local draft; only id 1 assigns it, so the other
 * bodies that break return null.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.android.mail.attachment.Attachment;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.compose.SaveOrSendCommand;
import com.google.android.libraries.tasks.base.sync.DataModelKey;
import com.google.android.material.chip.ChipGroup;
import com.google.communication.harmony.datachannel.DataChannelProcessor;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DispatchFunction34 implements ObjectFunction {

    /**
     * Slot meanings change with $cid, and apply() casts each slot separately in every case.
     */
    public final Object first;

    public final Object fourth;

    public final Object third;

    public final Object second;

    // Selects which of the grouped function bodies apply() runs.
    private final int $cid;

    /**
     * Stores four untyped objects in the named slots and leaves it to the id to decide how apply()
     * casts them.
     */
    public DispatchFunction34(Object first, Object fourth, Object third, Object second, int i) {
        $cid = i;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
    }

    /**
     * Puts a List in third and a Collection in second, the types id 10 casts those slots to before
     * calling performAction.
     */
    public DispatchFunction34(Object first, List third, Collection second, Object fourth, int i) {
        $cid = i;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Slot layout read by id 6: the avatar loader in fourth, the trace name in third, the trace
     * extension in second and the account used for failure logging in first.
     */
    public DispatchFunction34(GlideAvatarLoader fourth, String third, TraceExtension second, GmailAndroidAccount first, int i) {
        $cid = i;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Slot layout read by id 3: the registry in fourth and the account recorded before delivery in
     * first. The value wrapped in an Optional goes in third, and the string hashed into the
     * notification id goes in second.
     */
    public DispatchFunction34(JobRegistry fourth, android.accounts.Account first, String third, String second, int i) {
        $cid = i;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Slot layout read by id 2: the host in fourth, the chip stub in first, the account in second
     * and the IntStack in third.
     */
    public DispatchFunction34(PromoChipsHost fourth, ViewStub first, GmailAndroidAccount second, IntStack third, int i) {
        $cid = i;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Slot layout read by id 7: the account and the string passed to logDisplayed, the tracer and
     * the trace extension.
     */
    public DispatchFunction34(GmailAndroidAccount first, String third, LatencyMonitorApi fourth, TraceExtension second, int i) {
        $cid = i;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * This constructor and the next fill identical slots (engine, stats, context, account) and
     * differ only in parameter order; ids 8 and 9 both read this layout.
     */
    public DispatchFunction34(SyncEngine second, SyncStats third, Context first, GmailAndroidAccount fourth, int i) {
        $cid = i;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    public DispatchFunction34(SyncEngine second, SyncStats third, GmailAndroidAccount fourth, Context first, int i) {
        $cid = i;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Slot layout read by id 5: the factory in second, the sink in first, the message in third and
     * the action context in fourth.
     */
    public DispatchFunction34(NotificationFactory second, NotificationSink first, NotificationMessage third, ConversationActionContext fourth, int i) {
        $cid = i;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Slot layout read by id 13: the stub factory, the settings Optional, the collection that
     * supplies the callback executor, and the interceptor list.
     */
    public DispatchFunction34(ChannelStubFactory fourth, Optional third, MeetingMessageCollection first, List second, int i) {
        $cid = i;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Slot layout read by id 14 and by default: the converter, the result list used for positions,
     * the session and the object looked up in it.
     */
    public DispatchFunction34(AutocompletionConverter first, List second, AutocompleteSession fourth, AutocompleteResult third, int i) {
        $cid = i;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object apply(Object obj) {
        int i = $cid;
        // Declared outside the switch so that id 1 can hand its draft to the shared return at the
        // end; every other body that breaks leaves it null.
        DraftSession draft = null;
        switch (i) {
            case 0:
                {
                    // A null argument fails on unboxing. True refreshes the activity state and
                    // resets the object in fourth, while false opens the conversation list held in
                    // second.
                    boolean booleanValue = (Boolean) obj;
                    Object first = this.first;
                    if (booleanValue) {
                        Object third = this.third;
                        Object fourth = this.fourth;
                        HostActivity activity = ((AbstractActivityController) first).activity;
                        activity.getClass();
                        activity.refreshState();
                        ((Account) third).getGmailAccount();
                        ((Resettable) fourth).reset();
                        break;
                    }
                    ItemList second = (ItemList) this.second;
                    ((AbstractActivityController) first).openConversationList(second);
                    break;
                }
            case 1:
                {
                    draft = (DraftSession) obj;
                    // Drafts of any other kind are rejected here, before the cast on the next
                    // line.
                    Checks.checkArgument(draft instanceof UniversalLegacyDraft, "Failed to be a legacy draft.");
                    List attachments = ((UniversalLegacyDraft) draft).getAttachments();
                    // On discard, no URIs are copied, but currentDraft is still replaced.
                    // Otherwise an explicit URI list in second takes priority. Without it, URIs
                    // come from the draft's attachments, skipping null ones, so URIs a, null and b
                    // give [a, b]. If both are null, no update is made.
                    if (!((SaveOrSendCommand) this.fourth).isDiscard()) {
                        Object second = this.second;
                        Object third = this.third;
                        if (second != null) {
                            UniversalLegacyDraftMutator.updateAttachmentUris((List) second, (List) third);
                        } else if (attachments != null) {
                            List arrayList = new ArrayList<>();
                            for (Attachment attachment : (List<Attachment>) attachments) {
                                Uri uri = attachment.uri;
                                if (uri != null) {
                                    arrayList.add(uri);
                                }
                            }
                            UniversalLegacyDraftMutator.updateAttachmentUris(arrayList, (List) third);
                        }
                    }
                    ((UniversalLegacyDraftMutator) this.first).currentDraft = draft;
                    break;
                }
            case 2:
                {
                    PromoChipData chipData = (PromoChipData) obj;
                    // Inflating the stub creates the chip row. The layout params cast requires
                    // GravityLayoutParams, or a ClassCastException is thrown.
                    View inflate = ((ViewStub) this.first).inflate();
                    GravityLayoutParams layoutParams = (GravityLayoutParams) inflate.getLayoutParams();
                    layoutParams.getClass();
                    layoutParams.gravity = 53;
                    WindowInsetHelper.applyInsetsToPadding(inflate, InsetEdge.START);
                    Object fourth = this.fourth;
                    PromoChipsHost host = (PromoChipsHost) fourth;
                    PromoChipsContainer promoChipsContainer = host.promoFilter;
                    promoChipsContainer.getClass();
                    Activity activity = host.activity;
                    ThreadListSortOptionsViewModel viewModel = (ThreadListSortOptionsViewModel) ViewModelProviders
                            .createViewModelProvider((HostActivity) activity).get(ThreadListSortOptionsViewModel.class);
                    promoChipsContainer.chipFeature = (BooleanListener) fourth;
                    // The container and chip group are looked up before the controller is built,
                    // because the controller receives the container and the populator below
                    // receives the chip group.
                    promoChipsContainer.container = (ViewGroup) ViewFinder.requireView(inflate, 2131433900);
                    promoChipsContainer.chipGroup = (ChipGroup) ViewFinder.requireView(inflate, 2131433899);
                    AccountOptInManager accountOptInManager = promoChipsContainer.config;
                    Object contextProvider = accountOptInManager.context;
                    ViewGroup viewGroup = promoChipsContainer.container;
                    Object companion = PromoFilteringChipsController.Companion;
                    AvatarLoadResult avatarLoadResult = (AvatarLoadResult) ((LazyProvider) contextProvider).get();
                    VisualElementBinder visualElementBinder = (VisualElementBinder) ((LazyProvider) accountOptInManager.cache).get();
                    // These getClass() calls act as null checks, so a provider that returns null
                    // fails here with NullPointerException rather than inside the controller.
                    visualElementBinder.getClass();
                    VisualElementLogger visualElementLogger = (VisualElementLogger) ((LazyProvider) accountOptInManager.scheduler).get();
                    visualElementLogger.getClass();
                    viewGroup.getClass();
                    Object second = this.second;
                    second.getClass();
                    viewModel.getClass();
                    Executor executor = (Executor) ((LazyProvider) accountOptInManager.state).get();
                    executor.getClass();
                    Executor executor2 = (Executor) ((LazyProvider) accountOptInManager.executor).get();
                    executor2.getClass();
                    IntStack stack = (IntStack) this.third;
                    GmailAndroidAccount account = (GmailAndroidAccount) second;
                    promoChipsContainer.controller = new PromoFilteringChipsController(avatarLoadResult, visualElementBinder, visualElementLogger, viewGroup, account, stack, (BooleanListener) fourth, viewModel, executor, executor2);
                    ChipGroup chipGroup = promoChipsContainer.chipGroup;
                    // The primary and secondary text futures are combined with the populator on
                    // the container's executor, and the outcome of the combined future goes to a
                    // LoggingCallback.
                    FutureHelpers.addCallback(ListenableFutureUtils.combineTwoWith(chipData.getPrimaryText(), chipData.getSecondaryText(), new PromoChipsPopulator(promoChipsContainer, activity, chipGroup), promoChipsContainer.executor), new LoggingCallback(20));
                    break;
                }
            case 3:
                {
                    // The notification is built first; the account is then recorded as a pending
                    // update and cleared before delivery starts.
                    Notification notification = ((NotificationBuilder) obj).build();
                    SessionRegistry sessionRegistry = ((JobRegistry) this.fourth).sharedState;
                    ExceptionMappings exceptionMappings = (ExceptionMappings) ((DelegateHolder) sessionRegistry.entries).delegate;
                    ElementUpdateRecorder elementUpdateRecorder = new ElementUpdateRecorder(exceptionMappings, 102494);
                    Object account = elementUpdateRecorder.pendingUpdate = this.first;
                    elementUpdateRecorder.removePending();
                    // The notification id is the string's hashCode, so equal strings give equal
                    // ids; for example ab gives 97*31+98 = 3105.
                    int hashCode = ((String) this.second).hashCode();
                    Optional optional = Optional.of(this.third);
                    HubNotificationType notificationType = HubNotificationType.CHAT_DELIVERY_FAILURE;
                    Object deliverer = sessionRegistry.delegate;
                    Optional accountOptional = Optional.of(account);
                    // Delivery returns a future, and only its failure is logged, with the id as
                    // argument; this body returns null without waiting.
                    ListenableFutureUtils.logFailure(((HubNotificationDeliverer) deliverer).deliverNotification(accountOptional, hashCode, optional, notificationType, false, notification), HubNotificationDeliverer.logger.atInfo(),
                            "%s: Failed to deliver notification with id %s", "HPNWrapper", hashCode);
                    return null;
                }
            case 4:
                {
                    EventBase event = (EventBase) obj;
                    AppLogger logger = TrampolineActivityHelper.logger;
                    MessageDetails messageDetails;
                    // Only events of type 1 carry a message to check. For any other type,
                    // messageDetails stays null and the inbox path is taken.
                    if (event.getType() == 1) {
                        messageDetails = event.getMessage();
                    } else {
                        messageDetails = null;
                    }
                    Object first = this.first;
                    // There are three outcomes. A loaded message with a live activity finishes the
                    // activity and opens the draft for editing. A loaded message whose activity is
                    // finishing or destroyed does nothing and returns null. A missing or unloaded
                    // message finishes the activity and opens the inbox.
                    if (messageDetails != null && messageDetails.isLoaded()) {
                        Activity activity = (Activity) first;
                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            Object second = this.second;
                            Object third = this.third;
                            Object fourth = this.fourth;
                            activity.finish();
                            String itemId = ((ItemId) second).asString();
                            String value = messageDetails.getId().asString();
                            Optional empty = Optional.empty();
                            Optional of = Optional.of(Boolean.TRUE);
                            // The launch uses the context in fourth and the account in third, with
                            // the item id from second and the message id as the draft id.
                            ComposeLaunchUtils.editDraftWithIds((Context) fourth, (Account) third, itemId, value, empty, of);
                            return null;
                        }
                        break;
                    }
                    TrampolineActivityHelper.finishAndOpenInbox((Activity) first);
                    return null;
                }
            case 5:
                {
                    Object second = this.second;
                    Object first = this.first;
                    Object third = this.third;
                    Object fourth = this.fourth;
                    // A null flag fails when it is unboxed at the reply check. Base wear actions
                    // are added first, so they stay even when the reply is skipped.
                    Boolean suppressReply = (Boolean) obj;
                    ConversationActionContext conversationActionContext = (ConversationActionContext) fourth;
                    NotificationMessage message = (NotificationMessage) third;
                    NotificationSink notificationSink = (NotificationSink) first;
                    NotificationFactory notificationFactory = (NotificationFactory) second;
                    notificationFactory.addWearActions(notificationSink, message, conversationActionContext);
                    // Mark-as-read is added only when the message has a title.
                    if (message.getTitle() != null) {
                        PendingIntent createMarkAsReadAction = notificationFactory.createMarkAsReadAction(message, conversationActionContext, true);
                        NotificationFactory.addWearAction(notificationSink, 2131234193, notificationFactory.context.getString(2132087310), createMarkAsReadAction, null, true);
                    }
                    // Without the required message, a warning is logged and no reply action is
                    // added; the actions already added remain.
                    if (!message.hasRequiredMessage()) {
                        ((LogApi) ((LogApi) NotificationFactory.logger.atWarning())
                                .withSourceLocation("com/google/android/apps/gmail/libraries/notifications/NotificationFactory",
                                "addBaseActionsToWear", 1653, "NotificationFactory.java"))
                                .log("Unable to add reply action since required message is not present.");
                        return null;
                    }
                    // A reply is added only when the message doesn't block replies and the caller
                    // didn't suppress them; otherwise the body breaks and returns null.
                    if (!message.isReplyBlocked() && !suppressReply) {
                        message.getTitle().getClass();
                        boolean replyAll = message.replyAll;
                        ReplyType replyType = replyAll ? ReplyType.REPLY_ALL : ReplyType.REPLY;
                        ReplyIntentFactory intentBuilder = notificationFactory.intentBuilder;
                        GmailAndroidAccount gmailAndroidAccount = conversationActionContext.account;
                        GroupId groupId = conversationActionContext.groupId;
                        String notificationTag = conversationActionContext.notificationTag;
                        int notificationId = conversationActionContext.notificationId;
                        String conversationId = conversationActionContext.conversation.getConversationId().asString();
                        String title = message.getTitle();
                        title.getClass();
                        conversationId.getClass();
                        ActivityClassKey activityClass = ActivityClassKey.AutoSendActivityClass;
                        Intent intent = intentBuilder.createReplyIntent(gmailAndroidAccount, groupId.stableId, notificationTag, notificationId, conversationId, title, replyType, activityClass);
                        intent.setFlags(268435456);
                        intent.putExtra("isActionFromWear", true);
                        Context context = notificationFactory.context;
                        // The reply intent is pinned to the auto-send activity class in this
                        // package and marked as coming from wear, then wrapped in a PendingIntent
                        // keyed by notification id and group.
                        intent.setClassName(context.getPackageName(), "com.google.android.gm.AutoSendActivity");
                        PendingIntent activityPendingIntent = notificationFactory.getActivityPendingIntent(intent, notificationId, groupId,
                                NotificationActionType.AUTO_SEND_REPLY_TO_CONVERSATION_IN_APPLICATION);
                        HashSet hashSet = new HashSet<>();
                        Bundle bundle = new Bundle();
                        String string = context.getString(2132090397);
                        context.getClass();
                        String[] stringArray = context.getResources().getStringArray(2130903139);
                        stringArray.getClass();
                        Locale locale = context.getResources().getConfiguration().locale;
                        HashSet hashSet2 = new HashSet<>();
                        ArrayList arrayList = new ArrayList<>();
                        // Keeps the first of the choices that differ only in case or surrounding whitespace.
                        for (int index = 0; index < stringArray.length; index++) {
                            String choice = stringArray[index];
                            locale.getClass();
                            // Lowercasing uses the configuration locale. For example, the choices
                            // OK, ' ok ' and Thanks normalize to ok, ok and thanks, so only OK and
                            // Thanks are offered.
                            String normalized = StringsHelper.trim(choice).toString().toLowerCase(locale);
                            normalized.getClass();
                            if (hashSet2.add(normalized)) {
                                arrayList.add(choice);
                            }
                        }
                        String[] strArr = (String[]) arrayList.toArray(new String[0]);
                        // The remote input carries the remaining choices in their original
                        // spelling and order.
                        WearRemoteInput remoteInput = new WearRemoteInput("wearReply", string, strArr, true, 0, bundle, hashSet);
                        String actionTitle;
                        int icon;
                        // Reply-all changes both the action title and the icon, matching the
                        // ReplyType chosen above.
                        if (replyAll) {
                            actionTitle = context.getString(2132087313);
                            icon = 2131234306;
                        } else {
                            actionTitle = context.getString(2132087312);
                            icon = 2131234305;
                        }
                        NotificationFactory.addWearAction(notificationSink, icon, actionTitle, activityPendingIntent, remoteInput, false);
                        return null;
                    }
                    break;
                }
            case 6:
                {
                    Optional optional = (Optional) obj;
                    // An empty input means there is no file, so the trace is cancelled and an
                    // empty result is returned.
                    boolean empty = optional.isEmpty();
                    Object fourth = this.fourth;
                    Object third = this.third;
                    Object second = this.second;
                    if (empty) {
                        LatencyMonitorApi tracer = ((GlideAvatarLoader) fourth).tracer;
                        String traceName = (String) third;
                        tracer.cancelTrace(new EventRecord(traceName));
                        return Optional.empty();
                    }
                    try {
                        File file = (File) optional.get();
                        // try-with-resources closes the stream on every exit. The trace is stopped
                        // with its extension only after the whole file has been read.
                        try (FileInputStream fileInputStream = new FileInputStream(file)) {
                            byte[] bytes = ByteReader.toByteArray(fileInputStream);
                            LatencyMonitorApi tracer = ((GlideAvatarLoader) fourth).tracer;
                            TraceExtension extension = (TraceExtension) second;
                            tracer.stopTraceWithExtensions((String) third, extension);
                            return Optional.ofNullable(bytes);
                        }
                    } catch (IOException e) {
                        Object first = this.first;
                        CommonHelpers.logWithLocation(GlideAvatarLoader.logger.atWarning().with(LogMetadata.TAG, "GlideAvatarLoader"), "Failed to read avatar file",
                                "com/google/android/apps/gmail/libraries/photos/GlideAvatarLoader", "loadBytesAsync",
                                '\u007f', "GlideAvatarLoader.java", e);
                        GlideAvatarLoader.logLoadFailure((GmailAndroidAccount) first, e);
                        LatencyMonitorApi tracer = ((GlideAvatarLoader) fourth).tracer;
                        String traceName = (String) third;
                        tracer.cancelTrace(new EventRecord(traceName));
                        return Optional.empty();
                    }
                }
            case 7:
                {
                    // The image map is passed through unchanged after it is logged and the
                    // contact-photo trace is stopped.
                    ImageResultMap imageResultMap = (ImageResultMap) obj;
                    Object third = this.third;
                    GmailSenderImageLoader.logDisplayed(imageResultMap, (GmailAndroidAccount) this.first, (String) third);
                    Object second = this.second;
                    ((LatencyMonitorApi) this.fourth).stopTraceWithExtensions("Load Contact Photos", (TraceExtension) second);
                    return imageResultMap;
                }
            case 8:
                {
                    TimeoutSignal timeoutSignal = (TimeoutSignal) obj;
                    SyncResultStatus status = timeoutSignal.status;
                    // The status is mapped with flag true here, but false in id 9. The result
                    // code, the settings timestamp and the item count are recorded before the
                    // status check, so they remain recorded even when this body throws.
                    int resultCode = SyncStatusMapper.getIconResource(status, true);
                    SyncStats syncStats = (SyncStats) this.third;
                    syncStats.addSyncResult(resultCode);
                    Object first = this.first;
                    GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) this.fourth;
                    Context context = (Context) first;
                    Optional lastSyncTimestamp = SyncEngine.getLastSettingsSyncTimestamp(context, gmailAndroidAccount);
                    if (lastSyncTimestamp.isPresent()) {
                        syncStats.setLastSettingsSyncTime((Long) lastSyncTimestamp.get());
                    }
                    long timestamp = timeoutSignal.timestamp;
                    syncStats.incrementCount(SyncStatistic.ITEMS_SYNCED, timestamp);
                    // Branching on ordinal ties behaviour to the declaration order of
                    // SyncResultStatus. Ordinal 0 is success, ordinal 3 returns an unsuccessful
                    // result, and any other ordinal is logged and thrown as IllegalStateException;
                    // reordering the constants changes this mapping.
                    int ordinal = status.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 3) {
                            String message = "Unsupported sync status: ".concat(status.toString());
                            IllegalStateException illegalStateException = new IllegalStateException(message);
                            ((LogApi) ((LogApi) ((LogApi) SyncEngine.LOG.atError()).withCause(illegalStateException))
                                    .withSourceLocation("com/google/android/apps/gmail/libraries/sync/SyncEngine", "syncItems", 213,
                                    "SyncEngine.java"))
                                    .logWithArgs("Sync items failed for account %s. Error: %s", LogRedactor.redactAccountId(gmailAndroidAccount.getAccountName()), illegalStateException);
                            throw illegalStateException;
                        }
                        LogRedactor.redactAccountId(gmailAndroidAccount.getAccountName());
                        return new ItemsSyncResult(false);
                    }
                    Object second = this.second;
                    LogRedactor.redactAccountId(gmailAndroidAccount.getAccountName());
                    // On success, the engine calendar's current time in milliseconds is saved
                    // under the items key in this account's sync preferences; apply() writes
                    // asynchronously.
                    SharedPreferences preferences = SyncPreferences.getPreferences(context, gmailAndroidAccount.getAccountName());
                    long timeInMillis = ((SyncEngine) second).calendar.getTimeInMillis();
                    preferences.edit().putLong("last_successful_items_sync_timestamp_ms", timeInMillis).apply();
                    return new ItemsSyncResult(true);
                }
            case 9:
                {
                    TimeoutSignal timeoutSignal = (TimeoutSignal) obj;
                    SyncResultStatus status = timeoutSignal.status;
                    // Settings sync accepts only ordinal 0, and every other status is logged and
                    // thrown after the result code and the settings count are recorded.
                    int resultCode = SyncStatusMapper.getIconResource(status, false);
                    SyncStats syncStats = (SyncStats) this.third;
                    syncStats.addSyncResult(resultCode);
                    long timestamp = timeoutSignal.timestamp;
                    syncStats.incrementCount(SyncStatistic.SETTINGS_SYNCED, timestamp);
                    int ordinal = status.ordinal();
                    Object fourth = this.fourth;
                    if (ordinal != 0) {
                        String message = "Unsupported sync status: ".concat(status.toString());
                        IllegalStateException illegalStateException = new IllegalStateException(message);
                        ((LogApi) ((LogApi) ((LogApi) SyncEngine.LOG.atError()).withCause(illegalStateException))
                                .withSourceLocation("com/google/android/apps/gmail/libraries/sync/SyncEngine", "syncSettings", 670,
                                "SyncEngine.java"))
                                .logWithArgs("Sync settings failed for LOG_TAG, %s. Error: %s",
                                LogRedactor.redactAccountId(((GmailAndroidAccount) fourth).getAccountName()), illegalStateException);
                        throw illegalStateException;
                    }
                    Object first = this.first;
                    Object second = this.second;
                    GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) fourth;
                    LogRedactor.redactAccountId(gmailAndroidAccount.getAccountName());
                    String accountName = gmailAndroidAccount.getAccountName();
                    SharedPreferences preferences = SyncPreferences.getPreferences((Context) first, accountName);
                    long timeInMillis = ((SyncEngine) second).calendar.getTimeInMillis();
                    // Saved under a settings key that is separate from the items key written by id
                    // 8.
                    preferences.edit().putLong("last_settings_sync_timestamp_ms", timeInMillis).apply();
                    return SettingsSyncState.SYNCED;
                }
            case 10:
                {
                    // The filtered list is mapped to accounts and collected into a Set, so values
                    // that are equal collapse into one.
                    Set set = (Set) Collection$_EL.stream((List) obj).filter(new ComposePredicates(19)).map(new ItemMappers(6))
                            .collect(Collectors.toSet());
                    Optional optional = Optional.of(this.fourth);
                    // An account is passed only when the filtered items map to exactly one
                    // distinct account. Three items from one account give a set of size 1 and pass
                    // it, while two distinct accounts, or none, give null.
                    GmailAndroidAccount account = set.size() == 1 ? ((Account) set.iterator().next()).getGmailAccount() : null;
                    Object first = this.first;
                    Object second = this.second;
                    Object third = this.third;
                    ((ThreadListMultiSelectActionMenu) first).actionHandler.performAction((List) third, (Collection) second, optional, account);
                    return null;
                }
            case 11:
                {
                    SearchSource searchSource = (SearchSource) obj;
                    // The getClass() calls below reject a null queue, executor or time source, or
                    // a null error hub, before the manager is built.
                    SyncQueue syncQueue = searchSource.getDelegate();
                    SyncManagerFactory syncManagerFactory = (SyncManagerFactory) this.fourth;
                    Object value = ((FragmentHolder) syncManagerFactory.fragment).value;
                    Object companion = TaskSyncManager.Companion;
                    android.accounts.Account account = (android.accounts.Account) value;
                    syncQueue.getClass();
                    Executor executor = (Executor) ((LazyProvider) syncManagerFactory.accountProvider).get();
                    executor.getClass();
                    ((SurveyController) ((LazyProvider) syncManagerFactory.accountId).get()).getClass();
                    TimeSource timeSource = (TimeSource) ((LazyProvider) syncManagerFactory.viewModelProvider).get();
                    timeSource.getClass();
                    BackgroundErrorHub backgroundErrorHub = (BackgroundErrorHub) ((LazyProvider) syncManagerFactory.listener).get();
                    backgroundErrorHub.getClass();
                    TaskSyncManager taskSyncManager = new TaskSyncManager(account, syncQueue, executor, timeSource, backgroundErrorHub);
                    // The holder is filled with the sync manager, the source as sync state, the
                    // source paths as write context, and the read context made by applying the
                    // function in third to the same source. The Optional in second becomes the
                    // last result.
                    DataModelHolder dataModelHolder = (DataModelHolder) this.first;
                    dataModelHolder.syncManager = taskSyncManager;
                    dataModelHolder.syncState = searchSource;
                    dataModelHolder.writeContext = searchSource.getPaths();
                    dataModelHolder.readContext = (DataReadContext) ((ObjectFunction) this.third).apply(searchSource);
                    Optional second = (Optional) this.second;
                    second.isPresent();
                    dataModelHolder.lastResult = second;
                    return null;
                }
            case 12:
                {
                    TaskModelFactory taskModelFactory = ((AccountComponent) obj).taskModelFactory();
                    Object fourth = this.fourth;
                    // A null third slot becomes an empty Optional rather than causing an error.
                    Optional optional = Optional.ofNullable(this.third);
                    TaskService taskService = (TaskService) ((InstanceProvider) taskModelFactory.createModelRequest((DataModelKey) fourth, optional).provider).get();
                    // The proxy implements only TaskService and forwards calls through
                    // ForwardingHandler. Callers receive the proxy, while the registry keeps the
                    // real service.
                    TaskService proxy = (TaskService) Proxy.newProxyInstance(taskService.getClass().getClassLoader(),
                            new Class[]{TaskService.class}, new ForwardingHandler(taskService));
                    Object second = this.second;
                    Object first = this.first;
                    // Both maps are updated while holding the registry's monitor, linking the
                    // proxy to the service and the service to the value in second, so code that
                    // synchronizes on the same monitor sees both entries or neither.
                    synchronized (((TaskServiceRegistry) first).monitor) {
                        ((TaskServiceRegistry) first).weakRepos.put(proxy, taskService);
                        ((TaskServiceRegistry) first).repos.put(taskService, second);
                    }
                    return proxy;
                }
            case 13:
                {
                    Object third = this.third;
                    DataChannelProcessor dataChannelProcessor = (DataChannelProcessor) obj;
                    // get() throws NoSuchElementException when the Optional in third is empty; the
                    // interceptor array keeps the list's order.
                    Object accountSource = ((ChannelSettings) ((Optional) third).get()).accountSource;
                    Object fourth = this.fourth;
                    Executor callbackExecutor = ((MeetingMessageCollection) this.first).callbackExecutor;
                    return (ChannelStub) ((ChannelStubFactory) fourth).create(dataChannelProcessor, (ChannelConfig) accountSource, callbackExecutor)
                            .withInterceptors((CallInterceptor[]) ((List) this.second).toArray(new CallInterceptor[0]));
                }
            case 14:
                {
                    AutocompleteResult result = (AutocompleteResult) obj;
                    // indexOf uses equals and returns -1 when the result isn't in the list; a
                    // result at the third position gives 2.
                    int indexOf = ((List) this.second).indexOf(result);
                    AutocompleteSession session = (AutocompleteSession) this.fourth;
                    ResultInfo resultInfo = AutocompletionConverter.describe(session, result);
                    int revision = session.revision;
                    ResultInfo lookup = session.lookup(this.third);
                    // The converter receives the session, the result, the session revision, the
                    // position, a description of the result and the session's lookup for the
                    // object in third.
                    return ((AutocompletionConverter) this.first).convert(session, result, revision, indexOf, resultInfo, lookup);
                }
            // Identical to id 14, and reached by every id above 14 and by any negative id.
            default:
                {
                    AutocompleteResult result = (AutocompleteResult) obj;
                    int indexOf = ((List) this.second).indexOf(result);
                    AutocompleteSession session = (AutocompleteSession) this.fourth;
                    ResultInfo resultInfo = AutocompletionConverter.describe(session, result);
                    int revision = session.revision;
                    ResultInfo lookup = session.lookup(this.third);
                    return ((AutocompletionConverter) this.first).convert(session, result, revision, indexOf, resultInfo, lookup);
                }
        }
        // Only bodies that break reach this return: id 1 returns its draft here, and ids 0, 2, 4
        // and 5 return null.
        return draft;
    }
}
