/*
 * Defines a one-field message holding an int count. A shared default is created in the static
 * block and registered before any dispatch call can return it. dispatch serves that default, a
 * parser, schema info, new instances or builders.
 */
package unnamed;

public final class CountMessage extends ProtoMessageLite implements MessageFactory {
    public static final CountMessage DEFAULT_INSTANCE;
    public int count;

    static {
        DEFAULT_INSTANCE =  new CountMessage(0);
        ProtoMessageLite.registerDefaultInstance(CountMessage.class, DEFAULT_INSTANCE);
    }

    private CountMessage() {
    }

    @Override
    protected final Object dispatch(int n, Object o) {
        Object o2 = null;
        // Subtracting one maps n=3..7 onto cases 2..6; for instance n=5 gives a builder seeded
        // with the default, and n=0 returns null.
        switch (n - 1) {
            case 5 : {
                o2 = CountMessage.DEFAULT_INSTANCE;
                break;
            }
            case 6 : {
                o2 = ProtoMessageLite.newParser(CountMessage.class);
                break;
            }
            case 2 : {
                final CountMessage defaultInstance = CountMessage.DEFAULT_INSTANCE;
                final Object[] array = {""};
                final String s = "";
                o2 = new RawMessageInfo(defaultInstance, s, array);
                break;
            }
            case 3 : {
                o2 = new CountMessage(0);
                break;
            }
            case 4 : {
                o2 = new MessageBuilder(CountMessage.DEFAULT_INSTANCE);
                break;
            }
        }
        return o2;
    }

    /**
     * The int argument is not read; count is left at 0 in the default and in each instance
     * dispatch creates.
     */
    public CountMessage(int n) {
    }
}
