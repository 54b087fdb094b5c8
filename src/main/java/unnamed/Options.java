/*
 * Holds width, height, a count, several boolean switches and a cnws range, with one
 * DEFAULT_INSTANCE built at class load through the int constructor.
 */
package unnamed;

public final class Options extends cnun implements cnvv {
    public static final Options DEFAULT_INSTANCE;

    static {
        Options options = new Options(0);
        DEFAULT_INSTANCE = options;
        cnun.N(Options.class, options);
    }

    private Options() {
    }

    /**
     * The parameter is not read, so Options(0) builds an instance whose fields all keep their
     * default values.
     */
    public Options(int i) {
    }

    public int height;
    public int count;
    public boolean enabled;
    public boolean visible;
    public cnws range;
    public int width;
    public boolean dismissible;

    // Runtime operations keyed by op code.
    @Override
    protected final Object tl(int op, Object obj) {
        int i = op - 1;
        if (i != 2) {
            if (i == 3) {
                return new Options(0);
            }
            if (i != 4) {
                if (i == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i == 6) {
                    return J(Options.class);
                }
                return null;
            }
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        // The array carries Descriptors.j and Descriptors.i among its empty strings.
        Object[] objArr = {"", "", "", Descriptors.j, "", Descriptors.i, "", "", ""};
        return new cnwe(DEFAULT_INSTANCE, "", objArr);
    }
}
