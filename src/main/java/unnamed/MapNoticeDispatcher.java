/*
 * Puts flag entries into a map builder for the case number fixed when the object is created. Among
 * 0 to 19, only 6, 9, 13 and 14 write anything. Values outside that range take the default branch.
 */
package unnamed;

public final class MapNoticeDispatcher implements BuilderConfigurer {
    private final int caseId;

    public MapNoticeDispatcher(int index) {
        this.caseId = index;
    }

    @Override
    public final void apply(ImmutableMapBuilder builder) {
        switch (this.caseId) {
            // These sixteen numbers return here so that they do not reach the default put.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
            case 10:
            case 11:
            case 12:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19: {
                return;
            }
            case 6: {
                builder.put("45856828", FlagValue.ENABLED);
                return;
            }
            case 9: {
                builder.put("45875065", FlagValue.ENABLED);
                return;
            }
            case 13: {
                builder.put("45811004", FlagValue.ENABLED);
                return;
            }
            case 14: {
                // Case 14 writes an enabled flag and, under a neighbouring key, a numeric value
                // built from the long 2.
                builder.put("45767630", FlagValue.ENABLED);
                builder.put("45767632", ProtoUtils.fromLong(2L));
                return;
            }
            default: {
                // For example, a case of -1 or 20 adds this enabled key.
                builder.put("45682694", FlagValue.ENABLED);
                return;
            }
        }
    }
}
