/*
 * Defines a one-field text message with a registered default instance; dynamicMethod hands out new
 * instances, builders, layout info, the default or a parser.
 */
package unnamed;

public final class Header extends BaseMessage implements MessageFactory {
    public static final Header DEFAULT_INSTANCE;
    public String value;

    private Header() {
        // value starts as the empty string, not null.
        this.value = "";
    }

    static {
        Header instance = new Header();
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(Header.class, instance);
    }

    @Override
    protected final Object dynamicMethod(int method, Object args) {
        // The method code minus one picks the case, e.g. code 6 reaches case 5 and returns the
        // shared default; unmatched codes return null.
        switch (method - 1) {
            case 3:
                return new Header();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 2:
                Object[] objArr = {""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(Header.class);
            default:
                return null;
        }
    }
}
