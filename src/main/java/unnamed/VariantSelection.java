/*
 * A message type holding an ordered list of VariantChoice items, the form GlobalVariantPreferences
 * uses for shared selections and as keys in variant tables. Its static block registers the default
 * instance, and tl hands out the instance, a builder or schema data depending on its argument.
 */
package unnamed;

public final class VariantSelection extends cnun implements cnvv {
    public static final VariantSelection DEFAULT_INSTANCE;
    /**
     * Starts as cnwd.b and is replaced by ensureMutable when c() reports false.
     */
    public cnvf choices = cnwd.b;

    static {
        VariantSelection variantSelection = new VariantSelection();
        DEFAULT_INSTANCE = variantSelection;
        cnun.N(VariantSelection.class, variantSelection);
    }

    private VariantSelection() {
    }

    public final void ensureMutable() {
        cnvf protoList = this.choices;
        if (!protoList.c()) {
            // d is called with twice the current size, so 3 choices pass 6 and an empty list
            // passes 0.
            this.choices = protoList.d(protoList.size() << 1);
        }
    }

    @Override
    protected final Object tl(int i, Object obj) {
        if (i - 1 == 2) {
            // The schema data names VariantChoice.class, the type GlobalVariantPreferences reads
            // from choices.
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", VariantChoice.class});
        }
        if (i - 1 == 3) {
            return new VariantSelection();
        }
        if (i - 1 == 4) {
            return new cnuh(DEFAULT_INSTANCE);
        }
        if (i - 1 != 5) {
            return i - 1 != 6 ? null : cnun.J(VariantSelection.class);
        }
        return DEFAULT_INSTANCE;
    }
}
