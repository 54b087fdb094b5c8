/*
 * Holds the widest record here: an int bitField, many object and numeric fields, a nested
 * SyncStatus6, a cnvr field and five strings. All of this sits under one shared DEFAULT_INSTANCE
 * handed to cnun.N at class load. tl subtracts one from its selector. Offset 0 reads
 * memoizedInitialized; offsets 2 to 6 return a cnwe descriptor, a new instance, a cnuh, the
 * default or cnun.J's result. Every other offset stores 0 or 1 in the flag, depending on whether
 * arg3 is null.
 */
package unnamed;

public final class ItemEvent extends cnun implements cnvv {
    public static final ItemEvent DEFAULT_INSTANCE;
    public int bitField;
    public Object itemRef;
    public int revision;
    public cnws source;
    public bora owner;
    public int timestamp;
    public bpcb actor;
    public botu acl;
    public bofp permission;
    public int order;
    public bool pinned;
    public bocc category;
    public int count;
    public long sizeBytes;
    /**
     * details starts null rather than at SyncStatus6.DEFAULT_INSTANCE.
     */
    public SyncStatus6 details;
    public int version;
    public int eventType;
    /**
     * Starts at the same static cnvr.a_2 object that ExportBatch and ExportOptions start from.
     */
    public cnvr syntax = cnvr.a_2;
    /**
     * Starts at 2, which tl never writes back, since tl stores only 0 or 1.
     */
    private byte memoizedInitialized = (byte) 2;
    public String itemId = "";
    public String title = "";
    public String parentId = "";
    public String description = "";
    public String label = "";

    static {
        ItemEvent defaultInstance = new ItemEvent();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(ItemEvent.class, defaultInstance);
    }

    private ItemEvent() {}

    @Override
    protected final Object tl(int methodToInvoke, Object arg3) {
        int methodToInvoke2 = methodToInvoke - 1;
        if (methodToInvoke2 != 0) {
            if (methodToInvoke2 != 2) {
                if (methodToInvoke2 != 3) {
                    if (methodToInvoke2 != 4) {
                        if (methodToInvoke2 != 5) {
                            if (methodToInvoke2 != 6) {
                                this.memoizedInitialized = arg3 == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            return cnun.J(ItemEvent.class);
                        }
                        return ItemEvent.DEFAULT_INSTANCE;
                    }
                    return new cnuh<>(ItemEvent.DEFAULT_INSTANCE);
                }
                return new ItemEvent();
            }
            // The descriptor lists 26 entries: 17 strings, the ClientInfo9 and SortOrder8 classes,
            // 4 strings, a cevw with cnxc.STRING on both sides, and 2 more strings.
            cnxc stringType = cnxc.STRING;
            return new cnwe(ItemEvent.DEFAULT_INSTANCE, "", new Object[]{
                    "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "",
                    ClientInfo9.class, SortOrder8.class,
                    "", "", "", "",
                    new cevw(stringType, "", stringType, ""),
                    "", ""});
        }
        return Byte.valueOf(this.memoizedInitialized);
    }
}
