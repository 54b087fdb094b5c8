/*
 * Message type with a mode, four flags, a payload typed as Object and a list. Its schema names
 * NoteSessionConfig, NoteSessionInfo and NoteSessionState, which links it to the other note
 * session messages. tl dispatches on the operation code minus one, as in those classes.
 */
package unnamed;

public final class NoteSessionOptions extends cnun implements cnvv {
    public static final NoteSessionOptions DEFAULT_INSTANCE;

    public int mode_ = 0;
    public boolean showTimestamps_;
    public boolean showAvatars_;
    public boolean allowEdits_;
    public boolean allowShare_;
    public Object payload_;
    /**
     * Starts as cnwd.b, like the list fields of the other message classes.
     */
    public cnvf items_ = cnwd.b;

    private NoteSessionOptions() {}

    static {
        NoteSessionOptions defaultInstance = new NoteSessionOptions();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration happens during class initialisation, so DEFAULT_INSTANCE is set before any
        // other static use of the class.
        cnun.N(NoteSessionOptions.class, defaultInstance);
    }

    @Override
    protected final Object tl(int operation, Object value) {
        int opCode = operation - 1;
        Object result = null;
        // Only opCodes 2 through 6 produce a value; for example, tl(6, v) yields the shared
        // default and tl(8, v) yields null.
        switch (opCode) {
            case 2:
                result = new cnwe(
                        NoteSessionOptions.DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                NoteSessionConfig.class,
                                NoteSessionInfo.class,
                                NoteSessionState.class,
                                "",
                                "",
                                "",
                                "",
                                ""
                        });
                break;
            case 3:
                result = new NoteSessionOptions();
                break;
            case 4:
                result = new cnuh(NoteSessionOptions.DEFAULT_INSTANCE);
                break;
            case 5:
                result = NoteSessionOptions.DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(NoteSessionOptions.class);
                break;
        }
        return result;
    }
}
