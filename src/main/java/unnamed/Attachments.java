/*
 * Attachments is a message type with a single items collection. The static block creates and
 * registers the shared default instance through N. tl maps request codes 3 to 7 to schema data,
 * new instances, a cnuh and the default, and returns null for other codes.
 */
package unnamed;

public final class Attachments extends cnun
        implements cnvv {
    private Attachments() {
    }

    public static final Attachments DEFAULT_INSTANCE;

    static {
        Attachments defaultInstance = new Attachments();
        DEFAULT_INSTANCE = defaultInstance;
        N(Attachments.class, defaultInstance);
    }

    @Override  // cnun
    protected final Object tl(int method, Object argument) {
        switch (method) {
            case 3:
                Object[] objects = {
                        "",
                };
                String INFO = "";
                return new cnwe(DEFAULT_INSTANCE, INFO, objects);
            case 4:
                return new Attachments();
            case 5:
                // Unlike the sibling types, code 5 builds cnuh from two null arrays rather than
                // from DEFAULT_INSTANCE.
                return new cnuh<>((int[][][]) null, (int[]) null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return J(Attachments.class);
            default:
                return null;
        }
    }

    /**
     * Every instance begins with cnup.a here rather than null.
     */
    public cnuw items = cnup.a;
}
