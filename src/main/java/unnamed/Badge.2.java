/*
 * A field-less cnun subclass whose shared default instance is created and handed to cnun.N when
 * the class loads. tl then turns a request code into that instance, a new one, a cnuh or cnwe
 * built from it, or the result of cnun.J.
 */
package unnamed;

public final class Badge extends cnun implements cnvv {
    public static final Badge DEFAULT_INSTANCE;

    static {
        final Badge badge;
        DEFAULT_INSTANCE = (badge = new Badge(0));
        cnun.N(Badge.class, badge);
    }

    private Badge() {}

    public Badge(int i) {}

    @Override
    protected final Object tl(final int n, final Object o) {
        Object info = null;
        final int n2 = n - 1;
        // Codes are shifted down by one. n = 6 gives 5 and returns the default instance, while n =
        // 1 or 2 falls to the default branch and yields null.
        switch (n2) {
            default: {
                return null;
            }
            case 5: {
                return Badge.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(Badge.class);
            }
            case 4: {
                return new cnuh<>(Badge.DEFAULT_INSTANCE);
            }
            case 3: {
                return new Badge(0);
            }
            case 2: {
                final Object[] array = null;
                final Badge defaultInstance = Badge.DEFAULT_INSTANCE;
                info = new cnwe(defaultInstance, "", array);
                return info;
            }
        }

    }
}
