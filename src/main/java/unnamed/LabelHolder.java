/*
 * Wraps a single text string as a registered message type. The static block creates its shared
 * default, and dispatch returns that default, a parser, schema info, new holders or builders by
 * operation code.
 */
package unnamed;

public final class LabelHolder extends ProtoMessageLite implements MessageFactory {
    public static final LabelHolder DEFAULT_INSTANCE;
    public String text;

    static {
       DEFAULT_INSTANCE = new LabelHolder();
        ProtoMessageLite.registerDefaultInstance(LabelHolder.class, DEFAULT_INSTANCE);
    }

    /**
     * text starts as the empty string, so a new holder never carries null.
     */
    private LabelHolder() {
        this.text = "";
    }

    @Override
    protected final Object dispatch(int n, Object o) {
        Object o2 = null;
        // After n - 1, n=6 gives the shared default and n=4 a new holder; codes outside 3..7
        // return null.
        switch (n - 1) {
            case 5 : {
                o2 = LabelHolder.DEFAULT_INSTANCE;
                break;
            }
            case 6 : {
                o2 = ProtoMessageLite.newParser(LabelHolder.class);
                break;
            }
            case 2 : {
                final LabelHolder defaultInstance = LabelHolder.DEFAULT_INSTANCE;
                // One entry, matching the one field.
                final Object[] array = {""};
                final String s = "";
                o2 = new RawMessageInfo(defaultInstance, s, array);
                break;
            }
            case 3 : {
                o2 = new LabelHolder();
                break;
            }
            case 4 : {
                o2 = new MessageBuilder(LabelHolder.DEFAULT_INSTANCE);
                break;
            }
        }
        return o2;
    }
}
