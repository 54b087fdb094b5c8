/*
 * Holds an attachment record with two list fields, starting from cnup.a, and four int fields. One
 * shared default instance is registered at class load. tl turns an integer request code into the
 * object it hands back.
 */
package unnamed;

public final class AttachmentList extends cnun implements cnvv {
    public static final AttachmentList DEFAULT_INSTANCE = new AttachmentList();
    public cnuw attachmentItems_ = cnup.a;
    public cnuw attachmentNames_ = cnup.a;
    public int attachmentFlags;
    public int attachmentCount;
    public int attachmentIndex;
    public int attachmentSize;

    private AttachmentList() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // Dispatches on i - 1, so i = 3 reaches case 2. Any i outside 3 through 7 falls to the
        // default and yields null.
        switch (i - 1) {
            case 2:
                Object[] objArr = new Object[]{"", "", "", "", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new AttachmentList();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(AttachmentList.class);
            default:
                return null;
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned because static initializers execute in source
        // order; above that field it would receive null.
        cnun.N(AttachmentList.class, DEFAULT_INSTANCE);
    }
}
