/*
 * Defines a two-string message type, a key and a value, plus a bit field. Both strings begin empty
 * through their initializers, and the static block registers the shared default after assigning
 * it.
 */
package unnamed;

public final class NameValuePair2 extends GeneratedBase implements MessageOrBuilder {
    public int bitField0;
    /**
     * Initializers keep both strings non-null from construction on.
     */
    public String key = "";
    public String value = "";

    public static final NameValuePair2 DEFAULT_INSTANCE;
    static {
        NameValuePair2 defaultInstance = new NameValuePair2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedBase.registerDefaultInstance(NameValuePair2.class, defaultInstance);
    }

    private NameValuePair2() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Only arguments 3 to 7 do anything; every other argument returns null without side
        // effects.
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
                return new NameValuePair2();
            }
            case 4: {
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedBase.newMessageInfo(NameValuePair2.class);
            }
            default: {
                return null;
            }
        }
    }
}
