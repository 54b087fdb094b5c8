/*
 * Message type with a bit field, a ResourceReferenceOneof status and an int progress;
 * CollectionMessage lists it in its object table. Both the default instance and each new instance
 * come from the public int constructor, which ignores its argument.
 */
package unnamed;

public final class ProgressMessage extends ProtoMessage implements MessageFactory {
  public static final ProgressMessage DEFAULT_INSTANCE = new ProgressMessage(0);
  public int bitField0_;
  public ResourceReferenceOneof status;
  public int progress;

  static {
    ProtoMessage.registerDefaultInstance(
      ProgressMessage.class, DEFAULT_INSTANCE);
  }

  private ProgressMessage() {
  }

  // Case numbers follow the message runtime's method codes.
  @java.lang.Override
  protected final java.lang.Object dynamicMethod(int method, java.lang.Object arg0) {
    switch (method - 1) {
      case 2: {
        java.lang.Object[] objects = new java.lang.Object[] {
          "",
          "",
          "",
        };
        java.lang.String info =
            "";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        // Uses the int constructor, matching how DEFAULT_INSTANCE is built.
        return new ProgressMessage(0);
      }
      case 4: {
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return ProtoMessage.parserFor(ProgressMessage.class);
      }
    }
    return null;
  }

  public ProgressMessage(int i) {
  }

}
