/*
 * Message type carrying title and subtitle strings, a status, metadata, two cnws values and a tag
 * list; the strings start empty and the object fields start null. Like its sibling classes it
 * registers a shared default instance and answers tl by operation code minus one. ContactRecord is
 * its schema's class reference.
 */
package unnamed;

public final class NoteSessionState extends cnun implements cnvv {
    public static final NoteSessionState DEFAULT_INSTANCE;

    public String title_ = "";
    public String subtitle_ = "";
    public int status_;
    public NoteMetadata metadata_;
    /**
     * Stays null until it is set; unlike tags_, it is given no starting object.
     */
    public cnws participants_;
    public cnws attendees_;
    public cnvf tags_ = cnwd.b;

    private NoteSessionState() {}

    static {
        NoteSessionState defaultInstance = new NoteSessionState();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(NoteSessionState.class, defaultInstance);
    }

    @Override
    protected final Object tl(int operation, Object value) {
        int opCode = operation - 1;
        Object result = null;
        switch (opCode) {
            case 2:
                // Built anew on each call from the default instance, an entry array and
                // ContactRecord.
                result = new cnwe(
                        NoteSessionState.DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                ContactRecord.class
                        });
                break;
            case 3:
                result = new NoteSessionState();
                break;
            case 4:
                // The builder wraps the shared default, and each call returns a new builder.
                result = new cnuh(NoteSessionState.DEFAULT_INSTANCE);
                break;
            case 5:
                result = NoteSessionState.DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(NoteSessionState.class);
                break;
        }
        return result;
    }
}
