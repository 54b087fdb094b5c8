/*
 * Holds ints, a long and a nested ThreadPageInfo, sharing one default instance. tl returns, by int
 * code, that default, a new instance, a builder over it, or a field-info object whose seven-entry
 * array holds verifiers at positions 2 and 5.
 */
package unnamed;

public final class ThreadPageEntry extends cnun implements cnvv {
    public static final ThreadPageEntry DEFAULT_INSTANCE;
    public int b;
    public int c;
    /**
     * Left null by both constructors until assigned.
     */
    public ThreadPageInfo d;
    public int e;
    public long f;

    static {
        ThreadPageEntry defaultInstance = new ThreadPageEntry(0);
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(ThreadPageEntry.class, defaultInstance);
    }

    private ThreadPageEntry() {
    }

    // Runtime dispatch: message info, new instance, builder, default instance, parser.
    @Override
    protected final Object tl(int methodToInvoke, Object arg1) {
        Object[] fieldInfo;
        switch (methodToInvoke - 1) {
            case 2:
                fieldInfo = new Object[]{"", "", EnumVerifiers.threadPageEntryVerifier, "", "", PageVerifiers.stateVerifier, ""};
                ThreadPageEntry defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", fieldInfo);
            case 3:
                return new ThreadPageEntry(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ThreadPageEntry.class);
            default:
                return null;
        }
    }

    /**
     * Ignores i, so the result matches the default state: ints and long zero, d null.
     */
    public ThreadPageEntry(int i) {
    }
}
