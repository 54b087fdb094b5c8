/*
 * A message type carrying an int index and a private int. A default instance is registered at
 * class load, and dynamicMethod returns metadata, instances, a builder or a parser on request.
 */
package unnamed;

public final class SnapshotRecord2 extends ProtoMessageBase implements MessageFactory {
    public static final SnapshotRecord2 DEFAULT_INSTANCE = new SnapshotRecord2(0);

    public int index;

    private int flags_;

    static {
        ProtoMessageBase.registerDefaultInstance(SnapshotRecord2.class, DEFAULT_INSTANCE);
    }

    private SnapshotRecord2() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int caseIndex = method - 1;
        Object result;
        if (caseIndex != 2) {
            result = caseIndex != 3 ? caseIndex != 4 ? caseIndex != 5 ? caseIndex != 6 ? null : ProtoMessageBase.parserFor(SnapshotRecord2.class) : DEFAULT_INSTANCE : new MessageBuilder5(DEFAULT_INSTANCE) : new SnapshotRecord2(0);
        } else {
            // The third metadata entry is the Predicates.PREDICATE_5 object itself rather than a
            // string.
            Object[] objectArr = {"", "", Predicates.PREDICATE_5};
            SnapshotRecord2 obj = DEFAULT_INSTANCE;
            result = new RawMessageInfo(obj, "", objectArr);
        }
        return result;
    }

    public SnapshotRecord2(int i) {
    }
}
