/*
 * Defines a message type holding a bit field and one int named minimum, which starts at 0. It
 * answers the common framework requests through dynamicMethod.
 */
package unnamed;

public final class RangeBounds extends GeneratedBase implements MessageOrBuilder {
    public int bitField0;
    public int minimum;

    public static final RangeBounds DEFAULT_INSTANCE;
    static {
        // The argument to the int constructor is unused, so both constructors give identical empty
        // objects.
        RangeBounds defaultInstance = new RangeBounds(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedBase.registerDefaultInstance(RangeBounds.class, defaultInstance);
    }

    private RangeBounds() {
    }

    public RangeBounds(int i) {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Any argument other than 3 to 7 falls to default and yields null.
        switch (method - 1) {
            case 2: {
                Object[] objects = new Object[]{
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
                return new RangeBounds(0);
            }
            case 4: {
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedBase.newMessageInfo(RangeBounds.class);
            }
            default: {
                return null;
            }
        }
    }
}
