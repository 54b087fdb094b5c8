package unnamed;

public final class DisabledInterceptionPolicy implements InterceptionPolicy {
    /* Implementation of InterceptionPolicy under which no web requests are intercepted,
    so the logic always returns false. */
    public final static DisabledInterceptionPolicy INSTANCE = new DisabledInterceptionPolicy();

    @Override
    public final boolean isEnabled() {
        // The result is constant, so one shared INSTANCE serves every caller.
        return false;
    }
}
