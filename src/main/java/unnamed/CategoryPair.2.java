/*
 * Carries three int fields and one shared default instance. Its tl method answers int codes with
 * the default, a new instance, a builder wrapping the default, or a field-info object whose
 * five-entry array holds two verifier objects.
 */
package unnamed;

public final class CategoryPair extends cnun implements cnvv {
    public static final CategoryPair DEFAULT_INSTANCE;
    public int b;
    public int c;
    public int d;

    static {
        // Built through the public constructor, whose int argument is ignored, so the default has
        // every field at zero.
        CategoryPair defaultInstance = new CategoryPair(0);
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(CategoryPair.class, defaultInstance);
    }

    private CategoryPair() {
    }

    // Runtime dispatch: message info, new instance, builder, default instance, parser.
    @Override
    protected final Object tl(int methodToInvoke, Object arg1) {
        Object[] fieldInfo;
        switch (methodToInvoke - 1) {
            case 2:
                // Verifiers sit at positions 2 and 4; the array is rebuilt on every call.
                fieldInfo = new Object[]{"", "", EnumVerifiers.categoryPairCategoryVerifier, "", EnumVerifiers.categoryPairKindVerifier};
                CategoryPair defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", fieldInfo);
            case 3:
                return new CategoryPair(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(CategoryPair.class);
            default:
                return null;
        }
    }

    public CategoryPair(int i) {
    }
}
