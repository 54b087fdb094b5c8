/*
 * Maps a case number, fixed when the object is built, to the flag that apply writes into a map
 * builder. Thirteen of the numbers 0 to 19 each add one enabled key, and seven add nothing.
 * Because all twenty are labelled, the default branch serves only values outside that range.
 */
package unnamed;

public final class ScoreNoticeDispatcher implements BuilderConfigurer {
    /**
     * Fixed for the object's lifetime, so every apply call on one instance writes the same key.
     */
    private final int caseId;

    public ScoreNoticeDispatcher(int index) {
        this.caseId = index;
    }

    @Override
    public final void apply(ImmutableMapBuilder builder) {
        switch (this.caseId) {
            case 0: {
                builder.put("45798913", FlagValue.ENABLED);
                return;
            }
            // Without these labels, these seven numbers would fall to the default branch and add
            // its key.
            case 1:
            case 3:
            case 7:
            case 9:
            case 12:
            case 13:
            case 16: {
                return;
            }
            case 2: {
                builder.put("45798895", FlagValue.ENABLED);
                return;
            }
            case 4: {
                builder.put("45822092", FlagValue.ENABLED);
                return;
            }
            case 5: {
                builder.put("45838006", FlagValue.ENABLED);
                return;
            }
            case 6: {
                builder.put("45871796", FlagValue.ENABLED);
                return;
            }
            case 8: {
                builder.put("45796217", FlagValue.ENABLED);
                return;
            }
            case 10: {
                builder.put("45860544", FlagValue.ENABLED);
                return;
            }
            case 11: {
                builder.put("45828914", FlagValue.ENABLED);
                return;
            }
            case 14: {
                builder.put("45803557", FlagValue.ENABLED);
                return;
            }
            case 15: {
                builder.put("45849936", FlagValue.ENABLED);
                return;
            }
            case 17: {
                builder.put("45845666", FlagValue.ENABLED);
                return;
            }
            case 18: {
                builder.put("45777807", FlagValue.ENABLED);
                return;
            }
            case 19: {
                builder.put("45709354", FlagValue.ENABLED);
                return;
            }
            default: {
                // For example, a case of 20 or -1 adds this key, while 19 adds its own.
                builder.put("45715309", FlagValue.ENABLED);
                return;
            }
        }
    }
}
