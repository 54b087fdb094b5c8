/*
 * Summarizes a thread: recipients, snippet, labels, sender and attachments held as nested
 * messages, plus a message count and a private kind. All nested fields start null. The default
 * instance is created through the int constructor and registered in the static block.
 */
package unnamed;

public final class ThreadSummary extends GeneratedMessage implements MessageOrBuilder {
    public static final ThreadSummary DEFAULT_INSTANCE = new ThreadSummary(0);
    private int kind;
    public LabelEntry recipients;
    public LabelList snippet;
    public CountIndex labels;
    public ViewOptions5 sender;
    public StatusBlock attachments;
    public int messageCount;

    private ThreadSummary() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(
                ThreadSummary.class,
                ThreadSummary.DEFAULT_INSTANCE
        );
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        // The request code is reduced by one, so code 3 builds a new field table on each call,
        // while code 6 returns the one shared default instance.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] arg2 = new Object[]{"", "", SortOrder7.DATE, "", "",
                        "", "", ""};
                return new RawMessageInfo(ThreadSummary.DEFAULT_INSTANCE, "", arg2);
            case 3:
                return new ThreadSummary(0);
            case 4:
                return new MessageBuilder<ThreadSummary>(ThreadSummary.DEFAULT_INSTANCE);
            case 5:
                return ThreadSummary.DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.newParser(ThreadSummary.class);
            default:
                return null;
        }
    }

    /**
     * Ignores its argument, leaving every field at its Java default.
     */
    public ThreadSummary(int i) {
    }
}
