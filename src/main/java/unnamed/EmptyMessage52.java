/*
 * Defines a fieldless message type whose shared default instance is registered when the class
 * loads; dynamicMethod serves the base class's numbered requests.
 */
package unnamed;

public final class EmptyMessage52 extends ProtoMessageBase implements MessageFactory {
  public static final EmptyMessage52 DEFAULT_INSTANCE = new EmptyMessage52(0);

  static {
    // Static initializers run in source order, so the instance registered here is already
    // assigned.
    ProtoMessageBase.registerDefault(EmptyMessage52.class, DEFAULT_INSTANCE);
  }

  private EmptyMessage52() {}

  // Each operation code yields its own kind of object; unknown codes yield null.
  @Override
  protected final Object dynamicMethod(int operation, Object input) {
    // Codes shift down by one: 3 gives message info over the default instance, 4 a new instance, 5
    // a builder, 6 the default, and 7 the parser.
    int operationIndex = operation - 1;
    Object result = null;
    if(operationIndex != 2) {
      if(operationIndex != 3) {
        if(operationIndex != 4) {
          if(operationIndex != 5) {
            if(operationIndex == 6)
              result = ProtoMessageBase.parserFor(EmptyMessage52.class);
          } else {
            result = DEFAULT_INSTANCE;
          }
        } else {
          result = new MessageBuilder<>(DEFAULT_INSTANCE);
        }
      } else {
        result = new EmptyMessage52(0);
      }
    } else {
      EmptyMessage52 messageInstance = DEFAULT_INSTANCE;
      result = new RawMessageInfo(messageInstance, "\001\000", null);
    }
    return result;
  }

  public EmptyMessage52(int unused) {}
}
