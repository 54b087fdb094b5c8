/*
 * Message type holding a name string and an entries list. It registers its default instance with
 * cnun, and cnun calls tl by index to get a cnwe object, new instances, a builder and the default.
 */
package unnamed;

public final class EntryListMessage extends cnun implements cnvv {
    public String name_ = "";
    public cnvf entries_ = cnwd.b;

    private EntryListMessage() {
    }

    public static final EntryListMessage DEFAULT_INSTANCE = new EntryListMessage();

    static {
        cnun.N(EntryListMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Reads the list once, and replaces entries_ with cnun.G of it only when c() returns false;
     * otherwise the same list is kept.
     */
    public final void makeEntriesMutable() {
        cnvf entries = entries_;
        if (!entries.c()) {
            entries_ = cnun.G(entries);
        }
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object tl(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", EntryMessage.class});
            case 3:
                return new EntryListMessage();
            case 4:
                // The cast types the null argument as int[], which decides which EntryBuilder
                // constructor is called.
                return new EntryBuilder((int[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(EntryListMessage.class);
            default:
                return null;
        }
    }
}
