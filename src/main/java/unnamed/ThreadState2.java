/*
 * Defines a message with an Object payload, an int revision, an int lastUpdate and a private bit
 * field, dispatched through dynamicMethod. Its info array references a verifier and nine message
 * classes, from StatusEvent through Empty; a default instance registered at class load backs the
 * info, builder and default-instance cases.
 */
package unnamed;

public final class ThreadState2 extends ProtoBase implements MessageFactory {
    public static final ThreadState2 DEFAULT_INSTANCE;

    public Object payload;
    public int revision;
    private int bitField;
    public int lastUpdate;

    private ThreadState2 () {
        // Only lastUpdate is set explicitly; payload stays null and revision 0 until assigned.
        this.lastUpdate = 0;
    }

    // Returns message info, a new instance, a builder, the default instance or the parser by method id.
    @Override
    protected final Object dynamicMethod(final int i, final Object o) {
        Object o2;
        // Any id outside 3 to 7 falls to default and returns null.
        switch (i - 1) {
            default: {
                o2 = null;
                break;
            }
            case 2: {
                o2 = new RawMessageInfo(ThreadState2 .DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", MessageEnumVerifiers.validator7, StatusEvent.class, Ack.class, ThreadEvent.class, ThreadChange.class, ThreadNotice.class, Receipt.class, ThreadUpdate.class, ThreadSignal.class, Empty.class});
                break;
            }
            case 3: {
                o2 = new ThreadState2 ();
                break;
            }
            case 4: {
                o2 = new MessageBuilder5<>(ThreadState2 .DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                o2 = ThreadState2 .DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                o2 = ProtoBase.getParserFor(ThreadState2 .class);
                break;
            }
        }
        return o2;
    }

    static {
        ProtoBase.registerDefaultInstance(ThreadState2.class, DEFAULT_INSTANCE = new ThreadState2());
    }
}
