/*
 * Carries three booleans and an int in a message type whose default instance, all false and 0, is
 * registered at load. The type has no extension and no cached byte.
 */
package unnamed;

public final class Flags extends GeneratedBase implements MessageFactory {
    private Flags() {
    }

    public Flags(int ignored) {
    }

    public boolean visible;

    public boolean enabled;

    public boolean active;

    public int flags;

    private int sizeCache;

    @Override
    protected final Object dynamicMethod(int method, Object arg0) {
        // With no case 0, method 1 falls to default like any unknown number and returns null with
        // no side effect.
        switch (method - 1) {
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            case 3: {
                return new Flags(0);
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedBase.getDefaultInstanceOf(Flags.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        final Flags defaultInstance = new Flags(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedBase.registerDefaultInstance(Flags.class, defaultInstance);
    }

    public static final Flags DEFAULT_INSTANCE;
}
