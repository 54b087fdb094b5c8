/*
 * Message type with one list, data, and TransferMessage in its object table. Unlike most message
 * types here, it caches an initialization result: method code 1 reads memoizedIsInitialized, and
 * any code with no case stores 0 or 1 depending on whether arg0 is null.
 */
package unnamed;

public final class SubmitMessage extends ProtoMessage implements MessageFactory {
  public static final SubmitMessage DEFAULT_INSTANCE = new SubmitMessage();
  /**
   * Starts at 2, a value the default branch never writes, so it marks that no result has been
   * stored yet.
   */
  private byte memoizedIsInitialized = 2;
  public ProtoList2 data;

  static {
    ProtoMessage.registerDefaultInstance(
            SubmitMessage.class, DEFAULT_INSTANCE);
  }

  private SubmitMessage() {
    data = ArrayProtoList.EMPTY;
  }

  // Case numbers follow the message runtime's method codes.
  @java.lang.Override
  protected final java.lang.Object dynamicMethod(int method, java.lang.Object arg0) {
    switch (method - 1) {
      case 0: {
        return memoizedIsInitialized;
      }
      case 2: {
        java.lang.Object[] objects = new java.lang.Object[] {
                "",
                TransferMessage.class,
        };
        java.lang.String info =
                "";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new SubmitMessage();
      }
      case 4: {
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return ProtoMessage.parserFor(SubmitMessage.class);
      }
      default: {
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
    }
  }

}
