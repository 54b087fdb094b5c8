/*
 * Names a mail thread by id and account strings, both starting empty. ThreadSummaryMapper2 gets
 * these from AuthUtils.buildFromParams. It stores them on mail links and in a task's thread set.
 */
package unnamed;

public final class ThreadId extends LiteMessage implements MessageFactory {
    public static final ThreadId DEFAULT_INSTANCE;
    public int bitField;
    public String id_ = "";
    public String account_ = "";

    static {
        ThreadId instance = new ThreadId();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ThreadId.class, instance);
    }

    /**
     * Private, so new instances come only from the static block and dispatch code 3.
     */
    private ThreadId() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        // One less than i: 2 field table, 3 new instance, 4 builder over the default, 5 the
        // default itself, 6 resolveFor, anything else null.
        int index = i - 1;
        if (index != 2) {
            if (index == 3) {
                return new ThreadId();
            }
            if (index == 4) {
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index != 6) {
                return null;
            }
            return resolveFor(ThreadId.class);
        }
        Object[] fields = {"", "", ""};
        ThreadId instance = DEFAULT_INSTANCE;
        return new MessageInfoTable(instance, "", fields);
    }
}
