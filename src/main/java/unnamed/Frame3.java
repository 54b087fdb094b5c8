/*
 * Nests an ExtensionContainer, a Padding2 and an Insets2 beside an int in a message type. When the
 * class loads, its default instance is registered and wrapped in an Extension over
 * ExtensionContainer's default instance.
 */
package unnamed;

public final class Frame3 extends GeneratedBase implements MessageFactory {
    /**
     * Sets nothing, so all three nested fields start null and flags starts at 0 in both fresh and
     * default instances.
     */
    private Frame3() {
    }

    public int flags;

    public ExtensionContainer container;

    public Padding2 padding;

    public Insets2 insets;

    /**
     * Holds 2 until dynamicMethod's default branch first runs, which stores 0 for a null argument
     * and 1 otherwise; method 1 returns the current value.
     */
    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new Frame3();
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedBase.getDefaultInstanceOf(Frame3.class);
            }
            default:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        final Frame3 defaultInstance = new Frame3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedBase.registerDefaultInstance(Frame3.class, defaultInstance);
        DESCRIPTOR = GeneratedBase.createExtension(ExtensionContainer.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 108_390_334, FieldType2.MESSAGE);
    }

    public static final Frame3 DEFAULT_INSTANCE;

    public static final Extension DESCRIPTOR;
}
