/*
 * MessageBatch holds a cursor reference, a count and an items field typed as Object, with one
 * default instance registered through cnun.N in the static block. tl turns an integer code into a
 * cnwe schema, a new instance, a cnuh over the default, the default itself or cnun.J's result.
 */
package unnamed;

public final class MessageBatch extends cnun implements cnvv {
    public static final MessageBatch DEFAULT_INSTANCE;
    public int bitField0;
    public EntityRef cursor;
    public int count;
    public Object items;

    static {
        MessageBatch messageBatch = new MessageBatch();
        DEFAULT_INSTANCE = messageBatch;
        cnun.N(MessageBatch.class, messageBatch);
    }

    private MessageBatch() {
        // Setting count to 0 matches Java's default for int; items and cursor stay null.
        this.count = 0;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object result;
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objArr = {"", "", "", ""};
            result = new cnwe(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            result = new MessageBatch();
        } else if (i2 == 4) {
            result = new cnuh<>(DEFAULT_INSTANCE);
        } else if (i2 == 5) {
            result = DEFAULT_INSTANCE;
        } else if (i2 == 6) {
            result = cnun.J(MessageBatch.class);
        } else {
            result = null;
        }
        return result;
    }
}
