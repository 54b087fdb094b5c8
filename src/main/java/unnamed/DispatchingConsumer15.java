/*
 * A single Consumer class whose behavior is chosen by the case index fixed at construction, with
 * target holding whatever that case needs. Indices 0 to 5, 9 to 11 and 13 forward the value to
 * target as an InvocationHandler2. The remaining indices report on an EventTracker or
 * CuiEventReporter for a UrlConfirmationOpenRoomController, append a logging tag to a list, or
 * write fields into protobuf builders. If the target or argument type does not match the index, a
 * ClassCastException is thrown when accept runs.
 */
package unnamed;

import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;

import java.util.List;
import java.util.function.Consumer;

public final class DispatchingConsumer15 implements Consumer {
    /**
     * Selects the branch in accept: each value from 0 to 19 has its own case, and any other value
     * falls to the default.
     */
    private final int caseIndex;

    /**
     * Its type depends on caseIndex: an InvocationHandler2, a UrlConfirmationOpenRoomController, a
     * List, or a protobuf builder.
     */
    public final Object target;

    @Override
    public final void accept(Object object) {
        switch (caseIndex) {
            // Cases 19, 16 and 14 and the default act on the same tracked event id for the
            // controller's account, ending, cancelling, completing or failing it respectively.
            case 19: {
                EventTracker tracker = (EventTracker)object;
                UrlConfirmationOpenRoomController controller = (UrlConfirmationOpenRoomController)target;
                tracker.endEvent(118946, controller.account);
                return;
            }
            case 18: {
                CuiInstanceKey key = (CuiInstanceKey)object;
                UrlConfirmationOpenRoomController controller = (UrlConfirmationOpenRoomController)target;
                controller.transactionStats.record(key);
                return;
            }
            // The reporter is fetched through searchService.get() on each call rather than stored.
            case 17: {
                CuiEvent event = (CuiEvent)object;
                UrlConfirmationOpenRoomController controller = (UrlConfirmationOpenRoomController)target;
                ((CuiEventReporter)controller.searchService.get()).cancel(event);
                return;
            }
            case 16: {
                EventTracker tracker = (EventTracker)object;
                UrlConfirmationOpenRoomController controller = (UrlConfirmationOpenRoomController)target;
                tracker.cancelEvent(118946, controller.account);
                return;
            }
            case 15: {
                CuiEvent event = (CuiEvent)object;
                UrlConfirmationOpenRoomController controller = (UrlConfirmationOpenRoomController)target;
                ((CuiEventReporter)controller.searchService.get()).succeed(event);
                return;
            }
            case 14: {
                EventTracker tracker = (EventTracker)object;
                UrlConfirmationOpenRoomController controller = (UrlConfirmationOpenRoomController)target;
                tracker.completeEvent(118946, controller.account);
                return;
            }
            case 13: {
                ((InvocationHandler2)target).invoke(object);
                return;
            }
            // Appends a LogEntry that pairs the fixed key with the given tag type, so target must
            // be a mutable List.
            case 12: {
                String tagType = (String)object;
                List list = (List)target;
                list.add(new LogEntry("logging_group_type", tagType));
                return;
            }
            case 11: {
                ((InvocationHandler2)target).invoke(object);
                return;
            }
            case 10: {
                ((InvocationHandler2)target).invoke(object);
                return;
            }
            case 9: {
                ((InvocationHandler2)target).invoke(object);
                return;
            }
            // Builds an ActionResultProto whose oneof depends on the avatar kind. Kind 1 stores
            // the emoji string as case 1, kind 2 stores the custom avatar string (or an empty
            // string) as case 2, kind 3 stores the item list as case 3, and any other kind stores
            // the default Timestamp4 as case 4.
            case 8: {
                AvatarModel avatar = (AvatarModel)object;
                ProtoBuilder builder = ActionResultProto.DEFAULT_INSTANCE.newBuilder();
                ActionResultProto payload;
                // Fills the payload's oneof according to the avatar kind.
                switch (avatar.getKind() - 1) {
                    default: {
                        Timestamp4 timestamp = Timestamp4.DEFAULT_INSTANCE;
                        // copyOnWrite() gives the builder its own instance before fields are
                        // written, so messages built earlier are left unchanged.
                        builder.copyOnWrite();
                        ActionResultProto result = (ActionResultProto)builder.instance;
                        timestamp.getClass();
                        result.result = timestamp;
                        result.resultCase = 4;
                        payload = (ActionResultProto)builder.build();
                        break;
                    }
                    case 1: {
                        String custom = (String)avatar.getOptionalAvatar().orElse("");
                        builder.copyOnWrite();
                        ActionResultProto result = (ActionResultProto)builder.instance;
                        custom.getClass();
                        result.resultCase = 2;
                        result.result = custom;
                        payload = (ActionResultProto)builder.build();
                        break;
                    }
                    case 2: {
                        ProtoBuilder itemsBuilder = ActionItems.DEFAULT_INSTANCE.newBuilder();
                        ItemList items = avatar.getItems();
                        itemsBuilder.copyOnWrite();
                        ActionItems actionItems = (ActionItems)itemsBuilder.instance;
                        ProtoList list = actionItems.items;
                        // The items list may be immutable, so it is replaced by a mutable copy
                        // before addAll.
                        if (!list.isModifiable()) {
                            actionItems.items = ProtoMessage.mutableCopy(list);
                        }
                        ProtoMessageBase.addAll(items, actionItems.items);
                        ActionItems builtItems = (ActionItems)itemsBuilder.build();
                        builder.copyOnWrite();
                        ActionResultProto result = (ActionResultProto)builder.instance;
                        builtItems.getClass();
                        result.result = builtItems;
                        result.resultCase = 3;
                        payload = (ActionResultProto)builder.build();
                        break;
                    }
                    case 0: {
                        String emoji = avatar.getEmojiUnicode();
                        builder.copyOnWrite();
                        ActionResultProto result = (ActionResultProto)builder.instance;
                        result.resultCase = 1;
                        result.result = emoji;
                        payload = (ActionResultProto)builder.build();
                        break;
                    }
                }
                // Here target is the builder of an ActionEventProto; the payload goes into its
                // details field, and bit 2 of bitField0 marks it as set.
                ProtoBuilder event = (ProtoBuilder)target;
                event.copyOnWrite();
                ActionEventProto details = (ActionEventProto)event.instance;
                payload.getClass();
                details.details = payload;
                details.bitField0 |= 2;
                return;
            }
            // Cases 7 and 6 store a string in an ActionInfo2 builder, in text with presence bit 4
            // or in text2 with bit 2. A null string throws NullPointerException at getClass().
            case 7: {
                String s = (String)object;
                ProtoBuilder builder = (ProtoBuilder)target;
                builder.copyOnWrite();
                ActionInfo2 info = (ActionInfo2)builder.instance;
                s.getClass();
                info.bitField0 |= 4;
                info.text = s;
                return;
            }
            case 6: {
                String s = (String)object;
                ProtoBuilder builder = (ProtoBuilder)target;
                builder.copyOnWrite();
                ActionInfo2 info = (ActionInfo2)builder.instance;
                s.getClass();
                info.bitField0 |= 2;
                info.text2 = s;
                return;
            }
            case 5: {
                ((InvocationHandler2)target).invoke(object);
                return;
            }
            case 4: {
                ((InvocationHandler2)target).invoke(object);
                return;
            }
            case 3: {
                ((InvocationHandler2)target).invoke(object);
                return;
            }
            case 2: {
                ((InvocationHandler2)target).invoke(object);
                return;
            }
            case 1: {
                ((InvocationHandler2)target).invoke(object);
                return;
            }
            case 0: {
                ((InvocationHandler2)target).invoke(object);
                return;
            }
            // Any index outside 0 to 19 lands here and records a failure with reason UNKNOWN.
            default: {
                EventTracker tracker = (EventTracker)object;
                UrlConfirmationOpenRoomController controller = (UrlConfirmationOpenRoomController)target;
                tracker.failEvent(118946, controller.account, FailureReason.UNKNOWN);
                return;
            }
        }
    }

    /**
     * Stores the index and target without checking that they match; a mismatch surfaces only in
     * accept.
     */
    public DispatchingConsumer15(Object target, int i) {
        caseIndex = i;
        this.target = target;
    }
}
