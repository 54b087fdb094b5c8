/*
 * Wraps one CardMessage image. For each selector, tl returns a cnwe description, a new Thumbnail,
 * a cnuh wrapper, the default instance or cnun.J's result, and null for any selector outside 3 to
 * 7.
 */
package unnamed;

public final class Thumbnail extends cnun implements cnvv {
    public static final Thumbnail DEFAULT_INSTANCE = new Thumbnail(0);

    public int bitField0;
    public CardMessage image;

    private Thumbnail() {}
    static {
       cnun.N(Thumbnail.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int i, Object arg2) {
        switch (i - 1) {
            case 2:
                Object[] arrobject = new Object[]{"", ""};
                Thumbnail defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", arrobject);
            }
        return switch (i - 1) {
            case 3 -> new Thumbnail(0);
            case 4 -> new cnuh<>(Thumbnail.DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> cnun.J(Thumbnail.class);
            default -> null;
        };

    }

    /**
     * The int is unread. It only makes this public constructor distinct from the private
     * no-argument one.
     */
    public Thumbnail(int i) {}

}
