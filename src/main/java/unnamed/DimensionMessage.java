/*
 * Defines a message type with numeric, text, nested and list fields whose default instance is
 * created and registered at class load. Dispatch returns schema info, new instances, the default
 * instance or a lookup result for numbered requests.
 */
package unnamed;

public final class DimensionMessage extends ProtoBase implements MessageFactory {
    public static final DimensionMessage DEFAULT_INSTANCE;
    public int rank;
    public String label;
    public String name;
    public int width;
    public int height;
    public int depth;
    public long start;
    public long end;
    public int stride;
    public long offset;
    public int limit;
    public OptionsMessage options;
    public ProtoList sortOrder;
    public ProtoList2 transform;

    static {
        DimensionMessage message = new DimensionMessage();
        DEFAULT_INSTANCE = message;
        registerDefaultInstance(DimensionMessage.class, message);
    }

    /**
     * Text fields start empty and both lists start as shared empty instances, so a new message
     * never holds null there.
     */
    private DimensionMessage() {
        this.label = "";
        this.name = "";
        this.sortOrder = EmptyExtensions.INSTANCE;
        this.transform = EmptyProtoList.INSTANCE;
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        // Each case returns at once; method 5 (case 4) yields a ByteArrayHolder built from five
        // nulls, and unlisted methods yield null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", FieldVerifiers.DIMENSION_FIRST_VERIFIER, "", "", "", "", "", FieldVerifiers.DIMENSION_SECOND_VERIFIER, "", "", FieldVerifiers.DIMENSION_THIRD_VERIFIER, "", FieldVerifiers.DIMENSION_FOURTH_VERIFIER});
            case 3:
                return new DimensionMessage();
            case 4:
                return new ByteArrayHolder(null, null, null, null, null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return lookupFor(DimensionMessage.class);
            default:
                return null;
        }
    }
}
