/*
 * Defines a protocol-buffer-style message for an audio session, with a default instance registered
 * at class load and a dispatch method that the ProtoMessage base calls to get schema info, new
 * instances, builders, the default instance or a parser.
 */
package unnamed;

public final class AudioSessionMessage extends ProtoMessage implements MessageFactory {

    /**
     * Default instance of the AudioSessionMessage.
     */
    public static final AudioSessionMessage DEFAULT_INSTANCE;

    static {
        // The instance is registered with ProtoMessage right after creation, so lookups by class
        // find it before any parsing or building.
        final AudioSessionMessage instance = new AudioSessionMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefault(AudioSessionMessage.class, instance);
    }

    public int bitFieldOne;
    public int bitFieldTwo;
    public NotificationPrefs sessionInfo;
    public EffectParams audioDevice;
    public int bitFieldThree;
    public AudioRouteState audioState;
    public String label;
    public int deviceType;
    public ProtoList2 items;

    /**
     * Private so that new instances come only from dispatch or the default instance; label and
     * items start non-null.
     */
    private AudioSessionMessage() {
        this.label = "";
        this.items = EmptyProtoList.EMPTY;
    }

    @Override
    protected final Object dispatch(final int methodToInvoke, final Object arg) {
        Object result;
        // The case labels are methodToInvoke minus 1, so methodToInvoke 3 yields schema info, 4 a
        // fresh instance, 5 a builder, 6 the default instance and 7 a parser. Any other value
        // returns null.
        switch (methodToInvoke - 1) {
            case 2:
                result = new cnwe(AudioSessionMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", EffectParams.class});
                break;
            case 3:
                result = new AudioSessionMessage();
                break;
            case 4:
                result = new MessageBuilder5(AudioSessionMessage.DEFAULT_INSTANCE);
                break;
            case 5:
                result = AudioSessionMessage.DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage.newParser(AudioSessionMessage.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
