/*
 * Records an int index, a cnws timestamp and a nested ContainerMessage6. One default instance is
 * built and registered with cnun at class load, and tl answers cnun's numbered requests from it.
 */
package unnamed;

public final class IndexedRecordMessage extends cnun implements cnvv {
    public int index;
    public cnws timestamp;
    public ContainerMessage6 details;

    private IndexedRecordMessage() {
    }

    public static final IndexedRecordMessage DEFAULT_INSTANCE;

    static {
        // Registration through cnun.N happens once, when the class initializes.
        IndexedRecordMessage indexedRecordMessage2 = new IndexedRecordMessage(0);
        DEFAULT_INSTANCE = indexedRecordMessage2;
        cnun.N(IndexedRecordMessage.class, indexedRecordMessage2);
    }

    @Override
    protected final Object tl(int method, Object arg) {
        // Switches on method minus one: 3 builds a cnwe from the default and three descriptor
        // strings, 4 an empty instance, 5 a cnuh over the default, 6 the default, and 7 cnun.J.
        // The rest return null.
        switch (method - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                IndexedRecordMessage indexedRecordMessage2 = DEFAULT_INSTANCE;
                return new cnwe(indexedRecordMessage2, "", objects);
            case 3:
                return new IndexedRecordMessage(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(IndexedRecordMessage.class);
            default:
                return null;
        }
    }

    /**
     * The int is ignored, so fields keep Java defaults: index 0, with timestamp and details null.
     */
    public IndexedRecordMessage(int ignored) {
    }
}
