/*
 * Message type with a single field, entries, that holds string-to-int32 map entries.
 */
package unnamed;

public final class SyntaxSchema extends GeneratedMessageBase implements MessageFactory {
    public static final SyntaxSchema DEFAULT_INSTANCE = new SyntaxSchema();
    public SyntaxLevel entries = SyntaxLevel.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(SyntaxSchema.class, DEFAULT_INSTANCE);
    }

    private SyntaxSchema() {
    }

    @Override
    protected final Object dispatch(int method, Object arg2) {
        // Shifts method down by one: method 3 gives i=2 and returns schema info for the
        // string-to-int32 map; 4 gives a new instance; 5 gives a builder; 6 gives the shared
        // default; 7 gives a parser; any other value gives null.
        int i = method - 1;
        if (i == 2) {
            Object[] objArr = {"", new MapEntrySpec(FieldType2.STRING, "", FieldType2.INT32, 0)};
            SyntaxSchema syntaxSchema = DEFAULT_INSTANCE;
            return new RawMessageInfo(syntaxSchema, "", objArr);
        }
        if (i == 3) {
            return new SyntaxSchema();
        }
        if (i == 4) {
            return new MessageBuilder5(DEFAULT_INSTANCE);
        }
        if (i != 5) {
            if (i != 6) {
                return null;
            }
            return GeneratedMessageBase.createParser(SyntaxSchema.class);
        }
        return DEFAULT_INSTANCE;
    }
}
