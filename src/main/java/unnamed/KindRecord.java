/*
 * A message type with a revision and a kind, whose schema holds TypeFilter.CATEGORY_19. The
 * default instance is created in the field initializer and registered afterwards, and dispatch
 * serves it along with builders and new objects.
 */
package unnamed;

public final class KindRecord extends ProtoMessage implements MessageFactory {
    public static final KindRecord DEFAULT_INSTANCE = new KindRecord(0);
    public int revision;
    public int kind;

    static {
        ProtoMessage.registerDefaultInstance(KindRecord.class, DEFAULT_INSTANCE);
    }

    private KindRecord() {}

    @Override
    protected final Object dispatch(int i, Object arg) {
        // dispatch(7, …) gives mIdx 6 and returns
        // ProtoMessage.defaultInstanceFor(KindRecord.class); dispatch(2, …) returns null.
        int mIdx = i - 1;
        if (mIdx != 2) {
            if (mIdx != 3) {
                if (mIdx != 4) {
                    if (mIdx != 5) {
                        return mIdx != 6 ? null : ProtoMessage.defaultInstanceFor(KindRecord.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            return new KindRecord(0);
        }
        Object[] fieldData = {"", "", TypeFilter.CATEGORY_19};
        KindRecord defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", fieldData);
    }

    /**
     * The argument is unused; it only exposes construction of an empty record.
     */
    public KindRecord(int dummy) { this(); }
}
