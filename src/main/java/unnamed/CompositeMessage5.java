/*
 * Represents a message whose payload is held as a plain Object next to an integer kind, with
 * framework operations dispatched through a switch on the argument minus one.
 */
package unnamed;

public final class CompositeMessage5 extends ProtoMessage implements MessageOrBuilder {
    public static final CompositeMessage5 DEFAULT_INSTANCE;
    public Object payload;
    /**
     * Explicitly starts at 0 in every new instance, the default one included.
     */
    public int kind = 0;

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 3:
                return new CompositeMessage5();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 2:
                // The schema array names three message classes after its two strings and hands
                // them to RawMessageInfo with the shared default instance.
                Object[] objects = {"", "", EmptyMessage.class, TextMessage9.class, NameMessage4.class};
                CompositeMessage5 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(CompositeMessage5.class);
            default:
                return null;
        }
    }

    private CompositeMessage5() {
    }

    static {
        CompositeMessage5 compositeMessage = new CompositeMessage5();
        DEFAULT_INSTANCE = compositeMessage;
        ProtoMessage.registerDefaultInstance(CompositeMessage5.class, compositeMessage);
    }
}
