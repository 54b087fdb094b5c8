/*
 * Combines a nested ToolOptions with an int kind and two booleans, locked and visible, as a
 * registered message type. The shared default is built and registered once, and dispatch returns
 * it, a parser, schema info, new states or builders.
 */
package unnamed;

public final class ToolState extends ProtoMessageLite implements MessageFactory {
    public static final ToolState DEFAULT_INSTANCE;
    public ToolOptions detail;
    public int kind;
    public boolean locked;
    public boolean visible;

    static {
        DEFAULT_INSTANCE =  new ToolState(0);
        ProtoMessageLite.registerDefaultInstance(ToolState.class, DEFAULT_INSTANCE);
    }

    private ToolState() {
    }

    @Override
    protected final Object dispatch(int n, Object o) {
        Object o2 = null;
        // After subtracting one, n=3 through n=7 map to cases 2 to 6; any other n returns null.
        switch (n - 1) {
            case 5 : {
                o2 = ToolState.DEFAULT_INSTANCE;
                break;
            }
            case 6 : {
                o2 = ProtoMessageLite.newParser(ToolState.class);
                break;
            }
            case 2 : {
                final ToolState defaultInstance = ToolState.DEFAULT_INSTANCE;
                final Object[] array = {"", "", "", ""};
                final String s = "";
                o2 = new RawMessageInfo(defaultInstance, s, array);
                break;
            }
            case 3 : {
                o2 = new ToolState(0);
                break;
            }
            case 4 : {
                o2 = new MessageBuilder(ToolState.DEFAULT_INSTANCE);
                break;
            }
        }
        return o2;
    }

    /**
     * The argument is ignored; detail stays null, kind 0, and both flags false.
     */
    public ToolState(int n) {
    }
}
