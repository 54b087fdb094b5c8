/*
 * Writes flag entries into a map builder according to a case number set at construction. Cases 0,
 * 5, 6, 8, 10, 11, 13, 17 and 19 write entries, and any other number writes none. Several branches
 * store DISABLED flags or numeric values built from longs instead of enabled flags.
 */
package unnamed;

public final class ShopNoticeDispatcher implements BuilderConfigurer {
    private final int caseId;

    public ShopNoticeDispatcher(int index) {
        this.caseId = index;
    }

    @Override
    public final void apply(ImmutableMapBuilder builder) {
        switch (this.caseId) {
            case 0: {
                builder.put("45429110", FlagValue.ENABLED);
                return;
            }
            case 5: {
                builder.put("45864630", FlagValue.ENABLED);
                return;
            }
            case 6: {
                // Stores an explicit DISABLED entry rather than leaving the key absent.
                builder.put("45854166", FlagValue.DISABLED);
                return;
            }
            case 8: {
                // Case 8 writes three keys: numeric values from the longs 50 and 100, plus one
                // enabled flag.
                builder.put("45379681", ProtoUtils.fromLong(50L));
                builder.put("45379680", ProtoUtils.fromLong(100L));
                builder.put("45373129", FlagValue.ENABLED);
                return;
            }
            case 10: {
                // Case 10 stores a numeric value built from the long 10 rather than a flag.
                builder.put("45387061", ProtoUtils.fromLong(10L));
                return;
            }
            case 11: {
                builder.put("45845772", FlagValue.DISABLED);
                return;
            }
            case 13: {
                builder.put("45761204", FlagValue.ENABLED);
                return;
            }
            case 17: {
                builder.put("45867429", FlagValue.ENABLED);
                return;
            }
            case 19: {
                builder.put("45808039", FlagValue.ENABLED);
                return;
            }
        }
    }
}
