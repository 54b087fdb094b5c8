/*
 * Message type with a registered shared default instance; tl answers the base class's requests by
 * operation code. Codes are shifted down by one, so tl(3, v) takes case 2 and returns the schema
 * object, whose entry array ends with ContactRecord. Codes that match no case return null.
 */
package unnamed;

public final class NoteSessionConfig extends cnun implements cnvv {
    /**
     * Created and registered with cnun.N in the static block when the class is initialised.
     */
    public static final NoteSessionConfig DEFAULT_INSTANCE;

    public boolean enabled_;
    public int revision_ = 0;
    public int kind_;
    public Object payload_;
    public String label_ = "";
    public TimeRange schedule_;
    /**
     * Starts as cnwd.b, the same object in every new instance, until it is replaced.
     */
    public cnvf tags_ = cnwd.b;
    public String description_ = "";
    public NoteMetadata metadata_;

    private NoteSessionConfig() {}

    static {
        NoteSessionConfig defaultInstance = new NoteSessionConfig();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(NoteSessionConfig.class, defaultInstance);
    }

    @Override
    protected final Object tl(int operation, Object value) {
        int opCode = operation - 1;
        Object result = null;
        switch (opCode) {
            case 2:
                result = new cnwe(
                        NoteSessionConfig.DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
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
                // A fresh instance, distinct from the shared default.
                result = new NoteSessionConfig();
                break;
            case 4:
                // A builder seeded with the default instance.
                result = new cnuh(NoteSessionConfig.DEFAULT_INSTANCE);
                break;
            case 5:
                result = NoteSessionConfig.DEFAULT_INSTANCE;
                break;
            case 6:
                // Delegates to cnun.J with this class.
                result = cnun.J(NoteSessionConfig.class);
                break;
        }
        return result;
    }
}
