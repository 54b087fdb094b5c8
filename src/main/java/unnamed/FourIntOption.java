/*
 * Carries four int values in a cnun subclass whose single default instance is registered with
 * cnun.N during class initialization, before any tl call can return it. tl maps method numbers 3
 * to 7 to a cnwe, a new instance, a cnuh, the default, or the result of cnun.J.
 */
package unnamed;

public final class FourIntOption extends cnun implements cnvv {
    public static final FourIntOption DEFAULT_INSTANCE;
    public int firstValue;
    public int secondValue;
    public int thirdValue;
    public int fourthValue;

    static {
        final FourIntOption instance = new FourIntOption(0);
        DEFAULT_INSTANCE = instance;
        cnun.N(FourIntOption.class, instance);
    }

    private FourIntOption() {}

    @Override // unnamed.cnun
    protected final Object tl(int method, Object arg1) {
        final int req = method - 1;
        if (req != 2) {
            if (req != 3) {
                if (req != 4) {
                    if (req != 5) {
                        if (req != 6) {
                            return null;
                        }
                        return cnun.J(FourIntOption.class);
                    }
                    return FourIntOption.DEFAULT_INSTANCE;
                }
                return new cnuh<>(FourIntOption.DEFAULT_INSTANCE);
            }
            return new FourIntOption(0);
        }
        // A fresh four-entry array is built on every call with method 3.
        final Object[] objectArray = {"", "", "", ""};
        return new cnwe(DEFAULT_INSTANCE, "", objectArray);
    }

    public FourIntOption(int i) {}
}
