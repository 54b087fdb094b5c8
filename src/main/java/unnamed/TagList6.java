/*
 * Holds one cnvf list of values, which is the cnwd.b object on a new instance. tl passes a
 * one-slot array to cnwe and makes or returns instances by code, and the static block hands the
 * default to cnun.N.
 */
package unnamed;

public final class TagList6 extends cnun implements cnvv {
    public static final TagList6 DEFAULT_INSTANCE;
    public cnvf values;

    private TagList6() {
        this.values = cnwd.b;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new TagList6();
            case 4:
                return new cnuh(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(TagList6.class);
            default:
                return null;
        }
    }

    static {
        TagList6 tagList6 = new TagList6();
        DEFAULT_INSTANCE = tagList6;
        cnun.N(TagList6.class, tagList6);
    }
}
