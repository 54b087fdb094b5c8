/*
 * Holds one shared map from NudgeType to the RationaleType of the same name, built once when the
 * interface is initialized.
 */
package unnamed;

public interface NudgeTypeMappings {
    static final ReadOnlyMap nudgeTypeMap = NudgeTypeMappings.createNudgeTypeMap();

    /**
     * Only NUDGED_FOLLOWUP, NUDGED_NO_REPLY and CUSTOM_RATIONALE get entries; the other six nudge
     * types have none.
     */
    static ReadOnlyMap createNudgeTypeMap() {
        ReadOnlyMapBuilder mapBuilder = new ReadOnlyMapBuilder(4);
        mapBuilder.put(NudgeType.NUDGED_FOLLOWUP, RationaleType.NUDGED_FOLLOWUP);
        mapBuilder.put(NudgeType.NUDGED_NO_REPLY, RationaleType.NUDGED_NO_REPLY);
        mapBuilder.put(NudgeType.CUSTOM_RATIONALE, RationaleType.CUSTOM_RATIONALE);
        return mapBuilder.build(true);
    }
}
