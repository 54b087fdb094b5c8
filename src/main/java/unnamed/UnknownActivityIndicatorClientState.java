/*
 * The state that ActivityIndicatorClientStateBuilderImpl builds. All instances are equal, share a
 * constant hash and print as loadingInView=UNKNOWN.
 */
package unnamed;

final class UnknownActivityIndicatorClientState extends ActivityIndicatorClientState {
    /**
     * Returns a builder already marked as set, so calling build on it yields a new instance of
     * this class.
     */
    @Override
    public final Producer getProducer() {
        return new ActivityIndicatorClientStateBuilderImpl((byte[])null);
    }

    /**
     * There is nothing to check, so validate returns normally and equals stays true for any two
     * instances.
     */
    @Override
    public final void validate() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean b = true;
        // Only another UNKNOWN state counts as equal once its validate returns. The constant
        // hashCode matches this.
        if (o != this) {
            if (o instanceof UnknownActivityIndicatorClientState) {
                ((ActivityIndicatorClientState)o).validate();
            }
            else {
                b = false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return 1000002;
    }

    @Override
    public final String toString() {
        return "ActivityIndicatorClientState{loadingInView=UNKNOWN}";
    }

    public UnknownActivityIndicatorClientState() {
        super(0);
    }
}
