/*
 * Holds an x and y pair and has no bitField0. tl dispatches on selector minus one to a
 * description, a new Range9, a cnuh wrapper, the default or cnun.J's result.
 */
package unnamed;

public final class Range9 extends cnun implements cnvv {
    public static final Range9 DEFAULT_INSTANCE = new Range9(0);
    public int x;
    public int y;

    private Range9() {}
    static {
        cnun.N(Range9.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int i, Object arg2) {
        switch (i - 1) {
            case 2:
                Object[] arrobject = new Object[]{"", ""};
                Range9 defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", arrobject);
            }
        // Selector 1 or 2 makes i - 1 zero or one, which hits default and returns null.
        return switch (i - 1) {
            case 3 -> new Range9(0);
            case 4 -> new cnuh<>(Range9.DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> cnun.J(Range9.class);
            default -> null;
        };

    }

    public Range9(int i) {}
}
