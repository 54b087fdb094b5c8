/*
 * Holds a selected flag, an index and a multiSelect flag. tl is keyed by selector minus one and
 * returns a description, a new instance, a cnuh wrapper, the default instance or cnun.J's result.
 */
package unnamed;

public final class Selection2 extends cnun implements cnvv {
    public static final Selection2 DEFAULT_INSTANCE = new Selection2(0);
    public int bitField0;
    public boolean selected;
    public int index;
    public boolean multiSelect;

    private Selection2() {}
    static {
        cnun.N(Selection2.class, DEFAULT_INSTANCE);
   }

    @Override
    protected final Object tl(int i, Object arg2) {
        switch (i - 1) {
            case 2:
                // SelectionVerifier.INSTANCE is the only object among the five entries; the rest
                // are strings.
                Object[] arrobject = new Object[]{"", "", "", SelectionVerifier.INSTANCE, ""};
                Selection2 defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", arrobject);
            }
        return switch (i - 1) {
            case 3 -> new Selection2(0);
            case 4 -> new cnuh<>(Selection2.DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> cnun.J(Selection2.class);
            default -> null;
        };

   }

    /**
     * The argument is not read, so new instances start with false, zero and false.
     */
    public Selection2(int i) {}
}
