/*
 * Wraps a single content list, starting from cnup.a, with one shared default instance registered
 * through N at class load. tl hands out a descriptor, a fresh instance, a cnuh, the default or a
 * cnun.J result by request code.
 */
package unnamed;

public final class ContentList extends cnun implements cnvv {
    public static final ContentList DEFAULT_INSTANCE = new ContentList();
    public cnuw contentItems_ = cnup.a;

    private ContentList() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ContentList();
            case 4:
                // As in the sibling classes, the casts only pick the cnuh overload; both arguments
                // are null.
                return new cnuh<>((int[][][]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ContentList.class);
            default:
                return null;
        }
    }

    static {
        N(ContentList.class, DEFAULT_INSTANCE);
    }
}
