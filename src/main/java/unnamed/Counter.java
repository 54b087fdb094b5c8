/*
 * Holds one int, value, in a message type whose default instance is created with value 1 and
 * registered when the class loads. dynamicMethod serves that instance, new ones, a builder and a
 * RawMessageInfo.
 */
package unnamed;

public final class Counter extends GeneratedBase implements MessageFactory {
    private Counter() {
        // Every new Counter, including the default, reads 1 here rather than 0.
        value = 1;
    }

    public int value;

    private int cache;

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        // Method 1 has no case here, so like 2 it returns null.
        switch (method - 1) {
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new Counter();
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedBase.getDefaultInstanceOf(Counter.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        final Counter defaultInstance = new Counter();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedBase.registerDefaultInstance(Counter.class, defaultInstance);
    }

    public static final Counter DEFAULT_INSTANCE;
}
