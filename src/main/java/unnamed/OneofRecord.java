/*
 * Message with a label, a count, a MessageInfo2 timestamp, an Object-typed extension field and a
 * cached initialization byte. Its schema array for operation 3 lists the OneofPayload, ProtoTagSet
 * and ProtoConfigBundle classes. tl returns the cached byte for operation 1. Any operation outside
 * 1 and 3 to 7 overwrites that byte with 1 or 0, depending on o1, and returns null.
 */
package unnamed;

public final class OneofRecord extends cnun implements cnvv {
    public static final OneofRecord DEFAULT_INSTANCE = new OneofRecord();
    public int bitField0;
    /**
     * Declared as Object, so it can hold values of different types, and readers must cast it.
     */
    public Object extension;
    public MessageInfo2 timestamp;
    public int count = 0;
    /**
     * Begins at 2; the write path stores only 0 or 1.
     */
    private byte memoizedInitialized = 2;
    public String label = "";

    private OneofRecord() {
    }

    // Handles the generated-message operation selected by method.
    @Override
    protected final Object tl(int method, Object o1) {
        Object o2;
        int i = method - 1;
        if (i == 0) {
            return Byte.valueOf(this.memoizedInitialized);
        }
        if (i == 2) {
            Object[] objectFieldSchema = new Object[]{"", "", "", OneofPayload.class, ProtoTagSet.class, "", ProtoConfigBundle.class, ""};
            OneofRecord messageLiteSchema = DEFAULT_INSTANCE;
            o2 = new cnwe(messageLiteSchema, "", objectFieldSchema);
        } else if (i != 3) {
            int i2 = 1;
            if (i == 4) {
                o2 = new cnuh<>(DEFAULT_INSTANCE);
            } else if (i == 5) {
                o2 = DEFAULT_INSTANCE;
            } else if (i != 6) {
                // A null o1 records 0, and any non-null o1 records 1. For example, method 2 with a
                // non-null o1 leaves the byte at 1.
                if (o1 == null) {
                    i2 = 0;
                }
                this.memoizedInitialized = (byte) i2;
                return null;
            } else {
                o2 = cnun.J(OneofRecord.class);
            }
        } else {
            o2 = new OneofRecord();
        }
        return o2;
    }

    static {
        cnun.N(OneofRecord.class, DEFAULT_INSTANCE);
    }
}
