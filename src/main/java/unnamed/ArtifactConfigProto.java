/*
 * Message type with two strings, five flags, two integers and two object fields that start empty,
 * false, zero or null. Its default instance is registered when the class loads, and dispatch
 * answers the base class's numbered requests.
 */
package unnamed;

public final class ArtifactConfigProto extends ProtoMessage implements MessageFactory {
    public static final ArtifactConfigProto DEFAULT_INSTANCE = new ArtifactConfigProto();
    public String name = "";
    public String label = "";
    public boolean active;
    public boolean enabled;
    public boolean retry;
    public boolean paused;
    public AudioRouteState window;
    public GroupMessage options;
    public int timeoutSeconds;
    public int maxCount;
    public boolean verified;

    static {
        ProtoMessage.registerDefaultInstance(ArtifactConfigProto.class, DEFAULT_INSTANCE);
    }

    private ArtifactConfigProto() {}

    @Override
    protected final Object dispatch(final int n, final Object o) {
        // The code is shifted down by one before matching: n = 3 gives the metadata, 4 a new
        // instance, 5 a builder, 6 the shared default and 7 the parser, while any other n returns
        // null.
        final int n2 = n - 1;
        if (n2 == 2) {
            return new RawMessageInfo(ArtifactConfigProto.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "", "", "" });
        }
        if (n2 == 3) {
            return new ArtifactConfigProto();
        }
        if (n2 == 4) {
            return new MessageBuilder5<ArtifactConfigProto>(ArtifactConfigProto.DEFAULT_INSTANCE);
        }
        if (n2 != 5) {
            if (n2 != 6) {
                return null;
            }
            return ProtoMessage.parserFor(ArtifactConfigProto.class);
        }
        else {
            return ArtifactConfigProto.DEFAULT_INSTANCE;
        }
    }
}
