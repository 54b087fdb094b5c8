/*
 * Defines a one-field message holding an int width. The static block creates and registers the
 * shared default. dispatch returns that default, a parser, schema info, new instances or builders
 * for codes 3 to 7.
 */
package unnamed;

public final class WidthMessage extends ProtoMessageLite implements MessageFactory {
    public static final WidthMessage DEFAULT_INSTANCE;
    public int width;

    static {
        DEFAULT_INSTANCE =  new WidthMessage(0);
        ProtoMessageLite.registerDefaultInstance(WidthMessage.class, DEFAULT_INSTANCE);
    }

    private WidthMessage() {
    }

    @Override
    protected final Object dispatch(int n, Object o) {
        Object o2 = null;
        // For example, n=6 returns the shared default and n=1 returns null, because 0 has no case.
        switch (n - 1) {
            case 5 : {
                o2 = WidthMessage.DEFAULT_INSTANCE;
                break;
            }
            case 6 : {
                o2 = ProtoMessageLite.newParser(WidthMessage.class);
                break;
            }
            case 2 : {
                final WidthMessage defaultInstance = WidthMessage.DEFAULT_INSTANCE;
                final Object[] array = {""};
                final String s = "";
                o2 = new RawMessageInfo(defaultInstance, s, array);
                break;
            }
            case 3 : {
                o2 = new WidthMessage(0);
                break;
            }
            case 4 : {
                o2 = new MessageBuilder(WidthMessage.DEFAULT_INSTANCE);
                break;
            }
        }
        return o2;
    }

    /**
     * The int argument is not stored; width stays 0 in the default and in each dispatch-made
     * instance.
     */
    public WidthMessage(int n) {
    }
}
