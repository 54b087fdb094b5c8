/*
 * Message type for an add-on status record, holding a status number, an enabled flag, two add-on
 * info objects and a has-add-ons flag. A single shared default instance is registered with the
 * base class when the class loads.
 */
package unnamed;

public final class AddonStatusProto extends ProtoMessageBase implements MessageFactory {
    public static final AddonStatusProto DEFAULT_INSTANCE = new AddonStatusProto(0);
    public int status;
    public boolean enabled;
    public AddonInfo2 details;
    public AddonInfo config;
    public boolean hasAddons;

    static {
        ProtoMessageBase.registerDefaultInstance(AddonStatusProto.class, DEFAULT_INSTANCE);
    }

    private AddonStatusProto() {
    }

    // Serves the generated message operations, selected by index.
    @Override
    protected final Object newMessage(int i, Object obj) {
        // The index is shifted by one, so inputs 3 to 7 reach cases 2 to 6 and any other input
        // yields null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new AddonStatusProto(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.getParserForType(AddonStatusProto.class);
            default:
                return null;
        }
    }

    public AddonStatusProto(int unused) {
    }
}
