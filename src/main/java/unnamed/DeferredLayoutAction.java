/*
 * Captures the arguments of one jdg.u call and replays it when cupg.a is invoked with a dux. The
 * stored changedFlags and stableFlags go through the same bit rearrangement and are passed with
 * the dux and the ten captured values to jdg.u, and cuku.a is returned. Every field is final and
 * set once in the constructor.
 */
package unnamed;

public final class DeferredLayoutAction implements cupg {
    /**
     * Chooses a branch of the switch in a; all three branches pass identical arguments to jdg.u.
     */
    private final int caseId;
    public final jms pager;
    public final jnb loader;
    public final ehk scope;
    public final egx config;
    public final cupc onPrimary;
    public final cupc onSecondary;
    public final cupc onTertiary;
    public final cupc onQuaternary;
    public final cupg onStart;
    public final cupg onStop;
    public final int changedFlags;
    public final int stableFlags;

    public DeferredLayoutAction(jms pager, jnb loader, ehk scope, egx config, cupc onPrimary, cupc onSecondary, cupc onTertiary, cupc onQuaternary, cupg onStart, cupg onStop, int changedFlags, int stableFlags, int caseId) {
        this.caseId = caseId;
        this.pager = pager;
        this.loader = loader;
        this.scope = scope;
        this.config = config;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.onStart = onStart;
        this.onStop = onStop;
        this.changedFlags = changedFlags;
        this.stableFlags = stableFlags;
    }

    @Override
    public final Object a(Object composerArg, Object changedArg) {
        dux composer = (dux) composerArg;
        // Caller flags with the changed bit set and the per-argument bits normalized.
        int changed = this.changedFlags | 1;
        int stable = this.stableFlags;
        // In each 3-bit group, the bit in the 0x24924924 position is shifted down and ORed into
        // the 0x12492492 position. The upper position stays set only when both bits were set, and
        // bits under 0xc9249249 pass through unchanged.
        int stableLow = stable & 0x12492492;
        int changedLow = 0x12492492 & changed;
        int stableHigh = stable & 0x24924924;
        int changedHigh = 0x24924924 & changed;
        // Example: changedFlags 4 gives changed 5, changedHigh 4 and changedLow 0, so
        // updatedChanged is 1 | 2 = 3. changedFlags 6 gives changed 7, changedLow 2 and
        // changedHigh 4, so updatedChanged is 1 | 2 | 4 = 7.
        int updatedChanged = changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh;
        // Same rearrangement for stableFlags, but no bit is forced on, so stableFlags 0 stays 0.
        int updatedStable = stable & 0xc9249249 | (stableLow | stableHigh >> 1) | stableLow << 1 & stableHigh;
        switch (this.caseId) {
            case 0 -> jdg.u(this.pager, this.loader, this.scope, this.config, this.onPrimary, this.onSecondary, this.onTertiary, this.onQuaternary, this.onStart, this.onStop, composer, updatedChanged, updatedStable);
            case 1 -> jdg.u(this.pager, this.loader, this.scope, this.config, this.onPrimary, this.onSecondary, this.onTertiary, this.onQuaternary, this.onStart, this.onStop, composer, updatedChanged, updatedStable);
            default -> jdg.u(this.pager, this.loader, this.scope, this.config, this.onPrimary, this.onSecondary, this.onTertiary, this.onQuaternary, this.onStart, this.onStop, composer, updatedChanged, updatedStable);
        }
        return cuku.a;
    }
}
