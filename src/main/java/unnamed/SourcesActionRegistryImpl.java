/*
 * Holds a single close-action registrar and derives equality, hash and text form from it alone.
 * The hash is the registrar hash xored with 1000003, so closeAction must be non-null.
 */
package unnamed;

public final class SourcesActionRegistryImpl {
    public final ListenerRegistrar2 closeAction;

    public SourcesActionRegistryImpl(ListenerRegistrar2 closeAction) {
        this.closeAction = closeAction;
    }

    public final boolean equals(Object obj) {
        boolean result;
        if (obj == this) {
            result = true;
        } else if (obj instanceof SourcesActionRegistryImpl) {
            result = this.closeAction.equals(((SourcesActionRegistryImpl) obj).closeAction);
        } else {
            result = false;
        }
        return result;
    }

    public final int hashCode() {
        return this.closeAction.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "SourcesActionRegistryImpl{closeAction=" + String.valueOf(this.closeAction) + "}";
    }

    /**
     * Throwing null raises NullPointerException, so no instance comes from this constructor.
     */
    protected SourcesActionRegistryImpl() {
        throw null;
    }
}
