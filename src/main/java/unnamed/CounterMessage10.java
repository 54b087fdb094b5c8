/*
 * Message type with two int counters and a string label, answered through dynamicMethod like the
 * other message types here. The label starts as "" in the constructor, so the default instance
 * registered in the static block carries an empty label rather than null; count and total start at
 * 0.
 */
package unnamed;

public final class CounterMessage10 extends ProtoMessage implements MessageFactory {
  public static final CounterMessage10 DEFAULT_INSTANCE = new CounterMessage10();
  public int count;
  public int total;
  public String label;

  static {
    ProtoMessage.registerDefaultInstance(
      CounterMessage10.class, DEFAULT_INSTANCE);
  }

  private CounterMessage10() {
    label = "";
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
        return new CounterMessage10();
      }
      case 4: {
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return ProtoMessage.parserFor(CounterMessage10.class);
      }
    }
    return null;
  }

}
