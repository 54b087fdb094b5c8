/*
 * Per-trace cache of a header fetch; volatile so double-checked lazy filling works.
 */
package unnamed;

public final class SamplingDecisionHolder {
    public volatile Optional decision = Absent.INSTANCE;
}
