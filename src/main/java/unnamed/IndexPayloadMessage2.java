/*
 * Holds an untyped payload and an int index. DEFAULT_INSTANCE is set before cnun.N registers it
 * when the class loads, and tl picks by op among a cnwe, a new instance, a cnuh over the default,
 * the default and cnun.J's result.
 */
package unnamed;

public final class IndexPayloadMessage2 extends cnun implements cnvv {
    public static final IndexPayloadMessage2 DEFAULT_INSTANCE;
    public Object payload;
    public int index;

    static {
        IndexPayloadMessage2 defaultInstance = new IndexPayloadMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(IndexPayloadMessage2.class, defaultInstance);
    }

    private IndexPayloadMessage2() {
        // Only index is set, to 0; payload starts null until something assigns it.
        this.index = 0;
    }

    @Override
    protected final Object tl(int op, Object arg1) {
        switch (op - 1) {
            case 2:
                // This cnwe's array names EmptyMarker6 and ModeListMessage next to two strings.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", EmptyMarker6.class, ModeListMessage.class});
            case 3:
                return new IndexPayloadMessage2();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(IndexPayloadMessage2.class);
            default:
                return null;
        }
    }
}
