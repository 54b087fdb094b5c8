/*
 * Exposes two paired actions and whether the pair may be cancelled.
 */
package unnamed;

public interface ActionPair {

    public boolean isCancellable();

    public PairedAction getFirst();

    public PairedAction getSecond();
}
