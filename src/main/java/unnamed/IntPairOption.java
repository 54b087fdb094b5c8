/*
 * Carries two int values in a cnun subclass typed with itself and cnuh, with a default instance
 * registered through cnun.N. Only method numbers 3 to 7 produce a value from tl; any other number
 * yields null.
 */
package unnamed;

public final class IntPairOption extends cnun<IntPairOption, cnuh> implements cnvv {
    public static final IntPairOption DEFAULT_INSTANCE;
    public int firstValue;
    public int secondValue;

    static {
        final IntPairOption instance = new IntPairOption(0);
        DEFAULT_INSTANCE = instance;
        cnun.N(IntPairOption.class, instance);
    }

    private IntPairOption() {}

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
                        return cnun.J(IntPairOption.class);
                    }
                    return IntPairOption.DEFAULT_INSTANCE;
                }
                return new cnuh<>(IntPairOption.DEFAULT_INSTANCE);
            }
            // Method 4 lands here and returns a fresh instance whose ints start at zero.
            return new IntPairOption(0);
        }
        final Object[] objectArray = {"", ""};
        return new cnwe(DEFAULT_INSTANCE, "", objectArray);
    }

    public IntPairOption(int i) {}
}
