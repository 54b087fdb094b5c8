/*
 * Message type holding a kind, a label and two cnvf fields, whose tl serves numbered requests from
 * a DEFAULT_INSTANCE registered with cnun.N at class load.
 */
package unnamed;

public final class CategoryGroup extends cnun implements cnvv {
    public static final CategoryGroup DEFAULT_INSTANCE;
    public int kind;
    public cnvf items;
    public String label;
    public cnvf entries;

    private CategoryGroup() {
        this.label = "";
        // The chained assignment makes entries and items start as the very same cnwd.b object,
        // shared across both fields rather than two separate values.
        this.entries = this.items = cnwd.b;
    }

    // Generated message operations, selected by number.
    @Override
    protected final Object tl(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                // Here the table has four string entries and no class or validator entries.
                result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
                break;
            case 3:
                result = new CategoryGroup();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(CategoryGroup.class);
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    static {
        // Built with the private constructor, so the default shares one cnwd.b object between
        // entries and items.
        CategoryGroup instance = new CategoryGroup();
        DEFAULT_INSTANCE = instance;
        cnun.N(CategoryGroup.class, instance);
    }
}
