/*
 * Holds five public fields, enabled, priority, a ContentSelection, a name and a level, and
 * registers a default instance with cnun.N at class load. tl maps request codes to that instance,
 * a new StyleOption, a cnuh wrapper, cnun.J's result, or a cnwe made from the default instance and
 * a five-entry array. Any other code returns null.
 */
package unnamed;

public final class StyleOption extends cnun implements cnvv {
    public static final StyleOption DEFAULT_INSTANCE;

    static {
        final StyleOption styleOption;
        DEFAULT_INSTANCE = (styleOption = new StyleOption());
        cnun.N(StyleOption.class, styleOption);
    }

    public boolean enabled;
    public int priority;
    public ContentSelection selection;
    /**
     * The field initializer gives name a non-null starting value. The other fields start at false,
     * 0 and null.
     */
    public String name = "";
    public int level;

    private StyleOption() {}

    @Override
    protected final Object tl(final int n, final Object o) {
        Object info = null;
        final int n2 = n - 1;
        switch (n2) {
            default: {
                return null;
            }
            case 5: {
                return StyleOption.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(StyleOption.class);
            }
            case 4: {
                return new cnuh<>(StyleOption.DEFAULT_INSTANCE);
            }
            case 3: {
                // A new object gets the same starting values as the default instance, since both
                // come from the same constructor.
                return new StyleOption();
            }
            case 2: {
                final Object[] array = new Object[] { "", "", "", "", "" };
                final StyleOption defaultInstance = StyleOption.DEFAULT_INSTANCE;
                info = new cnwe(defaultInstance, "", array);
                return info;
            }
        }

    }
}
