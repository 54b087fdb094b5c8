/*
 * Message type with a kind, a count, a version and two lists, entries and extras. Its
 * DEFAULT_INSTANCE is built and registered with cnun.N at class load, and tl serves it along with
 * schema info, new instances and a builder.
 */
package unnamed;

public final class ArtifactRef extends cnun implements cnvv {
    public static final ArtifactRef DEFAULT_INSTANCE;
    public int kind;
    public ProtoList4 entries;
    public int count;
    public int version;
    public ProtoList4 extras;

    static {
        ArtifactRef artifactRef = new ArtifactRef();
        DEFAULT_INSTANCE = artifactRef;
        cnun.N(ArtifactRef.class, artifactRef);
    }

    private ArtifactRef() {
        // entries and extras begin as one shared EmptyProtoList.b object, and each field can be
        // replaced independently of the other.
        ProtoList4 protoList4 = EmptyProtoList.b;
        this.entries = protoList4;
        this.extras = protoList4;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // Only one enum check is supplied: VALIDATOR_4, which accepts 0 to 3.
                Object[] propertyInfo = {"", "", "", "", "", EnumValidator.VALIDATOR_4};
                ArtifactRef artifactRef = DEFAULT_INSTANCE;
                return new cnwe(artifactRef, "", propertyInfo);
            case 3:
                return new ArtifactRef();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ArtifactRef.class);
            default:
                return null;
        }
    }
}
