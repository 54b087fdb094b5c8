/*
 * Defines a message with a codec number and a RateValue bitrate, dispatched through dynamicMethod
 * like its siblings. It also keeps a memoized initialization flag in a byte, which code 1 reads
 * and any unlisted code overwrites.
 */
package unnamed;

public final class CodecConfig extends LiteMessage implements MessageOrBuilder {
  public static final CodecConfig DEFAULT_INSTANCE;

  static {
    CodecConfig defaultInstance = new CodecConfig();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(CodecConfig.class, defaultInstance);
  }

  private CodecConfig() {
  }

  private int codec;
  private RateValue bitrate;
  /**
   * Starts at 2, a value distinct from the 0 and 1 that the default branch writes.
   */
  private byte initialized = 2;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch(methodToInvoke - 1) {
      // Code 1 returns the stored flag boxed as a Byte, without recomputing it.
      case 0:
        return Byte.valueOf(initialized);
      case 2:
        Object[] objects = new Object[] {
            "",
            ""
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new CodecConfig();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return LiteMessage.parserFor(CodecConfig.class);
      // Writes 0 when arg is null and 1 otherwise. For example, code 2 with a non-null arg sets
      // the flag to 1 and returns null.
      default:
        // memoizes whether the message is initialized
        initialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
