/*
 * Defines a record of three ints, first, second and third, all starting at 0. One default instance
 * is made through the int constructor and registered with cnun at class load, and tl, switching on
 * method minus 1, returns a fresh instance, that default, a cnuh, a cnwe built from it, or cnun.J.
 */
package unnamed;

public final class IntTriple extends cnun implements cnvv {
    public static final IntTriple DEFAULT_INSTANCE;
    public int first;
    public int second;
    public int third;

    private IntTriple() {
    }

    /**
     * The parameter is ignored; it is the constructor the static block and case 3 use.
     */
    public IntTriple(int i) {
    }

    static {
        DEFAULT_INSTANCE = new IntTriple(0);
        cnun.N(IntTriple.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                // Three entries, one per declared int; DataRecord keeps an IntTriple in its triple
                // field.
                Object[] objects = new Object[]{"", "", ""};
                IntTriple instance = DEFAULT_INSTANCE;
                result = new cnwe(instance, "", objects);
                break;
            case 3:
                result = new IntTriple(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                // Method 6 returns the shared default rather than a copy, so its public ints must
                // be left unchanged.
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(IntTriple.class);
                break;
            default:
                result = null;
        }

        return result;
    }
}
