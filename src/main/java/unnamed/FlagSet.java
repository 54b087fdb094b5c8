/*
 * Stores one boolean flag alongside a private presence bit field, using the shared
 * default-instance and tl pattern.
 */
package unnamed;

public final class FlagSet extends cnun implements cnvv {
    public static final FlagSet DEFAULT_INSTANCE = new FlagSet(0);

    public boolean enabled;
    /**
     * The array in case 2 has two entries, one for enabled and one for this field.
     */
    private int presenceBits;

    private FlagSet() {}

    public FlagSet(int unused) {}

    static {
        cnun.N(FlagSet.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int sort_index, Object arg) {
        switch (sort_index - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                // New instances come from the int constructor, whose argument is ignored.
                return new FlagSet(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(FlagSet.class);
            default:
                return null;
        }
    }
}
