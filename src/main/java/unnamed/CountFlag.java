/*
 * Holds an int count and a boolean enabled flag, with a shared default instance created and handed
 * to N as the class loads; tl maps each request number to an object built around that default.
 */
package unnamed;

public final class CountFlag extends cnun implements cnvv {
    private CountFlag() {
    }

    public CountFlag(int i) {
    }

    public static final CountFlag DEFAULT_INSTANCE;
    public int count;
    public boolean enabled;

    @Override
    protected final Object tl(int methodToInvoke, Object arg0) {
        int ordinal = methodToInvoke - 1;
        if (ordinal == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        } else if (ordinal == 3) {
            return new CountFlag(0);
        } else if (ordinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        } else if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        } else {
            if (ordinal == 6) {
                return J(CountFlag.class);
            }
            return null;
        }
    }

    static {
        // Uses the int constructor with 0; the argument is not read, so any value gives the same
        // empty object.
        CountFlag countFlag = new CountFlag(0);
        DEFAULT_INSTANCE = countFlag;
        N(CountFlag.class, countFlag);
    }
}
