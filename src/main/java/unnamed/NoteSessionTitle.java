/*
 * Single-field message type holding one text string, with a registered shared default instance and
 * the same tl dispatch as the other note session messages. tl(3, v) returns a schema with one
 * entry.
 */
package unnamed;

public final class NoteSessionTitle extends cnun<NoteSessionTitle, cnuh> implements cnvv {
    public static final NoteSessionTitle DEFAULT_INSTANCE;

    /**
     * Starts empty, so the default instance carries empty text.
     */
    public String text_ = "";

    private NoteSessionTitle() {}

    static {
        NoteSessionTitle defaultInstance = new NoteSessionTitle();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(NoteSessionTitle.class, defaultInstance);
    }

    @Override
    protected final Object tl(int operation, Object value) {
        int opCode = operation - 1;
        Object result = null;
        // Any operation code outside 3 to 7 falls through and returns null.
        switch (opCode) {
            case 2:
                result = new cnwe(
                        NoteSessionTitle.DEFAULT_INSTANCE,
                        "",
                        new Object[]{""}
                );
                break;
            case 3:
                result = new NoteSessionTitle();
                break;
            case 4:
                result = new cnuh(NoteSessionTitle.DEFAULT_INSTANCE);
                break;
            case 5:
                result = NoteSessionTitle.DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(NoteSessionTitle.class);
                break;
        }
        return result;
    }
}
