/*
 * Defines a one-field name message with a registered default instance; dynamicMethod returns new
 * instances, builders, layout info, the default or a parser.
 */
package unnamed;

public final class NamedItem extends BaseMessage implements MessageFactory {
    public static final NamedItem DEFAULT_INSTANCE;
    public String name;

    private NamedItem() {
        // name starts as the empty string, not null.
        this.name = "";
    }

    static {
        NamedItem instance = new NamedItem();
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(NamedItem.class, instance);
    }

    @Override
    protected final Object dynamicMethod(int method, Object args) {
        // The method code minus one picks the case, e.g. code 6 reaches case 5 and returns the
        // shared default; unmatched codes return null.
        switch (method - 1) {
            case 3:
                return new NamedItem();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 2:
                Object[] objArr = {""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(NamedItem.class);
            default:
                return null;
        }
    }
}
