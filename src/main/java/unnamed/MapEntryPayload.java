/*
 * Defines a message type with key and value fields, a bit field, a count and an items list,
 * registered and dispatched through tl like the other payload classes here.
 */
package unnamed;

public final class MapEntryPayload extends cnun implements cnvv {
    private MapEntryPayload() {
        // Setting bitField0 and count to 0 repeats Java's default for int fields; only items gets
        // a non-default start, the shared static cnwd.b.
        this.bitField0 = 0;
        this.count = 0;
        this.items = cnwd.b;
    }
    
    @Override
    protected final Object tl(final int i, final Object obj) {
        // i selects the operation requested by the message runtime
        switch (i - 1) {
            case 2:
                // Five string entries come before MapEntryItem.class, and the array reaches cnwe
                // in this order.
                return new cnwe(MapEntryPayload.defaultInstance, "", new Object[] { "", "", "", "", "", MapEntryItem.class, });
            case 3:
                return new MapEntryPayload();
            case 4:
                return new cnuh<>(MapEntryPayload.defaultInstance);
            case 5:
                return MapEntryPayload.defaultInstance;
            case 6:
                return cnun.J(MapEntryPayload.class);
            default:
                return null;
        }
    }
    
    public static final MapEntryPayload defaultInstance;
    /**
     * key and value are declared as Object, so the type held is not fixed by this class; check it
     * before casting.
     */
    public Object key;
    public Object value;
    public int bitField0;
    public int count;
    public cnvf items;
    
    static {
        cnun.N(MapEntryPayload.class, defaultInstance = new MapEntryPayload());
    }
}
