/*
 * Protocol-buffer message with no declared fields, registered as its own default instance in the
 * static block. dynamicMethod subtracts one from the operation code and answers schema,
 * new-instance, builder, default-instance and parser requests. For example, operation 5 maps to
 * case 4 and returns a new builder, and unknown codes return null.
 */
package unnamed;

public final class OngoingConferenceState extends ProtoMessageBase implements MessageFactory {
  public static final OngoingConferenceState DEFAULT_INSTANCE;
  public Object value;
  public int flags = 0;

  static {
    OngoingConferenceState ongoingconferencestate = new OngoingConferenceState();
    DEFAULT_INSTANCE = ongoingconferencestate;
    ProtoMessageBase.registerDefaultInstance(OngoingConferenceState.class, ongoingconferencestate);
  }

  private OngoingConferenceState() {
  }

  @Override
  protected final Object dynamicMethod(int operation, Object argument) {
    switch (operation - 1) {
      case 2:
        Object[] objects = {"", ""};
        return new MessageLayoutInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new OngoingConferenceState();
      case 4:
        return new MessageBuilder5<>(OngoingConferenceState.DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessageBase.newParser(OngoingConferenceState.class);
      default:
        return null;
    }
  }
}
