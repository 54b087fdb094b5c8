/*
 * Defines a message type dispatched through tl like the other payload classes, with a static
 * initializer that creates and registers the default instance, and a memoizedIsInitialized byte
 * that tl's default branch writes and case 0 returns.
 */
package unnamed;

public final class EventPayload2 extends cnun implements cnvv {
    private EventPayload2() {
        // Both list fields start as the shared static cnwd.b rather than null, so a freshly built
        // instance has no null list field.
        this.items = cnwd.b;
        this.emptyItems = cnwd.b;
    }
    
    @Override
    protected final Object tl(final int i, final Object obj) {
        // i selects the operation requested by the message runtime
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // EventItem.class appears twice in a row; each occupies its own index, so dropping
                // one would shift every later entry cnwe receives.
                return new cnwe(EventPayload2.defaultInstance, "", new Object[] { "", "", "", "", EventItem.class, EventItem.class, "", ContentPayload.class, "", "", "", EventPart.class, });
            case 3:
                return new EventPayload2();
            case 4:
                return new cnuh<>(EventPayload2.defaultInstance);
            case 5:
                return EventPayload2.defaultInstance;
            case 6:
                return cnun.J(EventPayload2.class);
            default:
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
    
    public static final EventPayload2 defaultInstance;
    public UserStats details;
    public cnvf items;
    public PayloadInfo info;
    public Object payload;
    public cnvf emptyItems;
    public PayloadContext context;
    public int bitField0;
    public int version = 0;
    private byte memoizedIsInitialized = 2;
    
    static {
        cnun.N(EventPayload2.class, defaultInstance = new EventPayload2());
    }
}
