/*
 * A Phase that leaves the annotations untouched. Phase.NO_OP holds a shared instance of it.
 */
package unnamed;

public final class NoOpAnnotator implements Phase {
    @Override // unnamed.Phase
    public final void annotate(TraceAnnotations trace) {
    }
}
