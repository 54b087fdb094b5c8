/*
 * Defines a message type with two TextValue references and a repeated items list whose table entry
 * names NamedEvent. The list starts as the shared empty list through its field initializer, so the
 * constructor body has nothing left to set.
 */
package unnamed;

public final class ResultGroup extends GeneratedBase implements MessageOrBuilder {
    public int bitField0;
    public TextValue first;
    /**
     * Set before the constructor body runs, so even the default instance holds the shared empty
     * list rather than null.
     */
    public ProtoList4 items = EmptyProtoList.INSTANCE;
    public TextValue second;

    public static final ResultGroup DEFAULT_INSTANCE;
    static {
        ResultGroup defaultInstance = new ResultGroup();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedBase.registerDefaultInstance(ResultGroup.class, defaultInstance);
    }

    private ResultGroup() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Argument 3 gives the field table and argument 7 passes this class to
        // GeneratedBase.newMessageInfo; others return null.
        switch (method - 1) {
            case 2: {
                Object[] objects = new Object[]{
                    "",
                    "",
                    NamedEvent.class,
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
                return new ResultGroup();
            }
            case 4: {
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedBase.newMessageInfo(ResultGroup.class);
            }
            default: {
                return null;
            }
        }
    }
}
