/*
 * Message type describing stream status: viewer count, title, elapsed time, mute flag, quality and
 * bitrate. A static block registers one default instance. dispatch returns schema info, new
 * instances, builders or that default.
 */
package unnamed;

public final class StreamStatus extends GeneratedMessage implements MessageFactory {
    public static final StreamStatus DEFAULT_INSTANCE;
    public int viewerCount;
    /**
     * Starts empty, not null, like the other string fields in these message types.
     */
    public String title = "";
    public int elapsed;
    public boolean isMuted;
    public int quality;
    public int bitrate;

    private StreamStatus() {
    }

    @Override
    protected final Object dispatch(final int methodToInvoke, final Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                // The nine entries mix plain strings with ENUM, STRING and BOOL markers from
                // CreativeTypes. The marker positions are part of the table, so inserting an entry
                // shifts them.
                return new RawMessageInfo(StreamStatus.DEFAULT_INSTANCE,
                        "",
                        new Object[]{"",
                                "",
                                CreativeTypes.ENUM_TYPE,
                                "",
                                "",
                                "",
                                CreativeTypes.STRING_TYPE,
                                "",
                                CreativeTypes.BOOL_TYPE});
            case 3:
                // Each call returns a new instance with zero counts, an empty title and isMuted
                // false.
                return new StreamStatus();
            case 4:
                return new MessageBuilder5<StreamStatus>(StreamStatus.DEFAULT_INSTANCE);
            case 5:
                return StreamStatus.DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.defaultInstanceOf(StreamStatus.class);
            default:
                return null;
        }
    }

    static {
        StreamStatus instance = new StreamStatus();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(StreamStatus.class, instance);
    }
}
