/*
 * Adds a single enabled flag to a map builder when the case number fixed at construction is 4, 11,
 * 12, 13, 15 or 18. Any other number leaves the builder as it was.
 */
package unnamed;

public final class DialogNoticeDispatcher implements BuilderConfigurer {
    private final int caseId;

    public DialogNoticeDispatcher(int index) {
        this.caseId = index;
    }

    @Override
    public final void apply(ImmutableMapBuilder builder) {
        // The switch has no default branch, so unlisted values such as 0 or 19 skip every put and
        // return normally.
        switch (this.caseId) {
            case 4: {
                builder.put("45425971", FlagValue.ENABLED);
                return;
            }
            case 11: {
                builder.put("45819388", FlagValue.ENABLED);
                return;
            }
            case 12: {
                builder.put("45855143", FlagValue.ENABLED);
                return;
            }
            case 13: {
                builder.put("45792625", FlagValue.ENABLED);
                return;
            }
            case 15: {
                builder.put("45365862", FlagValue.ENABLED);
                return;
            }
            case 18: {
                builder.put("45378980", FlagValue.ENABLED);
                return;
            }
        }
    }
}
