/*
 * Defines a message type with no fields at all. It still answers the same set of framework
 * requests as the other messages, and it serves as an element type in ConfigEntry2's field table.
 */
package unnamed;

public final class EmptyRequest14 extends GeneratedBase implements MessageOrBuilder {
    public static final EmptyRequest14 DEFAULT_INSTANCE;
    static {
        // The int constructor ignores its value, so this gives the same empty object as the
        // private one.
        EmptyRequest14 defaultInstance = new EmptyRequest14(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedBase.registerDefaultInstance(EmptyRequest14.class, defaultInstance);
    }

    private EmptyRequest14() {
    }

    public EmptyRequest14(int i) {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Arguments 3 to 7 are handled after the shift by one; every other argument returns null.
        switch (method - 1) {
            case 2: {
                // The message has no fields, so there is no field table.
                RawMessageInfo messageInfo = new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    null);
                return messageInfo;
            }
            case 3: {
                return new EmptyRequest14(0);
            }
            case 4: {
                // Even with no fields, the builder is seeded from DEFAULT_INSTANCE like the
                // others.
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedBase.newMessageInfo(EmptyRequest14.class);
            }
            default: {
                return null;
            }
        }
    }
}
