/*
 * Protobuf-style message with two string fields. Its shared default instance a is registered with
 * ProtoMessage when the class loads.
 */
package unnamed;

public final class ConferenceLabels extends ProtoMessage implements MessageFactory {
  public static final ConferenceLabels a = new ConferenceLabels();
  public String b = "";
  public String c = "";

  static {
    ProtoMessage.registerDefault(ConferenceLabels.class, a);
  }

  private ConferenceLabels() {
  }

  @Override
  protected final Object handleMethod(int method, Object obj) {
    int kind = method - 1;
    if (kind == 3) {
      return new ConferenceLabels();
    }
    if (kind == 2) {
      Object[] newMessageInfo = {"", ""};
      ConferenceLabels conferenceLabels = a;
      return new RawMessageInfo(conferenceLabels, "", newMessageInfo);
    } else if (kind == 4) {
      return new MessageBuilder5<>(a);
    } else {
      if (kind == 5) {
        return a;
      }
      if (kind != 6) {
        return null;
      }
      return ProtoMessage.parserFor(ConferenceLabels.class);
    }
  }
}
