/*
 * Message type with a version, start and end TimeValue fields, an owner reference, a count and six
 * string fields. The constructor sets every string to "", so a fresh or default instance starts
 * with empty strings rather than null; the TimeValue and owner fields stay null until set.
 * dynamicMethod answers the runtime's requests for schema, instances, builder, default and parser.
 */
package unnamed;

public final class ContextMessage extends ProtoMessage implements MessageFactory {
  public static final ContextMessage DEFAULT_INSTANCE = new ContextMessage();
  public int version;
  public TimeValue startTime;
  public TimeValue endTime;
  public ResourceReferenceOneof owner;
  public int count;
  public String contextId;
  public String name;
  public String locale;
  public String label;
  public String source;
  public String extra;

  static {
    ProtoMessage.registerDefaultInstance(
      ContextMessage.class, DEFAULT_INSTANCE);
  }

  private ContextMessage() {
    contextId = "";
    name = "";
    locale = "";
    label = "";
    source = "";
    extra = "";
  }

  // Case numbers follow the message runtime's method codes.
  @java.lang.Override
  protected final java.lang.Object dynamicMethod(int method, java.lang.Object arg0) {
    // Example: method 7 becomes case 6 and returns the parser; method 1, method 2 or any code
    // above 7 matches no case and yields null.
    switch (method - 1) {
      case 2: {
        java.lang.Object[] objects = new java.lang.Object[] {
          "",
          "",
          "",
          "",
          "",
          "",
          "",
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
        return new ContextMessage();
      }
      case 4: {
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return ProtoMessage.parserFor(ContextMessage.class);
      }
    }
    return null;
  }

}
