/*
 * Adds one enabled flag to a map builder when the case number stored at construction is 1, 6, 11
 * or 13.
 */
package unnamed;

public final class AudioNoticeDispatcher implements BuilderConfigurer {
    private final int caseId;

    public AudioNoticeDispatcher(int index) {
        this.caseId = index;
    }

    @Override
    public final void apply(ImmutableMapBuilder builder) {
        // Numbers without a case label, such as 0 or 20, skip every put and leave the builder
        // untouched.
        switch (this.caseId) {
            case 1: {
                builder.put("45863040", FlagValue.ENABLED);
                return;
            }
            case 6: {
                builder.put("45374936", FlagValue.ENABLED);
                return;
            }
            case 11: {
                builder.put("45707415", FlagValue.ENABLED);
                return;
            }
            case 13: {
                builder.put("45787938", FlagValue.ENABLED);
                return;
            }
        }
    }
}
