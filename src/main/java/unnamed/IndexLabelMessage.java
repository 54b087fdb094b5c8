/*
 * Message type that pairs an int index with a label string starting empty, backed by a registered
 * default instance.
 */
package unnamed;

public final class IndexLabelMessage extends GeneratedMessage implements MessageFactory {
    public static final IndexLabelMessage DEFAULT_INSTANCE;
    public int index;
    public String label = "";

    static {
        IndexLabelMessage indexLabelMessage = new IndexLabelMessage();
        DEFAULT_INSTANCE = indexLabelMessage;
        GeneratedMessage.registerDefaultInstance(IndexLabelMessage.class, indexLabelMessage);
    }

    private IndexLabelMessage() {
    }

    /**
     * For example, i = 3 gives i2 = 2 and the two-entry field info. The codes 3, 4, 5 and 6 give a
     * new instance, a builder, the default and the registered default, and anything else returns
     * null.
     */
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (i2 == 3) {
            return new IndexLabelMessage();
        }
        if (i2 == 4) {
            return new MessageBuilder5(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            return null;
        }
        return GeneratedMessage.getDefaultInstance(IndexLabelMessage.class);
    }
}
