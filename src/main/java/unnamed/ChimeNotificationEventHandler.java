/*
 * Reacts to notification events for conversation notifications: selection, action, removal and
 * dismissal. Raw items are turned into topic notification models through refreshHandler, and
 * toThreadModels keeps only the successful conversions. The handler then opens a view through
 * viewTreeHelper, reports navigation or recorder events through modelConverter and its runtime,
 * and for removals deletes matching shortcuts and stores a context proto per account. Registered
 * Runnables are kept in a shared set and run at the start of every selection. Each event's account
 * is built from the subscription request; selection discards an event without one, while the other
 * handlers continue with no account.
 */
package unnamed;

import android.accounts.Account;
import android.app.Notification;
import android.content.Context;
import android.os.Bundle;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ChimeNotificationEventHandler implements NotificationEventListener, ChimeNotificationCallbacks {
    private static final AppLogger logger = new AppLogger(ChimeNotificationEventHandler.class, LoggerBackends.createDefault());
    private static final TraceLogger log = TraceLogger.forName("ChimeNotificationEventHandler");
    /**
     * Maps a model's navigation string to the destination reported when a notification action is
     * taken. onNotificationSelected branches on the same three strings with the same destinations.
     * Any other string falls back to the world destination through getOrDefault.
     */
    public static final ReadOnlyMap destinationsByNavigation = ReadOnlyMap.of("FLAT_VIEW", AppOpenDestination.APP_OPEN_DISTINATION_ROOM, "SPECIFIC_THREAD",
            AppOpenDestination.APP_OPEN_DISTINATION_TOPIC, TopicViewUtils.getFlatViewName(4), AppOpenDestination.APP_OPEN_DESTINATION_INLINE_THREAD);
    /**
     * Runnables added by addListener. Every one runs at the start of each onNotificationSelected,
     * before the event is checked, so they run even when that selection is then discarded.
     */
    private final Set listeners = new ListenerList(0);
    private final Context context;
    private final MessageCounter navigator;
    private final AsyncTaskRunner actionHelper;
    private final SessionToggle sessionState;
    private final ViewTreeHelper viewTreeHelper;
    public final NotificationActionHelper modelConverter;
    private final NotificationTracerSession clientEventLogger;
    private final AccountOptInManager notificationStore;
    private final NotificationConverter refreshHandler;
    public final Clock clock;

    public ChimeNotificationEventHandler(Context context, MessageCounter navigator, AsyncTaskRunner actionHelper, NotificationActionHelper modelConverter, SessionToggle sessionState, ViewTreeHelper viewTreeHelper, NotificationTracerSession clientEventLogger, AccountOptInManager notificationStore, NotificationConverter refreshHandler, Clock clock) {
        this.context = context;
        this.navigator = navigator;
        this.actionHelper = actionHelper;
        this.sessionState = sessionState;
        this.viewTreeHelper = viewTreeHelper;
        this.modelConverter = modelConverter;
        this.clientEventLogger = clientEventLogger;
        this.notificationStore = notificationStore;
        this.refreshHandler = refreshHandler;
        this.clock = clock;
    }

    public static final void clearAccount(SubscriptionRequest subscriptionRequest) {
        if (subscriptionRequest != null) {
            ChatEventUtils.hashOrEmpty(subscriptionRequest.accountName);
        }
    }

    /**
     * Converts raw items in order, keeping only those whose conversion status is 1 and whose model
     * is present. Other items are dropped without logging, so the result can be shorter than the
     * input, and an empty input gives an empty list.
     */
    private final ReadOnlyList toThreadModels(List notificationItems) {
        ReadOnlyListBuilder builder = new ReadOnlyListBuilder(4);
        for (NotificationItem item : (List<NotificationItem>) notificationItems) {
            TopicNotificationModelWrapper wrapper = refreshHandler.fromPayload(item);
            if (wrapper.conversionStatus == 1) {
                Optional opt = wrapper.notificationOptional;
                if (!opt.isEmpty()) {
                    builder.add(opt.get());
                }
            }
        }
        return builder.build();
    }

    /**
     * Milliseconds since the item was posted, by the injected clock: with now at 10000 and
     * timestampMillis at 7500 the age is 2500. A timestamp later than the clock gives a negative
     * age.
     */
    public final long ageOf(NotificationItem notificationItem) {
        return clock.now().toEpochMilli() - notificationItem.timestampMillis;
    }

    @Override // ChimeNotificationCallbacks
    public final void addListener(Runnable runnable) {
        listeners.add(runnable);
    }

    /**
     * Handles a tap on a notification. After running the listeners it discards events with no
     * items or no request, then branches on how many items converted: one opens that model's view,
     * several record events for each and show the world tag, none logs the account and shows the
     * navigation_error tag. Finally an inactive session is marked paused.
     */
    @Override // NotificationEventListener
    public final void onNotificationSelected(SubscriptionRequest subscriptionRequest, List list, Bundle bundle) {
        // Every exit ends this span, including both early discards.
        TraceSpan startSpan = log.debug().startSpan("notificationSelected");
        Set set = this.listeners;
        Iterator it = new IndexedView((ListenerList) set);
        while (it.hasNext()) {
            ((Runnable) it.next()).run();
        }
        if (list.isEmpty()) {
            logger.atInfo().log("Notification has no Chime threads. Discarding intent.");
            startSpan.end();
            return;
        }
        if (subscriptionRequest == null) {
            logger.atInfo().log("Notification selected for removed account. Discarding intent.");
            startSpan.end();
            return;
        }
        String accountName = subscriptionRequest.accountName;
        // The account is built from the request's name and a fixed account type string; every
        // handler here repeats the same construction.
        Account account = new Account(accountName, "app.revanced");
        ReadOnlyList threadModels = toThreadModels(list);
        // Branching uses the converted count, not list.size(): two raw items of which one fails
        // conversion take the single-model path.
        int size = ((RegularReadOnlyList) threadModels).size;
        if (size == 1) {
            TopicNotificationModel notificationModel = (TopicNotificationModel) threadModels.get(0);
            // Age is always measured from the first raw item in list.
            long ageOf = ageOf((NotificationItem) list.get(0));
            log.debug().addEvent("notificationSelected showView");
            String navigation = notificationModel.navigation;
            Optional.empty();
            Optional messageId = notificationModel.messageId;
            Optional optional;
            // A missing message id takes precedence over any navigation value: the view is shown
            // with tag world and the world destination is reported.
            if (messageId.isEmpty()) {
                logger.atWarning().log("Attempted to navigate to message with empty MessageId");
                this.viewTreeHelper.showAccountNotification(account, "world");
                optional = Optional.of(AppOpenDestination.APP_OPEN_DESTINATION_WORLD);
            } else if (navigation.equals("FLAT_VIEW")) {
                ViewTreeHelper viewTreeHelper = this.viewTreeHelper;
                MessageId messageId2 = (MessageId) messageId.get();
                viewTreeHelper.showNotification(messageId2, notificationModel.groupAttributeInfo, notificationModel.offTheRecord, notificationModel.groupName, notificationModel.spaceName, account, "flat_view", notificationModel.flatRoom);
                optional = Optional.of(AppOpenDestination.APP_OPEN_DISTINATION_ROOM);
            } else if (navigation.equals("SPECIFIC_THREAD")) {
                ViewTreeHelper viewTreeHelper2 = this.viewTreeHelper;
                MessageId messageId3 = (MessageId) messageId.get();
                viewTreeHelper2.showNotification(messageId3, notificationModel.groupAttributeInfo, notificationModel.offTheRecord, notificationModel.groupName, notificationModel.spaceName, account, "specific_thread", notificationModel.flatRoom);
                optional = Optional.of(AppOpenDestination.APP_OPEN_DISTINATION_TOPIC);
            } else if (navigation.equals(TopicViewUtils.getFlatViewName(4))) {
                ViewTreeHelper viewTreeHelper3 = this.viewTreeHelper;
                MessageId messageId4 = (MessageId) messageId.get();
                viewTreeHelper3.showNotification(messageId4, notificationModel.groupAttributeInfo, notificationModel.offTheRecord, notificationModel.groupName, notificationModel.spaceName, account, "flat_view_specific_thread", notificationModel.flatRoom);
                optional = Optional.of(AppOpenDestination.APP_OPEN_DESTINATION_INLINE_THREAD);
            } else if (!navigation.isEmpty() && !navigation.equals("NAVIGATION_UNSPECIFIED")) {
                this.viewTreeHelper.showAccountNotification(account, "navigation_unknown");
                optional = Optional.of(AppOpenDestination.APP_OPEN_DESTINATION_WORLD);
            } else {
                this.viewTreeHelper.showAccountNotification(account, "navigation_error");
                optional = Optional.of(AppOpenDestination.APP_OPEN_DESTINATION_WORLD);
            }
            // Every branch above assigns optional, so get cannot fail here.
            this.modelConverter.navigate(notificationModel, ageOf, Optional.of(account), (AppOpenDestination) optional.get());
        } else if (size > 1) {
            long ageOf2 = ageOf((NotificationItem) list.get(0));
            Iterator e = threadModels.listIterator(0);
            while (e.hasNext()) {
                TopicNotificationModel notificationModel2 = (TopicNotificationModel) e.next();
                Object delegate = ((NotificationRuntime) this.modelConverter.context).delegate;
                ExceptionMappings exceptionMappings;
                ElementUpdateRecorder elementUpdateRecorder = new ElementUpdateRecorder(exceptionMappings = (ExceptionMappings) delegate, 10126);
                elementUpdateRecorder.applyMetadata(notificationModel2);
                elementUpdateRecorder.pendingUpdate = account;
                ElementUpdateRecorder elementUpdateRecorder2 = new ElementUpdateRecorder(exceptionMappings, 10020);
                elementUpdateRecorder2.setLabel(ClientTimerEventType.CLIENT_TIMER_PUSH_NOTIFICATION_FROM_POSTED_TO_CLICKED);
                elementUpdateRecorder2.setLongValue(ageOf2);
                elementUpdateRecorder2.pendingUpdate = account;
                // removePending is called on both recorders only after each is fully populated.
                elementUpdateRecorder.removePending();
                elementUpdateRecorder2.removePending();
            }
            log.debug().addEvent("notificationSelected showWorld");
            this.viewTreeHelper.showAccountNotification(account, "world");
        } else {
            logger.atWarning().log("No topicNotificationModels received from notification's payload or conversion error happened. Redirecting to the worldview.");
            ((NotificationRuntime) this.modelConverter.context).logAccount(account);
            log.debug().addEvent("notificationSelected showWorld no notifications");
            this.viewTreeHelper.showAccountNotification(account, "navigation_error");
        }
        ReadOnlyListBuilder builder = new ReadOnlyListBuilder(4);
        for (NotificationItem item : (List<NotificationItem>) list) {
            builder.add(item.id);
        }
        builder.build().get(0);
        // Runs on every path that was not discarded early, whatever the converted count.
        SessionToggle sessionState = this.sessionState;
        if (!sessionState.active) {
            sessionState.paused = true;
        }
        startSpan.end();
    }

    /**
     * For each raw item whose payload converts, reports navigation with the destination looked up
     * in destinationsByNavigation. Afterwards it logs one OPEN_NOTIFICATION_FROM_FG phase if the
     * task runner is enabled. Unlike toThreadModels, only the presence of the model is checked
     * here, not the conversion status.
     */
    @Override // NotificationEventListener
    public final void onNotificationAction(SubscriptionRequest subscriptionRequest, List list, Bundle bundle) {
        // optional starts as the request and is replaced by an Optional of the built Account; when
        // the request is null it stays empty, so later casts to Account never see a request.
        Optional optional = Optional.ofNullable(subscriptionRequest);
        if (true == optional.isPresent()) {
            String str = ((SubscriptionRequest) optional.get()).accountName;
            optional = Optional.ofNullable(new Account(str, "app.revanced"));
        }
        for (NotificationItem item : (List<NotificationItem>) list) {
            NotificationConverter notificationConverter = this.refreshHandler;
            Account account = (Account) optional.orElse(null);
            Optional notificationOptional = notificationConverter.fromPayload(item).notificationOptional;
            // The dispatcher bundles this handler, the item, the account and the request; the
            // block below reads them back from its fields.
            CallbackDispatcher dispatcher = new CallbackDispatcher(this, item, optional, subscriptionRequest, 2);
            if (true == notificationOptional.isPresent()) {
                Object model = notificationOptional.get();
                Object owner = dispatcher.owner;
                Object dispatchedItem = dispatcher.item;
                Object accountOptional = dispatcher.accountOptional;
                Object request = dispatcher.request;
                TopicNotificationModel topicNotificationModel = (TopicNotificationModel) model;
                String navigation = topicNotificationModel.navigation;
                NotificationItem notificationItem = (NotificationItem) dispatchedItem;
                ChimeNotificationEventHandler chimeNotificationEventHandler = (ChimeNotificationEventHandler) owner;
                long age = chimeNotificationEventHandler.ageOf(notificationItem);
                // Example: navigation SPECIFIC_THREAD reports APP_OPEN_DISTINATION_TOPIC; an empty
                // or unknown string reports APP_OPEN_DESTINATION_WORLD.
                AppOpenDestination destination = (AppOpenDestination) destinationsByNavigation.getOrDefault(navigation, AppOpenDestination.APP_OPEN_DESTINATION_WORLD);
                chimeNotificationEventHandler.modelConverter.navigate(topicNotificationModel, age, (Optional) accountOptional, destination);
                clearAccount((SubscriptionRequest) request);
            }
        }
        AsyncTaskRunner asyncTaskRunner = this.actionHelper;
        if (asyncTaskRunner.isEnabled()) {
            asyncTaskRunner.logPhase(PhaseRecord.builder(ImpressionType.OPEN_NOTIFICATION_FROM_FG).build());
        }
    }

    /**
     * Runs when a notification is removed. It first deletes the matching conversation shortcuts.
     * Then, for each converted model, it records a removal event carrying the removal source,
     * stores a context proto under the account name when there is an account, and sets the model's
     * notification key priority to 1 through navigator.
     */
    @Override // NotificationEventListener
    public final void onNotificationRemoved(SubscriptionRequest subscriptionRequest, List list, Notification notification, RemovalInfo removalInfo) {
        Context context = this.context;
        // Case 0 of CaseFilterPredicate keeps shortcuts in a direct-message or room conversation
        // category.
        Stream stream = Collection$_EL.stream(ShortcutUtils.getShortcuts(context)).filter(new CaseFilterPredicate(0));
        Collector toList = ReadOnlyCollectors.TO_LIST;
        ReadOnlyList shortcuts = (ReadOnlyList) stream.collect(toList);
        if (!shortcuts.isEmpty()) {
            // More than one match only produces a warning; all matches are still removed.
            if (shortcuts.size() > 1) {
                logger.atWarning().log("More than one shortcut found.");
            }
            // The membership check runs only from API level 26 and only warns; removal goes ahead
            // either way.
            if (Utils.isAtLeastApi26() && Collection$_EL.stream(shortcuts).noneMatch(new SwitchPredicate(notification, 5))) {
                logger.atWarning().log("The notification is not among the deleted shortcuts.");
            }
            // Each shortcut is mapped by SwitchMappingFunction case 1 into the list passed to
            // removeShortcuts.
            ShortcutUtils.removeShortcuts(context, (List) Collection$_EL.stream(shortcuts).map(new SwitchMappingFunction(1)).collect(toList));
        } else if (Utils.shouldReportMissingShortcut()) {
            logger.atWarning().log("No shortcut found.");
        }
        Account account;
        // A null request means no account: removal events are still recorded but no context proto
        // is stored.
        if (subscriptionRequest != null) {
            account = new Account(subscriptionRequest.accountName, "app.revanced");
        } else {
            account = null;
        }
        ReadOnlyList threadModels = toThreadModels(list);
        int size = ((RegularReadOnlyList) threadModels).size;
        for (int i = 0; i < size; i++) {
            TopicNotificationModel topicNotificationModel = (TopicNotificationModel) threadModels.get(i);
            Optional messageId = topicNotificationModel.messageId;
            if (account != null) {
                ChatEventUtils.hashOrEmpty(account.name);
                NotificationActionHelper notificationActionHelper = this.modelConverter;
                // A recorder with code 102777 gets the model metadata, the removal source as an
                // ApMode and the account.
                ApMode apMode = NotificationActionHelper.toApMode(removalInfo.source);
                Object delegate = ((NotificationRuntime) notificationActionHelper.context).delegate;
                ElementUpdateRecorder elementUpdateRecorder = new ElementUpdateRecorder((ExceptionMappings) delegate, 102777);
                elementUpdateRecorder.applyMetadata(topicNotificationModel);
                elementUpdateRecorder.setApMode(apMode);
                elementUpdateRecorder.pendingUpdate = account;
                elementUpdateRecorder.removePending();
                // Builds the context proto: the timestamp with presence bit 1 always, the topic id
                // with bit 2 when the message id converts, and the thread id from the reaction id
                // with bit 4 when present. Each direct write to the builder's message comes after
                // ensureMutable; keep that order when adding fields.
                ProtoBuilder newBuilder = NotificationContextProto.DEFAULT_INSTANCE.newBuilder();
                long epochMilli = this.clock.now().toEpochMilli();
                newBuilder.ensureMutable();
                NotificationContextProto notificationContextProto = (NotificationContextProto) newBuilder.message;
                notificationContextProto.bitField |= 1;
                notificationContextProto.timestampMillis = epochMilli;
                // Optional.ofNullable means a null topic id proto leaves the topic field unset
                // instead of storing null.
                if (true == messageId.isPresent()) {
                    messageId = Optional.ofNullable(((MessageId) messageId.get()).toTopicIdProto());
                }
                FieldSetter topicIdSetter = new FieldSetter(newBuilder, 2);
                if (true == messageId.isPresent()) {
                    TopicIdProto topicIdProto = (TopicIdProto) messageId.get();
                    ProtoBuilder protoBuilder = (ProtoBuilder) topicIdSetter.target;
                    protoBuilder.ensureMutable();
                    NotificationContextProto notificationContextProto2 = (NotificationContextProto) protoBuilder.message;
                    notificationContextProto2.topicId = topicIdProto;
                    notificationContextProto2.bitField |= 2;
                }
                Optional reactionId = topicNotificationModel.reactionId;
                FieldSetter threadIdSetter = new FieldSetter(newBuilder, 3);
                if (true == reactionId.isPresent()) {
                    String str2 = (String) reactionId.get();
                    ProtoBuilder protoBuilder2 = (ProtoBuilder) threadIdSetter.target;
                    protoBuilder2.ensureMutable();
                    NotificationContextProto notificationContextProto3 = (NotificationContextProto) protoBuilder2.message;
                    notificationContextProto3.bitField |= 4;
                    notificationContextProto3.threadId = str2;
                }
                topicNotificationModel.summaryId.isPresent();
                AccountOptInManager notificationStore = this.notificationStore;
                String name = account.name;
                NotificationContextProto notificationContextProto4 = (NotificationContextProto) newBuilder.build();
                // The built proto goes to transformFuture keyed by the account name, wrapped in a
                // SwitchingFunction with case 16.
                notificationStore.transformFuture(name, new SwitchingFunction(notificationContextProto4, 16));
            } else {
                // Without an account the same event is recorded but finished with commitPending
                // instead of removePending, and nothing is stored.
                NotificationActionHelper notificationActionHelper2 = this.modelConverter;
                ApMode apMode2 = NotificationActionHelper.toApMode(removalInfo.source);
                Object delegate = ((NotificationRuntime) notificationActionHelper2.context).delegate;
                ElementUpdateRecorder elementUpdateRecorder2 = new ElementUpdateRecorder((ExceptionMappings) delegate, 102777);
                elementUpdateRecorder2.applyMetadata(topicNotificationModel);
                elementUpdateRecorder2.setApMode(apMode2);
                elementUpdateRecorder2.commitPending();
            }
            // Runs for every converted model, with or without an account.
            this.navigator.setPriority(topicNotificationModel.notificationKey, 1);
        }
        // Called once after the loop, even when no model converted.
        this.clientEventLogger.maybeFinishTrace(false, true);
    }

    /**
     * For each raw item whose payload converts, records code 10127 with the model metadata and a
     * code 10020 posted-to-dismissed timer with the item's age, attaching the account to both when
     * present. As in onNotificationAction, only the presence of the model is checked, not the
     * conversion status.
     */
    @Override // NotificationEventListener
    public final void onDismissedAsync(SubscriptionRequest subscriptionRequest, List list, DismissInfo dismissInfo) {
        Optional optional = Optional.ofNullable(subscriptionRequest);
        if (true == optional.isPresent()) {
            String str = ((SubscriptionRequest) optional.get()).accountName;
            optional = Optional.ofNullable(new Account(str, "app.revanced"));
        }
        for (NotificationItem item : (List<NotificationItem>) list) {
            NotificationConverter notificationConverter = this.refreshHandler;
            Account account = (Account) optional.orElse(null);
            Optional notificationOptional = notificationConverter.fromPayload(item).notificationOptional;
            CallbackDispatcher dispatcher = new CallbackDispatcher(this, item, optional, subscriptionRequest, 3);
            if (true == notificationOptional.isPresent()) {
                Object model = notificationOptional.get();
                Object owner = dispatcher.owner;
                Object dispatchedItem = dispatcher.item;
                Object accountOptional = dispatcher.accountOptional;
                Object request = dispatcher.request;
                ChimeNotificationEventHandler chimeNotificationEventHandler = (ChimeNotificationEventHandler) owner;
                // Same value as ageOf: the clock's time minus the item's posting time, in
                // milliseconds.
                long epochMilli = chimeNotificationEventHandler.clock.now().toEpochMilli() - ((NotificationItem) dispatchedItem).timestampMillis;
                Object delegate = ((NotificationRuntime) chimeNotificationEventHandler.modelConverter.context).delegate;
                ExceptionMappings exceptionMappings;
                ElementUpdateRecorder elementUpdateRecorder = new ElementUpdateRecorder(exceptionMappings = (ExceptionMappings) delegate, 10127);
                elementUpdateRecorder.applyMetadata((TopicNotificationModel) model);
                // The account is set only when present, so a null request leaves pendingUpdate
                // unset on both recorders.
                FieldSetter accountSetter = new FieldSetter(elementUpdateRecorder, 8);
                Optional optional2 = (Optional) accountOptional;
                if (true == optional2.isPresent()) {
                    Object target = accountSetter.target;
                    Account account2 = (Account) optional2.get();
                    ((ElementUpdateRecorder) target).pendingUpdate = account2;
                }
                elementUpdateRecorder.removePending();
                ElementUpdateRecorder elementUpdateRecorder2 = new ElementUpdateRecorder(exceptionMappings, 10020);
                elementUpdateRecorder2.setLabel(ClientTimerEventType.CLIENT_TIMER_PUSH_NOTIFICATION_FROM_POSTED_TO_DISMISSED);
                elementUpdateRecorder2.setLongValue(epochMilli);
                FieldSetter accountSetter2 = new FieldSetter(elementUpdateRecorder2, 8);
                if (true == optional2.isPresent()) {
                    Object target2 = accountSetter2.target;
                    Account account3 = (Account) optional2.get();
                    ((ElementUpdateRecorder) target2).pendingUpdate = account3;
                }
                elementUpdateRecorder2.removePending();
                clearAccount((SubscriptionRequest) request);
            }
        }
    }

    @Override // ChimeNotificationCallbacks
    public final void removeListener(Runnable runnable) {
        listeners.remove(runnable);
    }

    /**
     * These three item callbacks do nothing.
     */
    @Override // NotificationEventListener
    public final void onItemChanged(NotificationItem notificationItem) {
    }

    @Override // NotificationEventListener
    public final void onItemPosted(NotificationItem notificationItem) {
    }

    @Override // NotificationEventListener
    public final void onItemsLoaded(List list) {
    }

    /**
     * The default and fallback results are both the shared NoResult instance.
     */
    @Override // NotificationEventListener
    public final Object defaultResult() {
        return NoResult.INSTANCE;
    }

    @Override // NotificationEventListener
    public final Object fallbackResult() {
        return NoResult.INSTANCE;
    }

    /**
     * Each Object-returning entry point calls into NotificationEventDefaults with this handler and
     * its own arguments unchanged.
     */
    @Override // NotificationEventListener
    public final Object notificationSelected(SubscriptionRequest subscriptionRequest, List list, Bundle bundle) {
        return NotificationEventDefaults.callNotificationSelected(this, subscriptionRequest, list, bundle);
    }

    @Override // NotificationEventListener
    public final Object notificationAction(SubscriptionRequest subscriptionRequest, List list, Bundle bundle) {
        return NotificationEventDefaults.callNotificationAction(this, subscriptionRequest, list, bundle);
    }

    @Override // NotificationEventListener
    public final Object notificationRemoved(SubscriptionRequest subscriptionRequest, List list, Notification notification, RemovalInfo removalInfo) {
        return NotificationEventDefaults.callNotificationRemoved(this, subscriptionRequest, list, notification, removalInfo);
    }

    @Override // NotificationEventListener
    public final Object notificationsDismissed(SubscriptionRequest subscriptionRequest, List list, DismissInfo dismissInfo) {
        return NotificationEventDefaults.callNotificationsDismissed(this, subscriptionRequest, list, dismissInfo);
    }

    @Override // NotificationEventListener
    public final Object itemChanged(NotificationItem notificationItem) {
        return NotificationEventDefaults.callItemChanged(this, notificationItem);
    }

    @Override // NotificationEventListener
    public final Object itemPosted(NotificationItem notificationItem) {
        return NotificationEventDefaults.callItemPosted(this, notificationItem);
    }

    @Override // NotificationEventListener
    public final Object itemsLoaded(List list) {
        return NotificationEventDefaults.callItemsLoaded(this, list);
    }
}
