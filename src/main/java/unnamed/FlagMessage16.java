/*
 * Message type holding one boolean plus a private bit field, built through the public int
 * constructor, whose argument is ignored. dynamicMethod hands the runtime a two-entry object table
 * and the info string. For the matching method codes it returns fresh instances, a generic
 * builder, the default instance or the parser.
 */
package unnamed;

public final class FlagMessage16 extends ProtoMessage implements MessageFactory {
  public static final FlagMessage16 DEFAULT_INSTANCE = new FlagMessage16(0);
  public boolean enabled;
  private int bitField0_;

  static {
    ProtoMessage.registerDefaultInstance(
      FlagMessage16.class, DEFAULT_INSTANCE);
  }

  private FlagMessage16() {
  }

  // Case numbers follow the message runtime's method codes.
  @java.lang.Override
  protected final java.lang.Object dynamicMethod(int method, java.lang.Object arg0) {
    switch (method - 1) {
      case 2: {
        java.lang.Object[] objects = new java.lang.Object[] {
          "",
          "",
        };
        java.lang.String info =
            "";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new FlagMessage16(0);
      }
      case 4: {
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return ProtoMessage.parserFor(FlagMessage16.class);
      }
    }
    return null;
  }

  public FlagMessage16(int i) {
  }

}
