/*
 * Carries seven public fields, two of them cnvf lists, plus a memoized byte flag, and registers
 * its default instance with cnun.N on class load. tl serves the same request codes as the
 * field-less types, but it also reads and writes the flag. Its cnwe is built from a nine-entry
 * array naming EventEntry and ReportRequest2. makeListMutable swaps items for cnun.G's result
 * whenever items.c() reports false.
 */
package unnamed;

public final class DocumentUpdateEvent extends cnun implements cnvv
{
    public static final DocumentUpdateEvent DEFAULT_INSTANCE;
    /**
     * Starts at 2 in the constructor. tl later stores 0 or 1 here and returns it on request.
     */
    private byte memoizedIsInitialized;
    
    static {
        final DocumentUpdateEvent documentUpdateEvent;
        DEFAULT_INSTANCE = (documentUpdateEvent = new DocumentUpdateEvent());
        cnun.N(DocumentUpdateEvent.class, documentUpdateEvent);
    }

    public ServerConfig3 serverConfig;
    public int bitField0;
    public PromptConfig promptConfig;
    public cnvf entries;
    public cnvf items;
    public DeviceInfo9 deviceInfo;
    public Settings5 settings;
    
    private DocumentUpdateEvent() {
        this.memoizedIsInitialized = (byte)2;
        // Both lists begin as the same cnwd.b object, so entries and items share one reference
        // until makeListMutable replaces items.
        this.items = this.entries = cnwd.b;
    }
    
    public final void makeListMutable() {
        final cnvf items = this.items;
        // When c() returns true, the current list is kept as it is.
        if (!items.c()) {
            this.items = cnun.G(items);
        }
    }
    
    @Override
    protected final Object tl(final int n, final Object o) {
        Object info = null;
        final int n2 = n - 1;
        switch (n2) {
            default: {
                // n = 2 and every unmatched code land here. A null o stores 0, any other o stores
                // 1, and null is returned.
                this.memoizedIsInitialized = ((o == null) ? ((byte)0) : ((byte)1));
                return null;
            }
            case 0: {
                // n = 1 returns the flag as a boxed Byte: 2 before any store, otherwise 0 or 1.
                return (byte)this.memoizedIsInitialized;
            }
            case 2: {
                final Object[] array = { "", "", EventEntry.class, "", "", ReportRequest2.class, "", "", "" };
                final DocumentUpdateEvent defaultInstance = DocumentUpdateEvent.DEFAULT_INSTANCE;
                info = new cnwe(defaultInstance, "", array);
                return info;
            }
            case 3: {
                return new DocumentUpdateEvent();
            }
            case 4: {
                // Unlike the field-less types, this cnuh is built from two null arrays rather than
                // from the default instance.
                return new cnuh<>((short[][]) null, (boolean[]) null);
            }
            case 5: {
                return DocumentUpdateEvent.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(DocumentUpdateEvent.class);
            }
        }

    }
}
