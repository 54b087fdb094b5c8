/*
 * Defines a generated message type with a label, flags and a priority. `dynamicMethod` serves the
 * framework's requests by code, and the static block registers the shared default instance.
 */
package unnamed;

public final class LabelledMessage extends GeneratedMessage implements MessageFactory {
    public static final LabelledMessage DEFAULT_INSTANCE;
    public NameMessage2 label;
    public int flags;
    public int priority;

    private LabelledMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The code is shifted down by one: for example 4 becomes 3, which makes a new instance,
        // and 5 becomes 4, which makes a builder.
        int i2 = i - 1;
        Object info = null;
        if (i2 == 2) {
            Object[] objArr = {"", "", ""};
            LabelledMessage labelledMessage = DEFAULT_INSTANCE;
            // Code 3 (shifted to 2) returns the message schema, built from the default instance
            // and the field table.
            info = new RawMessageInfo(labelledMessage, "", objArr);
        } else if (i2 != 3) {
            if (i2 != 4) {
                if (i2 == 5) {
                    info = DEFAULT_INSTANCE;
                } else if (i2 == 6) {
                    info = GeneratedMessage.buildMetadata(LabelledMessage.class);
                }
            } else {
                info = new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
        } else {
            info = new LabelledMessage(0);
        }
        // Any code with no branch returns null.
        return info;
    }

    public LabelledMessage(int i) {
    }

    static {
        LabelledMessage labelledMessage = new LabelledMessage(0);
        // The default instance must exist before registration, because branches 5 and 6 and the
        // builder rely on it.
        DEFAULT_INSTANCE = labelledMessage;
        GeneratedMessage.registerDefaultInstance(LabelledMessage.class, labelledMessage);
    }
}
