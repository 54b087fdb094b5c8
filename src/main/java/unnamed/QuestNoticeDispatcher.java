/*
 * Adds one enabled flag to a map builder when the case number given at construction is 0, 11, 12,
 * 13, 16, 18 or 19. The switch has no default branch, so any other number writes nothing.
 */
package unnamed;

public final class QuestNoticeDispatcher implements BuilderConfigurer {
    private final int caseId;

    public QuestNoticeDispatcher(int index) {
        this.caseId = index;
    }

    @Override
    public final void apply(ImmutableMapBuilder builder) {
        // Each branch returns after its put, so repeated apply calls on one instance request the
        // same single key.
        switch (this.caseId) {
            case 0: {
                builder.put("45382136", FlagValue.ENABLED);
                return;
            }
            case 11: {
                builder.put("45374668", FlagValue.ENABLED);
                return;
            }
            case 12: {
                builder.put("45875601", FlagValue.ENABLED);
                return;
            }
            case 13: {
                builder.put("45820286", FlagValue.ENABLED);
                return;
            }
            case 16: {
                builder.put("45411783", FlagValue.ENABLED);
                return;
            }
            case 18: {
                builder.put("45861782", FlagValue.ENABLED);
                return;
            }
            case 19: {
                builder.put("45716392", FlagValue.ENABLED);
                return;
            }
        }
    }
}
