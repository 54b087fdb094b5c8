/*
 * Protobuf-style message that holds a minimum and a maximum level. Its registered default instance
 * and dynamicMethod let the base class build, copy and parse instances without per-field code
 * here.
 */
package unnamed;

public final class VolumeRange extends ProtoMessageBase implements MessageFactory {
    public static final VolumeRange DEFAULT_INSTANCE;

    public int maxLevel;
    public int minLevel;

    static {
        DEFAULT_INSTANCE = new VolumeRange(0);
        ProtoMessageBase.registerDefaultInstance(VolumeRange.class, DEFAULT_INSTANCE);
    }

    private VolumeRange() {}

    public VolumeRange(int i) {}

    @Override
    protected final Object dynamicMethod(int type, Object param) {
        // The operation code is shifted down by one, so a type of 5 yields a MessageBuilder seeded
        // from the default instance. Codes with no case return null.
        switch (type - 1) {
            default: return null;
            case 2:  {
                Object[] objects = {"", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:  return new VolumeRange(0);
            case 4:  return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:  return DEFAULT_INSTANCE;
            case 6:  return ProtoMessageBase.createParser(VolumeRange.class);
        }
    }
}
