package unnamed;

/**
 * Holds a RecordHeader, a BaseHeader, an int count and a Tag beside bitField0. A single default
 * instance is built at class load, and tl answers integer codes with a new instance, that default,
 * or helper objects.
 */
public final class RecordInfo extends cnun implements cnvv {

    public int bitField0;
    public RecordHeader header;
    public BaseHeader baseHeader;
    public int count;
    public Tag tag;

    public static final RecordInfo DEFAULT_INSTANCE;

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // Six entries; PriorityValidators.RECORD_INFO_COUNT occupies the fifth slot
                // between plain entries.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", PriorityValidators.RECORD_INFO_COUNT, ""});
            case 3:
                return new RecordInfo(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(RecordInfo.class);
            default:
                return null;
        }
    }

    static {
        RecordInfo recordInfo = new RecordInfo(0);
        DEFAULT_INSTANCE = recordInfo;
        cnun.N(RecordInfo.class, recordInfo);
    }

    private RecordInfo() {
    }

    /**
     * The argument is not read, so count starts at 0 and the three references at null.
     */
    public RecordInfo(int i) {
    }
}
