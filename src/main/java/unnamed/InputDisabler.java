/*
 * Wraps AgentSession.disableInput as a shared one-argument callable object, reached through
 * INSTANCE.
 */
package unnamed;

final class InputDisabler extends cupx implements cupc {
    public static final InputDisabler INSTANCE = new InputDisabler();

    public InputDisabler() {
        super(1, AgentSession.class, "disableInput", "disableInput()Lcom/google/common/util/concurrent/ListenableFuture;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        AgentSession agentSession = (AgentSession) obj;
        agentSession.getClass();
        // The ListenableFuture from disableInput is discarded, so invoke returns cuku.a before
        // disabling completes or fails.
        agentSession.disableInput();
        return cuku.a;
    }
}
