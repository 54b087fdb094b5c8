/*
 * Message type for a deletion, holding a row id, a version, a marked value and a bitField. One
 * default instance is registered when the class loads, and dynamicMethod produces objects around
 * it.
 */
package unnamed;

public final class DeleteRecord
        extends GeneratedMessage
        implements MessageFactory {

    public static final DeleteRecord DEFAULT_INSTANCE;
    public Object marked;
    public long rowId;
    public long version;
    public int bitField = 0;

    static {
        DEFAULT_INSTANCE = new DeleteRecord();
        GeneratedMessage.registerDefaultInstance(DeleteRecord.class, DeleteRecord.DEFAULT_INSTANCE);
    }

    private DeleteRecord() {
        super();
    }

    @Override
    protected final Object dynamicMethod(
            final int method,
            final Object arg
    ) {
        // Same mapping as the other record types. Method 3 gives a RawMessageInfo built from a
        // four-entry array, 4 a new record, 5 a builder, 6 the default instance and 7
        // newMessageInfo; anything else gives null.
        final int i = method - 1;
        final Object result;

        if (i == 2) {
            final Object[] objects = new Object[4];

            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            objects[3] = "";

            result = new RawMessageInfo(DeleteRecord.DEFAULT_INSTANCE, "", objects);
        } else if (i == 3) {
            result = new DeleteRecord();
        } else if (i != 4) {
            if (i == 5) {
                result = DeleteRecord.DEFAULT_INSTANCE;
            } else if (i == 6) {
                result = GeneratedMessage.newMessageInfo(DeleteRecord.class);
            } else {
                result = null;
            }
        } else {
            result = new MessageBuilder5(DeleteRecord.DEFAULT_INSTANCE);
        }

        return result;
    }
}
