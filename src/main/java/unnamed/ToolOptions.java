/*
 * Holds a key string, a value string and an int index as a registered message type. The static
 * block creates the shared default. dispatch hands out that default, a parser, schema info, new
 * options or builders by code.
 */
package unnamed;

public final class ToolOptions extends ProtoMessageLite implements MessageFactory {
    public static final ToolOptions DEFAULT_INSTANCE;
    public String key;
    public String value;
    public int index;

    static {
       DEFAULT_INSTANCE =  new ToolOptions();
        ProtoMessageLite.registerDefaultInstance(ToolOptions.class, DEFAULT_INSTANCE);
    }

    /**
     * key and value start as empty strings rather than null; index stays 0.
     */
    private ToolOptions() {
        this.key = "";
        this.value = "";
    }

    @Override
    protected final Object dispatch(int n, Object o) {
        Object o2 = null;
        // For instance n=5 becomes case 4 and returns a builder, and n=0 returns null.
        switch (n - 1) {
            case 5 : {
                o2 = ToolOptions.DEFAULT_INSTANCE;
                break;
            }
            case 6 : {
                o2 = ProtoMessageLite.newParser(ToolOptions.class);
                break;
            }
            case 2 : {
                final ToolOptions defaultInstance = ToolOptions.DEFAULT_INSTANCE;
                // Three entries, matching the three fields.
                final Object[] array = {"", "", ""};
                final String s = "";
                o2 = new RawMessageInfo(defaultInstance, s, array);
                break;
            }
            case 3 : {
                o2 = new ToolOptions();
                break;
            }
            case 4 : {
                o2 = new MessageBuilder(ToolOptions.DEFAULT_INSTANCE);
                break;
            }
        }
        return o2;
    }
}
