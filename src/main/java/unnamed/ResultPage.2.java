/*
 * Message type with a state_ starting at 0, a repeated entries_ list starting at the shared empty
 * list, an untyped payload_, and integers kind_, offset_, limit_ and version_. dynamicMethod
 * serves the registered DEFAULT_INSTANCE, fresh instances and a MessageBuilder5. Its field info
 * references Query4, LinkField and ConfigEntry2 among ten entries.
 */
package unnamed;

public final class ResultPage extends ProtoMessage implements MessageFactory {
    private ResultPage() {
        this.state_ = 0;
        this.entries_ = EmptyProtoList.EMPTY_LIST;
    }

    public int state_;
    public ProtoList entries_;
    public Object payload_;
    public int kind_;
    public int offset_;
    public int limit_;
    public int version_;

    public static final ResultPage DEFAULT_INSTANCE = new ResultPage();

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        ResultPage defaultInstance;
        // Only codes 3 through 7 are handled; 1, 2 and larger codes return null.
        switch (methodToInvoke - 1) {
            case 2:
                defaultInstance = DEFAULT_INSTANCE;
                Object[] objArr = {"", "", "", Query4.class, LinkField.class, "", "", "", ConfigEntry2.class, ""};
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ResultPage();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getDefaultInstance(ResultPage.class);
            default:
                return null;
        }
    }

    static {
        registerDefaultInstance(ResultPage.class, DEFAULT_INSTANCE);
    }
}
