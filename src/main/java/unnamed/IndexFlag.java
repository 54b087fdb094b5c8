/*
 * Defines a record with an int index and a boolean required flag, which start at 0 and false. The
 * class creates one default instance through the int constructor when it loads and registers it
 * with cnun, and tl returns new instances, that default, a cnuh, a cnwe or cnun.J by request
 * number.
 */
package unnamed;

public final class IndexFlag extends cnun implements cnvv {
    public static final IndexFlag DEFAULT_INSTANCE;
    public int index;
    public boolean required;

    private IndexFlag() {
    }

    /**
     * The argument is discarded; this constructor serves the static block and case 3.
     */
    public IndexFlag(int i) {
    }

    static {
        DEFAULT_INSTANCE = new IndexFlag(0);
        cnun.N(IndexFlag.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                // Two entries, matching the two declared fields; ChoiceValue names IndexFlag in
                // its own array.
                Object[] objects = new Object[]{"", ""};
                IndexFlag instance = DEFAULT_INSTANCE;
                result = new cnwe(instance, "", objects);
                break;
            case 3:
                result = new IndexFlag(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                // Every caller of method 6 gets this same object, so a write to its public fields
                // shows up for all of them.
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(IndexFlag.class);
                break;
            default:
                result = null;
        }

        return result;
    }
}
