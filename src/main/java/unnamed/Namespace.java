package unnamed;

public final class Namespace extends cnun implements cnvv {

    private Namespace() {
    }

    public static final Namespace DEFAULT_INSTANCE = new Namespace();
    private int bitField0_;
    public ConfigMessage11 revision_;

    private byte memoizedIsInitialized = 2;

    // Answers the base class's request for schema info, a new instance, a builder or the default instance;
    // operation 0 reads and any other unknown operation stores the initialization flag.
    @Override
    protected final Object tl(int i, Object obj) {
        int operation = i - 1;
        Object result;
        if (operation != 0) {
            if (operation != 2) {
                if (operation == 3) {
                    result = new Namespace();
                } else if (operation == 4) {
                    result = new cnuh<>(DEFAULT_INSTANCE);
                } else if (operation == 5) {
                    result = DEFAULT_INSTANCE;
                } else if (operation == 6) {
                    result = cnun.J(Namespace.class);
                } else {
                    this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                    result = null;
                }
            } else {
                Object[] fields = new Object[]{"", ""};
                result = new cnwe(DEFAULT_INSTANCE, "", fields);
            }
        } else {
            result = this.memoizedIsInitialized;
        }
        return result;
    }

    static {
        cnun.N(Namespace.class, DEFAULT_INSTANCE);
    }
}
