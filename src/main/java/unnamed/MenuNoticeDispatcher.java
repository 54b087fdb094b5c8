/*
 * Adds one enabled flag to a map builder when the case number chosen at construction is 3, 4, 5,
 * 7, 9, 10, 14, 15 or 19. Every other number, including negatives, falls past the switch without
 * touching the builder.
 */
package unnamed;

public final class MenuNoticeDispatcher implements BuilderConfigurer {
    /**
     * Set once by the constructor and read only by apply.
     */
    private final int caseId;

    public MenuNoticeDispatcher(int index) {
        this.caseId = index;
    }

    @Override
    public final void apply(ImmutableMapBuilder builder) {
        // Each case returns immediately after its single put, so a call adds either one entry or
        // none.
        switch (this.caseId) {
            case 3: {
                builder.put("45854583", FlagValue.ENABLED);
                return;
            }
            case 4: {
                builder.put("45810455", FlagValue.ENABLED);
                return;
            }
            case 5: {
                builder.put("45760732", FlagValue.ENABLED);
                return;
            }
            case 7: {
                builder.put("45864539", FlagValue.ENABLED);
                return;
            }
            case 9: {
                builder.put("45860089", FlagValue.ENABLED);
                return;
            }
            case 10: {
                builder.put("45641265", FlagValue.ENABLED);
                return;
            }
            case 14: {
                builder.put("45869980", FlagValue.ENABLED);
                return;
            }
            case 15: {
                builder.put("45641263", FlagValue.ENABLED);
                return;
            }
            case 19: {
                builder.put("45853276", FlagValue.ENABLED);
                return;
            }
        }
    }
}
