/*
 * Defines a cnun subclass with no fields of its own, whose default instance is created in the
 * static block and registered through cnun.N. tl answers method numbers 3 to 7 as its sibling
 * types do.
 */
package unnamed;

public final class EmptyItem extends cnun implements cnvv {
    public static final EmptyItem DEFAULT_INSTANCE;

    static {
        final EmptyItem instance = new EmptyItem(0);
        DEFAULT_INSTANCE = instance;
        cnun.N(EmptyItem.class, instance);
    }

    private EmptyItem() {}

    @Override // unnamed.cnun
    protected final Object tl(int method, Object arg1) {
        final int req = method - 1;
        if (req != 2) {
            if (req != 3) {
                if (req != 4) {
                    if (req != 5) {
                        if (req != 6) {
                            return null;
                        }
                        return cnun.J(EmptyItem.class);
                    }
                    return EmptyItem.DEFAULT_INSTANCE;
                }
                return new cnuh<>(EmptyItem.DEFAULT_INSTANCE);
            }
            return new EmptyItem(0);
        }
        // Passes null where the sibling types pass an object array of entries.
        return new cnwe(DEFAULT_INSTANCE, "", null);
    }

    public EmptyItem(int i) {}
}
