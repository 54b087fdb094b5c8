/*
 * Selects, from a case number fixed at construction, which flag apply writes into a map builder.
 * Numbers 8 to 13 and 18 each write one enabled key, and the rest of 0 to 19 write nothing. Any
 * value outside 0 to 19 writes the default key.
 */
package unnamed;

public final class MidRangeFlagDispatcher implements BuilderConfigurer {
    private final int caseId;

    public MidRangeFlagDispatcher(int index) {
        this.caseId = index;
    }

    @Override
    public final void apply(ImmutableMapBuilder builder) {
        switch (this.caseId) {
            // These numbers are grouped so that they return without writing and do not reach the
            // default branch.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 14:
            case 15:
            case 16:
            case 17:
            case 19: {
                return;
            }
            case 8: {
                builder.put("45869613", FlagValue.ENABLED);
                return;
            }
            case 9: {
                builder.put("45824775", FlagValue.ENABLED);
                return;
            }
            case 10: {
                builder.put("45696960", FlagValue.ENABLED);
                return;
            }
            case 11: {
                builder.put("45781009", FlagValue.ENABLED);
                return;
            }
            case 12: {
                builder.put("45850213", FlagValue.ENABLED);
                return;
            }
            case 13: {
                builder.put("45865013", FlagValue.ENABLED);
                return;
            }
            case 18: {
                builder.put("45867629", FlagValue.ENABLED);
                return;
            }
            default: {
                // Taken only for values below 0 or above 19, such as 20.
                builder.put("45850271", FlagValue.ENABLED);
                return;
            }
        }
    }
}
