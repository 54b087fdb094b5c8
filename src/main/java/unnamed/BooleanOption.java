/*
 * Stores one boolean flag in a cnun subclass whose shared default instance is built once in the
 * static block and passed to cnun.N with the class. tl answers method numbers 3 to 7 and returns
 * null for any other number.
 */
package unnamed;

public final class BooleanOption extends cnun implements cnvv {
    public static final BooleanOption DEFAULT_INSTANCE;
    public boolean active;

    static {
        final BooleanOption instance = new BooleanOption(0);
        DEFAULT_INSTANCE = instance;
        cnun.N(BooleanOption.class, instance);
    }

    private BooleanOption() {}

    @Override // unnamed.cnun
    protected final Object tl(int method, Object arg1) {
        // Requests are shifted down by one; method 5, for example, gives req 4 and returns a new
        // cnuh around the default.
        final int req = method - 1;
        if (req != 2) {
            if (req != 3) {
                if (req != 4) {
                    if (req != 5) {
                        if (req != 6) {
                            return null;
                        }
                        return cnun.J(BooleanOption.class);
                    }
                    return BooleanOption.DEFAULT_INSTANCE;
                }
                return new cnuh<>(BooleanOption.DEFAULT_INSTANCE);
            }
            return new BooleanOption(0);
        }
        final Object[] objectArray = {""};
        return new cnwe(DEFAULT_INSTANCE, "", objectArray);
    }

    public BooleanOption(int i) {}
}
