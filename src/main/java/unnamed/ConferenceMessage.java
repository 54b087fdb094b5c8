/*
 * Protobuf-style message with scalar, string, list and nested PingMessage2 fields. Its shared
 * default instance a is registered with ProtoMessage when the class loads.
 */
package unnamed;

public final class ConferenceMessage extends ProtoMessage implements MessageFactory {
  public static final ConferenceMessage a = new ConferenceMessage();
  public int b;
  public PingMessage2 c;
  public long d;
  public int e;
  public String f = "";
  public long g;
  public ProtoList2 h = EmptyProtoList.EMPTY;

  static {
    ProtoMessage.registerDefault(ConferenceMessage.class, a);
  }

  private ConferenceMessage() {
  }

  @Override
  protected final Object handleMethod(int method, Object obj) {
    int kind = method - 1;
    if (kind == 3) {
      return new ConferenceMessage();
    }
    if (kind == 2) {
      Object[] newMessageInfo = {"", "", "", "", "", "", "", PingMessage2.class};
      ConferenceMessage conferenceMessage = a;
      return new RawMessageInfo(conferenceMessage, "", newMessageInfo);
    } else if (kind == 4) {
      return new MessageBuilder5<>(a);
    } else {
      if (kind == 5) {
        return a;
      }
      if (kind != 6) {
        return null;
      }
      return ProtoMessage.parserFor(ConferenceMessage.class);
    }
  }
}
