/*
 * Message type with a count, a text string that starts empty and a private flags int. Its
 * dynamicMethod answers the shared operation codes from a registered default instance.
 */
package unnamed;

public final class CountTextMessage extends GeneratedMessage implements MessageFactory {
    public static final CountTextMessage DEFAULT_INSTANCE;
    public int count;
    private int flags;
    public String text = "";

    static {
        CountTextMessage countTextMessage = new CountTextMessage();
        DEFAULT_INSTANCE = countTextMessage;
        GeneratedMessage.registerDefaultInstance(CountTextMessage.class, countTextMessage);
    }

    private CountTextMessage() {
    }

    /**
     * Works on i - 1. For example, i = 4 gives 3 and a new instance, while 2, 4, 5 and 6 give the
     * field info, a builder, the default and the class-registered default. Any other value returns
     * null.
     */
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i2 == 3) {
            return new CountTextMessage();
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
        return GeneratedMessage.getDefaultInstance(CountTextMessage.class);
    }
}
