/*
 * Defines a message of four int counters, for sent, read, unread and draft counts, dispatched
 * through dynamicMethod; a default instance registered at class load backs the info, builder and
 * default-instance cases.
 */
package unnamed;

public final class SyncCounters extends ProtoBase implements MessageFactory {
    public static final SyncCounters DEFAULT_INSTANCE;
    public int sentCount;
    public int readCount;
    public int unreadCount;
    public int draftCount;

    private SyncCounters() {
    }

    /**
     * Public way to build an instance with all four counters at 0; case 3 and the static block
     * both use it.
     */
    public SyncCounters(int i) {
    }

    // Returns message info, a new instance, a builder, the default instance or the parser by method id.
    @Override
    protected final Object dynamicMethod(final int i, final Object o) {
        Object o2;
        switch (i - 1) {
            default: {
                o2 = null;
                break;
            }
            case 2: {
                o2 = new RawMessageInfo(SyncCounters.DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", ""});
                break;
            }
            case 3: {
                o2 = new SyncCounters(0);
                break;
            }
            case 4: {
                o2 = new MessageBuilder5<>(SyncCounters.DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                o2 = SyncCounters.DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                o2 = ProtoBase.getParserFor(SyncCounters.class);
                break;
            }
        }
        return o2;
    }

    static {
        ProtoBase.registerDefaultInstance(SyncCounters.class, DEFAULT_INSTANCE = new SyncCounters(0));
    }
}
