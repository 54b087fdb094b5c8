/*
 * Declares a message with a timestamp, a nested actor, two int codes and a text string, and
 * answers its ProtoMessage base's dispatch calls through dynamicMethod. A single DEFAULT_INSTANCE
 * is built and registered when the class initializes.
 */
package unnamed;

public final class ActorEvent extends ProtoMessage implements MessageFactory {
    public static final ActorEvent DEFAULT_INSTANCE = new ActorEvent();
    public long timestampMicros;
    public Blob actor;
    public int status;
    public int kind;
    public String text = "";

    private ActorEvent() {}

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Operation codes: 2 = schema info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
        switch (method - 1) {
            // The switch tests method - 1, so method 3 reaches case 2 and method 7 reaches case 6.
            // Any other value falls through and returns null.
            case 2: {
                Object[] objects = {"", "", Verifiers.VERIFIER_1, "", "", ""};
                return new MessageInfoTable(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ActorEvent();
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage.parserFor(ActorEvent.class);
            }
        }
        return null;
    }

    static {
        ProtoMessage.registerDefaultInstance(ActorEvent.class, DEFAULT_INSTANCE);
    }
}
