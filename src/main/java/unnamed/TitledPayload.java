/*
 * Message type with an int b, a string c and a HistoryItemsRequest d, registered with cnun under a
 * shared default. For each selector, tl returns a cnwe over three empty strings, a new instance, a
 * cnuh, the default or the result of cnun.J.
 */
package unnamed;

public final class TitledPayload extends cnun implements cnvv {
    public static final TitledPayload DEFAULT_INSTANCE;
    public int b;
    public HistoryItemsRequest d;
    public String c;

    static {
        TitledPayload defaultInstance = new TitledPayload();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(TitledPayload.class, defaultInstance);
    }

    private TitledPayload() {
        // Only c is initialized, so d stays null in every new instance and in the default.
        this.c = "";
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TitledPayload();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(TitledPayload.class);
            default:
                return null;
        }
    }
}
