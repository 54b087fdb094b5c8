/*
 * Message type with a key of type cntl, an int kind and two nested messages, NamedMessage and
 * SizeOnly, that start null. It registers its default instance with cnun and serves tl.
 */
package unnamed;

public final class KeyedEntry extends cnun implements cnvv {
    /**
     * Every new entry starts with key_ pointing at the one shared cntl.d value.
     */
    public cntl key_ = cntl.d;
    public int kind_ = 0;
    public NamedMessage name_ = null;
    public SizeOnly size_ = null;

    private KeyedEntry() {
    }

    public static final KeyedEntry DEFAULT_INSTANCE = new KeyedEntry();

    static {
        cnun.N(KeyedEntry.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object tl(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new KeyedEntry();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(KeyedEntry.class);
            default:
                return null;
        }
    }
}
