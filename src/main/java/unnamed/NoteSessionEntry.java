/*
 * Small message type holding an index and a content value typed only as Object, with the same
 * registration and tl dispatch as the sibling message classes. tl(3, v) yields the schema, whose
 * class reference is NoteSessionItems.
 */
package unnamed;

public final class NoteSessionEntry extends cnun<NoteSessionEntry, cnuh> implements cnvv {
    public static final NoteSessionEntry DEFAULT_INSTANCE;

    public int index_ = 0;
    public Object content_;

    private NoteSessionEntry() {}

    static {
        NoteSessionEntry defaultInstance = new NoteSessionEntry();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(NoteSessionEntry.class, defaultInstance);
    }

    @Override
    protected final Object tl(int operation, Object value) {
        int opCode = operation - 1;
        Object result = null;
        // The operation minus one selects the case, so codes below 3 or above 7 match nothing and
        // return null.
        switch (opCode) {
            case 2:
                result = new cnwe(
                        NoteSessionEntry.DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                NoteSessionItems.class
                        });
                break;
            // tl(4, v) lands here and returns a new instance rather than the shared default.
            case 3:
                result = new NoteSessionEntry();
                break;
            case 4:
                result = new cnuh(NoteSessionEntry.DEFAULT_INSTANCE);
                break;
            case 5:
                // Returns the shared instance itself, not a copy.
                result = NoteSessionEntry.DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(NoteSessionEntry.class);
                break;
        }
        return result;
    }
}
