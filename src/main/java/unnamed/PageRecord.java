/*
 * Holds six public fields (index, start and length ints, a Label, a Version and a boolean) and
 * answers numbered tl requests with new instances, DEFAULT_INSTANCE, or cnuh, cnwe and cnun.J
 * results.
 */
package unnamed;

public final class PageRecord extends cnun implements cnvv {
    private PageRecord() {
    }

    public static final PageRecord DEFAULT_INSTANCE = new PageRecord(0);
    public int index;
    public Label key;
    public Version version;
    public int start;
    public int length;
    public boolean dirty;

    static {
        cnun.N(PageRecord.class,
                DEFAULT_INSTANCE);
    }

    /**
     * Dispatches the message operation selected by {@code method}.
     */
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2: {
                Object[] objects = {"", "", "", "", "", ""};
                return new cnwe(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new PageRecord(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(PageRecord.class);
            default:
                return null;
        }
    }

    /**
     * Used by DEFAULT_INSTANCE and by tl's case 3. It sets nothing, so every field keeps its Java
     * default of 0, null or false.
     */
    public PageRecord(int i) {
    }
}
