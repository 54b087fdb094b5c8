/*
 * Message type holding an id, details, a boolean, an int size, an item, a context, two lists and a
 * label, with its numbered operations answered by dynamicMethod. A single DEFAULT_INSTANCE is
 * built when the class loads and registered with ProtoMessage. The runtime gets fresh instances,
 * builders and the parser through dynamicMethod, not through the private constructor.
 */
package unnamed;

public final class CollectionMessage extends ProtoMessage implements MessageFactory {
  public static final CollectionMessage DEFAULT_INSTANCE = new CollectionMessage();
  public int bitField0_;
  public CollectionId id;
  public CollectionDetails details;
  public boolean enabled;
  public int size;
  public ItemWrapper2 item;
  public CollectionContext context;
  public ProtoList2 status;
  // Both lists start out as the shared empty list.
  public ProtoList2 entries = status = ArrayProtoList.EMPTY;
  public String label = "";

  static {
    ProtoMessage.registerDefaultInstance(
      CollectionMessage.class, DEFAULT_INSTANCE);
  }

  private CollectionMessage() {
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
          "",
          "",
          ResourceReferenceOneof.class,
          "",
          "",
          ProgressMessage.class,
          "",
          "",
          "",
        };
        java.lang.String info =
            "";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new CollectionMessage();
      }
      case 4: {
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return ProtoMessage.parserFor(CollectionMessage.class);
      }
    }
    return null;
  }

}
