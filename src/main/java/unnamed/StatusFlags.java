/*
 * Holds an int level and a boolean enabled flag as a registered message type. The static block
 * builds the shared default. dispatch uses the shifted operation code to return it, a parser,
 * schema info, new instances or builders.
 */
package unnamed;

public final class StatusFlags extends ProtoMessageLite implements MessageFactory {
    public static final StatusFlags DEFAULT_INSTANCE;
    public int level;
    public boolean enabled;

    static {
        DEFAULT_INSTANCE =  new StatusFlags(0);
        ProtoMessageLite.registerDefaultInstance(StatusFlags.class, DEFAULT_INSTANCE);
    }

    private StatusFlags() {
    }

    @Override
    protected final Object dispatch(int n, Object o) {
        Object o2 = null;
        // After n - 1, n=7 gives a parser and n=4 a new instance with level 0 and enabled false;
        // unmatched codes return null.
        switch (n - 1) {
            case 5 : {
                o2 = StatusFlags.DEFAULT_INSTANCE;
                break;
            }
            case 6 : {
                o2 = ProtoMessageLite.newParser(StatusFlags.class);
                break;
            }
            case 2 : {
                final StatusFlags defaultInstance = StatusFlags.DEFAULT_INSTANCE;
                final Object[] array = {"", ""};
                final String s = "";
                o2 = new RawMessageInfo(defaultInstance, s, array);
                break;
            }
            case 3 : {
                o2 = new StatusFlags(0);
                break;
            }
            case 4 : {
                o2 = new MessageBuilder(StatusFlags.DEFAULT_INSTANCE);
                break;
            }
        }
        return o2;
    }

    /**
     * The argument is not read, so level and enabled keep their defaults of 0 and false.
     */
    public StatusFlags(int n) {
    }
}
