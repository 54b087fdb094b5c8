/*
 * Defines a message type holding a name string and a CodeBlock payload reference. ResultGroup's
 * field table names this class, so these messages appear inside that one.
 */
package unnamed;

public final class NamedEvent extends GeneratedBase implements MessageOrBuilder {
    public int bitField0;
    public CodeBlock payload;
    /**
     * The name is empty rather than null until set; the payload stays null.
     */
    public String name = "";

    public static final NamedEvent DEFAULT_INSTANCE;
    static {
        NamedEvent defaultInstance = new NamedEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedBase.registerDefaultInstance(NamedEvent.class, defaultInstance);
    }

    private NamedEvent() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Argument 5, case 4, returns a builder seeded with DEFAULT_INSTANCE; argument 6 returns
        // DEFAULT_INSTANCE itself.
        switch (method - 1) {
            case 2: {
                Object[] objects = new Object[]{
                    "",
                    "",
                    "",
                };
                RawMessageInfo messageInfo = new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    objects);
                return messageInfo;
            }
            case 3: {
                return new NamedEvent();
            }
            case 4: {
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedBase.newMessageInfo(NamedEvent.class);
            }
            default: {
                return null;
            }
        }
    }
}
