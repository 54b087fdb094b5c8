/*
 * Groups a flags int with source, target, origin and extra parts, and keeps one default instance,
 * created and registered with GeneratedMessage during class initialization, that dispatch returns
 * or wraps in a builder.
 */
package unnamed;

public final class ComposeRequest4 extends GeneratedMessage implements MessageFactory {

    public static final ComposeRequest4 DEFAULT_INSTANCE;
    public int flags;
    public SourceInfo source;
    public TargetInfo target;
    public OriginInfo origin;
    public ExtraInfo extra;

    private ComposeRequest4() {
    }

    public ComposeRequest4(int ignored) {
    }

    @Override
    protected final Object dispatch(int operationId, Object operand) {
        // Case numbers are the operation id minus one: dispatch(3, x) reaches case 2 and builds a
        // RawMessageInfo from a five-entry array, the same count as the instance fields.
        switch (operationId - 1) {
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 2:
                Object[] arrayOfObject = new Object[5];
                arrayOfObject[0] = "";
                arrayOfObject[1] = "";
                arrayOfObject[2] = "";
                arrayOfObject[3] = "";
                arrayOfObject[4] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
            case 3:
                return new ComposeRequest4(0);
            case 6:
                return GeneratedMessage.buildMessageInfo(ComposeRequest4.class);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    static {
        ComposeRequest4 composeRequest4 = new ComposeRequest4(0);
        // Assigned before registerDefault, so DEFAULT_INSTANCE is already set when registration
        // runs.
        DEFAULT_INSTANCE = composeRequest4;
        GeneratedMessage.registerDefault(ComposeRequest4.class, (GeneratedMessage) composeRequest4);
    }
}
