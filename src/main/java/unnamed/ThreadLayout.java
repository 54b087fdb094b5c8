/*
 * Message of seven int layout values: four paddings, spacing, and row and column counts. The
 * static block creates the default instance and registers it. dynamicMethod returns a schema
 * mixing entries with descriptor objects, or new instances, builders and the default, depending on
 * the code.
 */
package unnamed;

public final class ThreadLayout extends GeneratedMessage implements MessageOrBuilder {
    public static final ThreadLayout DEFAULT_INSTANCE;
    public int bottomPadding;
    public int columnCount;
    public int leftPadding;
    public int rightPadding;
    public int rowCount;
    public int spacing;
    public int topPadding;

    static {
        ThreadLayout threadLayout = new ThreadLayout(0);
        DEFAULT_INSTANCE = threadLayout;
        GeneratedMessage.registerDefaultInstance(ThreadLayout.class, threadLayout);
    }

    private ThreadLayout() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // Code 3 reaches the schema case after the shift; codes 1, 2 and any unlisted code return
        // null.
        switch (i - 1) {
            case 1:
            default:
                return null;
            case 2:
                // The secondary13 descriptor object is reused at three positions, and
                // VALIDATOR_14, VALIDATOR_12 and VALIDATOR_11 fill the others. Each one follows a
                // separate entry, so the entries' order fixes which one applies where.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", TypeDescriptors.VALIDATOR_14, "", TypeDescriptors.secondary13, "", TypeDescriptors.secondary13, "", TypeDescriptors.secondary13, "", TypeDescriptors.VALIDATOR_12, "", TypeDescriptors.VALIDATOR_11});
            case 3:
                return new ThreadLayout(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.loadDefaultInstance(ThreadLayout.class);
        }
    }

    /**
     * Its argument is ignored, so ThreadLayout(0) sets every layout value to zero.
     */
    public ThreadLayout(int i) {
    }
}
