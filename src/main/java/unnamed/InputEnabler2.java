/*
 * Holds the same enableInput reference as InputEnabler and PublicInputEnabler, as its own separate
 * singleton.
 */
package unnamed;

final class InputEnabler2 extends cupx implements cupc {
    public static final InputEnabler2 INSTANCE = new InputEnabler2();

    public InputEnabler2() {
        super(1, AgentSession.class, "enableInput", "enableInput()Lcom/google/common/util/concurrent/ListenableFuture;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        AgentSession agentSession = (AgentSession) obj;
        agentSession.getClass();
        // getClass rejects null with NullPointerException first; the ListenableFuture from
        // enableInput is then discarded in favour of cuku.a.
        agentSession.enableInput();
        return cuku.a;
    }
}
