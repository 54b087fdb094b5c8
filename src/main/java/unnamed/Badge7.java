/*
 * Message class holding a count, a priority and a text string that starts empty. A single default
 * instance is built when the class loads and is passed with the class to cnun.N. tl hands back
 * objects chosen by its int argument.
 */
package unnamed;

public final class Badge7 extends cnun implements cnvv {
    public static final Badge7 DEFAULT_INSTANCE = new Badge7();
    public int count;
    public int priority;
    public String text = "";

    static {
        cnun.N(Badge7.class, DEFAULT_INSTANCE);
    }

    private Badge7() {
    }

    /**
     * Works on i - 1: 3 gives a fresh instance, 4 a cnuh around the default, 5 the default itself,
     * 6 cnun.J of the class, and any unlisted value gives null.
     */
    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 == 3) {
                return new Badge7();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 != 6) {
                        return null;
                    }
                    return cnun.J(Badge7.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        // Case 2 builds a cnwe from the default and an array that names
        // EnumValidators3.VALIDATOR_2 at its third slot.
        return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValidators3.VALIDATOR_2, ""});
    }
}
