package unnamed;

public final class TotalRecord extends GeneratedMessage implements MessageOrBuilder {
    public static final TotalRecord DEFAULT_INSTANCE;
    public int flags;
    public Object data;
    public int offset = 0;
    /**
     * A String, not a number, and empty in every new instance.
     */
    public String size = "";

    static {
        TotalRecord totalRecord = new TotalRecord();
        DEFAULT_INSTANCE = totalRecord;
        GeneratedMessage.registerDefaultInstance(TotalRecord.class, totalRecord);
    }

    private TotalRecord() {
    }

    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object dispatch(int op, Object argument) {
        switch (op - 1) {
            case 2:
                // PayloadHolder.class is the one class reference among the entries handed to the
                // runtime.
                Object[] objArr = {"", "", "", PayloadHolder.class, ""};
                TotalRecord totalRecord = DEFAULT_INSTANCE;
                return new RawMessageInfo(totalRecord, "", objArr);
            case 3:
                return new TotalRecord();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstanceOf(TotalRecord.class);
            default:
                return null;
        }
    }
}
