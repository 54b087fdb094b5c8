/*
 * Runs one of several unrelated callbacks, chosen by the case number given at construction, over
 * four captured objects held in untyped fields. The cases cover these jobs: caching or registering
 * a task controller, opening a native data channel, starting a boarding-pass fetch for a mail
 * card, splitting card elements by column count, rewriting working hours for one day, sorting
 * emoji search hits, applying a synced entity to a range index, and building account operations.
 * Each constructor places its arguments in a different field layout, so the case number must match
 * the layout that accept casts back from.
 */
package unnamed;

import com.google.android.libraries.hangouts.video.internal.HarmonyClientImpl;
import com.google.common.util.concurrent.SettableFuture;
import com.google.communication.harmony.datachannel.DataChannelHandlerNative;
import com.google.communication.harmony.datachannel.DataChannelProcessor;
import com.google.communication.harmony.datachannel.DataChannelProcessorNative;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public final class CaseConsumer implements Consumer {
    /**
     * Selects the branch in accept; any value other than 0 through 7 runs the default branch.
     */
    private final int caseId;
    /**
     * The four fields are typed Object and each case casts them back. A constructor paired with
     * the wrong case number therefore fails with ClassCastException only when accept runs, not at
     * construction.
     */
    public final Object primary;
    public final Object secondary;
    public final Object quaternary;
    public final Object tertiary;

    /**
     * Field layout read by case 0: primary is the owner, secondary the task id, quaternary the
     * controller, tertiary the subscription.
     */
    public CaseConsumer(TaskListControllerProvider owner, String key, TaskController taskController, OwnedSubscription ownedSubscription, int caseId) {
        this.caseId = caseId;
        this.primary = owner;
        this.secondary = key;
        this.quaternary = taskController;
        this.tertiary = ownedSubscription;
    }

    @Override
    public final void accept(Object arg) {
        switch (this.caseId) {
            case 0: {
                // A non-null cache only stores the controller under the task id. A null argument
                // takes the fallback path, which registers the controller with the owner's
                // resolver and then starts the subscription.
                TaskControllerCache controllerProvider = (TaskControllerCache) arg;
                Object taskController = this.quaternary;
                Object taskId = this.secondary;
                if (controllerProvider != null) {
                    controllerProvider.cache((String) taskId, (TaskController) taskController);
                    break;
                } else {
                    Object ownedSubscription = this.tertiary;
                    TaskListControllerProvider owner = (TaskListControllerProvider) this.primary;
                    owner.resolver.registerController((String) taskId, (TaskController) taskController);
                    ((OwnedSubscription) ownedSubscription).subscribe();
                    break;
                }
            }
            case 1: {
                SettableFuture future = (SettableFuture) arg;
                Object store = this.primary;
                Object key = this.quaternary;
                Object client = this.tertiary;
                // The returned long is the handle wrapped as the native processor. It is published
                // to the shared AtomicReference before being appended to the client's list.
                long result = ((HarmonyClientImpl) client).addDataChannelInternal((String) key, (DataChannelProcessor.DataChannelHandler) store, future);
                DataChannelProcessorNative processor = new DataChannelProcessorNative(result);
                Object ref = this.secondary;
                ((AtomicReference) ref).set((Object) processor);
                // The append to q happens under the client's monitor, so it is serialized with
                // other code that locks the same client. The processor is read back from the
                // reference, not from the local variable.
                synchronized (client) {
                    HarmonyClientImpl client2 = (HarmonyClientImpl) client;
                    DataChannelProcessorNative processor2 = (DataChannelProcessorNative) ((AtomicReference) ref).get();
                    client2.q.add(processor2);
                    break;
                }
            }
            case 2: {
                CardProto cardProto = (CardProto) arg;
                // The payload is treated as a CardList only when bitField equals 5; otherwise the
                // default instance is used.
                CardList cardList = cardProto.bitField == 5 ? (CardList) cardProto.payload : CardList.DEFAULT_INSTANCE;
                String messageId = GmailCardUtils.getMessageId(cardProto);
                // Without a message id there is no key for the section update, so the card is
                // dropped after a warning and no status is set.
                if (StringChecks.isNullOrEmpty(messageId)) {
                    LogEvent event = CalendarCardsFetcher.LOG.atWarning();
                    event.log("[Gmail Card] messageId is null or empty for Wallet fetch.");
                    return;
                }
                Object sectionManager = this.tertiary;
                CalendarCardsFetcher service = (CalendarCardsFetcher) this.primary;
                if (service.walletEnabled) {
                    Object ref = this.quaternary;
                    Object ref2 = this.secondary;
                    // Only the first item that passes the filter is used. If no item passes, no
                    // fetch starts and no status is written.
                    Optional items = Collection$_EL.stream(cardList.items).filter(new CasePredicate2(16)).findFirst();
                    Timestamp4 ref3 = (Timestamp4) ref2;
                    Duration2 ref4 = (Duration2) ref;
                    // This object only carries the captured values; its fields are read back below
                    // as ref5 through ref9.
                    ActionConsumer7 consumer = new ActionConsumer7(service, (CardSectionManager) sectionManager, ref3, ref4, messageId, 2);
                    if (true == items.isPresent()) {
                        Object cardProto2 = items.get();
                        Object ref5 = consumer.state;
                        Object ref6 = consumer.view;
                        Object ref7 = consumer.model;
                        Object ref8 = consumer.owner;
                        Object ref9 = consumer.source;
                        ResultDetails details = (ResultDetails) cardProto2;
                        CardTiming cardTiming = details.headerImage;
                        if (cardTiming == null) {
                            cardTiming = CardTiming.DEFAULT_INSTANCE;
                        }
                        TimeRange14 timerange = MailUtils.toDurationProto(cardTiming);
                        OptionalValue timing;
                        if (timerange == null) {
                            LogEvent event = CalendarCardsFetcher.LOG.atWarning();
                            event.log("[Gmail Card] Could not convert smartMailTime to google.type.DateTime.");
                            timing = EmptyOptionalValue.INSTANCE;
                        } else {
                            OptionalValue millisValue;
                            // Bit 1 of bitField0 marks timestampMillis as set. A set value of 0
                            // still counts as present.
                            if ((cardTiming.bitField0 & 1) != 0) {
                                millisValue = OptionalValue.of(cardTiming.timestampMillis);
                            } else {
                                millisValue = EmptyOptionalValue.INSTANCE;
                            }
                            if (!millisValue.isPresent()) {
                                LogEvent event = CalendarCardsFetcher.LOG.atWarning();
                                event.log("[Gmail Card] Could not convert smartMailTime to millis.");
                                timing = EmptyOptionalValue.INSTANCE;
                            } else {
                                long millis = (Long) millisValue.get();
                                Timestamp4 timestamp = new Timestamp4(millis);
                                TimeRangePair pair = new TimeRangePair(timerange, timestamp);
                                // Timing is present only when both the converted range and the
                                // millis exist. If either is missing, the code logs a warning and
                                // leaves timing empty, so no fetch is made.
                                timing = OptionalValue.of(pair);
                            }
                        }
                        Object walletFetch = timing.toJavaOptional();
                        String messageId2 = (String) ref9;
                        Duration2 duration = (Duration2) ref8;
                        Timestamp4 timestamp = (Timestamp4) ref7;
                        CalendarCardsFetcher service2 = (CalendarCardsFetcher) ref5;
                        WalletCardFetch walletFetch2 = new WalletCardFetch(service2, details, timestamp, duration, (CardSectionManager) ref6, messageId2, 1);
                        if (true == ((Optional) walletFetch).isPresent()) {
                            Object timeRange = ((Optional) walletFetch).get();
                            TimeRangePair timeRangePair = (TimeRangePair) timeRange;
                            Object timeRangeObject = timeRangePair.timeRange;
                            Object timestampObject = timeRangePair.timestamp;
                            Object ref10 = walletFetch2.service;
                            Object cardProto3 = walletFetch2.update;
                            Object ref11 = walletFetch2.seen;
                            Object ref12 = walletFetch2.cache;
                            Object ref13 = walletFetch2.store;
                            Object ref14 = walletFetch2.conversationId;
                            TimeRange14 timeRange14 = (TimeRange14) timeRangeObject;
                            Timestamp4 timestamp4 = (Timestamp4) timestampObject;
                            ResultDetails card = (ResultDetails) cardProto3;
                            CardTiming bodyImage = card.bodyImage;
                            Timestamp4 timestamp3;
                            // The window end comes from the body image timestamp when its presence
                            // bit is set. Otherwise it falls back to the header timestamp.
                            if (((bodyImage == null ? CardTiming.DEFAULT_INSTANCE : bodyImage).bitField0 & 1) != 0) {
                                long lval = (bodyImage == null ? CardTiming.DEFAULT_INSTANCE : bodyImage).timestampMillis;
                                Timestamp4 timestamp2 = new Timestamp4(lval);
                                timestamp3 = timestamp2;
                            } else {
                                timestamp3 = timestamp4;
                            }
                            // The span from the cache field is added scaled by -1, which moves the
                            // header timestamp back to give the window start. For example, a
                            // header at 10:00 with a 3-hour span gives a start of 07:00.
                            Timestamp4 newTimeStamp = timestamp4.withAdded((TimeSpan) ref12, -1);
                            CalendarTime calendarTime = (CalendarTime) ref11;
                            // The fetch runs only when the seen time is at or after the window
                            // start and strictly before the end. With a window from 07:00 to
                            // 10:00, a seen time of 07:00 fetches and 10:00 does not.
                            if (!calendarTime.isBefore(newTimeStamp) && calendarTime.isBefore(timestamp3)) {
                                String title = card.title;
                                String subtitle = card.description;
                                String action = card.action;
                                // The card is marked IN_PROGRESS before the request is sent, and
                                // the success and failure callbacks later replace that status.
                                CardLoadStatus status = new CardLoadStatus(CardLoadState.IN_PROGRESS, EmptyOptionalValue.INSTANCE, EmptyOptionalValue.INSTANCE);
                                ViewMode mode = ViewMode.CONVERSATION_VIEW;
                                String messageId3 = (String) ref14;
                                ((CardSectionManager) ref13).updateStyle(messageId3, status, mode);
                                CalendarCardsFetcher service3 = (CalendarCardsFetcher) ref10;
                                BoardingPassRemoteApi api = service3.boardingPassApi;
                                // The start time is taken once, just before the call, so both
                                // callbacks measure latency from the same point.
                                long fetchStartNanos = System.nanoTime();
                                ListenableFutureUtils.addCallback(api.fetchBoardingPass(title, subtitle, action, timeRange14),
                                        new WalletSuccessCallback(service3, fetchStartNanos, (CardSectionManager) ref13, messageId3, mode),
                                        new WalletFailureCallback(service3, fetchStartNanos, (CardSectionManager) ref13, messageId3, mode),
                                        service3.callbackExecutor);
                            }
                        }
                    }
                }
                else {
                    // When wallet fetching is off, the card gets a WALLET_DISABLED status right
                    // away and no request is made.
                    CardLoadState loadState = CardLoadState.WALLET_DISABLED;
                    CardLoadStatus cardLoadStatus = new CardLoadStatus(loadState, EmptyOptionalValue.INSTANCE, EmptyOptionalValue.INSTANCE);
                    ((CardSectionManager) sectionManager).updateStyle(messageId, cardLoadStatus, ViewMode.CONVERSATION_VIEW);
                }
                break;
            }
            case 3: {
                CardElement cardElement = (CardElement) arg;
                // Elements whose click action is FEEDBACK always go to the secondary list,
                // restyled as text, and skip the column limit.
                if (cardElement.getClickAction() != null) {
                    AbstractCardAction clickAction = cardElement.getClickAction();
                    clickAction.getClass();
                    ActionType5 action = clickAction.getActionType();
                    if (action == ActionType5.FEEDBACK) {
                        Object secondary = this.secondary;
                        CardElement newCard = cardElement.withStyle(TextStyle.TEXT);
                        ((ImmutableListBuilder) secondary).add(newCard);
                        break;
                    }
                }
                Object quaternary = this.quaternary;
                Object tertiary = this.tertiary;
                Object primary = this.primary;
                ImmutableListBuilder builder = (ImmutableListBuilder) quaternary;
                // The builder is built only to read its current size; it keeps accumulating
                // afterwards. With 3 columns, the first three non-feedback elements go to the
                // quaternary builder and later ones go to the secondary builder as text.
                EmptyList2 list = (EmptyList2) builder.build();
                int cardSize = list.size;
                int viewColumns = ((CardViewBuilder) primary).getColumnCount((ViewMode) tertiary);
                if (cardSize < viewColumns) {
                    builder.add(cardElement);
                } else {
                    Object secondary = this.secondary;
                    CardElement newCard = cardElement.withStyle(TextStyle.TEXT);
                    ((ImmutableListBuilder) secondary).add(newCard);
                }
                break;
            }

            case 4: {
                // The stored start and end minutes are converted through buildSearchRequest into
                // calendar times for the given day. The single-day entry on the builder is then
                // rewritten from those times.
                DayOfWeekEnum dayOfWeekEnum = (DayOfWeekEnum) arg;
                WorkingHoursProto workingHours = (WorkingHoursProto) this.primary;
                int startTime = workingHours.startMinute;
                Object secondary = this.secondary;
                String label = (String) this.quaternary;
                String days = (String) secondary;
                CalendarTime start = SearchRequestBuilder.buildSearchRequest(startTime, dayOfWeekEnum, false, label, days);
                int endTime = workingHours.endMinute;
                // An end earlier than the start means the range crosses midnight. For example,
                // start 1320 (22:00) and end 120 (02:00) set the flag for the end conversion.
                boolean previousDay = endTime < workingHours.startMinute;
                CalendarTime end = SearchRequestBuilder.buildSearchRequest(endTime, dayOfWeekEnum, previousDay, label, days);
                int startHour = start.getHourOfDay();
                int startHourMinutes = startHour * 60;
                int startMinute = startHourMinutes + start.getMinuteOfHour();
                int endHour = end.getHourOfDay();
                int endHourMinutes = endHour * 60;
                int endMinute = endHourMinutes + end.getMinuteOfHour();
                // An end of 0 on a later day than the start becomes 1440. A 22:00-to-midnight
                // range then stays [1320, 1440] instead of ending before it starts.
                if (endMinute == 0) {
                    // Midnight on a later day counts as the end of the day
                    int endDay = end.getDayOfYear();
                    int startDay = start.getDayOfYear();
                    if (endDay == startDay) {
                        endMinute = 0;
                    } else {
                        endMinute = 1440;
                    }
                }
                Object tertiary = this.tertiary;
                // The day comes from the converted start, so it can differ from the day passed in.
                int dayValue = start.getDayOfWeek();
                DayOfWeekEnum enumVal = DayOfWeekEnum.forNumber(dayValue);
                // getClass throws NullPointerException if forNumber found no constant, stopping
                // before the builder is touched.
                enumVal.getClass();
                MessageBuilder9 builder = (MessageBuilder9) tertiary;
                // ensureMutable is called before every write, and the instance is read again after
                // each call. Each field write also sets its presence bit in bitField.
                builder.ensureMutable();
                MessageBuilderBase builderBase = (MessageBuilderBase) tertiary;
                WorkingHoursProto proto = (WorkingHoursProto) builderBase.instance;
                proto.clearDays();
                int value = enumVal.getNumber();
                proto.days.addInt(value);
                builder.ensureMutable();
                WorkingHoursProto proto2 = (WorkingHoursProto) builderBase.instance;
                proto2.bitField |= 2;
                proto2.startMinute = startMinute;
                builder.ensureMutable();
                WorkingHoursProto proto3 = (WorkingHoursProto) builderBase.instance;
                proto3.bitField |= 4;
                proto3.endMinute = endMinute;
                break;
            }
            case 5: {
                SearchEmojisSpec emojisSpec = (SearchEmojisSpec) this.tertiary;
                String str = emojisSpec.shortcodePrefix;
                Emoji emoji = (Emoji) arg;
                // A hit on the exact normalized shortcode, or the emoji text itself, goes to
                // primary. Otherwise a matching shortcode goes to quaternary, and failing that,
                // all search words matching goes to secondary. Each emoji lands in at most one
                // list, or none.
                if (!emoji.hasNormalizedShortcode(str) && !emoji.emoji.equals(str)) {
                    if (emoji.hasNormalizedShortcodeMatching(str)) {
                        ((ArrayList) this.quaternary).add(emoji);
                        break;
                    } else {
                        boolean match = emoji.allNormalizedWordsMatch(emojisSpec.searchWords);
                        if (match) {
                            ((ArrayList) this.secondary).add(emoji);
                        }
                        break;
                    }
                } else {
                    ((ArrayList) this.primary).add(emoji);
                    break;
                }
            }
            case 6: {
                boolean isNewTopic;
                UiEntity ref2 = (UiEntity) arg;
                Object tertiary = this.tertiary;
                AbstractStreamPublisher publisher = (AbstractStreamPublisher) tertiary;
                SyncManager manager = publisher.getSyncManagerState();
                // Newness is read before the interim and written marks below, so it reflects the
                // state before this record.
                isNewTopic = manager.isNew(ref2);
                ref2.getIdentifier();
                MessageId id = ref2.getSearchInfo();
                long timestamp = ref2.getCreatedAt();
                boolean createdAt = ref2.isRequired();
                boolean readonly = ref2.isEditable();
                ReadPermissions permissions = ref2.getPermissions();
                boolean readonly2 = permissions.isReadOnly();
                Long interimTime = publisher.getSyncedTimestamp(ref2);
                if (interimTime != null) {
                    SyncManager manager2 = publisher.getSyncManagerState();
                    manager2.markInterim(ref2, interimTime);
                }
                Long writeTime = publisher.getSyncedTimestamp(ref2);
                if (writeTime != null) {
                    SyncManager manager2 = publisher.getSyncManagerState();
                    manager2.markWritten(ref2, writeTime);
                }
                ThreadStreamPublisher stream = (ThreadStreamPublisher) tertiary;
                RangeIndex index = stream.rangeIndex;
                boolean itemAdded = isNewTopic;
                // applyRecord returns an operation code, and the switch uses that code minus 1.
                // Code 1 adds the entity to quaternary. Code 2 adds it to primary, pinning it
                // first if read. Codes 3 and 4 remove its key from the index. Any other code
                // relays it to the secondary sink.
                int operationValue = index.applyRecord(id, timestamp, createdAt, readonly, readonly2, itemAdded, false);
                switch (operationValue - 1) {
                    case 0: {
                        ImmutableListBuilder mutableList = (ImmutableListBuilder) this.quaternary;
                        mutableList.add(ref2);
                        break;
                    }
                    case 1: {
                        boolean read = ref2.isRead();
                        if (read) {
                            MessageId messageId = ref2.getSearchInfo();
                            index.markPinned(new ChangeEvent(messageId));
                        }
                        ImmutableListBuilder pendingUpdates = (ImmutableListBuilder) this.primary;
                        pendingUpdates.add(ref2);
                        break;
                    }
                    case 2:
                    case 3: {
                        TopicKey topicToRemove = ref2.getTrustInfo();
                        ImmutableItemList keysToRemove = ImmutableItemList.of(topicToRemove);
                        index.removeAllKeys(keysToRemove);
                        break;
                    }
                    default: {
                        TopicUpdateSink relayer = (TopicUpdateSink) this.secondary;
                        TopicKey trustInfo = ref2.getTrustInfo();
                        relayer.put(trustInfo, ref2);
                        break;
                    }
                }
                break;
            }

            case 7: {
                SectionsController controller = (SectionsController) arg;
                Object tertiary = this.tertiary;

                // Two operations are built per controller, one from the record and one from the
                // change, and appended to the shared list in that order.
                TaskUpdater updaterLike = (TaskUpdater) tertiary;
                AccountRepository repo = updaterLike.operationFactory;
                AccountOperation operation = repo.newBuilder();
                Object primary = this.primary;
                operation.applyRecordSection((TaskRecord) primary, controller);
                Object secondary = this.secondary;
                List list = (List) secondary;
                list.add(operation);
                AccountOperation operation2 = repo.newBuilder();
                Object quaternary = this.quaternary;
                operation2.applyChangeSection((TaskChange) quaternary, controller);
                list.add(operation2);
                break;
            }
            default: {
                // Same two-operation pattern as case 7, driven by a TaskUpdate instead of a
                // sections controller.
                TaskUpdate update = (TaskUpdate) arg;
                Object tertiary = this.tertiary;

                TaskUpdater updaterLike = (TaskUpdater) tertiary;
                AccountRepository repo = updaterLike.operationFactory;
                AccountOperation operation = repo.newBuilder();
                Object primary = this.primary;
                operation.applyRecordUpdate((TaskRecord) primary, update);
                Object secondary = this.secondary;
                List list = (List) secondary;
                list.add(operation);
                AccountOperation operation2 = repo.newBuilder();
                Object quaternary = this.quaternary;
                operation2.applyChangeUpdate((TaskChange) quaternary, update);
                list.add(operation2);
                break;
            }
        }

    }

    /**
     * Every branch uses the same default composition, so the result runs this accept and then the
     * given consumer.
     */
    public final Consumer andThen(Consumer consumer) {
        Consumer composed;
        switch (this.caseId) {
            case 0:
                composed = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 1:
                composed = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 2:
                composed = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 3:
                composed = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 4:
                composed = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 5:
                composed = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 6:
                composed = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 7:
                composed = Consumer$_CC.$default$andThen(this, consumer);
                break;
            default:
                composed = Consumer$_CC.$default$andThen(this, consumer);
                break;
        }
        return composed;
    }

    /**
     * Field layout read by case 7 and the default branch: tertiary is the updater, secondary the
     * operation list, primary the record, quaternary the change.
     */
    public CaseConsumer(TaskUpdater myUpdater, List myOperations, TaskRecord taskRecord, TaskChange taskChange, int alp) {
        this.caseId = alp;
        this.tertiary = myUpdater;
        this.secondary = myOperations;
        this.primary = taskRecord;
        this.quaternary = taskChange;
    }
    /**
     * Field layout read by case 2: secondary is the seen timestamp and quaternary the span used to
     * shift the window start.
     */
    public CaseConsumer(CalendarCardsFetcher service, CardSectionManager sectionManager, Timestamp4 seen, Duration2 cache, int alp) {
        this.caseId = alp;
        this.primary = service;
        this.tertiary = sectionManager;
        this.secondary = seen;
        this.quaternary = cache;
    }
    /**
     * Field layout read by case 1: tertiary is the client, secondary the processor reference,
     * quaternary the channel id, primary the handler.
     */
    public CaseConsumer(HarmonyClientImpl client, AtomicReference dcpRef, String channelId, DataChannelHandlerNative store, int alp) {
        this.caseId = alp;
        this.tertiary = (Object) client;
        this.secondary = (Object) dcpRef;
        this.quaternary = channelId;
        this.primary = (Object) store;
    }
    /**
     * Generic layout with arguments in the order tertiary, primary, quaternary, secondary.
     */
    public CaseConsumer(Object tertiary, Object primary, Object quaternary, Object secondary, int alp, byte[] dummy){
        this.caseId = alp;
        this.tertiary = tertiary;
        this.primary = primary;
        this.quaternary = quaternary;
        this.secondary = secondary;

    }
    /**
     * Generic layout with arguments in the order primary, tertiary, quaternary, secondary.
     */
    public CaseConsumer(Object _this, Object store, Object pending, Object taskId, int alp){
        this.caseId = alp;
        this.primary = _this;
        this.tertiary = store;
        this.quaternary = pending;
        this.secondary = taskId;
    }
}
