/*
 * Wraps one public ContentSelection field and a private int bitField0, and registers a shared
 * default instance through cnun.N at class load. tl hands out that instance, new instances, a cnuh
 * over the default, cnun.J's result, or a cnwe built from the default instance and a two-entry
 * array.
 */
package unnamed;

public final class SelectionHolder extends cnun implements cnvv {
    public static final SelectionHolder DEFAULT_INSTANCE;
    private int bitField0;

    static {
        final SelectionHolder selectionHolder;
        DEFAULT_INSTANCE = (selectionHolder = new SelectionHolder(0));
        cnun.N(SelectionHolder.class, selectionHolder);
    }

    /**
     * Starts null in every instance, the default included, since neither constructor assigns it.
     */
    public ContentSelection selection;

    private SelectionHolder() {}

    public SelectionHolder(int i) {}

    @Override
    protected final Object tl(final int n, final Object o) {
        Object info = null;
        final int n2 = n - 1;
        switch (n2) {
            default: {
                return null;
            }
            case 5: {
                return SelectionHolder.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(SelectionHolder.class);
            }
            case 4: {
                return new cnuh<>(SelectionHolder.DEFAULT_INSTANCE);
            }
            case 3: {
                // Uses the int constructor, whose argument is ignored, so the new object has the
                // same starting state as the default instance.
                return new SelectionHolder(0);
            }
            case 2: {
                final Object[] array = new Object[] { "", "" };
                final SelectionHolder defaultInstance = SelectionHolder.DEFAULT_INSTANCE;
                info = new cnwe(defaultInstance, "", array);
                return info;
            }
        }

    }
}
