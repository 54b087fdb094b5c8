/*
 * Writes a flag into a map builder for case numbers 8, 13, 18 and 19, stored at construction. The
 * other numbers from 0 to 19 write nothing, and numbers outside 0 to 19 take the default branch.
 */
package unnamed;

public final class RewardNoticeDispatcher implements BuilderConfigurer {
    private final int caseId;

    public RewardNoticeDispatcher(int index) {
        this.caseId = index;
    }

    @Override
    public final void apply(ImmutableMapBuilder builder) {
        switch (this.caseId) {
            // These labels are needed so that these sixteen numbers skip the default put.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 16:
            case 17: {
                return;
            }
            case 8: {
                builder.put("45377741", FlagValue.ENABLED);
                return;
            }
            case 13: {
                builder.put("45408212", FlagValue.ENABLED);
                return;
            }
            case 18: {
                builder.put("45773627", FlagValue.ENABLED);
                return;
            }
            case 19: {
                builder.put("45614301", FlagValue.ENABLED);
                return;
            }
            default: {
                // Reached for values such as 20 or -5.
                builder.put("45751520", FlagValue.ENABLED);
                return;
            }
        }
    }
}
