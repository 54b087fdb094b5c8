/*
 * A message type holding a SeenStats and a private int. The static block registers the
 * already-built default instance, and dynamicMethod answers numbered requests with metadata, new
 * objects, a builder or a parser.
 */
package unnamed;

public final class LocationRecord extends ProtoMessageBase implements MessageFactory {
    public static final LocationRecord DEFAULT_INSTANCE = new LocationRecord(0);

    public SeenStats location;

    private int flags_;

    static {
        ProtoMessageBase.registerDefaultInstance(LocationRecord.class, DEFAULT_INSTANCE);
    }

    private LocationRecord() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int caseIndex = method - 1;
        Object result;
        if (caseIndex != 2) {
            result = caseIndex != 3 ? caseIndex != 4 ? caseIndex != 5 ? caseIndex != 6 ? null : ProtoMessageBase.parserFor(LocationRecord.class) : DEFAULT_INSTANCE : new MessageBuilder5(DEFAULT_INSTANCE) : new LocationRecord(0);
        } else {
            // A fresh two-entry array and RawMessageInfo are built on each call rather than
            // cached.
            Object[] objectArr = {"", ""};
            LocationRecord obj = DEFAULT_INSTANCE;
            result = new RawMessageInfo(obj, "", objectArr);
        }
        return result;
    }

    public LocationRecord(int i) {
    }
}
