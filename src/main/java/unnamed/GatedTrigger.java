/*
 * Sends a Signal only when fire wins the AtomicFlag's trySet. The flag starts false, and hasFired
 * reports its current value.
 */
package unnamed;

public final class GatedTrigger implements ToggleControl {
    private final Signal trigger;
    private final AtomicFlag gate;

    public GatedTrigger(Signal signal) {
        signal.getClass();
        trigger = signal;
        DefaultConfig config = DefaultConfig.INSTANCE;
        gate = new AtomicFlag(false, config);
    }

    @Override
    public final boolean hasFired() {
        boolean result = gate.get();
        return result;
    }

    // Only the first caller that flips the flag sends the signal.
    @Override
    public final void fire() {
        boolean isLeader = gate.trySet();
        if (isLeader) {
            trigger.send();
        }
    }
}
