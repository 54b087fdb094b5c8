/*
 * Adds flag entries to a map builder when the case number stored at construction is 3, 7, 8, 12,
 * 17 or 18. Any other number falls through the switch and adds nothing.
 */
package unnamed;

public final class SpawnNoticeDispatcher implements BuilderConfigurer {
    private final int caseId;

    public SpawnNoticeDispatcher(int index) {
        this.caseId = index;
    }

    @Override
    public final void apply(ImmutableMapBuilder builder) {
        switch (this.caseId) {
            case 3: {
                builder.put("45734817", FlagValue.ENABLED);
                return;
            }
            case 7: {
                builder.put("45369484", FlagValue.ENABLED);
                return;
            }
            case 8: {
                builder.put("45849241", FlagValue.ENABLED);
                return;
            }
            case 12: {
                builder.put("45858214", FlagValue.ENABLED);
                return;
            }
            case 17: {
                // Case 17 writes two keys: a numeric value built from the long -1 and an enabled
                // flag.
                builder.put("45722472", ProtoUtils.fromLong(-1L));
                builder.put("45722449", FlagValue.ENABLED);
                return;
            }
            case 18: {
                builder.put("45770498", FlagValue.ENABLED);
                return;
            }
        }
    }
}
