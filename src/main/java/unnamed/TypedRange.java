/*
 * Holds an int type and a bit field. A default instance is made through the int constructor and
 * registered at class load, and tl serves the numbered requests.
 */
package unnamed;

public final class TypedRange extends cnun implements cnvv {
    public static final TypedRange DEFAULT_INSTANCE;
    public int bitField0;
    public int type;

    static {
        TypedRange typedRange = new TypedRange(0);
        DEFAULT_INSTANCE = typedRange;
        cnun.N(TypedRange.class, typedRange);
    }

    private TypedRange() {
    }

    @Override // unnamed.cnun
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                // IdPredicate.predicate4 accepts a number only when Utils.rangeTypeForNumber
                // returns nonzero for it.
                Object[] objects = {"", "", IdPredicate.predicate4};
                arg = new cnwe(TypedRange.DEFAULT_INSTANCE, "", objects);
                return arg;
            case 3:
                arg = new TypedRange(0);
                return arg;
            case 4:
                arg = new cnuh<>(DEFAULT_INSTANCE);
                return arg;
            case 5:
                arg = DEFAULT_INSTANCE;
                return arg;
            case 6:
                arg = cnun.J(TypedRange.class);
                return arg;
            default:
                arg = null;
                return arg;
        }
    }

    /**
     * Ignores its argument, so type and bitField0 start at 0.
     */
    public TypedRange(int i) {
    }
}
