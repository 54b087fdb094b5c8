/*
 * Holds a list of entries whose layout refers to RosterSnapshot; the default is registered once at
 * class load, and dispatch returns layout, new instances, builders, the default or the parser.
 */
package unnamed;

public final class Metadata2 extends GeneratedMessageLite implements MessageFactory {
    public static final Metadata2 DEFAULT_INSTANCE;
    /**
     * Initialised to the shared EmptyMessageList.EMPTY, so every fresh instance starts with that
     * same empty list object.
     */
    public MessageList entries_ = EmptyMessageList.EMPTY;

    static {
        Metadata2 metadata2 = new Metadata2();
        DEFAULT_INSTANCE = metadata2;
        GeneratedMessageLite.registerDefaultInstance(Metadata2.class, metadata2);
    }

    private Metadata2() {
    }

    @Override // unnamed.GeneratedMessageLite
    protected final Object dispatch(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 == 4) {
                    return new MessageBuilder5(DEFAULT_INSTANCE);
                }
                if (i2 != 5) {
                    if (i2 != 6) {
                        return null;
                    }
                    return GeneratedMessageLite.parserFor(Metadata2.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new Metadata2();
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", RosterSnapshot.class});
    }
}
