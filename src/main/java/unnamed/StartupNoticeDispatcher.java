/*
 * Puts enabled flags into a map builder when the case number chosen at construction is 0, 1, 2, 5,
 * 6, 11 or 15. Other numbers add nothing, since the switch has no default branch.
 */
package unnamed;

public final class StartupNoticeDispatcher implements BuilderConfigurer {
    private final int caseId;

    public StartupNoticeDispatcher(int index) {
        this.caseId = index;
    }

    @Override
    public final void apply(ImmutableMapBuilder builder) {
        switch (this.caseId) {
            case 0: {
                // Case 0 is the only branch here that writes two keys, and both are enabled.
                builder.put("45784225", FlagValue.ENABLED);
                builder.put("45798015", FlagValue.ENABLED);
                return;
            }
            case 1: {
                builder.put("45702121", FlagValue.ENABLED);
                return;
            }
            case 2: {
                builder.put("45370295", FlagValue.ENABLED);
                return;
            }
            case 5: {
                builder.put("45873206", FlagValue.ENABLED);
                return;
            }
            case 6: {
                builder.put("45368329", FlagValue.ENABLED);
                return;
            }
            case 11: {
                builder.put("45662758", FlagValue.ENABLED);
                return;
            }
            case 15: {
                builder.put("45758557", FlagValue.ENABLED);
                return;
            }
        }
    }
}
