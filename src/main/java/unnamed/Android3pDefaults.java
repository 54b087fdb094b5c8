/*
 * Supplies fixed unsubscribe information: a shared UnsupportedAccountProfile policy, method NONE,
 * cgyv.a for both optional values, an empty string and false.
 */
package unnamed;

public final class Android3pDefaults implements UnsubscribeInfo {
    /**
     * A single static instance is shared by every Android3pDefaults object, so a() returns the
     * same policy object each time.
     */
    private static final AccountPolicy defaultPolicy = new UnsupportedAccountProfile();

    public Android3pDefaults() {
    }

    @Override
    public final AccountPolicy a() {
        return defaultPolicy;
    }

    @Override
    public final UnsubscribeMethod b() {
        return UnsubscribeMethod.NONE;
    }

    @Override
    public final MaybeValue c() {
        return cgyv.a;
    }

    @Override
    public final MaybeValue d() {
        return cgyv.a;
    }

    @Override
    public final String e() {
        return "";
    }

    @Override
    public final boolean f() {
        return false;
    }
}
