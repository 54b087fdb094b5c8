/*
 * Keeps two floats and an int in a message type whose default instance, made by the int
 * constructor with all values zero, is registered when the class loads. It keeps no cached byte
 * and has no extension.
 */
package unnamed;

public final class Spacing extends GeneratedBase implements MessageFactory {
    private Spacing() {
    }

    public Spacing(int ignored) {
    }

    public float horizontal;

    public float vertical;

    public int flags;

    private int sizeCache;

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        // Method 1 has no case here and, like 2 or any number above 7, returns null.
        switch (method - 1) {
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", Kind.KIND_18, "", ""});
            }
            case 3: {
                return new Spacing(0);
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedBase.getDefaultInstanceOf(Spacing.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        final Spacing defaultInstance = new Spacing(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedBase.registerDefaultInstance(Spacing.class, defaultInstance);
    }

    public static final Spacing DEFAULT_INSTANCE;
}
