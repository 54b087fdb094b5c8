/*
 * Message type with height and width ints, a nested ContextMessage named bounds, and title and
 * text strings. The constructor gives both strings "", bounds stays null until set, and the ints
 * start at 0. dynamicMethod provides a five-entry object table, fresh instances, a generic
 * builder, the default instance and the parser.
 */
package unnamed;

public final class RecordMessage8 extends ProtoMessage implements MessageFactory {
  public static final RecordMessage8 DEFAULT_INSTANCE = new RecordMessage8();
  public int height;
  public int width;
  public ContextMessage bounds;
  public String title;
  public String text;

  static {
    ProtoMessage.registerDefaultInstance(
      RecordMessage8.class, DEFAULT_INSTANCE);
  }

  private RecordMessage8() {
    title = "";
    text = "";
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
        };
        java.lang.String info =
            "";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new RecordMessage8();
      }
      case 4: {
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return ProtoMessage.parserFor(RecordMessage8.class);
      }
    }
    return null;
  }

}
