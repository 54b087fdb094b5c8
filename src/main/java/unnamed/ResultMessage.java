package unnamed;

/**
 * Combines a MessageDetails and an Envelope with bitField0. A single default instance is built at
 * class load, and tl resolves integer codes to a new instance, that default, or helper objects
 * wrapping it, and to null for other codes.
 */
public final class ResultMessage extends cnun implements cnvv {

    public int bitField0;
    public MessageDetails info;
    public Envelope envelope;

    public static final ResultMessage DEFAULT_INSTANCE;

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // Three entries, one per instance field declared above.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ResultMessage(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(ResultMessage.class);
            default:
                return null;
        }
    }

    static {
        ResultMessage resultMessage = new ResultMessage(0);
        DEFAULT_INSTANCE = resultMessage;
        cnun.N(ResultMessage.class, resultMessage);
    }

    private ResultMessage() {
    }

    /**
     * Ignores its argument, so info and envelope start null.
     */
    public ResultMessage(int i) {
    }
}
