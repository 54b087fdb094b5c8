/*
 * Defines a one-field message holding an int size. The static block creates the shared default and
 * registers it. dispatch serves that default, a parser, schema info, fresh instances or builders
 * by code.
 */
package unnamed;

public final class SizeMessage extends ProtoMessageLite implements MessageFactory {
    public static final SizeMessage DEFAULT_INSTANCE;
    public int size;

    static {
        DEFAULT_INSTANCE =  new SizeMessage(0);
        ProtoMessageLite.registerDefaultInstance(SizeMessage.class, DEFAULT_INSTANCE);
    }

    private SizeMessage() {
    }

    @Override
    protected final Object dispatch(int n, Object o) {
        Object o2 = null;
        // n is lowered by one before matching, so n=4 returns a new message with size 0 and n=9
        // returns null.
        switch (n - 1) {
            case 5 : {
                o2 = SizeMessage.DEFAULT_INSTANCE;
                break;
            }
            case 6 : {
                o2 = ProtoMessageLite.newParser(SizeMessage.class);
                break;
            }
            case 2 : {
                final SizeMessage defaultInstance = SizeMessage.DEFAULT_INSTANCE;
                final Object[] array = {""};
                final String s = "";
                o2 = new RawMessageInfo(defaultInstance, s, array);
                break;
            }
            case 3 : {
                o2 = new SizeMessage(0);
                break;
            }
            case 4 : {
                o2 = new MessageBuilder(SizeMessage.DEFAULT_INSTANCE);
                break;
            }
        }
        return o2;
    }

    /**
     * The argument is not read; size is left at 0 in each instance created this way.
     */
    public SizeMessage(int n) {
    }
}
