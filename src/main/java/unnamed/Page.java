/*
 * Describes a large message type holding a version, two strings, a tags field, text-style
 * booleans, grid numbers, two Bounds, a nested Element and a Layer label; visible is the only
 * field that starts true. It keeps a cached initialized flag accessed through tl, and class
 * loading registers DEFAULT_INSTANCE with cnun.N before cnun.U derives descriptor from it.
 */
package unnamed;

public final class Page extends cnun implements cnvv {
    public static final Page DEFAULT_INSTANCE;
    public static final cxdu descriptor;
    public int version;
    public String title = "";
    public String author = "";
    /**
     * tags starts as the shared cnwd.b object, as items does in Frame2 and fill does in Shape.
     */
    public cnvf tags = cnwd.b;
    public boolean visible = true;
    public Bounds margin;
    public float scale;
    public int columns;
    public int rows;
    public Element cell;
    public int left;
    public int top;
    public int width;
    public boolean bold;
    public boolean italic;
    public boolean underline;
    public boolean strike;
    public boolean hidden;
    public Bounds padding;
    public boolean wrap;
    public boolean shrink;
    public Layer label;
    private byte memoizedIsInitialized;

    private Page() {
        // 2 marks the flag as not yet set, because the default branch of tl only ever writes 0 or
        // 1.
        this.memoizedIsInitialized = 2;
    }

    // Runtime dispatch by operation code; unlisted codes store the initialized flag
    @Override
    protected final Object tl(int methodToInvoke, Object arg0) {
        Object obj;
        switch (methodToInvoke - 1) {
            case 0:
                obj = ((Byte) this.memoizedIsInitialized);
                break;
            case 2:
                // Besides string entries, the array holds FieldKind.KIND_14 and the
                // ExtendableMessage class object.
                Object[] arrayOfObject = new Object[]{"", "", "", "", "", "", "", FieldKind.KIND_14, "", "", ExtendableMessage.class, "", "", "", "", "", "", "", "", "", "", "", "", ""};
                obj = new cnwe(DEFAULT_INSTANCE, "", arrayOfObject);
                break;
            case 3:
                obj = new Page();
                break;
            case 4:
                obj = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                obj = DEFAULT_INSTANCE;
                break;
            case 6:
                obj = cnun.J(Page.class);
                break;
            default:
                this.memoizedIsInitialized = ((arg0 == null) ? (byte) 0 : (byte) 1);
                obj = null;
                break;
        }
        return obj;
    }

    static {
        Page page = new Page();
        DEFAULT_INSTANCE = page;
        cnun.N(Page.class, page);
        descriptor = cnun.U(ExtendableMessage.DEFAULT_INSTANCE, page, page, 121795420, cnxc.MESSAGE);
    }
}
