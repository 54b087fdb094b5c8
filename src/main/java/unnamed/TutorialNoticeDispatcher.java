/*
 * Writes three flag entries into a map builder when the case number passed at construction is 1:
 * two enabled and one disabled. Every other number writes nothing.
 */
package unnamed;

public final class TutorialNoticeDispatcher implements BuilderConfigurer {
    private final int caseId;

    public TutorialNoticeDispatcher(int index) {
        this.caseId = index;
    }

    @Override
    public final void apply(ImmutableMapBuilder builder) {
        switch (this.caseId) {
            case 1: {
                FlagValue enabled = FlagValue.ENABLED;
                builder.put("45630660", enabled);
                builder.put("45622656", enabled);
                builder.put("45631047", FlagValue.DISABLED);
                return;
            }
        }
    }
}
