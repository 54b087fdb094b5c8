/*
 * Message type with an int state, an Option5 request, a DocumentUpdateEvent response and a long
 * start time, with the same cached initialization result as SubmitMessage. dynamicMethod answers
 * method code 1 with the cached byte and codes 3 to 7 with schema, instance, builder, default and
 * parser. Every other code stores 0 or 1 in the cache.
 */
package unnamed;

public final class TransferMessage extends ProtoMessage implements MessageFactory {
  public static final TransferMessage DEFAULT_INSTANCE = new TransferMessage();
  public int state;
  public Option5 request;
  public DocumentUpdateEvent response;
  public long startTime;
  private byte memoizedIsInitialized = 2;

  static {
    ProtoMessage.registerDefaultInstance(
            TransferMessage.class, DEFAULT_INSTANCE);
  }

  private TransferMessage() {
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
                "",
                "",
                "",
        };
        java.lang.String info =
                "";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new TransferMessage();
      }
      case 4: {
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return ProtoMessage.parserFor(TransferMessage.class);
      }
      default: {
        // Example: method 2 becomes case 1, which has no case of its own, so it lands here and
        // stores 1 when arg0 is non-null.
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
    }
  }

}
