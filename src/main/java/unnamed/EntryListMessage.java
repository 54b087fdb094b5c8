/*
 * Wraps a single entries list, with PagingConfig named in its cnwe array. Every instance starts on
 * the shared cnwd.b list, and a copy from cnun.G is swapped in before the list can be changed.
 */
package unnamed;

public final class EntryListMessage extends cnun implements cnvv {
    public static final EntryListMessage DEFAULT_INSTANCE;
    public cnvf entries;

    static {
        cnun.N(EntryListMessage.class, DEFAULT_INSTANCE = new EntryListMessage());
    }

    private EntryListMessage() {
        entries = cnwd.b;
    }

    /**
     * Call this before changing entries: when entries.c() reports false, the list is replaced by
     * cnun.G's result, so the shared starting list is left untouched.
     */
    public final void ensureEntriesIsMutable() {
        if (!this.entries.c()) {
            this.entries = cnun.G(this.entries);
        }
    }

    @Override
    protected final Object tl(final int method, final Object obj) {
        switch (method - 1) {
            case 2:
                return new cnwe(EntryListMessage.DEFAULT_INSTANCE, "", new Object[] {
                        "", PagingConfig.class
                });
            case 3:
                return new EntryListMessage();
            case 4:
                // Method 5 returns a MessageBuilder built from four nulls, not a cnuh over the
                // default instance as many of these types return.
                return new MessageBuilder(null, null, null, null);
            case 5:
                return EntryListMessage.DEFAULT_INSTANCE;
            case 6:
                return cnun.J(EntryListMessage.class);
            default:
                return null;
        }
    }
}
