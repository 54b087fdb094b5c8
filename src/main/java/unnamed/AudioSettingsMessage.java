/*
 * Defines a message whose single field is a repeated list of AudioSettingsEntry items. It
 * registers its default instance at class load, and dispatch gives the ProtoMessage base its
 * schema info, instances, builders and parser.
 */
package unnamed;

public final class AudioSettingsMessage extends ProtoMessage implements MessageFactory {

    /**
     * Default instance of the AudioSettingsMessage.
     */
    public static final AudioSettingsMessage DEFAULT_INSTANCE;

    static {
        final AudioSettingsMessage instance = new AudioSettingsMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefault(AudioSettingsMessage.class, instance);
    }

    public ProtoList2 entries;

    private AudioSettingsMessage() {
        // Starts with the shared empty list, so entries is never null on a new message.
        this.entries = EmptyProtoList.EMPTY;
    }

    @Override
    protected final Object dispatch(final int methodToInvoke, final Object arg) {
        Object result;
        // methodToInvoke 3 through 7 map to schema, new instance, builder, default instance and
        // parser, in that order. Any other code returns null.
        switch (methodToInvoke - 1) {
            case 2:
                // The schema names AudioSettingsEntry as the element class of the repeated entries
                // field.
                result = new cnwe(AudioSettingsMessage.DEFAULT_INSTANCE, "", new Object[]{"", AudioSettingsEntry.class});
                break;
            case 3:
                result = new AudioSettingsMessage();
                break;
            case 4:
                result = new MessageBuilder5(AudioSettingsMessage.DEFAULT_INSTANCE);
                break;
            case 5:
                result = AudioSettingsMessage.DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage.newParser(AudioSettingsMessage.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
