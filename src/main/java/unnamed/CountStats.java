/*
 * Holds four packet counters (sent, received, lost and retransmitted) plus a bit field. It uses
 * numbered dispatch in dynamicMethod and registers a default instance in the static block.
 */
package unnamed;

public final class CountStats extends GeneratedMessage implements MessageFactory {
    /**
     * This field initializer runs before the static block, so registration sees a non-null
     * instance.
     */
    public static final CountStats DEFAULT_INSTANCE = new CountStats(0);
    public int bitField0;
    public int sentCount;
    public int receivedCount;
    public int lostCount;
    public int retransmittedCount;

    private CountStats() {
    }

    @Override
    protected final Object dynamicMethod(int methodId, Object arg) {
        Object result = null;
        // Cases 2 to 6 answer methodId 3 to 7; other ids give null.
        switch (methodId - 1) {
            case 2:
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", "", "", ""
                });
                break;
            case 3:
                result = new CountStats(0);
                break;
            case 4:
                result = new MessageBuilder5<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = GeneratedMessage.getDefaultInstance(CountStats.class);
                break;
        }
        return result;
    }

    static {
        GeneratedMessage.registerDefaultInstance(CountStats.class, DEFAULT_INSTANCE);
    }

    /**
     * The int argument is ignored. This is the constructor used for both the default instance and
     * case 3.
     */
    public CountStats(int i) {
    }
}
