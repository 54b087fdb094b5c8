/*
 * Defines a message type holding three plain ints, count, limit and offset, with no bit field. All
 * start at 0, and the shared instance is built through the int constructor.
 */
package unnamed;

public final class TimingInfo extends GeneratedBase implements MessageOrBuilder {
    public int count;
    public int limit;
    public int offset;

    public static final TimingInfo DEFAULT_INSTANCE;
    static {
        // The argument 0 is ignored by the int constructor.
        TimingInfo defaultInstance = new TimingInfo(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedBase.registerDefaultInstance(TimingInfo.class, defaultInstance);
    }

    private TimingInfo() {
    }

    public TimingInfo(int i) {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Argument 4, case 3, returns a fresh instance each time; argument 6 returns the
        // registered shared one.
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
                return new TimingInfo(0);
            }
            case 4: {
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedBase.newMessageInfo(TimingInfo.class);
            }
            default: {
                return null;
            }
        }
    }
}
