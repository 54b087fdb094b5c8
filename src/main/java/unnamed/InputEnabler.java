/*
 * Wraps AgentSession.enableInput as a shared one-argument callable object, reached through
 * INSTANCE.
 */
package unnamed;

final class InputEnabler extends cupx implements cupc {
    public static final InputEnabler INSTANCE = new InputEnabler();

    public InputEnabler() {
        super(1, AgentSession.class, "enableInput", "enableInput()Lcom/google/common/util/concurrent/ListenableFuture;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        AgentSession agentSession = (AgentSession) obj;
        agentSession.getClass();
        // The returned ListenableFuture is dropped; invoke yields cuku.a whether enabling later
        // succeeds or fails.
        agentSession.enableInput();
        return cuku.a;
    }
}
