/*
 * Protobuf-lite message holding a presence bit field, two ints and a packed int list. A shared
 * default instance is registered when the class loads. dispatch answers the runtime's numbered
 * requests with a new instance, a builder, the field layout, the default instance or the parser.
 */
package unnamed;

public final class SecurityPrefsProto extends LiteMessage implements MessageFactory {
  public static final SecurityPrefsProto DEFAULT_INSTANCE = new SecurityPrefsProto();
  public static final ListConverter PARSER = new IndexedConverter(16);
  public int bitField;
  public int mode;
  public int limit;
  /**
   * Starts as the shared empty list, not null.
   */
  public PackedIntList options = PackedIntList.EMPTY;

  static {
    LiteMessage.registerDefault(SecurityPrefsProto.class, SecurityPrefsProto.DEFAULT_INSTANCE);
  }

  private SecurityPrefsProto() {
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
    // Cases are keyed by method minus one, so method 3 returns the field layout and method 4 a new
    // instance; unmatched numbers return null.
    switch (method - 1) {
      case 3:
        return new SecurityPrefsProto();
      case 4:
        return new LiteBuilder<>(SecurityPrefsProto.DEFAULT_INSTANCE);
      case 2: {
        final Object[] objs =
            new Object[] {
              "",
              "",
              "",
              SecurityEnumVerifiers.SECURITY_ENUM,
              "",
              SecurityEnumVerifiers.SECURITY_ENUM
            };
        return new FieldLayout(SecurityPrefsProto.DEFAULT_INSTANCE, "", objs);
      }
      case 5:
        return SecurityPrefsProto.DEFAULT_INSTANCE;
      case 6:
        return LiteMessage.parserFor(SecurityPrefsProto.class);
      default:
        return null;
    }
  }

}
