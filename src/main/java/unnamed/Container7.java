/*
 * Message type with an int type and an untyped payload, registered at class load through its
 * default instance; its schema info is the only one here that names Score, Entry and ContactCard2.
 */
package unnamed;

public final class Container7
        extends BaseMessage implements ReadableMessage {

    public static final Container7 defaultInstance = new Container7();

    static {
        BaseMessage.registerDefaultInstance(Container7.class, defaultInstance);
    }

    private Container7() {
    }

    /**
     * Set explicitly to 0, the same value an int field would hold with no initializer.
     */
    public int type = 0;

    /**
     * Declared as Object, so the compiler does not restrict which class it holds.
     */
    public Object payload;

    @Override
    protected final Object dynamicMethod(int id,
                                         Object obj) {
        switch (id - 1) {
            case 2:
                Object[] info = {
                        "", "", Score.class, Entry.class, ContactCard2.class
                };
                return new RawMessageInfo(
                        defaultInstance,
                        "",
                        info);
            case 3:
                return new Container7();
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return BaseMessage.getParser(Container7.class);
            default:
                return null;
        }
    }
}
