/*
 * Defines a record with an int state and an Object value_. One default instance is created and
 * registered with cnun at class load, and tl returns new instances, that default, a cnuh wrapper,
 * a cnwe describing it, or cnun.J for the class. ItemRecord6's array does not name this type.
 */
package unnamed;

public final class TypedValue extends cnun implements cnvv {
    public static final TypedValue DEFAULT_INSTANCE;
    public int state;
    public Object value_;

    private TypedValue() {
        // state is set to 0 explicitly and value_ is left null, so a new record carries no value.
        this.state = 0;
    }

    static {
        DEFAULT_INSTANCE = new TypedValue();
        cnun.N(TypedValue.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                // Unlike the class references in other arrays, the third entry is the object held
                // in EnumVerifiers.verifier.
                Object[] objects = new Object[]{"", "", EnumVerifiers.verifier};
                TypedValue instance = DEFAULT_INSTANCE;
                result = new cnwe(instance, "", objects);
                break;
            case 3:
                result = new TypedValue();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(TypedValue.class);
                break;
            default:
                result = null;
        }

        return result;
    }
}
