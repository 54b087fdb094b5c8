/*
 * Carries an integer version, eight flags, two more integer counts and a nested SingleIntProto,
 * all zero, false or null until set. Its default instance is registered on class load, and
 * dispatch returns the object matching each request code.
 */
package unnamed;

public final class ArtifactOptionsProto extends ProtoMessage implements MessageFactory {
    public static final ArtifactOptionsProto DEFAULT_INSTANCE = new ArtifactOptionsProto(0);
    public int version;
    public boolean verbose;
    public boolean debug;
    public boolean trace;
    public boolean warn;
    public boolean error;
    public boolean fatal;
    public boolean sticky;
    public boolean pending;
    public int count;
    public int level;

    /**
     * Left null on new instances; nothing here fills it with SingleIntProto.DEFAULT_INSTANCE.
     */
    public SingleIntProto nested;

    static {
        ProtoMessage.registerDefaultInstance(ArtifactOptionsProto.class, ArtifactOptionsProto.DEFAULT_INSTANCE);
    }

    private ArtifactOptionsProto() {}

    @Override
    protected final Object dispatch(final int n, final Object o) {
        final int n2 = n - 1;
        if (n2 == 2) {
            // Twelve metadata entries, the same count as the instance fields.
            return new RawMessageInfo(ArtifactOptionsProto.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "", "", "", "" });
        }
        if (n2 == 3) {
            return new ArtifactOptionsProto(0);
        }
        if (n2 == 4) {
            return new MessageBuilder5<ArtifactOptionsProto>(ArtifactOptionsProto.DEFAULT_INSTANCE);
        }
        if (n2 != 5) {
            if (n2 != 6) {
                return null;
            }
            return ProtoMessage.parserFor(ArtifactOptionsProto.class);
        }
        else {
            return ArtifactOptionsProto.DEFAULT_INSTANCE;
        }
    }

    /**
     * The int argument is ignored.
     */
    public ArtifactOptionsProto(int i) {}
}
