/*
 * Wraps three private map fields in a lite message. When tl is asked for message info, it
 * describes each map with a string key and an int32 value; the other operations return new
 * instances, builders or the registered default.
 */
package unnamed;

public final class ModeMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ModeMessage DEFAULT_INSTANCE;
    /**
     * All three maps start as the shared EMPTY_MAP_FIELD, so new instances share that one object
     * until a map is assigned.
     */
    private MapFieldLite primary = MapFieldLite.EMPTY_MAP_FIELD;
    private MapFieldLite secondary = MapFieldLite.EMPTY_MAP_FIELD;
    private MapFieldLite tertiary = MapFieldLite.EMPTY_MAP_FIELD;

    private ModeMessage() {
        Object[] emptyArray = ProtobufArrayList.EMPTY_ARRAY;
    }

    static {
        ModeMessage message = new ModeMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ModeMessage.class, message);
    }

    @Override
    protected final Object tl(int operation, Object context) {
        switch (operation - 1) {
            case 2:
                // The two locals are read once and shared by all three cevw entries built below.
                FieldType int32Type = FieldType.INT32;
                FieldType stringType = FieldType.STRING;

                // each map field gets its own string-to-int32 default entry
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                    "",
                    new cevw(stringType, "", int32Type, 0),
                    "",
                    new cevw(stringType, "", int32Type, 0),
                    "",
                    new cevw(stringType, "", int32Type, 0),
                });
            case 3:
                return new ModeMessage();
            case 4:
                return new Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.J(ModeMessage.class);
            case 1:
                return null;
            default:
                return null;
        }
    }
}
