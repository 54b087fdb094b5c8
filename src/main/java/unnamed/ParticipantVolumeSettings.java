/*
 * Protobuf-style message that pairs a ParticipantId with a volume level and private flags. A
 * static block creates and registers the default instance. dynamicMethod serves the base class's
 * requests for message info, new instances, builders, the default instance and a parser.
 */
package unnamed;

public final class ParticipantVolumeSettings extends ProtoMessageBase implements MessageFactory {
    public static final ParticipantVolumeSettings DEFAULT_INSTANCE;

    public ParticipantId participantId;
    public int volumeLevel;
    private int flags;

    static {
        DEFAULT_INSTANCE = new ParticipantVolumeSettings(0);
        ProtoMessageBase.registerDefaultInstance(ParticipantVolumeSettings.class, DEFAULT_INSTANCE);
    }

    private ParticipantVolumeSettings() {}

    public ParticipantVolumeSettings(int i) {}

    @Override
    protected final Object dynamicMethod(int type, Object param) {
        // Each code is shifted down by one before matching, so a type of 6 returns the default
        // instance. Codes with no case return null.
        switch (type - 1) {
            default: return null;
            case 2:  {
                Object[] objects = {"", "", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:  return new ParticipantVolumeSettings(0);
            case 4:  return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:  return DEFAULT_INSTANCE;
            case 6:  return ProtoMessageBase.createParser(ParticipantVolumeSettings.class);
        }
    }
}
