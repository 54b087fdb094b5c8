/*
 * Builder that yields an UnknownActivityIndicatorClientState once its required flag is set.
 */
package unnamed;

public final class ActivityIndicatorClientStateBuilderImpl extends ActivityIndicatorClientStateBuilder {
    // 0 means loadingInView has not been set
    public int initBits;

    /**
     * This constructor marks the required property as set, so build succeeds. The no-argument
     * constructor leaves initBits at 0, and build then throws.
     */
    public ActivityIndicatorClientStateBuilderImpl(byte[] unused) {
        this.initBits = 1;
    }

    @Override
    public final ActivityIndicatorClientState build() {
        if (this.initBits == 0) {
            throw new IllegalStateException("Missing required properties: loadingInView");
        }
        return new UnknownActivityIndicatorClientState();
    }

    @Override
    public final Object getValue() {
        // Serves as the Producer value by building on each call, so each call returns a new state
        // object.
        return this.build();
    }

    public ActivityIndicatorClientStateBuilderImpl() {
        super(0);
    }
}
