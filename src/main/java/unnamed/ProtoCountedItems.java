/*
 * Combines a cnvf items list with an Object payload and its int case, and caches a byte through
 * tl. The case-2 array passes ten class literals, from ProtoMessageP to Container5, to cnwe along
 * with DEFAULT_INSTANCE.
 */
package unnamed;

public final class ProtoCountedItems extends cnun implements cnvv {
    public Object payload_;
    /**
     * payloadCase_ starts at 0 alongside a null payload_.
     */
    public int payloadCase_ = 0;
    private byte memoizedIsInitialized = 2;
    public cnvf items_ = cnwd.b;

    private ProtoCountedItems() {
    }

    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 1:
            default:
                if (arg == null) {
                    memoizedIsInitialized = 0;
                } else {
                    memoizedIsInitialized = 1;
                }
                return null;
            case 2:
                // Entries are positional: cnwe sees each class literal at the index it holds here,
                // so inserting or reordering one shifts every later entry.
                Object[] objArr = new Object[]{"", "", ProtoMessageP.class, PageRange.class, SearchEntry.class, ProtoMessageH.class, "", CardLinkPayloadWidget.class, ProtoMessageG.class, ProtoMessageD.class, ProtoMessageL.class, CalendarEvent3.class, Container5.class};
                return new cnwe(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoCountedItems();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ProtoCountedItems.class);
        }
    }

    static {
        ProtoCountedItems instance;
        instance = new ProtoCountedItems();
        DEFAULT_INSTANCE = instance;
        cnun.N(ProtoCountedItems.class, instance);
    }

    public static final ProtoCountedItems DEFAULT_INSTANCE;
}
