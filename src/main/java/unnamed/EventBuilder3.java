/*
 * Builds one LoggedEvent for a single InteractionEvent after its helper futures have completed.
 * call() sets the element, a parent element for events that are not top level, and optional foods
 * metadata. It then fills an InteractionInfo from the first action's identifier and from the
 * UserActionProto's type and known extensions. A SubEventData with optional timing goes to every
 * before contributor and is then built and attached. After that, the after contributors and the
 * child builders from the remaining future add to the InteractionInfo, which finally becomes the
 * logged event's interaction field.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class EventBuilder3 implements Callable {
    public final InteractionEvent event;
    /**
     * Resolves to a cnuj[] of child builders appended to the InteractionInfo; a null array adds
     * none.
     */
    public final ListenableFuture subEventsFuture;
    /**
     * Futures of ExtensionContributor applied to the SubEventData builder.
     */
    public final List beforeFutures;
    /**
     * Futures of ExtensionContributor applied to the InteractionInfo builder.
     */
    public final List afterFutures;
    public final UserActionProto actionInfo;

    /**
     * Parameter names do not match the fields: subEventFutures becomes beforeFutures, the list
     * named subEventsFuture becomes afterFutures, and childrenFuture becomes subEventsFuture.
     * EventProcessor passes the primary walker's futures, the secondary walker's futures and the
     * reconciled entity future, in that order.
     */
    public EventBuilder3(InteractionEvent event, UserActionProto actionInfo, List subEventFutures,
                        List subEventsFuture, ListenableFuture childrenFuture) {
        this.event = event;
        this.actionInfo = actionInfo;
        this.beforeFutures = subEventFutures;
        this.afterFutures = subEventsFuture;
        this.subEventsFuture = childrenFuture;
    }

    @Override
    public final Object call() {
        cnuh eventProto = LoggedEvent.DEFAULT_INSTANCE.p();
        InteractionEvent sourceEvent = this.event;
        eventProto.aW();
        LoggedEvent eventProto1 = (LoggedEvent) eventProto.b;
        VisualElementRef veIdProto = sourceEvent.element;
        veIdProto.getClass();
        eventProto1.element = veIdProto;
        eventProto1.presenceBits |= 1;

        // Only events that are not top level look up a parent; a null result is checked with the
        // message No Parent Event, and getClass() would throw NullPointerException for it in any
        // case.
        if (!sourceEvent.topLevel) {
            VisualElementRef parentVeId = EventProtoHelpers.findFirstSupportedRequest(sourceEvent, true);
            cgxp.r(parentVeId != null, "No Parent Event");
            eventProto.aW();
            LoggedEvent eventProto2 = (LoggedEvent) eventProto.b;
            parentVeId.getClass();
            eventProto2.parentElement = parentVeId;
            eventProto2.presenceBits |= 2;
        }

        ActionEventProto2 lastEvent = PeopleHelpers.getLastItem(sourceEvent);
        cxdu foodsMetadata = FoodsMetadataExtensions.FOODS_METADATA;
        lastEvent.d(foodsMetadata);
        // Uses the same foods metadata rule as BatchEventBuilder: it applies only when the last
        // action carries the extension, with a default element at each level.
        if (lastEvent.v.m((cnum) foodsMetadata.b)) {
            cnuh foodsMetadataEntry = FoodsMetadata.DEFAULT_INSTANCE.p();
            VeIdentifierProto targetVe = lastEvent.veIdentifier;
            VisualElementRef targetImageSource = (targetVe == null ? VeIdentifierProto.DEFAULT_INSTANCE : targetVe).element;
            if (targetImageSource == null) {
                targetImageSource = VisualElementRef.DEFAULT_INSTANCE;
            }
            foodsMetadataEntry.aW();
            FoodsMetadata foodsMetadataRequest = (FoodsMetadata) foodsMetadataEntry.b;
            targetImageSource.getClass();
            foodsMetadataRequest.element = targetImageSource;
            foodsMetadataRequest.presenceBits |= 1;

            eventProto.aW();
            LoggedEvent eventProto3 = (LoggedEvent) eventProto.b;
            FoodsMetadata foodsMetadataInfo = (FoodsMetadata) foodsMetadataEntry.aT();
            foodsMetadataInfo.getClass();
            eventProto3.foodsMetadata = foodsMetadataInfo;
            eventProto3.presenceBits |= 128;
        }

        // The identifier comes from the first action, while foods metadata came from the last.
        VeIdentifierProto veIdProto1 = PeopleHelpers.getFirstItem(sourceEvent).veIdentifier;
        if (veIdProto1 == null) {
            veIdProto1 = VeIdentifierProto.DEFAULT_INSTANCE;
        }

        UserActionProto actionInfo = this.actionInfo;
        cnuj interactionBuilder = (cnuj) InteractionInfo.DEFAULT_INSTANCE.p();
        interactionBuilder.aW();
        InteractionInfo interactionInfo = (InteractionInfo) interactionBuilder.b;
        veIdProto1.getClass();
        interactionInfo.veIdentifier = veIdProto1;
        interactionInfo.presenceBits |= 1;

        // Action numbers that fromNumber cannot map fall back to UNASSIGNED_USER_ACTION_ID, so
        // actionType and bit 16 are always set.
        InteractionType3 interactionType = InteractionType3.fromNumber(actionInfo.actionType);
        if (interactionType == null) {
            interactionType = InteractionType3.UNASSIGNED_USER_ACTION_ID;
        }
        interactionBuilder.aW();
        InteractionInfo updatedInteractionInfo = (InteractionInfo) interactionBuilder.b;
        updatedInteractionInfo.presenceBits |= 16;
        updatedInteractionInfo.actionType = interactionType.number;

        InteractionType3 secondInteractionType = InteractionType3.fromNumber(actionInfo.actionType);
        if (secondInteractionType == null) {
            secondInteractionType = InteractionType3.UNASSIGNED_USER_ACTION_ID;
        }
        interactionBuilder.aW();
        InteractionInfo secondInteractionInfo = (InteractionInfo) interactionBuilder.b;
        secondInteractionInfo.presenceBits |= 16;
        secondInteractionInfo.actionType = secondInteractionType.number;

        // Copies the values of the known action extensions present on the action.
        Iterator actionIterator = actionInfo.extensionNumbers.iterator();
        while (actionIterator.hasNext()) {
            int actionField = (Integer) actionIterator.next();
            switch (actionField) {
                // Direction numbers that fromNumber cannot map fall back to
                // UNASSIGNED_DIRECTIONAL_MOVEMENT_ID before being stored with bit 32.
                case 100000001:
                    cxdu directionConfig = MovementExtensions.DIRECTION;
                    actionInfo.d(directionConfig);
                    Object directionObj = actionInfo.v.j((cnum) directionConfig.b);
                    // When the stored extension object is null the descriptor's d default is used,
                    // otherwise the object goes through n; every extension here is read the same
                    // way.
                    DirectionMessage directionInfo = (DirectionMessage) (directionObj == null ? directionConfig.d : directionConfig.n(directionObj));
                    ItemListMessage6 directionType = ItemListMessage6.fromNumber(directionInfo.direction);
                    if (directionType == null) {
                        directionType = ItemListMessage6.UNASSIGNED_DIRECTIONAL_MOVEMENT_ID;
                    }
                    interactionBuilder.aW();
                    InteractionInfo interactionProto1 = (InteractionInfo) interactionBuilder.b;
                    interactionProto1.presenceBits |= 32;
                    interactionProto1.direction = directionType.number;
                    break;
                case 100000002:
                    cxdu swipeConfig = MovementExtensions.SWIPE;
                    actionInfo.d(swipeConfig);
                    Object swipeObj = actionInfo.v.j((cnum) swipeConfig.b);
                    SwipeMessage swipeInfo = (SwipeMessage) (swipeObj == null ? swipeConfig.d : swipeConfig.n(swipeObj));
                    // A swipe type of 0 is treated as 1 and the stored value is one less, so 0 and
                    // 1 both store 0 and 3 stores 2.
                    int swipeType = Utils.swipeTypeOf(swipeInfo.swipeType);
                    if (swipeType == 0) {
                        swipeType = 1;
                    }
                    interactionBuilder.aW();
                    InteractionInfo interactionProto2 = (InteractionInfo) interactionBuilder.b;
                    interactionProto2.presenceBits |= 64;
                    interactionProto2.swipeType = swipeType - 1;
                    break;
                case 100000003:
                    cxdu positionConfig = NestedEventExtensions.POSITION;
                    actionInfo.d(positionConfig);
                    Object positionObj = actionInfo.v.j((cnum) positionConfig.b);
                    GraftRangeMessage positionInfo = (GraftRangeMessage) (positionObj == null ? positionConfig.d : positionConfig.n(positionObj));
                    int positionVal = positionInfo.position;
                    interactionBuilder.aW();
                    InteractionInfo positionProto = (InteractionInfo) interactionBuilder.b;
                    positionProto.presenceBits |= 128;
                    positionProto.position = positionVal;
                    break;
                // Extension numbers other than the three above are ignored.
                default:
                    break;
            }
        }

        cnuj subEventBuilder = (cnuj) SubEventData.DEFAULT_INSTANCE.p();
        long subEventId = sourceEvent.timestamp;
        // A timestamp of -1 skips timing entirely; any other value, 0 included, is stored
        // undivided under EVENT_TIMING on the SubEventData builder.
        if (subEventId != -1) {
            cxdu subEventConfig = TimingExtensions.EVENT_TIMING;
            cnuh subEventEntry = TimingInfo.DEFAULT_INSTANCE.p();
            cnuh subEventData = TimingValue.DEFAULT_INSTANCE.p();
            subEventData.aW();
            TimingValue subEventDataProto = (TimingValue) subEventData.b;
            subEventDataProto.presenceBits |= 1;
            subEventDataProto.value = subEventId;
            TimingValue subEventDataInfo = (TimingValue) subEventData.aT();
            subEventEntry.aW();
            TimingInfo subEventEntryProto = (TimingInfo) subEventEntry.b;
            subEventDataInfo.getClass();
            subEventEntryProto.timing = subEventDataInfo;
            subEventEntryProto.presenceBits |= 1;
            TimingInfo subEventDataEntry = (TimingInfo) subEventEntry.aT();
            subEventBuilder.h(subEventConfig, subEventDataEntry);
        }

        // Before contributors work on the SubEventData builder, so they have to run ahead of the
        // build and attach a few lines below.
        List beforeFutureList = this.beforeFutures;
        if (!beforeFutureList.isEmpty()) {
            Iterator beforeIterator = beforeFutureList.iterator();
            while (beforeIterator.hasNext()) {
                Future beforeFuture = (ListenableFuture) beforeIterator.next();
                cgxp.u(beforeFuture.isDone(), "Future was expected to be done: %s", beforeFuture);
                ExtensionContributor beforeResult = (ExtensionContributor) Utils.getUninterruptibly(beforeFuture);
                beforeResult.contribute(subEventBuilder);
            }
        }

        List afterFutureList = this.afterFutures;
        interactionBuilder.aW();
        InteractionInfo interactionProto3 = (InteractionInfo) interactionBuilder.b;
        SubEventData subEventProto = (SubEventData) subEventBuilder.aT();
        subEventProto.getClass();
        interactionProto3.subEventData = subEventProto;
        interactionProto3.presenceBits |= 16384;

        // After contributors receive the InteractionInfo builder itself, once subEventData and
        // every field above have been set.
        if (!afterFutureList.isEmpty()) {
            Iterator afterIterator = afterFutureList.iterator();
            while (afterIterator.hasNext()) {
                Future afterFuture = (ListenableFuture) afterIterator.next();
                cgxp.u(afterFuture.isDone(), "Future was expected to be done: %s", afterFuture);
                ExtensionContributor afterResult = (ExtensionContributor) Utils.getUninterruptibly(afterFuture);
                afterResult.contribute(interactionBuilder);
            }
        }

        Future subEventsFutureResult = this.subEventsFuture;
        cgxp.u(subEventsFutureResult.isDone(), "Future was expected to be done: %s", subEventsFutureResult);
        cnuj[] subEvents = (cnuj[]) Utils.getUninterruptibly(subEventsFutureResult);
        // A null children array adds nothing; otherwise each entry is built and appended in array
        // order.
        if (subEvents != null) {
            int subEventIndex = 0;
            int subEventCount = subEvents.length;
            while (subEventIndex < subEventCount) {
                cnuh subEvent = subEvents[subEventIndex];
                interactionBuilder.aW();
                InteractionInfo subEventContainer = (InteractionInfo) interactionBuilder.b;
                ChildElementEntry subEventData = (ChildElementEntry) subEvent.aT();
                subEventData.getClass();
                cnvf subEventList = subEventContainer.childElements;
                // Same growth step as in BatchEventBuilder: when c() is false the list is replaced
                // by d with twice its size, so a list of 4 asks for 8.
                if (!subEventList.c()) {
                    int newSize = subEventList.size() << 1;
                    subEventContainer.childElements = subEventList.d(newSize);
                }
                subEventContainer.childElements.add(subEventData);
                subEventIndex++;
            }
        }

        eventProto.aW();
        LoggedEvent finalEventProto = (LoggedEvent) eventProto.b;
        // The InteractionInfo is built last, after every contributor and child, and set as the
        // interaction field with bit 16.
        InteractionInfo interactionEvent = (InteractionInfo) interactionBuilder.aT();
        interactionEvent.getClass();
        finalEventProto.interaction = interactionEvent;
        finalEventProto.presenceBits |= 16;

        return (LoggedEvent) eventProto.aT();
    }
}
