/*
 * Message type whose content lives in a value and valueCase pair, with FlagMessage16 and LinkItem
 * listed in its object table. A new instance starts with value null and valueCase 0. dynamicMethod
 * gives the runtime the schema, fresh instances, a builder, the default instance and the parser.
 */
package unnamed;

public final class ItemWrapper2 extends ProtoMessage implements MessageFactory {
  public static final ItemWrapper2 DEFAULT_INSTANCE = new ItemWrapper2();
  public Object value;
  public int valueCase = 0;

  static {
    ProtoMessage.registerDefaultInstance(
      ItemWrapper2.class, DEFAULT_INSTANCE);
  }

  private ItemWrapper2() {
  }

  // Case numbers follow the message runtime's method codes.
  @java.lang.Override
  protected final java.lang.Object dynamicMethod(int method, java.lang.Object arg0) {
    // Any method code outside 3 to 7 falls through the switch and returns null.
    switch (method - 1) {
      case 2: {
        java.lang.Object[] objects = new java.lang.Object[] {
          "",
          "",
          FlagMessage16.class,
          LinkItem.class,
        };
        java.lang.String info =
            "";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ItemWrapper2();
      }
      case 4: {
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return ProtoMessage.parserFor(ItemWrapper2.class);
      }
    }
    return null;
  }

}
