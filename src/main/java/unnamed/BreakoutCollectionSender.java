/*
 * Builds and sends a breakout collection event from the current collection, its settings and the
 * meeting code. Both collection and settings start as their DEFAULT_INSTANCE values, so
 * sendCollectionEvent can run before anything has been assigned. updateSettings does not change
 * the fields itself. It queues a MultiCaseSuspendLambda on collectionStore, a SequentialRunner
 * built over the same dataStore. sendCollectionEvent reads the meeting code from
 * meetingCodeSource, fills a CollectionEventMessage builder, and passes the built message to
 * eventSender wrapped in a BreakoutParticipantChangedEvent.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.List;
import java.util.Objects;

public final class BreakoutCollectionSender {
    private final CoroutineScope2 dataStore;
    private final MeetingSpaceHolder meetingCodeSource;

    private final MessageSink eventSender;
    /**
     * Public and replaced from outside this class, and read again on every call to
     * sendCollectionEvent.
     */
    public CollectionInfo collection;
    public CollectionSettings settings;

    public BreakoutCollectionSender(CoroutineScope2 dataStore, MeetingSpaceHolder meetingCodeSource, MessageSink eventSender) {
        this.dataStore = dataStore;
        this.meetingCodeSource = meetingCodeSource;
        this.eventSender = eventSender;
        // Built over dataStore, and every task queued by updateSettings goes through this one
        // runner.
        this.collectionStore = new SequentialRunner(dataStore);
        CollectionInfo defaultCollection = CollectionInfo.DEFAULT_INSTANCE;
        this.collection = defaultCollection;
        CollectionSettings defaultSettings = CollectionSettings.DEFAULT_INSTANCE;
        this.settings = defaultSettings;
    }

    public final void updateSettings(CollectionSettings settings) {
        // The final argument 8 selects the lambda's case, and the null argument fills a slot that
        // this call does not use.
        MultiCaseSuspendLambda collectionTask = new MultiCaseSuspendLambda(this, settings, null, 8);
        SequentialRunner.launch(collectionStore, collectionTask);
    }

    /**
     * Throws IllegalStateException when there is no meeting space info or when its code is null or
     * empty. No event is sent in that case, so callers must handle the exception.
     */
    public final Object sendCollectionEvent() {
        MeetingSpaceInfo meetingInfo = this.meetingCodeSource.getMeetingSpaceInfo2();
        String meetingCode = null;
        if (meetingInfo != null) {
            meetingCode = meetingInfo.meetingCode;
        }
        if (meetingCode == null || meetingCode.length() == 0) {
            throw new IllegalStateException("Missing meeting code, cannot send breakout collection events.");
        }
        MessageSink sink = this.eventSender;
        CollectionInfo collection = this.collection;
        CollectionSettings settings = this.settings;
        // The getClass calls serve only as null checks and throw NullPointerException before any
        // builder work starts.
        collection.getClass();
        settings.getClass();
        MessageBuilder5 p = CollectionEventMessage.DEFAULT_INSTANCE.createBuilder();
        p.getClass();
        // The builder has to be made mutable before each direct write to its message, so each
        // field assignment below is preceded by ensureMutable.
        p.ensureMutable();
        ((CollectionEventMessage) p.message).title = meetingCode;
        int value = Utils.toCollectionType(settings.eventType);
        // An unknown collection type, reported as 0, is treated as 1. For example, 0 becomes 1,
        // and 1 minus 2 is -1, which falls to the default state 2.
        int v4 = value == 0 ? 1 : value;
        int state;
        // Collection type 3 maps to state 3, types 4 and 5 map to state 4, and every other type
        // maps to state 2, including type 6 through the case 4 fall-through.
        switch (v4 - 2) {
            case 1:
                state = 3;
                break;
            case 2:
                // fall through
            case 3:
                state = 4;
                break;
            case 4:
                // fall through
            default:
                state = 2;
                break;
        }
        p.ensureMutable();
        ((CollectionEventMessage) p.message).bitField0 = SharedProtoUtils.getCollectionStateNumber(state);
        String description = collection.description;
        description.getClass();
        p.ensureMutable();
        ((CollectionEventMessage) p.message).description = description;
        CollectionPayload payload = settings.payload;
        // A null payload or a null payload value falls back to the default instance, so the url
        // field is always taken from a non-null object.
        PayloadValue payloadValue = (payload == null ? CollectionPayload.DEFAULT_INSTANCE : payload).value;
        String value2 = (payloadValue == null ? PayloadValue.DEFAULT_INSTANCE : payloadValue).value;
        value2.getClass();
        p.ensureMutable();
        ((CollectionEventMessage) p.message).url = value2;
        String orderIndex = collection.label;
        orderIndex.getClass();
        p.ensureMutable();
        ((CollectionEventMessage) p.message).owner = orderIndex;
        new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((CollectionEventMessage) p.message).extras)));
        ProtoList2 tags = settings.tags;
        // ConstantHolder.INSTANCE and case 8 configure the dispatcher that ListTransforms applies
        // to each tag.
        MultiCaseFunction dispatcher = new MultiCaseFunction((Object) ConstantHolder.INSTANCE, 8, (char[][]) null);
        List transformedList = ListTransforms.transform(tags, new AccountApiFunctions(dispatcher, 8));
        p.ensureMutable();
        ProtoList2 list = ((CollectionEventMessage) p.message).extras;
        // The extras list may be immutable, so it is swapped for a mutable copy before addAll
        // runs. Otherwise the append would fail on an immutable list.
        if (!list.isMutable()) {
            ((CollectionEventMessage) p.message).extras = ProtoMessageBase.mutableCopy(list);
        }
        ProtoHelper.addAll(transformedList, ((CollectionEventMessage) p.message).extras);
        CollectionEventMessage result = ConferenceUtils.buildCollectionMessage(p);
        sink.send(new BreakoutParticipantChangedEvent(result), BreakoutParticipantChangedHandler.INSTANCE);
        // Returns Unit2.INSTANCE in place of a real value once the event has been sent.
        return Unit2.INSTANCE;
    }

    public final SequentialRunner collectionStore;
}
