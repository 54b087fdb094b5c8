/*
 * Converts between an EventAction and its EventActionProto message. kZ reads the action's event
 * through EventActionConverters.UNSPECIFIED_CONVERTER and stores the resulting ProtoEventType's
 * number in action_. c reads that number back into an EventKind through the same converter. Bit 1
 * of bitField0_ gates whether c reads action_ at all.
 */
package unnamed;

/** Transforms between {@link EventActionProto} and {@link EventAction}. */
class ClientUiActionConverter extends cgzy {

  @Override
  protected final Object kZ(Object o) {
    EventAction wfacAction = (EventAction) o;
    cnuh eventActionProto = EventActionProto.DEFAULT_INSTANCE.p();
    ProtoEventType eventType =
        (ProtoEventType) EventActionConverters.UNSPECIFIED_CONVERTER
            .rt()
            .tb(wfacAction.event);
    eventActionProto.aW();
    EventActionProto message = (EventActionProto) eventActionProto.b;
    message.action_ = eventType.a();
    // Setting bit 1 alongside action_ is what makes c read the number back; without it c would
    // yield UNSPECIFIED.
    message.bitField0_ |= 1;
    return (EventActionProto) eventActionProto.aT();
  }

  @Override
  protected final Object c(Object o) {
    EventActionProto eventActionProto = (EventActionProto) o;
    ProtoEventType action = null;
    MessageBuilder7 wfacActionBuilder = new MessageBuilder7((byte[]) null);
    // Defaults to UNSPECIFIED, so a message whose bit 1 is clear yields an UNSPECIFIED event
    // whatever action_ holds.
    wfacActionBuilder.setEvent(EventKind.UNSPECIFIED);
    if ((eventActionProto.bitField0_ & 1) != 0) {
      cgzy eventTypeConverter = EventActionConverters.UNSPECIFIED_CONVERTER;
      // Maps the stored enum number to its event type; unknown numbers stay null.
      switch (eventActionProto.action_) {
        case 0:
          action = ProtoEventType.EVENT_UNSPECIFIED;
          break;
        case 1:
          action = ProtoEventType.PRIMARY_ACTION;
          break;
        case 2:
          action = ProtoEventType.SECONDARY_ACTION;
          break;
        case 3:
          action = ProtoEventType.CLOSE_ACTION;
          break;
        case 4:
          action = ProtoEventType.RENDER_ACTION;
          break;
        default:
          break;
      }
      // For example 3 becomes CLOSE_ACTION before conversion, while 9 is passed on as
      // UNRECOGNIZED.
      EventKind eventType =
          (EventKind) eventTypeConverter.tb(action == null ? ProtoEventType.UNRECOGNIZED : action);
      wfacActionBuilder.setEvent(eventType);
    }
    Object event = wfacActionBuilder.event;
    if (event == null) {
      throw new IllegalStateException("Missing required properties: event");
    }
    return new EventAction((EventKind) event);
  }

  public ClientUiActionConverter() {
    super(0);
  }
}
