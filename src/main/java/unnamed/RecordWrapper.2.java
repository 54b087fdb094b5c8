/*
 * Wraps a single DeviceRecord, null on a new instance, beside a private bit field. A default built
 * with the public constructor is stored and passed to cnun.N when the class loads.
 */
package unnamed;

public final class RecordWrapper extends cnun implements cnvv {
    public static final RecordWrapper DEFAULT_INSTANCE;
    private int bitField;
    public DeviceRecord record;

    private RecordWrapper() {
    }

    public RecordWrapper(int i) {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // Code 4 lands on case 3 and returns a fresh instance, while code 6 returns the stored
        // default.
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new RecordWrapper(0);
            case 4:
                return new cnuh(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(RecordWrapper.class);
            default:
                return null;
        }
    }

    static {
        RecordWrapper recordWrapper = new RecordWrapper(0);
        DEFAULT_INSTANCE = recordWrapper;
        cnun.N(RecordWrapper.class, recordWrapper);
    }
}
