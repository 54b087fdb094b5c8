/*
 * Record with a rows list, a private level and a caption, served through the registered default
 * instance and tl.
 */
package unnamed;

public final class TableInfo extends cnun implements cnvv {
    public static final TableInfo DEFAULT_INSTANCE;

    public cnvf rows;
    private int level;
    public String caption;

    static {
        TableInfo t = new TableInfo();
        DEFAULT_INSTANCE = t;
        cnun.N(TableInfo.class, t);
    }

    private TableInfo() {
        // rows starts as the shared cnwd.b value and caption as an empty string.
        rows = cnwd.b;
        caption = "";
    }


    @Override
    protected final Object tl(int method, Object arg) {
        return switch (method - 1) {
            // ProtoContainer.class is the third of four array elements.
            case 2 -> new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoContainer.class, ""});
            case 3 -> new TableInfo();
            case 4 -> new cnuh<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> cnun.J(TableInfo.class);
            default -> null;
        };
    }
}
