/*
 * Creates FifeModelDecoder instances over a pfq built from the given auth provider. The
 * constructor whose byte-array argument only selects the overload passes 7 to pfq, and the other
 * passes 8. c asks that pfq for a loader from the registry and wraps it, and d forwards to the
 * pfq's d.
 */
package unnamed;

public final class FifeModelLoaderFactory implements pfl {
    private final int kind;
    private final FifeAuthProvider loaderFactory;
    private final pfq loader;

    public FifeModelLoaderFactory(FifeAuthProvider authProvider, int kind) {
        this.kind = kind;
        this.loaderFactory = authProvider;
        pfq pfq = new pfq(authProvider, 8);
        this.loader = pfq;
    }

    @Override
    public final pfk c(pfp registry) {
        if (this.kind != 0) {
            // The pfq must return a FifeLoader here, or the cast throws ClassCastException.
            return new FifeModelDecoder((FifeLoader) this.loader.c(registry));
        }
        return new FifeModelDecoder((FifeLoader) this.loader.c(registry));
    }

    @Override
    public final void d() {
        if (this.kind != 0) {
            this.loader.d();
        } else {
            this.loader.d();
        }
    }

    public FifeModelLoaderFactory(FifeAuthProvider authProvider, int kind, byte[] marker) {
        this.kind = kind;
        this.loaderFactory = authProvider;
        pfq pfq = new pfq(authProvider, 7);
        this.loader = pfq;
    }
}
