/*
 * Holds a case number from construction and, on apply, puts at most one enabled flag into the
 * given map builder. Nine of the numbers 0 to 19 write their own key, and the other eleven write
 * nothing. Any number outside 0 to 19 writes the default key.
 */
package unnamed;

public final class InventoryNoticeDispatcher implements BuilderConfigurer {
    /**
     * The value is fixed, so repeated apply calls on one instance add the same key each time.
     */
    private final int caseId;

    public InventoryNoticeDispatcher(int index) {
        this.caseId = index;
    }

    @Override
    public final void apply(ImmutableMapBuilder builder) {
        switch (this.caseId) {
            // Without these labels, these numbers would fall to the default branch and gain its
            // key.
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
            case 7:
            case 9:
            case 14:
            case 16:
            case 17:
            case 19: {
                return;
            }
            case 3: {
                builder.put("45805302", FlagValue.ENABLED);
                return;
            }
            case 6: {
                builder.put("45862071", FlagValue.ENABLED);
                return;
            }
            case 8: {
                builder.put("45867096", FlagValue.ENABLED);
                return;
            }
            case 10: {
                builder.put("45813558", FlagValue.ENABLED);
                return;
            }
            case 11: {
                builder.put("45862390", FlagValue.ENABLED);
                return;
            }
            case 12: {
                builder.put("45835302", FlagValue.ENABLED);
                return;
            }
            case 13: {
                builder.put("45827835", FlagValue.ENABLED);
                return;
            }
            case 15: {
                builder.put("45838038", FlagValue.ENABLED);
                return;
            }
            case 18: {
                builder.put("45853457", FlagValue.ENABLED);
                return;
            }
            // Reached for negative numbers or numbers above 19; a case of 20, for instance, adds
            // this key.
            default: {
                builder.put("45699641", FlagValue.ENABLED);
                return;
            }
        }
    }
}
