/*
 * Wraps a cnvf list of entries, with KeyInfo2.class named in its cnwe array. A single default
 * instance is created when the class loads and passed to cnun.N.
 */
package unnamed;

public final class KeyInfoList extends cnun implements cnvv {
    public static final KeyInfoList DEFAULT_INSTANCE;
    public cnvf entries;

    private KeyInfoList() {
        // Every new instance starts with the same cnwd.b object.
        this.entries = cnwd.b;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", KeyInfo2.class});
            case 3:
                return new KeyInfoList();
            case 4:
                return new cnuh(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(KeyInfoList.class);
            default:
                return null;
        }
    }

    static {
        KeyInfoList keyInfoList = new KeyInfoList();
        DEFAULT_INSTANCE = keyInfoList;
        cnun.N(KeyInfoList.class, keyInfoList);
    }
}
