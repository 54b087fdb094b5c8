/*
 * Pairs a nested PostalAddress with an int state as a registered message type. A single shared
 * default is created and registered in the static block, and dispatch returns it, a parser, schema
 * info, new instances or builders.
 */
package unnamed;

public final class StateDetail extends ProtoMessageLite implements MessageFactory {
    public static final StateDetail DEFAULT_INSTANCE;
    public PostalAddress detail;
    public int state;

    static {
        DEFAULT_INSTANCE =  new StateDetail(0);
        ProtoMessageLite.registerDefaultInstance(StateDetail.class, DEFAULT_INSTANCE);
    }

    private StateDetail() {
    }

    @Override
    protected final Object dispatch(int n, Object o) {
        Object o2 = null;
        // For example, n=6 returns the shared default and n=3 the schema info; codes without a
        // case return null.
        switch (n - 1) {
            case 5 : {
                o2 = StateDetail.DEFAULT_INSTANCE;
                break;
            }
            case 6 : {
                o2 = ProtoMessageLite.newParser(StateDetail.class);
                break;
            }
            case 2 : {
                final StateDetail defaultInstance = StateDetail.DEFAULT_INSTANCE;
                final Object[] array = {"", ""};
                final String s = "";
                o2 = new RawMessageInfo(defaultInstance, s, array);
                break;
            }
            case 3 : {
                o2 = new StateDetail(0);
                break;
            }
            case 4 : {
                o2 = new MessageBuilder(StateDetail.DEFAULT_INSTANCE);
                break;
            }
        }
        return o2;
    }

    /**
     * The argument is not stored; detail remains null and state remains 0.
     */
    public StateDetail(int n) {
    }
}
