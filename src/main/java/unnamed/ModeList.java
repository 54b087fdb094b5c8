/*
 * Declares a message holding one repeated field, modes, and answers ProtoMessage dispatch through
 * dynamicMethod. Its DEFAULT_INSTANCE is registered when the class initializes.
 */
package unnamed;

public final class ModeList extends ProtoMessage implements MessageFactory {
    public static final ModeList DEFAULT_INSTANCE = new ModeList();
    public ProtoList2 modes;

    private ModeList() {
        // Every new instance, including the default, starts with the shared
        // EmptyProtoList.INSTANCE instead of null, so reading modes on a fresh message needs no
        // null check.
        this.modes = EmptyProtoList.INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Operation codes: 2 = schema info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
        switch (method - 1) {
            case 2: {
                Object[] objects = {"", SuggestionList.class};
                return new MessageInfoTable(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ModeList();
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage.parserFor(ModeList.class);
            }
        }
        return null;
    }

    static {
        ProtoMessage.registerDefaultInstance(ModeList.class, DEFAULT_INSTANCE);
    }
}
