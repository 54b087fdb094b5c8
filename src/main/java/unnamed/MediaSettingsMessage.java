/*
 * Protobuf-lite style message holding five string settings plus a width and a height. The static
 * block registers DEFAULT_INSTANCE with ProtoMessageBase so the base class can find it by class.
 * dynamicMethod answers the base class's numbered requests: a schema, a new instance, a builder,
 * the default instance or an initialization check.
 */
package unnamed;

public final class MediaSettingsMessage extends ProtoMessageBase implements MessageFactory {
    public static final MediaSettingsMessage DEFAULT_INSTANCE = new MediaSettingsMessage();

    static {
        ProtoMessageBase.registerDefaultInstance(MediaSettingsMessage.class, DEFAULT_INSTANCE);
    }

    
    public String name;

    
    public String codec;
    public String sourceId ;
    public String mode;

    public String label;

    
    public int width;

    
    public int height;

    /**
     * Strings start empty rather than null, and width and height keep the int default of 0.
     */
    private MediaSettingsMessage() {
        name = "";
        codec = "";
        sourceId = "";
        mode = "";
        label = "";
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        // Request numbers start at 1, so subtracting 1 maps, for example, 3 to the schema branch
        // and 6 to the default instance.
        int i = methodToInvoke - 1;
        if (i == 2) {
            return new ProtoSchema(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", ""});
        }
        else if (i == 3) {
            return new MediaSettingsMessage();
        }
        else if (i == 4) {
            return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
        else if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        else if (i != 6) {
            // Requests 1 and 2, and any number above 7, return null.
            return null;
        }
        else {
            return ProtoMessageBase.checkIsInitialized(MediaSettingsMessage.class);
        }
    }

}
