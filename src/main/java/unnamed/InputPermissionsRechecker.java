/*
 * Wraps AgentSession.recheckSystemPermissions as a shared one-argument callable object, the
 * AgentSession counterpart of CaptureSystemPermissionsRechecker.
 */
package unnamed;

final class InputPermissionsRechecker extends cupx implements cupc {
    public static final InputPermissionsRechecker INSTANCE = new InputPermissionsRechecker();

    public InputPermissionsRechecker() {
        super(1, AgentSession.class, "recheckSystemPermissions", "recheckSystemPermissions()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        AgentSession agentSession = (AgentSession) obj;
        agentSession.getClass();
        // The method returns void, so invoke supplies cuku.a; null input fails at getClass before
        // the recheck.
        agentSession.recheckSystemPermissions();
        return cuku.a;
    }
}
