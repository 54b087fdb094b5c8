/*
 * Holds a cntv owner and a private int revision, keeping a default instance that the static block
 * builds, stores and passes to N; tl returns objects around that default, selected by request
 * number minus one.
 */
package unnamed;

public final class OwnerRevision extends cnun implements cnvv {
    private OwnerRevision() {
        Object[] emptyObjects = cnwd.a;
    }

    public static final OwnerRevision DEFAULT_INSTANCE;
    public cntv owner;
    private int revision;

    @Override
    protected final Object tl(int methodToInvoke, Object arg0) {
        // Example: tl(6) gives ordinal 5 and returns the shared default itself, not a new object.
        int ordinal = methodToInvoke - 1;
        if (ordinal == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        } else if (ordinal == 3) {
            return new OwnerRevision();
        } else if (ordinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        } else if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        } else {
            if (ordinal == 6) {
                return J(OwnerRevision.class);
            }
            return null;
        }
    }

    static {
        OwnerRevision ownerRevision = new OwnerRevision();
        DEFAULT_INSTANCE = ownerRevision;
        N(OwnerRevision.class, ownerRevision);
    }
}
