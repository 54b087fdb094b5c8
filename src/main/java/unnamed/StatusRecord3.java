/*
 * Holds an int status, a flag, a ProtoList2 and a string as a LiteMessage type whose shared
 * default is registered at class load. dynamicMethod returns metadata, instances, builders, the
 * default or a parser by selector.
 */
package unnamed;

public final class StatusRecord3 extends LiteMessage implements MessageFactory {
    public static final StatusRecord3 DEFAULT_INSTANCE = new StatusRecord3();
    public int status;
    public boolean flagged;
    /**
     * Starts as the shared EmptyProtoList.EMPTY, so a new message holds no list of its own.
     */
    public ProtoList2 policy = EmptyProtoList.EMPTY;
    public String reason = "";

    static {
        LiteMessage.registerDefaultInstance(StatusRecord3.class, DEFAULT_INSTANCE);
    }

    private StatusRecord3() {}

    // i - 1 selects: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        if (i - 1 == 2) {
            // ContentMessage.class sits third in the array, between string entries.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ContentMessage.class, "", ""});
        }
        if (i - 1 == 3) {
            return new StatusRecord3();
        }
        if (i - 1 != 4) {
            if (i - 1 != 5) {
                if (i - 1 != 6) {
                    return null;
                }
                return LiteMessage.parserFor(StatusRecord3.class);
            }
            return DEFAULT_INSTANCE;
        }
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
    }
}
