/*
 * Label message with a title, a subtitle and a sort order that also caches an initialization state
 * byte, the only class here that does. Request code 1 reads that byte and every code without its
 * own case writes it, so both reads and writes go through the same dispatch.
 */
package unnamed;

public final class ItemLabel2 extends ProtoLite implements ProtoLiteOrBuilder {
    public static final ItemLabel2 DEFAULT_INSTANCE = new ItemLabel2();

    static {
        ProtoLite.registerDefaultInstance(ItemLabel2.class, DEFAULT_INSTANCE);
    }

    private ItemLabel2() {
    }

    private int bits;

    public String title = "";
    public String subtitle = "";
    public int sortOrder;

    /**
     * Starts at 2, a value the default case never writes, so it tells a state that was never
     * stored apart from a stored 0 or 1.
     */
    private byte initialized = 2;

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(initialized);
            case 2:
                // message schema
                Object[] objects = new Object[4];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ItemLabel2();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoLite.parserFor(ItemLabel2.class);
            default:
                // store the initialization state
                int hasBits = 1;
                // A null arg stores 0 and any other arg stores 1; this also runs for request code
                // 2, which has no case of its own.
                initialized = arg == null ? (byte) 0 : (byte) hasBits;
                return null;
        }
    }
}
