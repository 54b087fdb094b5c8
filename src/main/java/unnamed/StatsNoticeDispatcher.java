/*
 * Writes flag entries into a map builder based on a case number fixed at construction. All numbers
 * from 0 to 19 are labelled: eleven of them write nothing and the other nine write one entry. The
 * default branch runs only outside that range.
 */
package unnamed;

public final class StatsNoticeDispatcher implements BuilderConfigurer {
    private final int caseId;

    public StatsNoticeDispatcher(int index) {
        this.caseId = index;
    }

    @Override
    public final void apply(ImmutableMapBuilder builder) {
        switch (this.caseId) {
            // Listing these numbers keeps them from reaching the default branch, which would add
            // its key.
            case 0:
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13: {
                return;
            }
            case 1: {
                builder.put("45692282", FlagValue.ENABLED);
                return;
            }
            case 2: {
                builder.put("45815933", FlagValue.ENABLED);
                return;
            }
            case 5: {
                builder.put("45847436", FlagValue.ENABLED);
                return;
            }
            case 14: {
                builder.put("45760596", FlagValue.ENABLED);
                return;
            }
            case 15: {
                // Case 15 stores a numeric value built from the long 555 instead of an enabled
                // flag.
                builder.put("45359047", ProtoUtils.fromLong(555L));
                return;
            }
            case 16: {
                builder.put("45835626", FlagValue.ENABLED);
                return;
            }
            case 17: {
                builder.put("45835627", FlagValue.ENABLED);
                return;
            }
            case 18: {
                builder.put("45835628", FlagValue.ENABLED);
                return;
            }
            case 19: {
                builder.put("45860739", FlagValue.ENABLED);
                return;
            }
            default: {
                // Reached for values such as 20 or -1.
                builder.put("45874283", FlagValue.ENABLED);
                return;
            }
        }
    }
}
