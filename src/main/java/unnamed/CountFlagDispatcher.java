/*
 * Writes flag entries into a map builder according to a case number given at construction. Of the
 * numbers 0 to 19, only 5, 6 and 19 write entries. Numbers outside 0 to 19 reach the default
 * branch.
 */
package unnamed;

public final class CountFlagDispatcher implements BuilderConfigurer {
    private final int caseId;

    public CountFlagDispatcher(int index) {
        this.caseId = index;
    }

    @Override
    public final void apply(ImmutableMapBuilder builder) {
        switch (this.caseId) {
            // Listing these numbers explicitly keeps them from falling to the default branch,
            // which would add its key.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18: {
                return;
            }
            case 5: {
                builder.put("45782141", FlagValue.ENABLED);
                return;
            }
            case 6: {
                builder.put("45867866", FlagValue.ENABLED);
                return;
            }
            case 19: {
                // Case 19 pairs a numeric value built from the long 2 with an enabled flag under a
                // second key.
                builder.put("45789210", ProtoUtils.fromLong(2L));
                builder.put("45789211", FlagValue.ENABLED);
                return;
            }
            // For instance, a case of 20 or -3 adds this single enabled key.
            default: {
                builder.put("45850215", FlagValue.ENABLED);
                return;
            }
        }
    }
}
