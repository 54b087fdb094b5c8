/*
 * Represents a message with no fields; its dispatch uses an if chain instead of a switch but
 * handles the same shifted argument values as its siblings.
 */
package unnamed;

public final class EmptyMessage extends ProtoMessage implements MessageOrBuilder {
    public static final EmptyMessage DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        int i = methodToInvoke - 1;
        if (i == 3) {
            return new EmptyMessage(0);
        }
        if (i == 4) {
            return new MessageBuilder5(DEFAULT_INSTANCE);
        }
        if (i == 2) {
            // Passes null rather than an object array, as there are no fields to describe.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        // Any shifted value other than 2 to 6, for example an argument of 1, returns null here.
        if (i != 6) {
            return null;
        }
        return ProtoMessage.parserFor(EmptyMessage.class);
    }

    private EmptyMessage() {
    }

    public EmptyMessage(int i) {
    }

    static {
        EmptyMessage emptyMessage = new EmptyMessage();
        DEFAULT_INSTANCE = emptyMessage;
        ProtoMessage.registerDefaultInstance(EmptyMessage.class, emptyMessage);
    }
}
