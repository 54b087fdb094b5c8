/*
 * Message type with fields b, c and d. Its tl hook switches on i - 1 and returns a new instance, a
 * builder, message info, the default instance or the value of cnun.J for this class.
 */
package unnamed;

public final class ReportMessage extends cnun implements cnvv {
    public static final ReportMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message info.
    public int b;
    public cova c;
    public cnws d;

    @Override
    protected final Object tl(int i, Object obj) {
        // For example, i = 4 gives case 3, a fresh ReportMessage, and i = 5 gives a cnuh builder
        // seeded with DEFAULT_INSTANCE. Unmatched values return null.
        switch (i - 1) {
            case 3:
                return new ReportMessage();
            case 4:
                return new cnuh(DEFAULT_INSTANCE);
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ReportMessage.class);
            default:
                return null;
        }
    }

    static {
        // The default instance is created and registered with cnun.N once, when the class
        // initializes.
        ReportMessage reportMessage = new ReportMessage();
        DEFAULT_INSTANCE = reportMessage;
        cnun.N(ReportMessage.class, reportMessage);
    }

    private ReportMessage() {
    }

    /**
     * The int argument is ignored.
     */
    public ReportMessage(int i) {
    }
}
