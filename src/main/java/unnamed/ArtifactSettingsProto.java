/*
 * Message type with title, subtitle, description and footer strings, an integer version, two flags
 * and a ConfigProto field; a default instance is registered when the class loads, and dispatch
 * answers the base class's request codes.
 */
package unnamed;

public final class ArtifactSettingsProto extends ProtoMessage implements MessageFactory {
    public static final ArtifactSettingsProto DEFAULT_INSTANCE = new ArtifactSettingsProto();
    public String title = "";
    public String subtitle = "";
    public String description = "";
    public String footer = "";
    public int version;
    public boolean active;
    public boolean enabled;
    public ConfigProto config;

    static {
        // Static initializers run top to bottom, so DEFAULT_INSTANCE already exists when it is
        // registered here.
        ProtoMessage.registerDefaultInstance(ArtifactSettingsProto.class, DEFAULT_INSTANCE);
    }

    private ArtifactSettingsProto() {}

    @Override
    protected final Object dispatch(final int n, final Object o) {
        // Matching uses n minus one, so n = 4 returns a brand-new instance and n = 6 the shared
        // default.
        final int n2 = n - 1;
        if (n2 == 2) {
            return new RawMessageInfo(ArtifactSettingsProto.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "" });
        }
        if (n2 == 3) {
            return new ArtifactSettingsProto();
        }
        if (n2 == 4) {
            return new MessageBuilder5<ArtifactSettingsProto>(ArtifactSettingsProto.DEFAULT_INSTANCE);
        }
        if (n2 != 5) {
            if (n2 != 6) {
                return null;
            }
            return ProtoMessage.parserFor(ArtifactSettingsProto.class);
        }
        else {
            return ArtifactSettingsProto.DEFAULT_INSTANCE;
        }
    }
}
