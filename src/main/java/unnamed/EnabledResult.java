/*
 * A ListenableWorkerResult carrying one boolean flag; the no-argument constructor sets it to true.
 */
package unnamed;

public final class EnabledResult extends ListenableWorkerResult {
    public final boolean enabled;

    public EnabledResult(boolean enabled) {
        this.enabled = enabled;
    }

    public EnabledResult() {
        this(true);
    }
}
