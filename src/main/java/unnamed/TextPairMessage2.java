/*
 * Holds two strings and an int; tl returns the default, new instances, or helpers around the
 * default, and the static block registers the default with cnun at class load.
 */
package unnamed;

public final class TextPairMessage2 extends cnun implements cnvv {

    private TextPairMessage2() {
        // Applies to every instance, so neither title nor description is null after construction,
        // while status starts at 0.
        title = "";
        description = "";
    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg0) {
        Object result;
        // Example: methodToInvoke 5 becomes case 4 and wraps the default in a cnuh; 1 and 2 return
        // null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = new Object[]{
                        ""
                        ,
                        ""
                        ,
                        ""
                        ,
                };
                result = new cnwe(DEFAULT_INSTANCE,
                        "",
                        objects
                );
                break;
            case 3:
                result = new TextPairMessage2();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(TextPairMessage2.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    /**
     * Declared before the static block so the registered default has both strings already set.
     */
    public static final TextPairMessage2 DEFAULT_INSTANCE = new TextPairMessage2();

    static {
        cnun.N(TextPairMessage2.class, DEFAULT_INSTANCE);
    }

    public String title;
    public String description;
    public int status;
}
