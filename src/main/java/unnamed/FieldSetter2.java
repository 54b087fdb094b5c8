package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.function.Consumer;

public final class FieldSetter2
        implements Consumer {
    /**
     * Target of accept. Its expected type depends on kind and ranges from message builders to a
     * ChatHelper2 or a DispatchingCallback4.
     */
    public final Object dateItem;
    /**
     * Selects the accept branch. Values 0 to 19 have their own cases, and any other value takes
     * the default branch.
     */
    private final int kind;

    public FieldSetter2(Object object, int n) {
        this.kind = n;
        this.dateItem = object;
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Delegates to the library's default andThen, which runs this consumer before the given
        // one.
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            // Handles any kind without a case. The target is a DispatchingCallback4 whose
            // PendingSyncScheduler target owns the listeners, and the SyncEvent reaches each
            // listener's delegate in list order.
            default: {
                List listeners = ((PendingSyncScheduler) ((DispatchingCallback4) this.dateItem).target).listeners;
                SyncEvent event = (SyncEvent) object;
                for (SyncScheduler2 scheduler : (List<SyncScheduler2>) listeners) {
                    ((SyncListener) scheduler.delegate).onSyncEvent(event);
                }
                return;
            }
            // Kind 19 hands the value unchanged to the target's invoke method.
            case 19: {
                List capabilities = CapabilitiesBuilder.DEFAULT_CAPABILITIES;
                ((BranchConfig3) this.dateItem).invoke(object);
                return;
            }
            case 18: {
                // Unboxing a null Integer throws NullPointerException here, before the builder is
                // touched.
                int priority = (Integer) object;
                MessageBuilder5 builder = (MessageBuilder5) this.dateItem;
                builder.copyOnWrite();
                CalendarEvent calendarEvent = (CalendarEvent) builder.instance;
                CalendarEvent calendarEvent2 = CalendarEvent.DEFAULT_INSTANCE;
                calendarEvent.bitField0_ |= 0x40;
                calendarEvent.priority_ = priority;
                return;
            }
            // Kinds 15 to 17 fill the RoomDetails name, email and phone fields, with presence bits
            // 1, 2 and 4.
            case 17: {
                String phone = (String) object;
                MessageBuilder5 builder = (MessageBuilder5) this.dateItem;
                builder.copyOnWrite();
                RoomDetails roomDetails = (RoomDetails) builder.instance;
                RoomDetails roomDetails2 = RoomDetails.DEFAULT_INSTANCE;
                // getClass rejects a null string with NullPointerException after copyOnWrite but
                // before any field or bit changes.
                phone.getClass();
                roomDetails.bitField0_ |= 4;
                roomDetails.phone_ = phone;
                return;
            }
            case 16: {
                String email = (String) object;
                MessageBuilder5 builder = (MessageBuilder5) this.dateItem;
                builder.copyOnWrite();
                RoomDetails roomDetails = (RoomDetails) builder.instance;
                RoomDetails roomDetails2 = RoomDetails.DEFAULT_INSTANCE;
                email.getClass();
                roomDetails.bitField0_ |= 2;
                roomDetails.email_ = email;
                return;
            }
            case 15: {
                String name = (String) object;
                MessageBuilder5 builder = (MessageBuilder5) this.dateItem;
                builder.copyOnWrite();
                RoomDetails roomDetails = (RoomDetails) builder.instance;
                RoomDetails roomDetails2 = RoomDetails.DEFAULT_INSTANCE;
                name.getClass();
                roomDetails.bitField0_ |= 1;
                roomDetails.name_ = name;
                return;
            }
            // CalendarEvent presence bits set by this class: 1 header, 2 uid, 4 start, 8 end, 0x20
            // status, 0x40 priority, 0x80 summary, 0x800 sequence and 0x1000 location.
            case 14: {
                String summary = (String) object;
                MessageBuilder5 builder = (MessageBuilder5) this.dateItem;
                builder.copyOnWrite();
                CalendarEvent calendarEvent = (CalendarEvent) builder.instance;
                CalendarEvent calendarEvent2 = CalendarEvent.DEFAULT_INSTANCE;
                summary.getClass();
                calendarEvent.bitField0_ |= 0x80;
                calendarEvent.summary_ = summary;
                return;
            }
            case 13: {
                EventSequence sequence = (EventSequence) object;
                MessageBuilder5 builder = (MessageBuilder5) this.dateItem;
                builder.copyOnWrite();
                CalendarEvent calendarEvent = (CalendarEvent) builder.instance;
                CalendarEvent calendarEvent3 = CalendarEvent.DEFAULT_INSTANCE;
                // Only the int value of the EventSequence is kept. A null sequence throws
                // NullPointerException when value is read, after copyOnWrite.
                calendarEvent.sequence_ = sequence.value;
                calendarEvent.bitField0_ |= 0x800;
                return;
            }
            case 12: {
                String location = (String) object;
                MessageBuilder5 builder = (MessageBuilder5) this.dateItem;
                builder.copyOnWrite();
                CalendarEvent calendarEvent = (CalendarEvent) builder.instance;
                CalendarEvent calendarEvent4 = CalendarEvent.DEFAULT_INSTANCE;
                location.getClass();
                calendarEvent.bitField0_ |= 0x1000;
                calendarEvent.location_ = location;
                return;
            }
            case 11: {
                ItemRef4 header = (ItemRef4) object;
                MessageBuilder5 builder = (MessageBuilder5) this.dateItem;
                builder.copyOnWrite();
                CalendarEvent calendarEvent = (CalendarEvent) builder.instance;
                CalendarEvent calendarEvent5 = CalendarEvent.DEFAULT_INSTANCE;
                header.getClass();
                calendarEvent.header_ = header;
                calendarEvent.bitField0_ |= 1;
                return;
            }
            case 10: {
                Attributes2 status = (Attributes2) object;
                MessageBuilder5 builder = (MessageBuilder5) this.dateItem;
                builder.copyOnWrite();
                CalendarEvent calendarEvent = (CalendarEvent) builder.instance;
                CalendarEvent calendarEvent6 = CalendarEvent.DEFAULT_INSTANCE;
                status.getClass();
                calendarEvent.status_ = status;
                calendarEvent.bitField0_ |= 0x20;
                return;
            }
            case 9: {
                String uid = (String) object;
                MessageBuilder5 builder = (MessageBuilder5) this.dateItem;
                builder.copyOnWrite();
                CalendarEvent calendarEvent = (CalendarEvent) builder.instance;
                CalendarEvent calendarEvent7 = CalendarEvent.DEFAULT_INSTANCE;
                uid.getClass();
                calendarEvent.bitField0_ |= 2;
                calendarEvent.uid_ = uid;
                return;
            }
            case 8: {
                CardTiming end = (CardTiming) object;
                MessageBuilder5 builder = (MessageBuilder5) this.dateItem;
                builder.copyOnWrite();
                CalendarEvent calendarEvent = (CalendarEvent) builder.instance;
                CalendarEvent calendarEvent8 = CalendarEvent.DEFAULT_INSTANCE;
                end.getClass();
                calendarEvent.end_ = end;
                calendarEvent.bitField0_ |= 8;
                return;
            }
            case 7: {
                CardTiming start = (CardTiming) object;
                MessageBuilder5 builder = (MessageBuilder5) this.dateItem;
                builder.copyOnWrite();
                CalendarEvent calendarEvent = (CalendarEvent) builder.instance;
                CalendarEvent calendarEvent9 = CalendarEvent.DEFAULT_INSTANCE;
                start.getClass();
                calendarEvent.start_ = start;
                calendarEvent.bitField0_ |= 4;
                return;
            }
            // Kinds 5 and 6 cast the target to MessageBuilder5 for copyOnWrite and to
            // MessageBuilder4 to reach instance, so the target must be both types.
            case 6: {
                String name = (String) object;
                Object target = this.dateItem;
                ((MessageBuilder5) target).copyOnWrite();
                ProtoMessage3 message = (ProtoMessage3) ((MessageBuilder4) target).instance;
                ProtoMessage3 protoMessage3 = ProtoMessage3.DEFAULT_INSTANCE;
                name.getClass();
                message.bitField0_ |= 1;
                message.name_ = name;
                return;
            }
            case 5: {
                String text = (String) object;
                Object target = this.dateItem;
                ((MessageBuilder5) target).copyOnWrite();
                ProtoMessage3 message = (ProtoMessage3) ((MessageBuilder4) target).instance;
                ProtoMessage3 protoMessage3 = ProtoMessage3.DEFAULT_INSTANCE;
                text.getClass();
                // Unlike the name in kind 6, text is stored without setting any presence bit.
                message.text_ = text;
                return;
            }
            // Kind 4 passes the string to the ChatHelper2's postNotice.
            case 4: {
                String notice = (String) object;
                ((ChatHelper2) this.dateItem).postNotice(notice);
                return;
            }
            case 3: {
                ChipRef chip = (ChipRef) object;
                Object target = this.dateItem;
                ((MessageBuilder5) target).copyOnWrite();
                TodoListState todoListState = (TodoListState) ((MessageBuilder9) target).instance;
                TodoListState todoListState2 = TodoListState.DEFAULT_INSTANCE;
                chip.getClass();
                todoListState.secondaryChip_ = chip;
                todoListState.presenceBits_ |= 0x10;
                return;
            }
            case 2: {
                ChipRef chip = (ChipRef) object;
                Object target = this.dateItem;
                ((MessageBuilder5) target).copyOnWrite();
                TodoListState todoListState = (TodoListState) ((MessageBuilder9) target).instance;
                TodoListState todoListState3 = TodoListState.DEFAULT_INSTANCE;
                chip.getClass();
                todoListState.primaryChip_ = chip;
                todoListState.presenceBits_ |= 8;
                return;
            }
            // Kind 1 stores a ChatRequestDetail as the DateItem variant payload and sets
            // dateItemCase_ to 3, without touching bitField0_.
            case 1: {
                ChatRequestDetail detail = (ChatRequestDetail) object;
                MessageBuilder5 builder = (MessageBuilder5) this.dateItem;
                builder.copyOnWrite();
                DateItem dateItem = (DateItem) builder.instance;
                DateItem dateItem2 = DateItem.DEFAULT_INSTANCE;
                detail.getClass();
                dateItem.dateItem_ = detail;
                dateItem.dateItemCase_ = 3;
                return;
            }
            // Kind 0 has no body and falls out of the switch into the icon code below, which every
            // other case skips by returning. That code sets the DateItem icon and its presence bit
            // 2.
            case 0:
        }
        ClientEvent2 icon = (ClientEvent2) object;
        MessageBuilder5 builder = (MessageBuilder5) this.dateItem;
        builder.copyOnWrite();
        DateItem dateItem = (DateItem) builder.instance;
        DateItem dateItem3 = DateItem.DEFAULT_INSTANCE;
        icon.getClass();
        dateItem.icon_ = icon;
        dateItem.bitField0_ |= 2;
    }
}
