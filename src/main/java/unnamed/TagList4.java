/*
 * Wraps one list field, tags, with a registered default instance and the tl request switch.
 */
package unnamed;

public final class TagList4 extends cnun implements cnvv {
    public static final TagList4 DEFAULT_INSTANCE;

    public cnuw tags;

    static {
        TagList4 t = new TagList4();
        DEFAULT_INSTANCE = t;
        cnun.N(TagList4.class, t);
    }

    private TagList4() {
        // tags starts as the shared cnup.a value, not a per-instance list.
        tags = cnup.a;
    }

    @Override
    protected final Object tl(int method, Object arg) {
        return switch (method - 1) {
            // TagKind.validator4 is the second and last array element.
            case 2 -> new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", TagKind.validator4});
            case 3 -> new TagList4();
            case 4 -> new cnuh<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> cnun.J(TagList4.class);
            default -> null;
        };
    }
}
