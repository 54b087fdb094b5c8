/*
 * Holds an integer limit, three flags and one nested object field, with a shared default instance
 * registered at class load; dispatch maps the base class's request codes to metadata, instances, a
 * builder, the default or a parser.
 */
package unnamed;

public final class ArtifactLimitsProto extends ProtoMessage implements MessageFactory {
    public static final ArtifactLimitsProto DEFAULT_INSTANCE = new ArtifactLimitsProto(0);
    public int limit;
    public boolean allowed;
    public boolean active;
    public boolean enabled;
    public GroupMessage options;

    static {
        ProtoMessage.registerDefaultInstance(ArtifactLimitsProto.class, ArtifactLimitsProto.DEFAULT_INSTANCE);
    }

    private ArtifactLimitsProto() {}

    @Override
    protected final Object dispatch(final int n, final Object o) {
        final int n2 = n - 1;
        if (n2 == 2) {
            return new RawMessageInfo(ArtifactLimitsProto.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
        }
        if (n2 == 3) {
            return new ArtifactLimitsProto(0);
        }
        if (n2 == 4) {
            return new MessageBuilder5<ArtifactLimitsProto>(ArtifactLimitsProto.DEFAULT_INSTANCE);
        }
        if (n2 != 5) {
            if (n2 != 6) {
                return null;
            }
            return ProtoMessage.parserFor(ArtifactLimitsProto.class);
        }
        else {
            return ArtifactLimitsProto.DEFAULT_INSTANCE;
        }
    }

    /**
     * Public constructor whose int argument is never read; the new instance keeps default field
     * values.
     */
    public ArtifactLimitsProto(int i) {}
}
