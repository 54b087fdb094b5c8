/*
 * Message type holding an id, a name, a description, an entries list and a source string. The
 * static block passes the class and its DEFAULT_INSTANCE to cnun.N. The tl method has no branch
 * for a one-byte flag.
 */
package unnamed;

public final class CatalogMessage extends cnun implements cnvv {
    public static final CatalogMessage DEFAULT_INSTANCE = new CatalogMessage();
    public int id;
    public String name_ = "";
    public String description_ = "";
    public cnvf entries;
    public String source_ = "";

    static {
        cnun.N(CatalogMessage.class, DEFAULT_INSTANCE);
    }

    private CatalogMessage() {
        // entries is set from cnwd.b in the constructor, so both DEFAULT_INSTANCE and every
        // instance built by tl start with that object rather than null.
        cnvf empty = cnwd.b;
        this.entries = empty;
    }

    @Override
    protected final Object tl(final int method, Object arg) {
        // The selector is lowered by one before matching. So method 3 builds the descriptor, 4 a
        // new instance, 5 a cnuh, 6 the default instance and 7 the cnun.J result. Methods 1 and 2
        // and all others return null.
        switch (method - 1) {
            case 2:
                cnwe result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
                return result;

            case 3:
                return new CatalogMessage();
            case 4:
                return new cnuh<>((byte[][][]) null, (byte[][]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(CatalogMessage.class);
            default:
                return null;
        }
    }
}
