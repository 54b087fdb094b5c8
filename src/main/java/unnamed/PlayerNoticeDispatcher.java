/*
 * Writes a single enabled flag into a map builder when the case number supplied at construction is
 * 3, 4, 6, 11, 12, 13, 14, 15, 16, 18 or 19. The switch has no default branch, so numbers such as
 * 0, 5 or 17, and anything outside 0 to 19, leave the builder unchanged.
 */
package unnamed;

public final class PlayerNoticeDispatcher implements BuilderConfigurer {
    /**
     * Read only inside apply, and fixed for the object's lifetime.
     */
    private final int caseId;

    public PlayerNoticeDispatcher(int index) {
        this.caseId = index;
    }

    @Override
    public final void apply(ImmutableMapBuilder builder) {
        // Every branch returns right after its put, so at most one key is added per call.
        switch (this.caseId) {
            case 3: {
                builder.put("45827800", FlagValue.ENABLED);
                return;
            }
            case 4: {
                builder.put("45799616", FlagValue.ENABLED);
                return;
            }
            case 6: {
                builder.put("45761998", FlagValue.ENABLED);
                return;
            }
            case 11: {
                builder.put("45833873", FlagValue.ENABLED);
                return;
            }
            case 12: {
                builder.put("45836777", FlagValue.ENABLED);
                return;
            }
            case 13: {
                builder.put("45816719", FlagValue.ENABLED);
                return;
            }
            case 14: {
                builder.put("45803052", FlagValue.ENABLED);
                return;
            }
            case 15: {
                builder.put("45850533", FlagValue.ENABLED);
                return;
            }
            case 16: {
                builder.put("45809160", FlagValue.ENABLED);
                return;
            }
            case 18: {
                builder.put("45801783", FlagValue.ENABLED);
                return;
            }
            case 19: {
                builder.put("45799014", FlagValue.ENABLED);
                return;
            }
        }
    }
}
