/*
 * Keeps one cnvf tags field and answers numbered tl requests with a new TagList3,
 * DEFAULT_INSTANCE, or cnuh, cnwe and cnun.J results built for this class.
 */
package unnamed;

public final class TagList3 extends cnun implements cnvv {
    private TagList3() {
    }

    public static final TagList3 DEFAULT_INSTANCE = new TagList3();
    /**
     * Every instance starts with the static cnwd.b reference, so a fresh TagList3 and
     * DEFAULT_INSTANCE share it until the field is reassigned.
     */
    public cnvf tags = cnwd.b;

    static {
        cnun.N(TagList3.class,
                DEFAULT_INSTANCE);
    }

    /**
     * Dispatches the message operation selected by {@code method}.
     */
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2: {
                Object[] objects = {"", Tag.class};
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new TagList3();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(TagList3.class);
            default:
                return null;
        }
    }
}
