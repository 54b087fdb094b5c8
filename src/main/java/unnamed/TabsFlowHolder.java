/*
 * Holds a cuvr delegate, a scope from cvcg.c(0, 0, 0, 7) and a cvca flow on that scope.
 */
package unnamed;

public final class TabsFlowHolder extends hou {
    public final cuvr delegate;
    public final cvby scope;
    public final cvcc flow;

    public TabsFlowHolder(cuvr delegate) {
        super();
        // A null delegate throws NullPointerException before any field is set.
        delegate.getClass();
        this.delegate = delegate;
        this.scope = cvcg.c(0, 0, 0, 7);
        this.flow = new cvca(this.scope, null);
    }
}
