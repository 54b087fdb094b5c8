/*
 * Holds one int count in a message class. Its tl method takes a selector and returns a cnwe field
 * description, a fresh instance, a cnuh wrapper, the shared default instance or cnun.J's result.
 */
package unnamed;

public final class Counter7 extends cnun implements cnvv {
    public static final Counter7 DEFAULT_INSTANCE = new Counter7(0);

    public int bitField0;
    public int count;

    private Counter7() {}
    static {
        cnun.N(Counter7.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int i, Object arg2) {
        // The selector is shifted down by one, so tl(3, x) reaches case 2 and builds a cnwe from
        // the default instance and a two-entry array. arg2 is never read.
        switch (i - 1) {
            case 2:
                Object[] arrobject = new Object[]{"", ""};
                Counter7 defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", arrobject);
            }
        return switch (i - 1) {
            case 3 -> new Counter7(0);
            case 4 -> new cnuh<>(Counter7.DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> cnun.J(Counter7.class);
            default -> null;
        };

    }

    /**
     * The int argument is not read. It only makes this public constructor distinct from the
     * private one.
     */
    public Counter7(int i) {}

}
