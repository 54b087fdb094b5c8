/*
 * Holds a flags word with title and subtitle strings, both set to empty strings in the
 * constructor. A single default instance is registered with MessageBase, and invokeMethod maps
 * operation codes to layout data, instances, builders or the parser.
 */
package unnamed;

public final class TitleRecord extends MessageBase implements MessageFactory {
    public static final TitleRecord DEFAULT_INSTANCE;
    public int flags;
    public String title;
    public String subtitle;

    static {
        TitleRecord titleRecord = new TitleRecord();
        DEFAULT_INSTANCE = titleRecord;
        MessageBase.registerDefault(TitleRecord.class, titleRecord);
    }

    private TitleRecord() {
        this.title = "";
        this.subtitle = "";
    }

    @Override
    protected final Object invokeMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // The layout data comes with three table entries, one more than the single-text
                // records.
                Object[] objects = {"", "", ""};
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TitleRecord();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.createParser(TitleRecord.class);
            default:
                return null;
        }
    }
}
