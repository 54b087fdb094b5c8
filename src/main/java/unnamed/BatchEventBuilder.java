/*
 * Builds one LoggedEvent from an EventBatch once two futures hold their results: an array of child
 * element builders, and a map from each BatchedEvent to the builders merged into its event
 * message. call() walks the batch's events in order. Items whose kind is not 1 become targeted
 * event messages, while kind 1 items either fill impression fields on the logged event or become
 * nested event messages. Event messages collect in an EventBatchProto builder that is attached
 * only when it is non-empty. Every child builder is built and appended last, after earlier steps
 * may have attached timing to some of them.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class BatchEventBuilder implements Callable {
    /**
     * Resolves to a cnuj[] of child element builders; kind 1 items index into it through a
     * VeIdentifierProto's index, and every entry is appended to the result at the end.
     */
    public final ListenableFuture childrenFuture;
    /**
     * Resolves to a Map keyed by BatchedEvent whose values are the cnuj[] merged into that item's
     * event message.
     */
    public final ListenableFuture mappingFuture;
    /**
     * Supplies the root element, the ordered events, and the last action consulted for impression
     * and foods metadata extensions.
     */
    public final EventBatch eventSource;

    public BatchEventBuilder(EventBatch batchInfo, ListenableFuture childrenFuture, ListenableFuture mappingFuture) {
        this.eventSource = batchInfo;
        this.childrenFuture = childrenFuture;
        this.mappingFuture = mappingFuture;
    }

    @Override
    public final Object call() {
        Future childIdsFuture = this.childrenFuture;
        // Both futures are expected to be complete when call() runs; the isDone result is checked
        // with a message naming the future before its value is read.
        cgxp.u(childIdsFuture.isDone(), "Future was expected to be done: %s", childIdsFuture);
        // The children array is read once here and reused by index for kind 1 items and again by
        // the final append loop.
        cnuj[] childIdArray = (cnuj[]) Utils.getUninterruptibly(childIdsFuture);

        Future mappingFutureResolved = this.mappingFuture;
        cgxp.u(mappingFutureResolved.isDone(), "Future was expected to be done: %s", mappingFutureResolved);
        Map mappingValue = (Map) Utils.getUninterruptibly(mappingFutureResolved);

        cnuh eventProto = LoggedEvent.DEFAULT_INSTANCE.p();
        EventBatch sourceEvent = this.eventSource;
        // Every write below follows the same order: aW() on the builder, then a cast of its b
        // field, then the assignment together with the matching presenceBits flag; new writes
        // should keep that order.
        eventProto.aW();
        LoggedEvent eventMessage = (LoggedEvent) eventProto.b;
        VisualElementRef veIdProto = sourceEvent.element;
        // getClass() makes a null element fail with NullPointerException here instead of storing
        // null.
        veIdProto.getClass();
        eventMessage.element = veIdProto;
        eventMessage.presenceBits |= 1;

        // Collects the event messages produced per item; it is attached to the logged event only
        // if it ends up non-empty.
        EventBatchProtoBuilder groupRequests = (EventBatchProtoBuilder) EventBatchProto.DEFAULT_INSTANCE.p();
        List subEvents = sourceEvent.events;

        for (BatchedEvent item : (List<BatchedEvent>) subEvents) {
            // kind is shifted down by one, so kind 1 gives type 0 and takes the else branch below,
            // while every other kind builds a targeted event message.
            int type = item.kind - 1;
            if (type != 0) {
                // Called with true here and with false for kind 1 items; a null result fails at
                // getClass() with NullPointerException.
                VisualElementRef childEntry = EventProtoHelpers.findFirstSupportedRequest(item, true);
                childEntry.getClass();
                EventProtoHelpers.applyRequestEntry(childEntry, item, sourceEvent, eventProto);
                ActionEventProto2 actionProto = PeopleHelpers.getFirstItem(item);

                cnuh subEventRequest = ElementTarget.DEFAULT_INSTANCE.p();
                VeIdentifierProto veIdProto1 = actionProto.veIdentifier;
                // A missing identifier falls back to VeIdentifierProto's default instance, so the
                // target in this branch always gets an identifier with identifierCase 2.
                if (veIdProto1 == null) {
                    veIdProto1 = VeIdentifierProto.DEFAULT_INSTANCE;
                }
                subEventRequest.aW();
                ElementTarget requestProto = (ElementTarget) subEventRequest.b;
                veIdProto1.getClass();
                requestProto.identifier = veIdProto1;
                requestProto.identifierCase = 2;

                // When bit 2 of childEntry's presenceBits is set, the entry itself is the target
                // with targetCase 3; otherwise its imageSource, or the CardImageSource default if
                // that is absent, is used with targetCase 1.
                if ((childEntry.presenceBits & 2) != 0) {
                    subEventRequest.aW();
                    ElementTarget requestProto1 = (ElementTarget) subEventRequest.b;
                    requestProto1.target = childEntry;
                    requestProto1.targetCase = 3;
                } else {
                    CardImageSource imageSourceProto = childEntry.imageSource;
                    if (imageSourceProto == null) {
                        imageSourceProto = CardImageSource.DEFAULT_INSTANCE;
                    }
                    subEventRequest.aW();
                    ElementTarget requestProto2 = (ElementTarget) subEventRequest.b;
                    imageSourceProto.getClass();
                    requestProto2.target = imageSourceProto;
                    requestProto2.targetCase = 1;
                }

                cnuj batchEventProto = (cnuj) EventMessage2.DEFAULT_INSTANCE.p();
                // Type 1 gives event type 2 and other types here give 3, and the stored value is
                // one less: kind 2 gives type 1, eventType 2 and stores 1, while kind 4 gives type
                // 3 and stores 2.
                int eventType = 3;
                if (type != 0) {
                    if (type == 1) {
                        eventType = 2;
                    }
                } else {
                    eventType = 4;
                }

                batchEventProto.aW();
                EventMessage2 batchEventProto1 = (EventMessage2) batchEventProto.b;
                batchEventProto1.eventType = eventType - 1;
                batchEventProto1.presenceBits = 2 | batchEventProto1.presenceBits;

                ElementTarget requestProto3 = (ElementTarget) subEventRequest.aT();
                batchEventProto.aW();
                EventMessage2 batchEventProto2 = (EventMessage2) batchEventProto.b;
                requestProto3.getClass();
                batchEventProto2.target = requestProto3;
                batchEventProto2.presenceBits = batchEventProto2.presenceBits | 1;

                // Bit 4 on the action gates the timestamp copy; without it, timestamp and bit 16
                // on the message stay unset.
                if ((actionProto.presenceBits & 4) != 0) {
                    long eventId = actionProto.eventTime;
                    batchEventProto.aW();
                    EventMessage2 batchEventProto3 = (EventMessage2) batchEventProto.b;
                    batchEventProto3.presenceBits = 16 | batchEventProto3.presenceBits;
                    batchEventProto3.timestamp = eventId;
                }

                // The children merged into the message are looked up in mappingValue by this very
                // item, so the map must be keyed by the same BatchedEvent objects as the batch's
                // list.
                EventProtoHelpers.mergeChildren(batchEventProto, (cnuj[]) mappingValue.get(item));
                // Each targeted item adds exactly one event message, in list order.
                groupRequests.addEvent((EventMessage2) batchEventProto.aT());
            } else {
                // Kind 1 items handle timing first, then split on whether a supported request
                // exists: none means an impression, and one means a nested event.
                ActionEventProto2 actionProto1 = PeopleHelpers.getFirstItem(item);
                if ((actionProto1.presenceBits & 4) != 0) {
                    VeIdentifierProto veIdProto2 = actionProto1.veIdentifier;
                    if (veIdProto2 == null) {
                        veIdProto2 = VeIdentifierProto.DEFAULT_INSTANCE;
                    }
                    // The identifier's index picks an entry of the children array; an index
                    // outside the array throws ArrayIndexOutOfBoundsException.
                    cnuj childTree = childIdArray[veIdProto2.index];

                    cxdu musicConfig = TimingExtensions.CHILD_TIMING;

                    cnuh musicInfo = TimingInfo.DEFAULT_INSTANCE.p();
                    cnuh musicData = TimingValue.DEFAULT_INSTANCE.p();

                    // The event time is divided by 1000 with truncation, so 1234567 becomes 1234;
                    // EventBuilder3 stores its timestamp undivided.
                    long startTimeMs = actionProto1.eventTime / 1000L;
                    musicData.aW();
                    TimingValue musicDataProto = (TimingValue) musicData.b;
                    musicDataProto.presenceBits |= 1;
                    musicDataProto.value = startTimeMs;

                    TimingValue musicDataRequest = (TimingValue) musicData.aT();
                    musicInfo.aW();
                    TimingInfo musicInfoProto = (TimingInfo) musicInfo.b;
                    musicDataRequest.getClass();
                    musicInfoProto.timing = musicDataRequest;
                    musicInfoProto.presenceBits |= 1;

                    TimingInfo musicInfoRequest = (TimingInfo) musicInfo.aT();
                    // The timing goes onto an entry of the children array, the same builder the
                    // final loop of call() builds and appends, so it is not added to the logged
                    // event here.
                    childTree.h(musicConfig, musicInfoRequest);
                }

                // A null result from this false lookup marks the item as an impression.
                VisualElementRef entryRequest = EventProtoHelpers.findFirstSupportedRequest(item, false);
                if (entryRequest == null) {
                    // An impression is expected to be the batch's only event, which is what the
                    // size test passed to cgxp.r expresses.
                    cgxp.r(subEvents.size() == 1, "Impressions must be in their own event.");

                    // Both impression extensions are read from the batch's last action, not from
                    // the item.
                    cnuk graftBatchEvent = PeopleHelpers.getLastItem(sourceEvent);
                    cxdu graftBatchConfig = ImpressionExtensions.GRAFT_LIMIT;
                    graftBatchEvent.d(graftBatchConfig);
                    // The graft limit is copied only when the extension is present; it becomes
                    // InteractionInfo.graftLimit with bit 4, and that InteractionInfo is set as
                    // the logged event's interaction with bit 16.
                    if (graftBatchEvent.v.m((cnum) graftBatchConfig.b)) {
                        graftBatchEvent.d(graftBatchConfig);
                        Object graftBatchObj = graftBatchEvent.v.j((cnum) graftBatchConfig.b);
                        // A null stored object falls back to the descriptor's d field; otherwise
                        // the object goes through n.
                        GraftLimitMessage graftBatchInfo = (GraftLimitMessage) (graftBatchObj == null ? graftBatchConfig.d : graftBatchConfig.n(graftBatchObj));

                        cnuj impressionEvent = (cnuj) InteractionInfo.DEFAULT_INSTANCE.p();
                        int graftBatchRange = graftBatchInfo.limit;
                        impressionEvent.aW();
                        InteractionInfo impressionEventProto = (InteractionInfo) impressionEvent.b;
                        impressionEventProto.presenceBits |= 4;
                        impressionEventProto.graftLimit = graftBatchRange;

                        InteractionInfo impressionEventRequest = (InteractionInfo) impressionEvent.aT();
                        eventProto.aW();
                        LoggedEvent eventProto1 = (LoggedEvent) eventProto.b;
                        impressionEventRequest.getClass();
                        eventProto1.interaction = impressionEventRequest;
                        eventProto1.presenceBits |= 16;
                    }

                    cxdu graftBatchInfoConfig = ImpressionExtensions.PARENT_ELEMENT;
                    graftBatchEvent.d(graftBatchInfoConfig);
                    // When present, PARENT_ELEMENT supplies the logged event's parentElement with
                    // bit 2.
                    if (graftBatchEvent.v.m((cnum) graftBatchInfoConfig.b)) {
                        graftBatchEvent.d(graftBatchInfoConfig);
                        Object graftBatchInfoObj = graftBatchEvent.v.j((cnum) graftBatchInfoConfig.b);
                        VisualElementRef graftBatchInfoData = (VisualElementRef) (graftBatchInfoObj == null ? graftBatchInfoConfig.d : graftBatchInfoConfig.n(graftBatchInfoObj));
                        eventProto.aW();
                        LoggedEvent eventProto2 = (LoggedEvent) eventProto.b;
                        graftBatchInfoData.getClass();
                        eventProto2.parentElement = graftBatchInfoData;
                        eventProto2.presenceBits |= 2;
                    }

                    // Impressions pass false as the nested flag; applyBits receives the shared
                    // children array, map, logged-event builder and batch builder.
                    EventProtoHelpers.applyBits(item.payload(), false, childIdArray, sourceEvent, mappingValue, eventProto, groupRequests);
                } else {
                    VeIdentifierProto veIdProto3 = PeopleHelpers.getFirstItem(item).veIdentifier;
                    if (veIdProto3 == null) {
                        veIdProto3 = VeIdentifierProto.DEFAULT_INSTANCE;
                    }
                    // A nested event needs bit 2048 on its identifier; without it the item fails
                    // with IllegalStateException before anything is added for it.
                    if ((veIdProto3.presenceBits & 2048) == 0) {
                        throw new IllegalStateException();
                    }

                    cnuj nestedEventBuilder = (cnuj) EventMessage2.DEFAULT_INSTANCE.p();
                    nestedEventBuilder.aW();
                    EventMessage2 nestedEventProto = (EventMessage2) nestedEventBuilder.b;
                    // Nested events store eventType 3 directly, with no minus-one shift as in the
                    // targeted branch.
                    nestedEventProto.eventType = 3;
                    nestedEventProto.presenceBits = 2 | nestedEventProto.presenceBits;

                    cnun nestedEventRequest = ElementTarget.DEFAULT_INSTANCE;
                    cnuh nestedEventRequestBuilder = nestedEventRequest.p();
                    nestedEventRequestBuilder.aW();
                    ElementTarget nestedEventRequestProto = (ElementTarget) nestedEventRequestBuilder.b;
                    // The target is the found request with targetCase 3, and the identifier is the
                    // first action's identifier with identifierCase 2.
                    nestedEventRequestProto.target = entryRequest;
                    nestedEventRequestProto.targetCase = 3;

                    nestedEventRequestBuilder.aW();
                    ElementTarget nestedEventRequestProto2 = (ElementTarget) nestedEventRequestBuilder.b;
                    veIdProto3.getClass();
                    nestedEventRequestProto2.identifier = veIdProto3;
                    nestedEventRequestProto2.identifierCase = 2;

                    ElementTarget nestedEventInfo = (ElementTarget) nestedEventRequestBuilder.aT();
                    nestedEventBuilder.aW();
                    EventMessage2 nestedEventProto2 = (EventMessage2) nestedEventBuilder.b;
                    nestedEventInfo.getClass();
                    nestedEventProto2.target = nestedEventInfo;
                    nestedEventProto2.presenceBits = nestedEventProto2.presenceBits | 1;

                    EventProtoHelpers.mergeChildren(nestedEventBuilder, (cnuj[]) mappingValue.get(item));

                    cnuk nestedEventExt = PeopleHelpers.getFirstItem(item);
                    cxdu nestedEventConfig = NestedEventExtensions.NESTED;
                    nestedEventExt.d(nestedEventConfig);
                    // Only the presence of the NESTED extension on the first action counts; its
                    // value is not read, and the flag both sets nested with bit 32 and is passed
                    // to applyBits.
                    boolean hasNestedEvent = nestedEventExt.v.m((cnum) nestedEventConfig.b);

                    if (hasNestedEvent) {
                        nestedEventBuilder.aW();
                        EventMessage2 nestedEventProto3 = (EventMessage2) nestedEventBuilder.b;
                        nestedEventProto3.presenceBits |= 32;
                        nestedEventProto3.nested = true;
                    }

                    EventProtoHelpers.applyBits(item.payload(), hasNestedEvent, childIdArray, sourceEvent, mappingValue, eventProto, groupRequests);

                    // A lone item adds the message through addEvent. With several items the
                    // message also gets groupTarget, an ElementTarget carrying only the
                    // identifier, with bit 4, and is appended straight to the events list after
                    // ensureEventsIsMutable.
                    if (subEvents.size() == 1) {
                        groupRequests.addEvent((EventMessage2) nestedEventBuilder.aT());
                    } else {
                        cnuh groupRequest = nestedEventRequest.p();
                        VeIdentifierProto groupVe = PeopleHelpers.getFirstItem(item).veIdentifier;
                        if (groupVe == null) {
                            groupVe = VeIdentifierProto.DEFAULT_INSTANCE;
                        }
                        groupRequest.aW();
                        ElementTarget groupRequestProto = (ElementTarget) groupRequest.b;
                        groupVe.getClass();
                        groupRequestProto.identifier = groupVe;
                        groupRequestProto.identifierCase = 2;

                        ElementTarget groupRequestInfo = (ElementTarget) groupRequest.aT();
                        nestedEventBuilder.aW();
                        EventMessage2 nestedEventProto4 = (EventMessage2) nestedEventBuilder.b;
                        groupRequestInfo.getClass();
                        nestedEventProto4.groupTarget = groupRequestInfo;
                        nestedEventProto4.presenceBits = nestedEventProto4.presenceBits | 4;

                        groupRequests.aW();
                        EventBatchProto groupRequestsProto = (EventBatchProto) groupRequests.b;
                        EventMessage2 groupRequestItem = (EventMessage2) nestedEventBuilder.aT();
                        groupRequestItem.getClass();
                        groupRequestsProto.ensureEventsIsMutable();
                        groupRequestsProto.events.add(groupRequestItem);
                    }

                    // Here the request entry is applied after the message is queued, whereas the
                    // targeted branch applies it first.
                    EventProtoHelpers.applyRequestEntry(entryRequest, item, sourceEvent, eventProto);
                }
            }
        }

        // Foods metadata is taken from the batch's last action; its element comes from that
        // action's identifier, falling back to a default instance at each level when a field is
        // absent.
        ActionEventProto2 finalEvent = PeopleHelpers.getLastItem(sourceEvent);
        cxdu foodsMetadataConfig = FoodsMetadataExtensions.FOODS_METADATA;
        finalEvent.d(foodsMetadataConfig);
        if (finalEvent.v.m((cnum) foodsMetadataConfig.b)) {
            cnuh foodsMetadataProto = FoodsMetadata.DEFAULT_INSTANCE.p();
            VeIdentifierProto finalVe = finalEvent.veIdentifier;
            VisualElementRef placeholderSource = (finalVe == null ? VeIdentifierProto.DEFAULT_INSTANCE : finalVe).element;
            if (placeholderSource == null) {
                placeholderSource = VisualElementRef.DEFAULT_INSTANCE;
            }
            foodsMetadataProto.aW();
            FoodsMetadata foodsMetadataInfo = (FoodsMetadata) foodsMetadataProto.b;
            placeholderSource.getClass();
            foodsMetadataInfo.element = placeholderSource;
            foodsMetadataInfo.presenceBits |= 1;

            FoodsMetadata foodsMetadataData = (FoodsMetadata) foodsMetadataProto.aT();
            eventProto.aW();
            LoggedEvent eventProto3 = (LoggedEvent) eventProto.b;
            foodsMetadataData.getClass();
            eventProto3.foodsMetadata = foodsMetadataData;
            eventProto3.presenceBits |= 128;
        }

        EventBatchProto batchRequests = (EventBatchProto) groupRequests.b;
        // A batch with no event messages leaves the batch field and bit 64 unset.
        if (batchRequests.events.size() > 0) {
            EventBatchProto finalBatchRequests = (EventBatchProto) groupRequests.aT();
            eventProto.aW();
            LoggedEvent eventProto4 = (LoggedEvent) eventProto.b;
            finalBatchRequests.getClass();
            eventProto4.batch = finalBatchRequests;
            eventProto4.presenceBits |= 64;
        }

        // Every child builder is built and appended last, so timing attached earlier to any of
        // them is already on the builder when it is built here.
        int i = childIdArray.length;
        for (int j = 0; j < i; j++) {
            cnuh childIdEntry = childIdArray[j];
            eventProto.aW();
            LoggedEvent childIdProto = (LoggedEvent) eventProto.b;
            ChildElementEntry childIdRequest = (ChildElementEntry) childIdEntry.aT();
            childIdRequest.getClass();
            cnvf listData = childIdProto.childElements;
            // When c() is false the list is replaced by d with twice its size before the add, so a
            // list of 3 asks for 6 and an empty one for 0.
            if (!listData.c()) {
                int newCapacity = listData.size() << 1;
                childIdProto.childElements = listData.d(newCapacity);
            }
            childIdProto.childElements.add(childIdRequest);
        }

        // Callable's Object return type hides that the result is always a built LoggedEvent.
        return (LoggedEvent) eventProto.aT();
    }

}
