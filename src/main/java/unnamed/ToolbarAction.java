/*
 * Message type of an int kind, three strings and a pinned flag, whose tl serves numbered requests
 * from a DEFAULT_INSTANCE registered with cnun.N at class load.
 */
package unnamed;

public final class ToolbarAction extends cnun implements cnvv {
    public static final ToolbarAction DEFAULT_INSTANCE;
    public int kind;
    public String label;
    public String tooltip;
    public String iconUrl;
    public boolean pinned;

    /**
     * label, tooltip and iconUrl start as empty strings, not null; kind starts at 0 and pinned
     * starts false.
     */
    private ToolbarAction() {
        this.label = "";
        this.tooltip = "";
        this.iconUrl = "";
    }

    // Generated message operations, selected by number.
    @Override
    protected final Object tl(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
                break;
            case 3:
                result = new ToolbarAction();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            // tl(6, x) reaches case 5 and returns the shared default object itself, so writing to
            // its public fields would change the default that every later request sees.
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(ToolbarAction.class);
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    static {
        ToolbarAction instance = new ToolbarAction();
        DEFAULT_INSTANCE = instance;
        cnun.N(ToolbarAction.class, instance);
    }
}
