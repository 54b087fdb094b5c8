/*
 * Declares a message type of four ints and five floats, with no list, string or nested field. Its
 * default instance is made by the int constructor, so every field is zero, and it is registered
 * when the class loads.
 */
package unnamed;

public final class Bounds2 extends GeneratedBase implements MessageFactory {
    private Bounds2() {
    }

    public Bounds2(int ignored) {
    }

    public int left;

    public int top;

    public int right;

    public int bottom;

    public int zIndex;

    public float width;

    public float height;

    public float scale;

    public float alpha;

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        // Subtracting 1 shifts each request: method 3 reaches case 2 and method 7 reaches case 6,
        // while 1 and 2 fall to default and return null, since no byte is cached here.
        switch (method - 1) {
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            }
            case 3: {
                return new Bounds2(0);
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedBase.getDefaultInstanceOf(Bounds2.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        final Bounds2 defaultInstance = new Bounds2(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedBase.registerDefaultInstance(Bounds2.class, defaultInstance);
    }

    public static final Bounds2 DEFAULT_INSTANCE;
}
