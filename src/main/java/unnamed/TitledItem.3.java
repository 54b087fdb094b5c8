/*
 * Holds a count and a title, declared after tl, and registers its default instance with cnun.N
 * when the class loads. tl returns that instance, a new TitledItem, a cnuh over it, cnun.J's
 * result, or a cnwe built from it and a two-entry array. Rule4's array passed to cnwe names this
 * class.
 */
package unnamed;

public final class TitledItem extends cnun implements cnvv {
    public static final TitledItem DEFAULT_INSTANCE;

    static {
        final TitledItem titledItem;
        DEFAULT_INSTANCE = (titledItem = new TitledItem());
        cnun.N(TitledItem.class, titledItem);
    }

    private TitledItem() {
        // title has no initializer, so this assignment is what keeps it non-null in every
        // instance, the default one included.
        this.title = "";
        Object[] emptyObjects;
        emptyObjects = cnwd.a;
    }

    @Override
    protected final Object tl(final int n, final Object o) {
        Object info = null;
        final int n2 = n - 1;
        switch (n2) {
            default: {
                return null;
            }
            case 5: {
                return TitledItem.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(TitledItem.class);
            }
            case 4: {
                return new cnuh<>(TitledItem.DEFAULT_INSTANCE);
            }
            case 3: {
                return new TitledItem();
            }
            case 2: {
                final Object[] array = new Object[] { "", "" };
                final TitledItem defaultInstance = TitledItem.DEFAULT_INSTANCE;
                info = new cnwe(defaultInstance, "", array);
                return info;
            }
        }

    }

    /**
     * Fields declared below tl are still ordinary instance fields, and count starts at 0.
     */
    public int count;
    public String title;
}
