/*
 * Defines a message type with a label and a weight, and registers a default instance with
 * ProtoMessage during class initialisation. Its dispatch method answers request codes with field
 * metadata, a new Heading, a SectorLabel wrapper, the default instance or a schema.
 */
package unnamed;

public final class Heading extends ProtoMessage implements MessageFactory {
    public static final Heading DEFAULT_INSTANCE;
    /**
     * Starts as an empty string, so a new Heading never holds a null label.
     */
    public String label = "";
    public int weight;

    static {
        Heading instance = new Heading();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(Heading.class, instance);
    }

    private Heading() {
        Object[] maybeInitInfo = EmptyProtoList.EMPTY_FIELDS;
    }

    @Override
    protected final Object dispatch(int switchingOn, Object thiz) {
        // Request 3 reaches case 2 here, and codes outside 3 to 7 return null.
        switch(switchingOn - 1) {
            case 2:
                Object[] localFields = {"", ""};
                Heading heading = DEFAULT_INSTANCE;
                return new RawMessageInfo(heading, "", localFields);
            case 3:
                return new Heading();
            case 4:
                return new SectorLabel<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getSchema(Heading.class);
            default:
                return null;
        }
    }
}
