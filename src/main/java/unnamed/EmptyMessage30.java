/*
 * Defines a message type with no fields of its own. Its RawMessageInfo gets null in place of an
 * object array. Otherwise it uses the usual dispatch without isInitialized state, and MailItem's
 * description names it.
 */
package unnamed;

public final class EmptyMessage30 extends LiteMessage implements MessageFactory {

    private EmptyMessage30() {
        Object[] emptyArray = EmptyProtoList.EMPTY_ARRAY;
    }

    public static final EmptyMessage30 DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(int methodIndex, Object arg) {
        switch (methodIndex - 1) {
            case 2:
                // Passes null where other messages pass an object array.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage30();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.parserFor(EmptyMessage30.class);
            default:
                // Every index other than 3 to 7 returns null and changes nothing.
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new EmptyMessage30();
        LiteMessage.registerDefault(EmptyMessage30.class, DEFAULT_INSTANCE);
    }
}
