/*
 * Message type with three fields (flags, a Blob payload and a name) that share one registered
 * default instance. dynamicMethod maps action numbers to results: 3 returns schema info built from
 * three field entries, 4 a fresh instance, 5 a builder over the default, 6 the default itself and
 * 7 the parser; any other action returns null.
 */
package unnamed;

public final class SyncRequestPart extends ProtoMessage implements MessageFactory {

  public static final SyncRequestPart DEFAULT_INSTANCE = new SyncRequestPart();

  public int flags;

  public Blob payload;

  public String name = "";

  static {
    ProtoMessage.registerDefaultInstance(SyncRequestPart.class, DEFAULT_INSTANCE);
  }

  private SyncRequestPart() {
    super();
  }

  @Override
  protected final Object dynamicMethod(int action, Object arg) {
    switch(action-1) {
      case 2:
        Object[] objects = {"", "", ""};
        SyncRequestPart defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
        SyncRequestPart instance2 = new SyncRequestPart();
        return instance2;
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.parserFor(SyncRequestPart.class);
      default:
        return null;
    }
  }
}
