package unnamed;

/**
 * Holds a bitfield, a timestamp, a status int, two flags and two strings that start non-null
 * through field initializers. Its tl returns one of these: a schema, a new instance, a cnuh on the
 * default, the default itself, or cnun.J's result, and null for any other op.
 */
public final class RequestHeader2 extends cnun implements cnvv {
    public static final RequestHeader2 DEFAULT_INSTANCE;
    public int bitField0_;
    public long timestamp;
    public int statusOfNew_;
    public boolean visible;
    public boolean enabled;
    /**
     * These initializers run before the empty constructor body, so every instance starts with both
     * strings non-null.
     */
    public String name_ = "";
    public String title_ = "";

    static {
        RequestHeader2 defaultInstance = new RequestHeader2();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(RequestHeader2.class, defaultInstance);
    }

    private RequestHeader2() {
    }

    // Returns the object requested by operation i - 1; unlisted operations yield null.
    @Override
    protected final Object tl(int i, Object obj) {
        int op = i - 1;
        if (op == 2) {
            // Eight entries, with EnumVerifiers.statusOfNew at index 3.
            Object[] objArr = {"", "", "", EnumVerifiers.statusOfNew, "", "", "", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objArr);
        }
        if (op == 3) {
            return new RequestHeader2();
        }
        if (op == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (op == 5) {
            return DEFAULT_INSTANCE;
        }
        if (op == 6) {
            return cnun.J(RequestHeader2.class);
        }
        return null;
    }
}
