/*
 * Carries four strings, an integer count, an enabled flag and three object fields, with a default
 * instance registered at class load; dispatch serves the base class's numbered requests.
 */
package unnamed;

public final class ArtifactDetailsProto extends ProtoMessage implements MessageFactory {
    public static final ArtifactDetailsProto DEFAULT_INSTANCE = new ArtifactDetailsProto();
    public String name = "";
    public String id = "";
    public String label = "";
    public String description = "";
    public int count;
    public boolean enabled;
    public ConfigProto config;
    public ArtifactLimitsProto limits;
    public ArtifactConfigProto settings;

    static {
        ProtoMessage.registerDefaultInstance(ArtifactDetailsProto.class, DEFAULT_INSTANCE);
    }

    private ArtifactDetailsProto() {}

    @Override
    protected final Object dispatch(final int n, final Object o) {
        // With n = 6, n2 is 5 and the shared DEFAULT_INSTANCE comes back rather than a new object;
        // n = 4 builds a fresh instance instead.
        final int n2 = n - 1;
        if (n2 == 2) {
            // The metadata array has nine entries, matching the nine instance fields in count.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "" });
        }
        if (n2 == 3) {
            return new ArtifactDetailsProto();
        }
        if (n2 == 4) {
            return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
        if (n2 != 5) {
            if (n2 != 6) {
                return null;
            }
            return ProtoMessage.parserFor(ArtifactDetailsProto.class);
        }
        else {
            return DEFAULT_INSTANCE;
        }
    }
}
