/*
 * Defines a message type whose holderContent_ is an Object paired with an int contentCase_
 * starting at 0, plus a boolean flag_. Its default instance is registered at class load, and
 * dynamicMethod answers the operation codes.
 */
package unnamed;

public final class ValueHolder3 extends BaseMessage implements MessageFactory {
    public static final ValueHolder3 DEFAULT_INSTANCE = new ValueHolder3();
    public Object holderContent_;
    public boolean flag_;
    public int contentCase_ = 0;

    static {
        BaseMessage.registerDefaultInstance(ValueHolder3.class, DEFAULT_INSTANCE);
    }

    private ValueHolder3() {
    }

    @Override
    protected final Object dynamicMethod(int currentModifierCode, Object replaceContent) {
        switch (currentModifierCode - 1) {
            case 2:
                // NamedWrapper.class appears twice in the schema array, after three string
                // entries.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", NamedWrapper.class, NamedWrapper.class});
            case 3:
                return new ValueHolder3();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(ValueHolder3.class);
            default:
                return null;
        }
    }
}
