/*
 * Chooses one flag key to mark enabled, based on the case number passed to the constructor, and
 * writes it into the map builder handed to apply. Eleven cases (0, 2, 5, 7, 8, 9, 11, 13, 14, 15
 * and 16) each write exactly one entry. There is no default branch, so any other number writes
 * nothing.
 */
package unnamed;

public final class EnableFlagDispatcher implements BuilderConfigurer {
    /**
     * Declared final, so the selection cannot change between calls to apply.
     */
    private final int caseId;

    public EnableFlagDispatcher(int index) {
        this.caseId = index;
    }

    @Override
    public final void apply(ImmutableMapBuilder builder) {
        // Each listed case returns right after its put, so a call adds at most one entry.
        switch (this.caseId) {
            case 0: {
                builder.put("45866254", FlagValue.ENABLED);
                return;
            }
            case 2: {
                builder.put("45856510", FlagValue.ENABLED);
                return;
            }
            case 5: {
                builder.put("45873184", FlagValue.ENABLED);
                return;
            }
            case 7: {
                builder.put("45855626", FlagValue.ENABLED);
                return;
            }
            case 8: {
                builder.put("45872889", FlagValue.ENABLED);
                return;
            }
            case 9: {
                builder.put("45854591", FlagValue.ENABLED);
                return;
            }
            case 11: {
                builder.put("45650835", FlagValue.ENABLED);
                return;
            }
            case 13: {
                builder.put("45424493", FlagValue.ENABLED);
                return;
            }
            case 14: {
                builder.put("45867932", FlagValue.ENABLED);
                return;
            }
            case 15: {
                builder.put("45856051", FlagValue.ENABLED);
                return;
            }
            case 16: {
                builder.put("45855506", FlagValue.ENABLED);
                return;
            }
        }
    }
}
