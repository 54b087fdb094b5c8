/*
 * Conversation2 groups a retention policy, media settings and two list fields, with a default
 * instance registered through cnun.N. tl dispatches on an integer code and also caches an
 * initialization byte: code 1 reads it, and unmatched codes write it from whether the second
 * argument is null.
 */
package unnamed;

public final class Conversation2 extends cnun implements cnvv {
    public static final Conversation2 DEFAULT_INSTANCE = new Conversation2();
    public int bitField0;
    public RetentionPolicy2 metadata;
    public MediaBatch settings;
    /**
     * Starts at 2, which tl(1, x) returns until some other code overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public cnvf title;
    public cnvf avatar;

    static {
        // Static field initializers run before this block in textual order, so DEFAULT_INSTANCE is
        // already set when it is passed here.
        cnun.N(Conversation2.class, DEFAULT_INSTANCE);
    }

    private Conversation2() {
        cnvf emptyList = cnwd.b;
        this.title = emptyList;
        this.avatar = emptyList;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object obj2;
        int i2 = i - 1;
        if (i2 != 0) {
            int i3 = 1;
            if (i2 == 2) {
                Object[] objArr = {"", "", RecordMessage2.class, "", ConversationItem.class, "", ""};
                obj2 = new cnwe(DEFAULT_INSTANCE, "", objArr);
            } else if (i2 == 3) {
                obj2 = new Conversation2();
            } else if (i2 == 4) {
                obj2 = new cnuh<>(DEFAULT_INSTANCE);
            } else if (i2 == 5) {
                obj2 = DEFAULT_INSTANCE;
            } else if (i2 == 6) {
                obj2 = cnun.J(Conversation2.class);
            } else {
                // Example: tl(2, null) stores 0 and tl(2, "x") stores 1; both calls return null.
                if (obj == null) {
                    i3 = 0;
                }
                this.memoizedIsInitialized = (byte) i3;
                obj2 = null;
            }
            return obj2;
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
