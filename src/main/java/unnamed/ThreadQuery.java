/*
 * Message type for a thread query with numeric fields, several strings, a token and two nested
 * messages. Strings start empty and token starts at cntl.d. The static block creates and registers
 * the default instance, and tl serves the base class by index.
 */
package unnamed;

public final class ThreadQuery extends cnun implements cnvv {
    public static final ThreadQuery DEFAULT_INSTANCE;
    public long lastModified;
    public int kind;
    public long timestamp;
    public int bitFlags;
    public int count;
    public int priority;
    public int status;
    public int size;
    public EmptyRequest18 emptyPayload;
    public String title = "";
    public comd payload;
    public String subject = "";
    public String sender = "";
    public cntl token = cntl.d;
    public String label = "";
    public String note = "";

    static {
        ThreadQuery threadQuery = new ThreadQuery();
        DEFAULT_INSTANCE = threadQuery;
        cnun.N(ThreadQuery.class, threadQuery);
    }

    private ThreadQuery() {
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object tl(int methodToInvoke, Object arg1) {
        // Only methodToInvoke 3 through 7 are handled. Values 1, 2 and any others return null.
        switch (methodToInvoke - 1) {
            case 2:
                // The descriptor places FieldValueValidator.VALIDATOR and
                // EnumValueValidator.VALIDATOR_13 among the empty strings, and cnwe receives them
                // with the default instance.
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", FieldValueValidator.VALIDATOR, "", "", EnumValueValidator.VALIDATOR_13, "", "", ""};
                ThreadQuery threadQuery = DEFAULT_INSTANCE;
                return new cnwe(threadQuery, "", objArr);
            case 3:
                return new ThreadQuery();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ThreadQuery.class);
            default:
                return null;
        }
    }
}
