/*
 * Wraps a single value holder with a bitField0 word, and answers ProtoBase's numbered requests in
 * dynamicMethod by creating a record, a schema, a builder, returning the shared default or
 * returning a parser. The static block creates that default through the int constructor and
 * registers it.
 */
package unnamed;

public final class ValueRecord extends ProtoBase implements MessageFactory {
    public static final ValueRecord DEFAULT_INSTANCE;
    public int bitField0;
    public ValueHolder value;

    @Override // unnamed.ProtoBase
    protected final Object dynamicMethod(int i, Object obj) {
        Object builderVar;
        // The request number is shifted by one, so i = 5 maps to case 4 and returns a builder
        // around DEFAULT_INSTANCE; other unmatched codes return null.
        switch (i - 1) {
            case 3:
                builderVar = new ValueRecord(0);
                break;
            case 2:
                builderVar = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                break;
            case 4:
                builderVar = new MessageBuilder5(DEFAULT_INSTANCE);
                break;
            case 5:
                builderVar = DEFAULT_INSTANCE;
                break;
            case 6:
                builderVar = ProtoBase.parserFor(ValueRecord.class);
                break;
            default:
                builderVar = null;
                break;
        }
        return builderVar;
    }

    static {
        ValueRecord valueRecord = new ValueRecord(0);
        DEFAULT_INSTANCE = valueRecord;
        ProtoBase.registerDefaultInstance(ValueRecord.class, valueRecord);
    }

    private ValueRecord() {
    }

    /**
     * Ignores its argument.
     */
    public ValueRecord(int i) {
    }
}
