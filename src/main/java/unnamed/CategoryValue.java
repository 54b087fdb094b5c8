/*
 * Holds two int fields behind a single default instance created when the class initializes. tl
 * hands back that instance, a new one, a builder on it, or a field-info object with one verifier,
 * chosen by an int code.
 */
package unnamed;

public final class CategoryValue extends cnun implements cnvv {
    public static final CategoryValue DEFAULT_INSTANCE;
    public int b;
    public int c;

    static {
        CategoryValue defaultInstance = new CategoryValue(0);
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(CategoryValue.class, defaultInstance);
    }

    private CategoryValue() {
    }

    // Runtime dispatch: message info, new instance, builder, default instance, parser.
    @Override
    protected final Object tl(int methodToInvoke, Object arg1) {
        Object[] fieldInfo;
        switch (methodToInvoke - 1) {
            case 2:
                fieldInfo = new Object[]{"", "", EnumVerifiers.categoryValueVerifier};
                CategoryValue defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", fieldInfo);
            case 3:
                // The argument 0 is ignored; the result has both fields at zero like the default,
                // but is a distinct object.
                return new CategoryValue(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(CategoryValue.class);
            default:
                return null;
        }
    }

    public CategoryValue(int i) {
    }
}
