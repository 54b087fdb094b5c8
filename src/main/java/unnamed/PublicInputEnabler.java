/*
 * Public counterpart of InputEnabler, holding the same enableInput reference and reachable outside
 * the package through its own INSTANCE.
 */
package unnamed;

public final class PublicInputEnabler extends cupx implements cupc {
    public static final PublicInputEnabler INSTANCE = new PublicInputEnabler();

    public PublicInputEnabler() {
        super(1, AgentSession.class, "enableInput", "enableInput()Lcom/google/common/util/concurrent/ListenableFuture;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        AgentSession agentSession = (AgentSession) obj;
        agentSession.getClass();
        // The returned ListenableFuture is dropped, so invoke yields cuku.a without waiting for
        // input to be enabled.
        agentSession.enableInput();
        return cuku.a;
    }
}
