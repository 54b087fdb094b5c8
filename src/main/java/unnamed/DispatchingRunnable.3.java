/*
 * Runs one of several unrelated jobs, chosen by an integer selector fixed at construction, each
 * reading the same five Object fields through its own casts. Each constructor places its arguments
 * in the field layout that one branch of run expects, but the selector is a separate argument, so
 * a caller must pair a constructor with the matching selector or the casts in run throw
 * ClassCastException. Selector 0 starts search entry-point collection for a list fragment, 1
 * republishes a cached value under a lock, 2 logs message-send timing, 3 fills a conversation
 * header and attaches an ad, 4 hands a task to an external broadcast receiver, 5 stops a latency
 * trace, and any other value notifies an attachment change.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Messenger;
import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.ViewStub;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.mailactivity.MailActivityGmail;
import com.google.android.apps.gmail.libraries.sapi.SapiUiProvider;
import com.google.android.gms.identity.accounts.api.AccountData;

import j$.util.Optional;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class DispatchingRunnable implements Runnable {
    /**
     * Branch selector read once at the top of run; 0 to 5 each have a dedicated branch, and every
     * other value, including negatives, falls through to the attachment-notification branch.
     */
    private final int switching_field;
    /**
     * The five slots are untyped because each selector stores different objects in them; which
     * object sits in which slot is defined only by the constructor used and the casts in the
     * matching branch.
     */
    public final Object fourth;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fifth;

    /**
     * Field layout matches the casts in the selector 5 branch, which passes these four values on
     * to stopTraceFull.
     */
    public DispatchingRunnable(LatencyMonitor monitor, String label, LatencyEvent event, LatencySubscriber subscriber,
            String traceName, int i) {
        switching_field = i;
        this.fourth = monitor;
        this.first = label;
        this.third = event;
        this.second = subscriber;
        this.fifth = traceName;
    }

    @Override
    public final void run() {
        int i = switching_field;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        // Selector 3: the header model is updated only when a conversation is
                        // present, while the ad attach below runs in both cases.
                        Object reporting = this.second;
                        Optional optional = ((ConversationViewCallbacks) this.fourth).getOptionalConversation();
                        DispatchingConsumer20 consumer = new DispatchingConsumer20(reporting, 6);
                        if (true == optional.isPresent()) {
                            Object adapter = optional.get();
                            Object value = consumer.value;
                            ((AbstractItemAdapter) adapter).setHeaderModel((PromotionsReporting) value);
                        }
                        Object accountObject = this.first;
                        Object host = this.third;
                        AdManager adManager = ((AdViewFragment) this.fifth).adManager;
                        Account account = (Account) accountObject;
                        // Both trailing flags are passed as false on this path.
                        adManager.attachAd((ConversationHost) host, (PromotionsReporting) reporting, account, false, false);
                        return;
                    }
                    if (i != 4) {
                        if (i != 5) {
                            // Fallback branch for any selector other than 0 through 5: the context
                            // only supplies a content resolver, and both the previous and updated
                            // attachment info are passed on.
                            Object updatedInfo = this.second;
                            Object attachmentInfo = this.fifth;
                            Object account = this.first;
                            Object uri = this.third;
                            LatencyLogger logger = SapiUiProvider.logger;
                            SapiUiProvider.notifyAttachmentChange(((Context) this.fourth).getContentResolver(), (Uri) uri,
                                    (GmailAndroidAccount) account, (AttachmentInfo) attachmentInfo,
                                    (AttachmentInfo) updatedInfo);
                            return;
                        }
                        // Selector 5 only forwards the stored label, event, subscriber and trace
                        // name to the monitor.
                        Object traceName = this.fifth;
                        Object subscriber = this.second;
                        Object event = this.third;
                        Object label = this.first;
                        ((LatencyMonitor) this.fourth).stopTraceFull((String) label, (LatencyEvent) event,
                                (LatencySubscriber) subscriber, (String) traceName);
                        return;
                    }
                    // Selector 4: the activity sits in the third slot and the account in the
                    // fourth, the reverse of the selector 3 layout.
                    Object listener = this.first;
                    Object title = this.second;
                    Object details = this.fifth;
                    Object accountObject = this.fourth;
                    Object activity = this.third;
                    Looper mainLooper = Looper.getMainLooper();
                    MailActivityGmail gmail = (MailActivityGmail) activity;
                    Account account = (Account) accountObject;
                    String detailsText = (String) details;
                    String titleText = (String) title;
                    // The handler is bound to the main looper, so replies the receiver sends
                    // through the Messenger are handled on the main thread even though this branch
                    // itself must run elsewhere.
                    TaskSyncHandler taskSyncHandler = new TaskSyncHandler(gmail, mainLooper, account, detailsText,
                            titleText, (TaskListener) listener);
                    Messenger messenger = new Messenger(taskSyncHandler);
                    Bundle bundle = AddToTasksUtils.buildExtras(titleText, detailsText);
                    // The Messenger travels inside the extras so the receiving side can reply to
                    // the handler built above.
                    bundle.putParcelable("messenger", messenger);
                    Intent intent = AddToTasksUtils.buildAddTaskIntent(bundle,
                            "com.google.android.apps.tasks.addtotasks.AddToTasksBroadcastReceiver");
                    Context context = (Context) activity;
                    boolean empty = context.getPackageManager().queryBroadcastReceivers(intent, 65536).isEmpty();
                    String accountName = account.accountManagerName;
                    // Without a receiving Tasks app the user is sent to its store listing instead.
                    if (empty || !PackageChecker.getInstance(context).isPackageInstalled("com.google.android.apps.tasks")) {
                        AddToTasksUtils.openStoreListing(context, accountName);
                        return;
                    }
                    // The condition is true only when the current thread is not the main thread,
                    // paired with a message stating that rule; the store-listing path above
                    // returns before this check.
                    cgxp.r(Looper.getMainLooper() != Looper.myLooper(),
                            "This method must not be called on the main thread.");
                    // Setting the app's class loader lets the Messenger parcelable in the extras
                    // be read back from this intent.
                    intent.setExtrasClassLoader(context.getClassLoader());
                    // The broadcast is sent only when navigate returns true; otherwise run ends
                    // with nothing sent and no store fallback.
                    if (ActivityNavigator.navigate(context, intent, AccountData.a(accountName))) {
                        context.sendBroadcast(intent);
                        return;
                    }
                } else {
                    // Selector 2: the ordinal of the entity's permissions picks the outcome; 0
                    // does nothing at all, 1 treats the send as failed, 2 and 3 record timing, and
                    // any higher ordinal only reaches the info log at the end.
                    Object entity = this.first;
                    MessageId messageId = ((UiEntity) entity).getSearchInfo();
                    int ordinal = ((UiEntity) entity).getPermissions().ordinal();
                    Object tracker = this.fourth;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2 || ordinal == 3) {
                                SendStateTracker sendStateTracker = (SendStateTracker) tracker;
                                sendStateTracker.renderMonitor.onMessageRendered(messageId);
                                ClientDataStore store = sendStateTracker.store;
                                Optional.empty();
                                Optional.empty();
                                Optional.empty();
                                // The null check guards only this recording path; the failure
                                // branch below passes the message id to removeEntry without
                                // checking it.
                                if (messageId == null) {
                                    throw new NullPointerException("Null messageId");
                                }
                                Object sortType = this.third;
                                TimeUnit unit = TimeUnit.MICROSECONDS;
                                long nowMillis = new ClockTime().millis * 1000L / 1000L;
                                Optional messageDetails = ((UiEntity) entity).getMessageDetails();
                                // sendInfo ends up empty both when the entity has no message
                                // details and when the details carry a null sendInfo.
                                Optional sendInfo = true == messageDetails.isPresent()
                                        ? Optional.ofNullable(((MessageDetails) messageDetails.get()).sendInfo)
                                        : messageDetails;
                                Object secondaryObject = this.second;
                                Optional primaryDetails = (Optional) this.fifth;
                                Optional secondaryDetails = (Optional) secondaryObject;
                                GroupSortType groupSortType = (GroupSortType) sortType;
                                SendTimingEvent sendTiming = new SendTimingEvent(messageId, nowMillis, groupSortType,
                                        sendInfo, primaryDetails, secondaryDetails);
                                MessageId eventMessageId = sendTiming.messageId;
                                // When the event says not to record, the pending entry is simply
                                // dropped, so no timing events are logged for it.
                                if (!sendTiming.shouldRecord) {
                                    store.removeEntry(eventMessageId);
                                } else {
                                    Object pendingSends = store.pendingSends;
                                    // Only sends already registered in the pending map are timed;
                                    // an unknown id leaves the store unchanged and logs nothing.
                                    if (((Map) pendingSends).containsKey(eventMessageId)) {
                                        long timestampMillis = sendTiming.timestampMillis;
                                        GroupSortType eventSortType = sendTiming.groupSortType;
                                        Optional eventSendInfo = sendTiming.sendInfo;
                                        Optional eventPrimaryDetails = sendTiming.primaryDetails;
                                        Optional eventSecondaryDetails = sendTiming.secondaryDetails;
                                        PendingSend pendingSend = (PendingSend) ((Map) pendingSends).get(eventMessageId);
                                        // A key mapped to a null entry skips both timing events,
                                        // but the interaction below is still logged.
                                        if (pendingSend != null) {
                                            SendMode sendMode = (SendMode) (true == eventSendInfo.isPresent()
                                                    ? Optional.ofNullable(((SendInfo) eventSendInfo.get()).getSendMode())
                                                    : eventSendInfo).orElse(null);
                                            ((TraceManager) store.traceManager).endTrace(pendingSend.traceId,
                                                    TraceOutcome.COMPLETED);
                                            // Elapsed time runs from the stored start to the event
                                            // timestamp; with a start of 1000 and a timestamp of
                                            // 1450 this gives 450.
                                            long elapsedMillis = timestampMillis - pendingSend.startTimeMillis;
                                            ClientEventBuilder sendEvent = ClientEventFactory.newEvent(10020, eventMessageId);
                                            sendEvent.timerType = TimerEventType.CLIENT_TIMER_E2E_SEND_MESSAGE;
                                            sendEvent.durationMillis = elapsedMillis;
                                            Boolean sentWhileOffline = sendEvent.sentWhileOffline = pendingSend.sentWhileOffline;
                                            int attemptCount = pendingSend.attemptCount;
                                            Integer attempts = sendEvent.attemptCount = attemptCount;
                                            ConnectionState connectionState = sendEvent.connectionState = pendingSend.connectionState;
                                            sendEvent.groupSortType = eventSortType;
                                            sendEvent.sendMode = sendMode;
                                            ClientDataStore.addOptionalDetails(sendEvent, eventPrimaryDetails,
                                                    eventSecondaryDetails);
                                            Object eventLogger = store.eventLogger;
                                            ((ClientEventLogger) eventLogger).log(sendEvent.build());
                                            ClientEventBuilder userInputEvent = ClientEventFactory.newEvent(10020, eventMessageId);
                                            userInputEvent.timerType = TimerEventType.CLIENT_TIMER_E2E_SEND_MESSAGE_ON_USER_INPUT;
                                            // The user-input variant adds the stored offset to the
                                            // same elapsed time; with 450 elapsed and an offset of
                                            // 200 it logs 650.
                                            userInputEvent.durationMillis = elapsedMillis + pendingSend.userInputOffsetMillis;
                                            userInputEvent.sentWhileOffline = sentWhileOffline;
                                            userInputEvent.attemptCount = attempts;
                                            userInputEvent.connectionState = connectionState;
                                            userInputEvent.composeSource = pendingSend.composeSource;
                                            userInputEvent.groupSortType = eventSortType;
                                            userInputEvent.sendMode = sendMode;
                                            userInputEvent.recipientCount = pendingSend.recipientCount;
                                            ClientDataStore.addOptionalDetails(userInputEvent, eventPrimaryDetails,
                                                    eventSecondaryDetails);
                                            ((ClientEventLogger) eventLogger).log(userInputEvent.build());
                                            // The entry is removed only after both events are
                                            // built from it, since they read its fields.
                                            store.removeEntry(eventMessageId);
                                            Object reporter = store.retryReporter;
                                            // A retry report is scheduled only when the send took
                                            // more than one attempt; a single attempt logs just
                                            // the two timing events.
                                            if (attemptCount > 1) {
                                                RetryReporter retryReporter = (RetryReporter) reporter;
                                                cupz.v((cuvr) retryReporter.scope, null, 0,
                                                        new RetryReportTask(retryReporter, (cunc) null, 20, (char[]) null), 3);
                                            }
                                        }
                                        // Interaction 119361 is logged for every tracked id
                                        // whether or not its pending entry held a value; get is
                                        // called on the optional without branching on isPresent.
                                        Object loggerOptional = store.interactionLoggerOptional;
                                        StoreTask storeTask = new StoreTask(store, 2);
                                        Optional interactionLoggerOptional = (Optional) loggerOptional;
                                        interactionLoggerOptional.isPresent();
                                        Object interactionLogger = interactionLoggerOptional.get();
                                        android.accounts.Account storeAccount =
                                                (android.accounts.Account) ((ClientDataStore) storeTask.store).account;
                                        ((InteractionLogger) interactionLogger).logInteraction(119361, storeAccount);
                                    }
                                }
                            }
                        } else {
                            // Ordinal 1: the pending entry is discarded without timing events, and
                            // the same interaction id is logged with an UNKNOWN failure reason.
                            ClientDataStore store = ((SendStateTracker) tracker).store;
                            store.removeEntry(messageId);
                            Object loggerOptional = store.interactionLoggerOptional;
                            StoreTask storeTask = new StoreTask(store, 5);
                            Optional optional = (Optional) loggerOptional;
                            optional.isPresent();
                            Object interactionLogger = optional.get();
                            Object taskStore = storeTask.store;
                            FailureReason reason = FailureReason.UNKNOWN;
                            android.accounts.Account account =
                                    (android.accounts.Account) ((ClientDataStore) taskStore).account;
                            ((InteractionLogger) interactionLogger).logInteractionWithReason(119361, account, reason);
                            String name = account.name;
                        }
                        // Reached for every non-zero ordinal, including those above 3 that take
                        // neither branch.
                        SendStateTracker.LOGGER.atInfo().log("sent message render");
                    }
                }
            } else {
                // Selector 1: the read, compare and write all happen under the shared lock, so
                // concurrent runs cannot publish an older value after a newer one.
                Object lock;
                lock = this.second;
                synchronized (lock) {
                    Object value = ((ValueCache) this.fourth).get(this.fifth);
                    Object holder = this.first;
                    Object current = ((LastValueHolder) holder).value;
                    // A value is published only when it differs from the last one held: null to
                    // "a" publishes "a", "a" to "a" publishes nothing, null to null publishes
                    // nothing, and "a" to null stores and publishes null.
                    if (current == null) {
                        if (value != null) {
                            ((LastValueHolder) holder).value = value;
                            ((ObservableValue) this.third).setValue(value);
                        }
                    } else if (!current.equals(value)) {
                        ((LastValueHolder) holder).value = value;
                        ((ObservableValue) this.third).setValue(value);
                    }
                }
            }
        } else {
            // Selector 0: gathers the fragment's coordinator, search options and folder state and
            // starts entry-point collection with the stored stub, menu item and account.
            Object fragment = this.first;
            ListFragment listFragment = (ListFragment) fragment;
            ThreadListSearchEntryPointsCoordinator coordinator = listFragment.entryPointsCoordinator;
            ListSearchOptions searchOptions = listFragment.searchOptions;
            FolderItem folder = listFragment.folder;
            // A missing folder counts as synced, so the flag is true only for an existing folder
            // that reports it cannot sync.
            boolean unsyncedFolder = folder != null && !folder.isSyncable();
            Object accountObject = this.fifth;
            Object menuItem = this.fourth;
            Object stubObject = this.third;
            Object inflationHelper = this.second;
            // Two dispatchers wrap the same inflation helper with different modes, 2 and 3, and
            // are passed in separate argument positions.
            ResultDispatcher4 firstDispatcher = new ResultDispatcher4(inflationHelper, 2);
            ResultDispatcher4 secondDispatcher = new ResultDispatcher4(inflationHelper, 3);
            ViewStub stub = (ViewStub) stubObject;
            GmailAndroidAccount account = (GmailAndroidAccount) accountObject;
            coordinator.startCollecting((Fragment) fragment, searchOptions, unsyncedFolder, firstDispatcher, stub,
                    (MenuItem) menuItem, account, secondDispatcher);
        }
    }

    /**
     * Field layout matches the fallback attachment-notification branch, with the context in the
     * fourth slot and the updated info in the second.
     */
    public DispatchingRunnable(Context context, Uri uri, GmailAndroidAccount account, AttachmentInfo attachmentInfo,
            AttachmentInfo updatedInfo, int i) {
        switching_field = i;
        this.fourth = context;
        this.third = uri;
        this.first = account;
        this.fifth = attachmentInfo;
        this.second = updatedInfo;
    }

    /**
     * Field layout matches the selector 4 branch; note that the details text goes in the fifth
     * slot and the title in the second.
     */
    public DispatchingRunnable(MailActivityGmail activity, Account account, String details, String title,
            TaskListener listener, int i) {
        switching_field = i;
        this.third = activity;
        this.fourth = account;
        this.fifth = details;
        this.second = title;
        this.first = listener;
    }

    /**
     * Field layout matches the selector 1 branch, with the lock in the second slot and the cache
     * key in the fifth.
     */
    public DispatchingRunnable(LastValueHolder holder, Object lock, ValueCache cache, Object key,
            MutableObservableValue observable, int i) {
        switching_field = i;
        second = lock;
        fourth = cache;
        fifth = key;
        third = observable;
        first = holder;
    }

    /**
     * Field layout matches the selector 0 branch, with the fields in the same order as the
     * parameters.
     */
    public DispatchingRunnable(ListFragment listFragment, InflationHelper inflationHelper, ViewStub stub,
            MenuItem menuItem, GmailAndroidAccount account, int i) {
        switching_field = i;
        this.first = listFragment;
        this.second = inflationHelper;
        this.third = stub;
        this.fourth = menuItem;
        this.fifth = account;
    }

    /**
     * Field layout matches the selector 2 branch; the entity in the first slot supplies both the
     * message id and the permission ordinal.
     */
    public DispatchingRunnable(SendStateTracker tracker, UiEntity entity, GroupSortType groupSortType,
            Optional primaryDetails, Optional secondaryDetails, int i) {
        switching_field = i;
        this.fourth = tracker;
        this.first = entity;
        this.third = groupSortType;
        this.fifth = primaryDetails;
        this.second = secondaryDetails;
    }

    /**
     * Field layout matches the selector 3 branch, with the fragment in the fifth slot supplying
     * the ad manager.
     */
    public DispatchingRunnable(AdViewFragment fragment, ConversationViewCallbacks callbacks,
            PromotionsReporting reporting, ConversationHost host, Account account, int i) {
        switching_field = i;
        this.fifth = fragment;
        this.fourth = callbacks;
        this.second = reporting;
        this.third = host;
        this.first = account;
    }
}
