/*
 * Message class with three string fields, all starting empty, and a shared DEFAULT_INSTANCE
 * registered with cnun in the static block. tl dispatches on method minus one: method 3 builds a
 * cnwe from the default and three empty strings, 4 a new instance, 5 a cnuh over the default, 6
 * the default itself, 7 cnun.J for the class, and any other value null.
 */
package unnamed;

public final class SyncMetadata extends cnun implements cnvv {
    public String sourceName;
    public String sourceId;
    public String sourceTag;

    public static final SyncMetadata DEFAULT_INSTANCE;

    static {
        SyncMetadata defaultInstance = new SyncMetadata();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(SyncMetadata.class, defaultInstance);
    }

    private SyncMetadata() {
        this.sourceName = "";
        this.sourceId = "";
        this.sourceTag = "";
    }

    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return null;
            case 2:
                Object[] objs = new Object[]{"", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", objs);
            case 3:
                return new SyncMetadata();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SyncMetadata.class);
            default:
                return null;
        }
    }
}
