/*
 * A lite protobuf message for one section entry. It holds a single value, and valueCase says which
 * alternative that value is. The layout info lists the message classes the value can hold, from
 * activity rows to several addon headers. SectionRowAdapter reads case 2 as an ActivityRowItem.
 */
package unnamed;

public final class SectionItemProto extends LiteMessage implements MessageFactory {
  public int valueCase;
  public Object value;

  private SectionItemProto() {
    // 0 means no alternative is set, and value stays null.
    valueCase = 0;
  }

  @Override
  protected final Object dynamicMethod(int method, Object params) {
    Object r = null;
    // The dispatch matches the other messages: 3 layout, 4 new instance, 5 builder, 6 default
    // instance, 7 parser, and null for anything else.
    switch (method - 1) {
    case 2:
      Object[] objs = {
          "",
          "",
          ActivityRowItem.class,
          EncryptionDisabledHeader.class,
          ActiveAddonsHeader.class,
          InstalledAddonsHeader.class,
          InstalledAddon.class,
          ConferenceAddonEntryMessage.class,
          NativeAddonsHeader.class,
          DeprecatedAddonsHeader.class,
          MeetingToolsHeader.class,
      };
      SectionItemProto defaultInstance = DEFAULT_INSTANCE;
      r = new FieldLayoutInfo(defaultInstance, "", objs);
      break;
    case 3:
      r = new SectionItemProto();
      break;
    case 4:
      r = new MessageBuilder5(DEFAULT_INSTANCE);
      break;
    case 5:
      r = DEFAULT_INSTANCE;
      break;
    case 6:
      r = LiteMessage.createParser(SectionItemProto.class);
      break;
    }
    return r;
  }

  static {
    SectionItemProto p = new SectionItemProto();
    DEFAULT_INSTANCE = p;
    LiteMessage.registerDefault(SectionItemProto.class, p);
  }

  public static final SectionItemProto DEFAULT_INSTANCE;
}
