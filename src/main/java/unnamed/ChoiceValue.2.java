/*
 * Defines a record type with value_ and tag fields. One shared default instance is built and
 * registered through cnun.N when the class loads. tl maps a request number to one of several
 * results: a new instance, that default, a cnuh around it, a cnwe built from it, or cnun.J for the
 * class.
 */
package unnamed;

public final class ChoiceValue extends cnun implements cnvv {
    public static final ChoiceValue DEFAULT_INSTANCE;
    public Object value_;
    public int tag = 0;

    private ChoiceValue() {
    }

    static {
        DEFAULT_INSTANCE = new ChoiceValue();
        cnun.N(ChoiceValue.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int method, Object arg) {
        Object result;
        // The switch is on method minus 1, so method 4 reaches case 3 and returns a new instance,
        // while methods 1, 2 and anything above 7 fall to default and yield null.
        switch (method - 1) {
            case 2:
                // Besides placeholder strings, the array names IndexFlag, EmptyChoice and
                // ClearChoice, which links those classes to the cnwe built for this type.
                Object[] objects = new Object[]{"", "", IndexFlag.class, EmptyChoice.class, ClearChoice.class};
                ChoiceValue instance = DEFAULT_INSTANCE;
                result = new cnwe(instance, "", objects);
                break;
            case 3:
                result = new ChoiceValue();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(ChoiceValue.class);
                break;
            default:
                result = null;
        }

        return result;
    }
}
