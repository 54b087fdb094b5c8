/*
 * Tracks a transfer's bytesSent and retries, resumable and complete flags, source and target
 * references, and a fileName typed Object. tl, keyed by selector, creates the cnwe table from the
 * default instance, a new instance or the default itself. Selectors 1 and 2 and any out-of-range
 * selector return null.
 */
package unnamed;

public final class FileTransfer extends cnun implements cnvv {
    private FileTransfer() {
        this.retries= 0;;
    }

    public int bytesSent;
    public boolean resumable;
    public boolean complete;

    public MessageRef source;
    public Object fileName;
    public Tag target;
    public int retries;

    @Override
    protected final Object tl(int i, Object entries) {
        switch(i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                // Nine slots: three strings, then the ContentMessage and Tag classes, then four
                // more strings.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ContentMessage.class, Tag.class, "", "", "", ""});
            case 3:
                return new FileTransfer();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(FileTransfer.class);
            default:
                return null;
        }
    }

    public static final FileTransfer DEFAULT_INSTANCE = new FileTransfer();

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static code runs top to bottom.
        cnun.N(FileTransfer.class, DEFAULT_INSTANCE);
    }
}
