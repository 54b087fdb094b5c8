package unnamed;

/** Forwards cache state changes to the factory's listener, ignoring the first one. */
public final class SkipFirstCacheStateListener implements cawr {
    final AccountModelFactory factory;
    private boolean firstCallSeen;

    public SkipFirstCacheStateListener(AccountModelFactory factory) {
        this.factory = factory;
        firstCallSeen = false;
    }

    @Override
    public final void a(cawg state, boolean z) {
        // The flag is never reset, so only the very first change is dropped. Every later change is
        // forwarded.
        if (!firstCallSeen) {
            firstCallSeen = true;
        } else {
            factory.listener.a(state, z);
        }
    }
}
