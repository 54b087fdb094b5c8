/*
 * A message type holding one variant choice: a value of any object type plus an integer kind. The
 * static block creates the shared default instance and registers it through cnun.N, and tl returns
 * that instance, a new instance, a builder or schema data depending on its argument.
 */
package unnamed;

public final class VariantChoice extends cnun implements cnvv {
    public static final VariantChoice DEFAULT_INSTANCE;
    /**
     * Held as Object; directionalChoiceFor stores an integer here.
     */
    public Object value;
    /**
     * Starts at 0; directionalChoiceFor sets it to 3 along with the value.
     */
    public int variantKind = 0;

    static {
        VariantChoice variantChoice = new VariantChoice();
        DEFAULT_INSTANCE = variantChoice;
        cnun.N(VariantChoice.class, variantChoice);
    }

    private VariantChoice() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        if (i - 1 == 2) {
            // The schema data lists VERIFIER_0, VERIFIER_1 and EnumVerifiers.KIND_20 for this
            // message.
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", VariantVerifier.VERIFIER_0, VariantVerifier.VERIFIER_1, EnumVerifiers.KIND_20});
        }
        if (i - 1 == 3) {
            return new VariantChoice();
        }
        if (i - 1 == 4) {
            return new cnuh(DEFAULT_INSTANCE);
        }
        if (i - 1 != 5) {
            return i - 1 != 6 ? null : cnun.J(VariantChoice.class);
        }
        return DEFAULT_INSTANCE;
    }
}
