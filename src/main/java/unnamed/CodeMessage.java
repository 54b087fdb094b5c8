/*
 * Two-field message whose generic requests all go through tl's selector switch, backed by one
 * shared defaultInstance built in the static block.
 */
package unnamed;

public final class CodeMessage extends cnun implements cnvv {
    public static final CodeMessage defaultInstance;
    public int codeValue_;
    private int codeFlags_;

    @Override
    protected final Object tl(final int method, final Object arg) {
        // Selectors 1 and 2, and any value outside 3 to 7, return null. Selector 3 builds a cnwe
        // over the default, 4 a new instance, 5 a cnuh, 6 the default and 7 cnun.J.
        switch (method - 1) {
            case 2: {
                final Object[] array = {"", ""};
                return new cnwe(CodeMessage.defaultInstance, "", array);
            }
            case 3: {
                return new CodeMessage(0);
            }
            case 4: {
                return new cnuh<>(CodeMessage.defaultInstance);
            }
            case 5: {
                return CodeMessage.defaultInstance;
            }
            case 6: {
                return cnun.J(CodeMessage.class);
            }
            default: {
                return null;
            }
        }
    }

    private CodeMessage() {
    }

    static {
        // defaultInstance is assigned before cnun.N receives it.
        cnun.N(CodeMessage.class, defaultInstance = new CodeMessage(0));
    }

    /**
     * The int is ignored; tl and the static block both create instances through this form.
     */
    public CodeMessage(final int unused) {
    }
}
