/*
 * Records an interaction time in a weekday slot of the thread's device schedule. When the
 * command's device settings lack version bit 0x1, the thread is rebuilt unchanged. Otherwise the
 * interaction type picks which slot gets lastSeenMillis, and the rebuilt schedule is stored on the
 * thread with bit 0x400.
 */
package unnamed;

public final class SetInteractionTypeApplier extends CommandApplier {

  @Override
  public final ProtoMessage combine(ProtoMessage commandMessage,
      ProtoMessage model) {
    InteractionCommand command = (InteractionCommand) commandMessage;

    MessageBuilder5 newThreadBuilder =
        ((ClientSession2) model).toBuilder();

    DeviceSettings2 updatedSetting = command.deviceSettings;

    if (((
        updatedSetting == null ? DeviceSettings2.DEFAULT_INSTANCE
            : updatedSetting).version & 0x1)
          == 0) {

      return (ClientSession2)newThreadBuilder.build();
    }

    BaseProtoMessage value = ((ClientSession2) newThreadBuilder.message).device;

    BaseProtoMessage contextProto_ = value == null ? ScheduleSet.DEFAULT_INSTANCE : value;
    MessageBuilder5 
    contextProtoBuilderCopy = contextProto_.toBuilder();

    DeviceSettings2 v3_DeviceUserSetting2 = command.deviceSettings;

    long notificationTime = (v3_DeviceUserSetting2 == null ?
            DeviceSettings2.DEFAULT_INSTANCE : v3_DeviceUserSetting2).lastSeenMillis;

    int actionType = command.interactionType;

    // A result of 0 is treated as 1, and then one is subtracted. For example, a result of 3 gives
    // eventType 2 and the friday slot, while 0 or 1 both give eventType 0 and the assertion below.
    int actionType_ = Utils.interactionTypeForNumber(actionType);
    
    if (actionType_ == 0) {
      actionType_ = 1;
    }
    
    int eventType = actionType_ - 1;

    switch (eventType) {
      // Case 1 fills tuesday and sets count bit 0x2, and case 2 fills friday and sets count bit
      // 0x40. Each slot gets startHour bit 0x1 and the notification time as durationMillis.
      case 1: {
        BaseProtoMessage value1 = ((ScheduleSet) contextProtoBuilderCopy.message).tuesday;
        
        BaseProtoMessage contextProto3_ = value1 == null ? TimeRange2.DEFAULT_INSTANCE : value1;
        MessageBuilder5 
        contextProto3BuilderCopy = contextProto3_.toBuilder();

        contextProto3BuilderCopy.ensureMutable();

        TimeRange2 message5 = (TimeRange2) contextProto3BuilderCopy.message;

        message5.startHour |= 0x1;

        message5.durationMillis = notificationTime;

        TimeRange2 builtContextProto3 = 
            (TimeRange2) contextProto3BuilderCopy.build();

        contextProtoBuilderCopy.ensureMutable();

        ScheduleSet message51 =
            (ScheduleSet) contextProtoBuilderCopy.message;

        builtContextProto3.getClass();

        message51.tuesday = builtContextProto3;

        message51.count |= 0x2;

        break;
      }

      case 2: {
        BaseProtoMessage value11 = ((ScheduleSet) contextProtoBuilderCopy.message).friday;
        
        BaseProtoMessage contextProto31_ = value11 == null ? TimeRange2.DEFAULT_INSTANCE : value11;
        MessageBuilder5 
        contextProto31BuilderCopy = contextProto31_.toBuilder();

        contextProto31BuilderCopy.ensureMutable();

        TimeRange2 message51 = (TimeRange2) contextProto31BuilderCopy.message;

        message51.startHour |= 0x1;

        message51.durationMillis = notificationTime;

        TimeRange2 builtContextProto31 = 
            (TimeRange2) contextProto31BuilderCopy.build();

        contextProtoBuilderCopy.ensureMutable();

        ScheduleSet message512 =
            (ScheduleSet) contextProtoBuilderCopy.message;

        builtContextProto31.getClass();

        message512.friday = builtContextProto31;

        message512.count |= 0x40;

        break;
      }

      // Types 3 through 7 change no slot, but execution still leaves the switch normally, so the
      // schedule is rebuilt and bit 0x400 is set on the thread.
      case 3://fall-through
      case 4://fall-through
      case 5://fall-through
      case 6://fall-through
      case 7://fall-through
        break;

      case -1://fall-through
      case 0://fall-through
      // Every other value, including 0, throws an AssertionError; its message recomputes eventType
      // the same way as above.
      default: {

        int actionType__ = Utils.interactionTypeForNumber(actionType);
          
        if (actionType__ == 0) {
          actionType__ = 1;
        }
        
        int eventType_ = actionType__ - 1;

        String valueOf = Integer.toString(eventType_);

        String t = "Unsupported interaction type: ".concat(valueOf);

        throw new AssertionError(t);
      }
    }

    ScheduleSet builtContextProto = 
        (ScheduleSet)contextProtoBuilderCopy.build();

    newThreadBuilder.ensureMutable();

    ClientSession2 message513 = 
        (ClientSession2) newThreadBuilder.message;

    // getClass throws NullPointerException before a null schedule could be stored.
    builtContextProto.getClass();

    message513.device = builtContextProto;

    message513.bits |= 0x400;

    return (ClientSession2)newThreadBuilder.build();
  }
}
