/*
 * Hook run after a transaction commits; it reports completion through the given callback.
 */
package unnamed;

public interface ChangeApplier2 {
    void apply(ResultCallback10 callback, RequestContext context);
}
