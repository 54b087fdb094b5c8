/*
 * UsageSampler whose sample call ignores its index and does nothing.
 */
package unnamed;

public final class NoOpUsageSampler implements UsageSampler {
    @Override
    public final void sample(int _index) {}
}
