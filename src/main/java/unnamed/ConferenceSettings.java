/*
 * Protobuf-style message with many string and boolean fields, a TextLabel and a ContentRef2. Its
 * shared default instance a is registered with ProtoMessage when the class loads, and handleMethod
 * serves info, instances, builders and the parser from it.
 */
package unnamed;

public final class ConferenceSettings extends ProtoMessage implements MessageFactory {
  public static final ConferenceSettings a = new ConferenceSettings();
  public int b;
  public long c;
  public boolean d;
  public String e = "";
  public String f = "";
  public String g = "";
  public String h = "";
  public TextLabel i;
  public String j = "";
  public ContentRef2 k;
  public boolean l;
  public boolean m;
  public boolean n;

  static {
    ProtoMessage.registerDefault(ConferenceSettings.class, a);
  }

  private ConferenceSettings() {
  }

  @Override
  protected final Object handleMethod(int method, Object obj) {
    int kind = method - 1;
    if (kind == 3) {
      return new ConferenceSettings();
    }
    if (kind == 2) {
      Object[] newMessageInfo = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
      ConferenceSettings conferenceSettings = a;
      return new RawMessageInfo(conferenceSettings, "", newMessageInfo);
    } else if (kind == 4) {
      return new MessageBuilder5<>(a);
    } else {
      if (kind == 5) {
        return a;
      }
      if (kind != 6) {
        return null;
      }
      return ProtoMessage.parserFor(ConferenceSettings.class);
    }
  }
}
