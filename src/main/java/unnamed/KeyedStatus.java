/*
 * Message with a string key, an owner MessageInfo2 and three int fields, plus a cached
 * initialization byte that tl both reads and writes. Operation 1 returns that byte, and operations
 * 3 to 7 give the schema, a new instance, a cnuh wrapper, the default and cnun.J. Every other
 * operation stores 1 or 0 in the byte, depending on whether o1 is null, and returns null.
 */
package unnamed;

public final class KeyedStatus extends cnun implements cnvv {
    public static final KeyedStatus DEFAULT_INSTANCE = new KeyedStatus();
    public int mode;
    public int status;
    public MessageInfo2 owner;
    public int count;
    /**
     * Starts at 2, a value the setter branch never writes, so 2 means the byte has not been set
     * yet.
     */
    private byte memoizedInitialized = 2;
    public String key = "";

    private KeyedStatus() {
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
            // The array names EnumValueVerifier.validator1 and EnumPredicates.PREDICATE_20 among
            // its entries.
            Object[] objectFieldSchema = new Object[]{"", "", EnumValueVerifier.validator1, "", EnumPredicates.PREDICATE_20, "", ""};
            KeyedStatus messageLiteSchema = DEFAULT_INSTANCE;
            o2 = new cnwe(messageLiteSchema, "", objectFieldSchema);
        } else if (i != 3) {
            // Trace: method 2 gives i == 1, matches none of the listed branches, and sets the byte
            // to 1 when o1 is non-null or 0 when it is null.
            int i2 = 1;
            if (i == 4) {
                o2 = new cnuh<>(DEFAULT_INSTANCE);
            } else if (i == 5) {
                o2 = DEFAULT_INSTANCE;
            } else if (i != 6) {
                if (o1 == null) {
                    i2 = 0;
                }
                this.memoizedInitialized = (byte) i2;
                return null;
            } else {
                o2 = cnun.J(KeyedStatus.class);
            }
        } else {
            o2 = new KeyedStatus();
        }
        return o2;
    }

    static {
        cnun.N(KeyedStatus.class, DEFAULT_INSTANCE);
    }
}
