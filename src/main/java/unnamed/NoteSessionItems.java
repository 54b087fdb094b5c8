/*
 * Message type with two list fields, both set to cnwd.b in the constructor, so every new instance,
 * the default included, starts with them. Its schema names NoteSessionOptions twice, once for each
 * list.
 */
package unnamed;

public final class NoteSessionItems extends cnun implements cnvv {
    public static final NoteSessionItems DEFAULT_INSTANCE;

    public cnvf firstItems_;
    public cnvf secondItems_;

    /**
     * Both lists start as the same cnwd.b object rather than as separate lists.
     */
    private NoteSessionItems() {
        firstItems_ = cnwd.b;
        secondItems_ = cnwd.b;
    }

    static {
        // The default instance is built by the same constructor, so its lists are cnwd.b too.
        NoteSessionItems defaultInstance = new NoteSessionItems();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(NoteSessionItems.class, defaultInstance);
    }

    @Override
    protected final Object tl(int operation, Object value) {
        int opCode = operation - 1;
        Object result = null;
        // tl(4, v) reaches case 3 and returns a new instance; tl(5, v) reaches case 4 and returns
        // a builder.
        switch (opCode) {
            case 2:
                result = new cnwe(
                        NoteSessionItems.DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                NoteSessionOptions.class,
                                "",
                                NoteSessionOptions.class
                        });
                break;
            case 3:
                result = new NoteSessionItems();
                break;
            case 4:
                result = new cnuh(NoteSessionItems.DEFAULT_INSTANCE);
                break;
            case 5:
                result = NoteSessionItems.DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(NoteSessionItems.class);
                break;
        }
        return result;
    }
}
