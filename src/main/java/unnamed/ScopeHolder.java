package unnamed;

public final class ScopeHolder {
    public static final int DEFAULT_SCOPE_ID;

    static {
        DEFAULT_SCOPE_ID = 0;
        Scope noopScope = Scope.NOOP;
    }

    /** Gets current scope of type Scope. */
    public static Scope getScope() {
        return (Scope) Scope.CURRENT.get();
    }
}
