/*
 * Adds one enabled flag to a map builder when the case number stored by the constructor is 1, 5,
 * 6, 10, 11, 12, 14, 15, 17, 18 or 19. There is no default branch, so values such as 0, 2 or 20
 * leave the builder untouched.
 */
package unnamed;

public final class SettingsNoticeDispatcher implements BuilderConfigurer {
    /**
     * Only apply reads this value, and it cannot change after construction.
     */
    private final int caseId;

    public SettingsNoticeDispatcher(int index) {
        this.caseId = index;
    }

    @Override
    public final void apply(ImmutableMapBuilder builder) {
        // Each labelled branch returns immediately after a single put, so one call adds at most
        // one entry.
        switch (this.caseId) {
            case 1: {
                builder.put("45838659", FlagValue.ENABLED);
                return;
            }
            case 5: {
                builder.put("45815794", FlagValue.ENABLED);
                return;
            }
            case 6: {
                builder.put("45815791", FlagValue.ENABLED);
                return;
            }
            case 10: {
                builder.put("45815789", FlagValue.ENABLED);
                return;
            }
            case 11: {
                builder.put("45784917", FlagValue.ENABLED);
                return;
            }
            case 12: {
                builder.put("45778695", FlagValue.ENABLED);
                return;
            }
            case 14: {
                builder.put("45784889", FlagValue.ENABLED);
                return;
            }
            case 15: {
                builder.put("45856102", FlagValue.ENABLED);
                return;
            }
            case 17: {
                builder.put("45855298", FlagValue.ENABLED);
                return;
            }
            case 18: {
                builder.put("45820826", FlagValue.ENABLED);
                return;
            }
            case 19: {
                builder.put("45851611", FlagValue.ENABLED);
                return;
            }
        }
    }
}
