/*
 * Message type with one list field, data, and PhotoDetails listed in its object table. The
 * constructor sets data to the shared empty list, so neither the default instance nor a new
 * instance starts with a null list. dynamicMethod supplies the schema, new instances, a builder,
 * the default instance and the parser.
 */
package unnamed;

public final class ContainerMessage8 extends ProtoMessage implements MessageFactory {
  public static final ContainerMessage8 DEFAULT_INSTANCE = new ContainerMessage8();
  public ProtoList2 data;

  static {
    ProtoMessage.registerDefaultInstance(
      ContainerMessage8.class, DEFAULT_INSTANCE);
  }

  private ContainerMessage8() {
    data = ArrayProtoList.EMPTY;
  }

  // Case numbers follow the message runtime's method codes.
  @java.lang.Override
  protected final java.lang.Object dynamicMethod(int method, java.lang.Object arg0) {
    switch (method - 1) {
      case 2: {
        java.lang.Object[] objects = new java.lang.Object[] {
          "",
          PhotoDetails.class,
        };
        java.lang.String info =
            "";
        // Method code 3 lands here because the switch subtracts one before matching.
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ContainerMessage8();
      }
      case 4: {
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return ProtoMessage.parserFor(ContainerMessage8.class);
      }
    }
    return null;
  }

}
