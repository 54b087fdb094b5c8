/*
 * Holds settings made of a version that defaults to 1 and three strings, served to the message
 * runtime through dispatchProtoMethod by method code. Unlike ImageProto it keeps a memoized
 * initialization flag, which code 1 reads and code 2 or any unhandled code rewrites.
 */
package unnamed;

/**
 * Protobuf message.
 */
public final class SettingsProto3 extends ProtoMessage implements ProtoMessageOrBuilder {

  private SettingsProto3() {
    version_ = 1;
    locale_ = "";
    theme_ = "";
    region_ = "";
  }
  @Override
  protected final Object dispatchProtoMethod(int method, Object arg) {
    // Method codes start at 1.
    switch (method - 1) {
      case 0:
        {
          return memoizedIsInitialized;
        }
      case 2:
        {
          // Message info.
          Object[] fields =
              new Object[] {
                "",
                "",
                ProtoEnumVerifiers.versionVerifier,
                "",
                "",
                "",
              };
          return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
      case 3:
        {
          return new SettingsProto3();
        }
      case 4:
        {
          return new Builder<>(DEFAULT_INSTANCE);
        }
      case 5:
        {
          return DEFAULT_INSTANCE;
        }
      case 6:
        {
          return newParserFor(SettingsProto3.class);
        }
      default:
        {
          // Reached by code 2 and any unknown code: it records 1 when arg is non-null and 0 when
          // arg is null, then returns null.
          memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
          return null;
        }
    }
  }
  /**
   * Starts at 2, a value the default branch never writes, since that branch writes only 0 or 1.
   */
  private byte memoizedIsInitialized = (byte) 2;
  public static final SettingsProto3 DEFAULT_INSTANCE = new SettingsProto3();
  static {
    registerDefaultInstance(SettingsProto3.class, DEFAULT_INSTANCE);
  }
  public int bitField0_;
  public int version_;
  public String locale_;
  public String theme_;
  public String region_;
}
