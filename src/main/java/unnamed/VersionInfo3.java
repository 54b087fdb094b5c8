package unnamed;

/**
 * Holds two int counts, two strings that start non-null and an initialization byte. Its tl turns i
 * into op i - 1: op 0 returns initState, and ops 2 to 6 return one of these: a schema, a new
 * instance, a cnuh on the default, the default itself, or cnun.J's result. Every other op stores 0
 * or 1 in initState depending on obj.
 */
public final class VersionInfo3 extends cnun implements cnvv {
    public static final VersionInfo3 DEFAULT_INSTANCE;
    public int totalResultSize_;
    public int resultsPerPage_;
    private byte initState;
    public String main_;
    public String value_;

    static {
        VersionInfo3 defaultInstance = new VersionInfo3();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(VersionInfo3.class, defaultInstance);
    }

    private VersionInfo3() {
        // Starts at 2, outside the 0 and 1 that tl writes, so a fresh instance can be told apart
        // from one that has been set.
        this.initState = 2;
        this.main_ = "";
        this.value_ = "";
    }

    // Returns the object requested by operation i - 1; op 0 reads the initialization state,
    // unlisted operations set it from whether obj is null and yield null.
    @Override
    protected final Object tl(int i, Object obj) {
        int op = i - 1;
        if (op == 0) {
            return this.initState;
        }
        if (op == 2) {
            Object[] objArr = {"", "", "", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objArr);
        }
        if (op == 3) {
            return new VersionInfo3();
        }
        if (op == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (op == 5) {
            return DEFAULT_INSTANCE;
        }
        if (op == 6) {
            return cnun.J(VersionInfo3.class);
        }
        // Worked case: tl(2, "x") gives op 1, no branch matches, initState becomes 1 and null is
        // returned.
        this.initState = (byte) (obj == null ? 0 : 1);
        return null;
    }
}
