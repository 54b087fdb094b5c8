/*
 * Group7 is a message type pairing an id with a nested Label12. It uses the common dispatch: code
 * 3 gives info, 4 a new instance, 5 a builder, 6 the default and 7 a parser.
 */
package unnamed;

public final class Group7 extends ProtoMessage implements MessageFactory {
    /**
     * Built with the int constructor, which does nothing with its argument.
     */
    public static final Group7 DEFAULT_INSTANCE = new Group7(0);
    public int groupId;
    /**
     * Stays null until it is set.
     */
    public Label12 groupInfo;

    static {
        ProtoMessage.registerDefault(Group7.class, DEFAULT_INSTANCE);
    }

    private Group7() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        if (i == 3) {
            Object[] objArr = {"", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i == 4) {
            return new Group7(0);
        } else {
            if (i == 5) {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            if (i == 6) {
                return DEFAULT_INSTANCE;
            }
            if (i != 7) {
                return null;
            }
            return ProtoMessage.parserFor(Group7.class);
        }
    }

    public Group7(int i) {
    }
}
