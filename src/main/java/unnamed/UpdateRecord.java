/*
 * Message type for a row change, holding a row id, a version, a boolean deleted, an Object payload
 * and a bitField. Its default instance is registered when the class loads, and dynamicMethod
 * returns objects built around it.
 */
package unnamed;

public final class UpdateRecord
        extends GeneratedMessage
        implements MessageFactory {

    public static final UpdateRecord DEFAULT_INSTANCE;
    public boolean deleted;
    public Object payload;
    public long rowId;
    public long version;
    public int bitField = 0;

    static {
        DEFAULT_INSTANCE = new UpdateRecord();
        GeneratedMessage.registerDefaultInstance(UpdateRecord.class, UpdateRecord.DEFAULT_INSTANCE);
    }

    private UpdateRecord() {
        super();
    }

    @Override
    protected final Object dynamicMethod(
            final int method,
            final Object arg
    ) {
        // Method 3 gives a RawMessageInfo whose eight-entry array names CompositeMessage6,
        // RecordPayload and NestedTextValue, the three payload classes UpdateRecordWriter stores.
        // Method 4 gives a new record, 5 a builder, 6 the default instance and 7 newMessageInfo;
        // other values give null.
        final int i = method - 1;
        final Object result;

        if (i == 2) {
            final Object[] objects = new Object[8];

            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            objects[3] = "";
            objects[4] = CompositeMessage6.class;
            objects[5] = RecordPayload.class;
            objects[6] = NestedTextValue.class;
            objects[7] = "";

            result = new RawMessageInfo(UpdateRecord.DEFAULT_INSTANCE, "", objects);
        } else if (i == 3) {
            result = new UpdateRecord();
        } else if (i != 4) {
            if (i == 5) {
                result = UpdateRecord.DEFAULT_INSTANCE;
            } else if (i == 6) {
                result = GeneratedMessage.newMessageInfo(UpdateRecord.class);
            } else {
                result = null;
            }
        } else {
            result = new MessageBuilder5(UpdateRecord.DEFAULT_INSTANCE);
        }

        return result;
    }
}
