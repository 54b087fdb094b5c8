/*
 * Holds three ExecutorProvider2 references in fixed primary, secondary and tertiary slots; the
 * no-argument constructor always throws NullPointerException.
 */
package unnamed;

public final class ThreeSlotHolder extends HolderBase {
    public final ExecutorProvider2 primary;
    public final ExecutorProvider2 secondary;
    public final ExecutorProvider2 tertiary;

    public ThreeSlotHolder(ExecutorProvider2 primary, ExecutorProvider2 secondary, ExecutorProvider2 tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    // Not meant to be called.
    protected ThreeSlotHolder() {
        throw null;
    }
}
