/*
 * Protobuf-style message holding nested detail, counts and PingMessage2 fields plus a flag. Its
 * default instance a is built through the int constructor and registered when the class loads.
 */
package unnamed;

public final class ConferenceOptions extends ProtoMessage implements MessageFactory {
  public static final ConferenceOptions a = new ConferenceOptions(0);
  public int b;
  public PingMessage2 c;
  public ConferenceDetail d;
  public ParticipantCountsProto e;
  public boolean f;

  static {
    ProtoMessage.registerDefault(ConferenceOptions.class, a);
  }

  private ConferenceOptions() {
  }

  @Override
  protected final Object handleMethod(int method, Object obj) {
    int kind = method - 1;
    if (kind == 3) {
      return new ConferenceOptions(0);
    }
    if (kind == 2) {
      Object[] newMessageInfo = {"", "", "", "", ""};
      ConferenceOptions conferenceOptions = a;
      return new RawMessageInfo(conferenceOptions, "", newMessageInfo);
    } else if (kind == 4) {
      return new MessageBuilder5<>(a);
    } else {
      if (kind == 5) {
        return a;
      }
      if (kind != 6) {
        return null;
      }
      return ProtoMessage.parserFor(ConferenceOptions.class);
    }
  }

  public ConferenceOptions(int i) {
  }
}
