/*
 * Message with an int level and a boolean autoAdjust, 0 and false on a new instance.
 */
package unnamed;

public final class VolumeSettings extends ProtoMessageBase implements MessageFactory {

    public static final VolumeSettings DEFAULT_INSTANCE = new VolumeSettings(0);

    public int level;
    public boolean autoAdjust;

    private VolumeSettings() {}

    /**
     * Ignores its argument; DEFAULT_INSTANCE and dispatchMethod both create instances through this
     * form with 0.
     */
    public VolumeSettings(int i) {}

    @Override
    protected final Object dispatchMethod(int i, Object arg1) {
        Object raw;
        switch (i - 1) {
            case 2 -> raw = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            // Each call with i of 4 returns a new instance, separate from DEFAULT_INSTANCE.
            case 3 -> raw = new VolumeSettings(0);
            case 4 -> raw = new MessageBuilder5(DEFAULT_INSTANCE);
            case 5 -> raw = DEFAULT_INSTANCE;
            case 6 -> raw = ProtoMessageBase.parserFor(VolumeSettings.class);
            default -> raw = null;
        }
        return raw;
    }

    static {
        ProtoMessageBase.registerDefault(VolumeSettings.class, DEFAULT_INSTANCE);
    }
}
