/*
 * Keeps three ints, limit, offset and count, in a message whose default comes from the int
 * constructor and is registered when the class loads, while dispatch hands out layout, instances,
 * builders, the default and the parser.
 */
package unnamed;

public final class Pagination extends GeneratedMessageLite implements MessageFactory {
    public static final Pagination DEFAULT_INSTANCE;
    /**
     * All three ints start at 0 in a new instance.
     */
    public int limit_;
    public int offset_;
    public int count_;

    static {
        Pagination pagination = new Pagination(0);
        DEFAULT_INSTANCE = pagination;
        GeneratedMessageLite.registerDefaultInstance(Pagination.class, pagination);
    }

    private Pagination() {
    }

    /**
     * Ignores its argument; both the default and the fresh instances from dispatch come from here.
     */
    public Pagination(int i) {
    }

    @Override // unnamed.GeneratedMessageLite
    protected final Object dispatch(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 == 4) {
                    return new MessageBuilder5(DEFAULT_INSTANCE);
                }
                if (i2 != 5) {
                    if (i2 != 6) {
                        return null;
                    }
                    return GeneratedMessageLite.parserFor(Pagination.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new Pagination(0);
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }
}
