/*
 * Defines a record of two ints, minValue and maxValue, both starting at 0. No code here checks
 * that minValue does not exceed maxValue. A shared default is built through the int constructor at
 * class load and registered with cnun, and tl hands out new instances, the default, a cnuh
 * wrapper, a cnwe or cnun.J.
 */
package unnamed;

public final class IntRange extends cnun implements cnvv {
    public static final IntRange DEFAULT_INSTANCE;
    public int minValue;
    public int maxValue;

    private IntRange() {
    }

    /**
     * The int is not used; the static block and case 3 go through this constructor.
     */
    public IntRange(int i) {
    }

    static {
        DEFAULT_INSTANCE = new IntRange(0);
        cnun.N(IntRange.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                // Two entries for the two declared fields; DataRecord holds an IntRange in its
                // range field.
                Object[] objects = new Object[]{"", ""};
                IntRange instance = DEFAULT_INSTANCE;
                result = new cnwe(instance, "", objects);
                break;
            case 3:
                result = new IntRange(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(IntRange.class);
                break;
            default:
                result = null;
        }

        return result;
    }
}
