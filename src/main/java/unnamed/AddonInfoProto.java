/*
 * A lite protobuf message for addon info: flags, two strings, an icon resource id and a sort
 * order. dynamicMethod dispatches on its argument to supply layout info, new instances, builders,
 * the shared default instance or a parser. The static block creates that default instance and
 * registers it with LiteMessage.
 */
package unnamed;

public final class AddonInfoProto extends LiteMessage implements MessageFactory {
  public int flags;
  public String description;
  public String name;
  public int iconResId;
  public int sortOrder;

  /**
   * A fresh instance holds empty strings rather than null in both text fields.
   */
  private AddonInfoProto() {
    name = "";
    description = "";
  }

  @Override
  protected final Object dynamicMethod(int method, Object params) {
    Object r = null;
    // The argument is shifted by one, so 3 gives layout info, 4 a new instance, 5 a builder, 6 the
    // default instance and 7 a parser; any other value returns null.
    switch (method - 1) {
    case 2:
      Object[] objs = {
          "",
          "",
          "",
          "",
          "",
      };
      AddonInfoProto defaultInstance = DEFAULT_INSTANCE;
      r = new FieldLayoutInfo(defaultInstance, "", objs);
      break;
    case 3:
      r = new AddonInfoProto();
      break;
    case 4:
      r = new MessageBuilder5(DEFAULT_INSTANCE);
      break;
    case 5:
      r = DEFAULT_INSTANCE;
      break;
    case 6:
      r = LiteMessage.createParser(AddonInfoProto.class);
      break;
    }
    return r;
  }

  static {
    AddonInfoProto p = new AddonInfoProto();
    DEFAULT_INSTANCE = p;
    LiteMessage.registerDefault(AddonInfoProto.class, p);
  }

  public static final AddonInfoProto DEFAULT_INSTANCE;
}
