/*
 * Message class with a single int count, whose dispatch answers numbered requests for schema info,
 * new instances, a builder, the default or a parser.
 */
package unnamed;

public final class CountRecord extends ProtoBase implements MessageFactory {
    /**
     * Must stay above the static block so the registered default is already constructed when
     * registration runs.
     */
    public static final CountRecord DEFAULT_INSTANCE = new CountRecord(0);
    public int count;

    static {
        ProtoBase.registerDefaultInstance(CountRecord.class, DEFAULT_INSTANCE);
    }

    private CountRecord() {
    }

    public CountRecord(int i) {
    }

    @Override
    protected final Object dispatch(int method, Object obj) {
        // method ids are offset by one
        switch (method - 1) {
            // With the offset, an id of 3 selects this case; 4 through 7 select the later ones,
            // any other id returns null.
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new CountRecord(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(CountRecord.class);
            default:
                return null;
        }
    }
}
