/*
 * Protobuf-style message holding an enabled flag and an integer level. A static block builds the
 * shared default instance and registers it with ProtoMessageBase. The base class then calls
 * dynamicMethod to obtain message info, fresh instances, builders, the default instance or a
 * parser.
 */
package unnamed;

public final class ActiveSpeakerSettings extends ProtoMessageBase implements MessageFactory {
    public static final ActiveSpeakerSettings DEFAULT_INSTANCE;

    public boolean enabled;
    public int level;

    static {
        DEFAULT_INSTANCE = new ActiveSpeakerSettings(0);
        ProtoMessageBase.registerDefaultInstance(ActiveSpeakerSettings.class, DEFAULT_INSTANCE);
    }

    private ActiveSpeakerSettings() {}

    public ActiveSpeakerSettings(int i) {}

    @Override
    protected final Object dynamicMethod(int type, Object param) {
        // The operation code is shifted down by one, so a type of 4 lands on case 3 and returns a
        // new instance. Codes with no case return null.
        switch (type - 1) {
            default: return null;
            case 2:  {
                Object[] objects = {"", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:  return new ActiveSpeakerSettings(0);
            case 4:  return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:  return DEFAULT_INSTANCE;
            case 6:  return ProtoMessageBase.createParser(ActiveSpeakerSettings.class);
        }
    }
}
