/*
 * Packs many small java.util.function.Function bodies into one class. A constructor stores up to
 * three captured objects in first, second and third, plus a caseId, and apply casts those slots
 * and its argument to the types that case expects. The cases format deadline and reminder dates as
 * text, build calendar-event futures and reminder actions, turn a metrics record into a status
 * proto sent through a sync call, and rebuild chat action blocks into response protos. Case 5
 * builds a case-4 instance internally to reuse its range formatting. andThen and compose give the
 * default composition whatever the case.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;

// Shared Function implementation; caseId selects which captured body runs.
public final class SwitchFunction12 implements Function {
    /**
     * Chooses the apply branch: values 0 to 7 have their own case, and any other value runs the
     * default branch. It must agree with the constructor used, because each branch casts the slots
     * to fixed types and a mismatch throws ClassCastException.
     */
    private final int caseId;
    /**
     * The three slots are untyped and their meaning depends on caseId. Each constructor fills them
     * in the order its cases read them.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Function andThen(Function function) {
        Function function1;
        switch (this.caseId) {
            case 0:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 1:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 2:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 3:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 4:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 5:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 6:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            case 7:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
            default:
                function1 = Function$_CC.$default$andThen(this, function);
                break;
        }
        return function1;
    }

    @Override
    public final Object apply(Object obj) {
        String results;
        String results3;
        String results2;
        switch (this.caseId) {
            case 0:
                // Expects first to hold a DateTextFormatter, second a Label12 and third a
                // ZoneClock. Dates before today (daysUntil negative, for example -2) use the past
                // wording; today (0) and later use the future wording.
                DateProto date = (DateProto) obj;
                int daysUntil = DeadlineSummaryStrategy.daysUntil(date, (ZoneClock) this.third);
                TimestampedFormat create = TimestampedFormat.create(DeadlineSummaryStrategy.toDateTime(date).timestampMs, 0L, DateStyle.MONTH_DATE);
                Object obj2 = this.second;
                if (daysUntil < 0) {
                    results2 = ((DateTextFormatter) this.first).formatPast(create, ((Label12) obj2).labelText);
                } else {
                    results2 = ((DateTextFormatter) this.first).formatFuture(create, ((Label12) obj2).labelText);
                }
                return results2;
            case 1:
                // Returns whatever future the factory in third creates from the account of the
                // updater in first, the fetched key and the string in second.
                CalendarEventsFetchKey calendarEventsFetchKey = (CalendarEventsFetchKey) obj;
                return ((CalendarEventFactory2) this.third).createEventDataFuture(((CalendarCardUpdater) this.first).account, calendarEventsFetchKey, (String) this.second);
            case 2:
                ItemRef4 itemRef = (ItemRef4) obj;
                Object obj3 = this.second;
                // Fails fast with NullPointerException when no card info was captured; case 3
                // builds the same action without this check.
                obj3.getClass();
                String str = itemRef.name;
                Object obj4 = this.third;
                ReminderCreator reminderCreator2 = (ReminderCreator) this.first;
                // The clock and scheduler come from the ReminderCreator's helper and settings
                // fields, and the view type comes from the captured DeadlineCardSet.
                return new LabelReminderAction((CardInfo2) obj3, str, (ZoneClock) reminderCreator2.helper, (MainThreadScheduler) reminderCreator2.settings, ((DeadlineCardSet) obj4).getViewType());
            case 3:
                String str2 = ((ItemRef4) obj).name;
                Object obj5 = this.third;
                ReminderCreator reminderCreator3 = (ReminderCreator) this.first;
                return new LabelReminderAction((CardInfo2) this.second, str2, (ZoneClock) reminderCreator3.helper, (MainThreadScheduler) reminderCreator3.settings, ((DeadlineCardSet) obj5).getViewType());
            case 4:
                String str3 = (String) obj;
                Object obj6 = this.third;
                // The argument string is combined with the two captured time values, passing first
                // before third.
                return ((DateTextFormatter) this.second).formatRangeText(str3, (TimeRange) this.first, (TimeRange) obj6);
            case 5:
                // Kind 1 is a fixed instant shown as a weekday date plus a time; kind 2 is a
                // previous step shown as a date. The Optional in second carries text to combine
                // with the date. When it is absent, or the combination returns null, a
                // formatter-only fallback is used instead.
                ReminderSchedule reminderSchedule = (ReminderSchedule) obj;
                int kind = reminderSchedule.getKind();
                Object obj7 = this.first;
                Object obj8 = this.second;
                if (kind == 1) {
                    TimestampedFormat dateFormat = new TimestampedFormat(reminderSchedule.getFixedInstant().timestampMs, DateStyle.MONTH_DATE_WITH_DAY_OF_WEEK, null);
                    TimestampedFormat timeFormat = new TimestampedFormat(reminderSchedule.getFixedInstant().timestampMs, DateStyle.TIME, null);
                    // This case-4 instance puts the formatter in second and the two formats in
                    // first and third, so the inline call below repeats case 4's body.
                    SwitchFunction12 rangeFunction = new SwitchFunction12((DateTextFormatter) obj7, dateFormat, timeFormat, 4);
                    Optional optional = (Optional) obj8;
                    if (optional.isPresent()) {
                        // ofNullable turns a null result into an empty Optional, which sends
                        // control to the fallback below.
                        obj8 = Optional.ofNullable(((DateTextFormatter) rangeFunction.second).formatRangeText((String) optional.get(), (TimeRange) rangeFunction.first, (TimeRange) rangeFunction.third));
                    }
                    MultiSupplier fallback = new MultiSupplier((DateTextFormatter) obj7, dateFormat, timeFormat, 0);
                    Optional formatted = (Optional) obj8;
                    // Without caller text, the result is the formatter's plain date-and-time
                    // string.
                    return (String) (!formatted.isPresent()
                            ? ((DateTextFormatter) fallback.first).formatDateTime((TimeRange) fallback.second, (TimeRange) fallback.third) : formatted.get());
                }
                // Any kind other than 1 reaches here and must be 2, or the argument check rejects
                // it.
                Utils.checkArgument(reminderSchedule.getKind() == 2);
                TimeRange dateTime2 = CardHelpers.toDateTime(reminderSchedule.getPreviousStep(), DateStyle.MONTH_DATE_WITH_DAY_OF_WEEK);
                // The formatter is read back from this helper's second slot and the date from its
                // first.
                CalendarFunction calendarFunction = new CalendarFunction(obj7, dateTime2, 16, null);
                Optional optional2 = (Optional) obj8;
                if (optional2.isPresent()) {
                    obj8 = Optional.ofNullable(((DateTextFormatter) calendarFunction.second).formatWithText((String) optional2.get(), (TimeRange) calendarFunction.first));
                }
                Object obj9 = this.third;
                SwitchSupplier4 switchSupplier4 = new SwitchSupplier4(obj9, dateTime2, 9, null);
                Optional optional3 = (Optional) obj8;
                // Falls back to the DefaultDateTimeFormatter captured in third, read through the
                // supplier's second slot, which formats the date alone.
                if (!optional3.isPresent()) {
                    results3 = ((DefaultDateTimeFormatter) switchSupplier4.second).formatDuration((TimeRange) switchSupplier4.first);
                } else {
                    results3 = (String) optional3.get();
                }
                return results3;
            case 6:
                // Copies the record into a StatusReport proto and wraps it in a sync request for
                // the group in third. It returns the sync future with its value replaced by null,
                // so callers only see completion or failure.
                MetricsRecord metricsRecord = (MetricsRecord) obj;
                MessageBuilder5 statusReport = StatusReport.defaultInstance.newBuilder();
                ProtoList2<String> list = metricsRecord.labels;
                // ensureMutable precedes each direct write to the builder's message, so that the
                // writes land on the builder's own copy.
                statusReport.ensureMutable();
                StatusReport statusReport2 = (StatusReport) statusReport.message;
                ProtoList2<String> list2 = statusReport2.unknownFields;
                // The list may be an immutable instance; it is replaced by a mutable copy before
                // the labels are appended into it.
                if (!list2.isMutable()) {
                    statusReport2.unknownFields = ProtoBase.mutableCopy(list2);
                }
                ProtoHelper.copyInto(list, statusReport2.unknownFields);
                ProtoDetail extracted = metricsRecord.source;
                // Absent message fields become default instances, since the getClass checks below
                // would throw on null.
                if (extracted == null) {
                    extracted = ProtoDetail.defaultInstance;
                }
                statusReport.ensureMutable();
                StatusReport statusReport3 = (StatusReport) statusReport.message;
                extracted.getClass();
                statusReport3.detail = extracted;
                // Each field set here also raises its presence bit in code: 16 for detail, 4 for
                // active, 8 for ready, 2 for end and 1 for start, so all five together give 31.
                statusReport3.code |= 16;
                boolean z = metricsRecord.enabled;
                statusReport.ensureMutable();
                StatusReport statusReport4 = (StatusReport) statusReport.message;
                statusReport4.code |= 4;
                statusReport4.active = z;
                boolean z2 = metricsRecord.visible;
                statusReport.ensureMutable();
                StatusReport statusReport5 = (StatusReport) statusReport.message;
                statusReport5.code |= 8;
                statusReport5.ready = z2;
                ProtoDate protoDate = metricsRecord.second;
                if (protoDate == null) {
                    protoDate = ProtoDate.defaultInstance;
                }
                statusReport.ensureMutable();
                StatusReport statusReport6 = (StatusReport) statusReport.message;
                protoDate.getClass();
                statusReport6.end = protoDate;
                statusReport6.code |= 2;
                ProtoDate builder = metricsRecord.first;
                if (builder == null) {
                    builder = ProtoDate.defaultInstance;
                }
                Object obj10 = this.third;
                Object obj11 = this.first;
                Object obj12 = this.second;
                statusReport.ensureMutable();
                StatusReport statusReport7 = (StatusReport) statusReport.message;
                builder.getClass();
                statusReport7.start = builder;
                statusReport7.code |= 1;
                StatusReport request = (StatusReport) statusReport.build();
                RpcType rpcType = RpcType.RPC_CREATE_DM;
                RpcRequestInfo rpcInfo = new RpcRequestInfo(3, rpcType, null);
                SyncRequestBuilder requestBuilder = SyncRequest.builder(((Group4) obj10).groupId, true, true, request, false, rpcInfo);
                RequestOptionsBuilder optionsBuilder = RequestOptions.builder();
                optionsBuilder.setPaginationSaverType(Optional.of(PaginationSaverType.SHARED_SYNC_TOPIC_PAGINATION_SAVER));
                // The clock captured in first goes into the request options.
                optionsBuilder.clock = obj11;
                requestBuilder.requestOptions = optionsBuilder.build();
                SyncRequest syncRequest = requestBuilder.build();
                // The DmSyncOperation in second performs the sync.
                return FutureUtils.replaceResult(((DmSyncOperation) obj12).eventStore.sync(syncRequest), null);
            case 7:
                // Rebuilds the action block with a request detail whose payload is built from the
                // builder in second. That builder is built again on each call.
                ActionBlock actionBlock = (ActionBlock) obj;
                MessageBuilder5 messageBuilder5 = (MessageBuilder5) actionBlock.toBuilder();
                MessageBuilder5 chatRequestDetail = ChatRequestDetail.defaultInstance.newBuilder();
                ChatPayload build6 = (ChatPayload) ((MessageBuilder5) this.second).build();
                chatRequestDetail.ensureMutable();
                ChatRequestDetail chatRequestDetail2 = (ChatRequestDetail) chatRequestDetail.message;
                build6.getClass();
                chatRequestDetail2.payload = build6;
                chatRequestDetail2.payloadCase = 2;
                ChatRequestDetail build7 = (ChatRequestDetail) chatRequestDetail.build();
                messageBuilder5.ensureMutable();
                ActionBlock actionBlock2 = (ActionBlock) messageBuilder5.message;
                build7.getClass();
                actionBlock2.detail = build7;
                // 0x80 marks detail as present.
                actionBlock2.bitField0 |= 0x80;
                ChatState chatState = (ChatState) this.first;
                Object obj13 = this.third;
                // Bit 16 of the chat state suppresses the sub-request. When that bit is clear, the
                // block also gets a sub-request with a fixed payload type and a text.
                if ((chatState.bitField0 & 16) == 0) {
                    MessageBuilder5 chatSubRequest = ChatSubRequest.defaultInstance.newBuilder();
                    MessageBuilder5 chatRequestDetail3 = ChatRequestDetail.defaultInstance.newBuilder();
                    MessageBuilder5 chatSubDetail = ChatSubDetail.defaultInstance.newBuilder();
                    ChatPayloadType chatPayloadType = ChatPayloadType.defaultInstance;
                    chatSubDetail.ensureMutable();
                    ChatSubDetail chatSubDetail2 = (ChatSubDetail) chatSubDetail.message;
                    chatPayloadType.getClass();
                    chatSubDetail2.payload = chatPayloadType;
                    chatSubDetail2.payloadCase = 9;
                    chatRequestDetail3.ensureMutable();
                    ChatRequestDetail chatRequestDetail4 = (ChatRequestDetail) chatRequestDetail3.message;
                    ChatSubDetail build8 = (ChatSubDetail) chatSubDetail.build();
                    build8.getClass();
                    chatRequestDetail4.payload = build8;
                    // Payload case 9 on the sub-detail and payload case 11 on the request detail
                    // record which payload each message holds.
                    chatRequestDetail4.payloadCase = 11;
                    ChatRequestDetail build9 = (ChatRequestDetail) chatRequestDetail3.build();
                    chatSubRequest.ensureMutable();
                    ChatSubRequest chatSubRequest2 = (ChatSubRequest) chatSubRequest.message;
                    build9.getClass();
                    chatSubRequest2.detail = build9;
                    chatSubRequest2.bitField0 |= 4;
                    // preferNew chooses which of the helper's two strings becomes the sub-request
                    // text.
                    if (chatState.preferNew) {
                        results = ((ChatHelper2) ((ChatSessionHolder) obj13).helper).getStringN();
                    } else {
                        results = ((ChatHelper2) ((ChatSessionHolder) obj13).helper).getStringM();
                    }
                    chatSubRequest.ensureMutable();
                    ChatSubRequest chatSubRequest3 = (ChatSubRequest) chatSubRequest.message;
                    results.getClass();
                    chatSubRequest3.bitField0 |= 8;
                    chatSubRequest3.text = results;
                    ChatSubRequest build10 = (ChatSubRequest) chatSubRequest.build();
                    messageBuilder5.ensureMutable();
                    ActionBlock actionBlock3 = (ActionBlock) messageBuilder5.message;
                    build10.getClass();
                    actionBlock3.subRequest = build10;
                    // 0x100 marks subRequest as present.
                    actionBlock3.bitField0 |= 0x100;
                }
                MessageBuilder9 chatResponseWrapper = (MessageBuilder9) ChatResponseWrapper.defaultInstance.newBuilder();
                chatResponseWrapper.setBlock((ActionBlock) messageBuilder5.build());
                // Attaching needs both a clear bit 16 and shouldAttach to agree; otherwise the
                // wrapper holds only the block.
                if ((chatState.bitField0 & 16) == 0 && ChatSessionHolder.shouldAttach(chatState)) {
                    ((ChatSessionHolder) obj13).attachResponse(chatResponseWrapper);
                }
                return chatResponseWrapper.build();
            default:
                // Runs for caseId 8 and above, or for a negative one. It works like case 7, but
                // first clears bit 8 and zeroes count, reads the helper through a
                // ChatSessionAccessor, and returns a ChatResponse instead of a wrapper.
                ActionBlock actionBlock4 = (ActionBlock) obj;
                MessageBuilder5 messageBuilder52 = (MessageBuilder5) actionBlock4.toBuilder();
                messageBuilder52.ensureMutable();
                ActionBlock actionBlock5 = (ActionBlock) messageBuilder52.message;
                // -9 has all bits set except the one worth 8, so for example 0x8F becomes 0x87,
                // marking count absent before it is reset to 0.
                actionBlock5.bitField0 &= -9;
                actionBlock5.count = 0;
                MessageBuilder5 chatRequestDetail5 = ChatRequestDetail.defaultInstance.newBuilder();
                ChatPayload build11 = (ChatPayload) ((MessageBuilder5) this.second).build();
                chatRequestDetail5.ensureMutable();
                ChatRequestDetail chatRequestDetail6 = (ChatRequestDetail) chatRequestDetail5.message;
                build11.getClass();
                chatRequestDetail6.payload = build11;
                chatRequestDetail6.payloadCase = 2;
                ChatRequestDetail build12 = (ChatRequestDetail) chatRequestDetail5.build();
                messageBuilder52.ensureMutable();
                ActionBlock actionBlock6 = (ActionBlock) messageBuilder52.message;
                build12.getClass();
                actionBlock6.detail = build12;
                actionBlock6.bitField0 |= 0x80;
                ChatState chatState2 = (ChatState) this.first;
                if ((chatState2.bitField0 & 16) == 0) {
                    Object obj14 = this.third;
                    MessageBuilder5 chatSubRequest4 = ChatSubRequest.defaultInstance.newBuilder();
                    MessageBuilder5 chatRequestDetail7 = ChatRequestDetail.defaultInstance.newBuilder();
                    MessageBuilder5 chatSubDetail3 = ChatSubDetail.defaultInstance.newBuilder();
                    ChatPayloadType chatPayloadType2 = ChatPayloadType.defaultInstance;
                    chatSubDetail3.ensureMutable();
                    ChatSubDetail chatSubDetail4 = (ChatSubDetail) chatSubDetail3.message;
                    chatPayloadType2.getClass();
                    chatSubDetail4.payload = chatPayloadType2;
                    chatSubDetail4.payloadCase = 9;
                    chatRequestDetail7.ensureMutable();
                    ChatRequestDetail chatRequestDetail8 = (ChatRequestDetail) chatRequestDetail7.message;
                    ChatSubDetail build13 = (ChatSubDetail) chatSubDetail3.build();
                    build13.getClass();
                    chatRequestDetail8.payload = build13;
                    chatRequestDetail8.payloadCase = 11;
                    ChatRequestDetail build14 = (ChatRequestDetail) chatRequestDetail7.build();
                    chatSubRequest4.ensureMutable();
                    ChatSubRequest chatSubRequest5 = (ChatSubRequest) chatSubRequest4.message;
                    build14.getClass();
                    chatSubRequest5.detail = build14;
                    chatSubRequest5.bitField0 |= 4;
                    if (chatState2.preferNew) {
                        results3 = ((ChatSessionAccessor) obj14).helper.getStringN();
                    } else {
                        results3 = ((ChatSessionAccessor) obj14).helper.getStringM();
                    }
                    chatSubRequest4.ensureMutable();
                    ChatSubRequest chatSubRequest6 = (ChatSubRequest) chatSubRequest4.message;
                    results3.getClass();
                    chatSubRequest6.bitField0 |= 8;
                    chatSubRequest6.text = results3;
                    ChatSubRequest build15 = (ChatSubRequest) chatSubRequest4.build();
                    messageBuilder52.ensureMutable();
                    ActionBlock actionBlock7 = (ActionBlock) messageBuilder52.message;
                    build15.getClass();
                    actionBlock7.subRequest = build15;
                    actionBlock7.bitField0 |= 0x100;
                }
                MessageBuilder9 chatResponse = (MessageBuilder9) ChatResponse.defaultInstance.newBuilder();
                chatResponse.ensureMutable();
                ChatResponse chatResponse2 = (ChatResponse) chatResponse.message;
                // The status comes from index 11, and bit 1 marks it as present.
                chatResponse2.status = ChatHelper.toProtoIndex(11);
                chatResponse2.bitField0 |= 1;
                chatResponse.setAction((ActionBlock) messageBuilder52.build());
                return chatResponse.build();
        }
    }

    @Override
    public final Function compose(Function function) {
        Function function1;
        switch (this.caseId) {
            case 0:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 1:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 2:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 3:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 4:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 5:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 6:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            case 7:
                function1 = Function$_CC.$default$compose(this, function);
                break;
            default:
                function1 = Function$_CC.$default$compose(this, function);
                break;
        }
        return function1;
    }

    /**
     * Layout for case 1: updater in first, string in second, event factory in third.
     */
    public SwitchFunction12(CalendarCardUpdater calendarCardUpdater, CalendarEventFactory2 calendarEventFactory2, String str, int i) {
        this.caseId = i;
        this.first = calendarCardUpdater;
        this.third = calendarEventFactory2;
        this.second = str;
    }

    /**
     * Layout for case 7 and the default case: chat state in first, payload builder in second,
     * session holder or accessor in third.
     */
    public SwitchFunction12(Object obj, MessageBuilder5 messageBuilder5, ChatState chatState, int i) {
        this.caseId = i;
        this.third = obj;
        this.second = messageBuilder5;
        this.first = chatState;
    }

    /**
     * Layout for cases 0 and 5: formatter in first, the label or Optional text in second, and the
     * clock or fallback formatter in third.
     */
    public SwitchFunction12(Object obj, DateTextFormatter dateTextFormatter, Object obj2, int i) {
        this.caseId = i;
        this.third = obj;
        this.first = dateTextFormatter;
        this.second = obj2;
    }

    /**
     * Layout for case 4: one time value in first, formatter in second, the other time value in
     * third.
     */
    public SwitchFunction12(DateTextFormatter dateTextFormatter, TimeRange timeRange, TimeRange timeRange2, int i) {
        this.caseId = i;
        this.second = dateTextFormatter;
        this.first = timeRange;
        this.third = timeRange2;
    }

    /**
     * Layout for case 6: clock in first, sync operation in second, group in third.
     */
    public SwitchFunction12(DmSyncOperation dmSyncOperation, Group4 group4, MicrosClock microsClock, int i) {
        this.caseId = i;
        this.second = dmSyncOperation;
        this.third = group4;
        this.first = microsClock;
    }

    /**
     * Layout for cases 2 and 3: reminder creator in first, card info in second, deadline card set
     * in third.
     */
    public SwitchFunction12(ReminderCreator reminderCreator, CardInfo2 cardInfo2, DeadlineCardSet deadlineCardSet, int i) {
        this.caseId = i;
        this.first = reminderCreator;
        this.second = cardInfo2;
        this.third = deadlineCardSet;
    }
}
