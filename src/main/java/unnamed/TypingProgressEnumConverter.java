/*
 * Converts between ProgressType and TypingProgressType by ordinal. Forward maps five ordinals,
 * folding 0 and 4 both into UNSPECIFIED_PROGRESS; backward maps the four TypingProgressType
 * values, so a ProgressType with ordinal 4 comes back as the one with ordinal 0 after a round
 * trip. Any other ordinal throws IllegalArgumentException naming the value.
 */
package unnamed;

final class TypingProgressEnumConverter extends BidirectionalConverter {
    protected final Object convertForward(Object obj) {
        ProgressType progressType = (ProgressType) obj;
        int ordinal = progressType.ordinal();
        // Ordinal 0 skips every branch and reaches the final return, as does 4; 5 or more throws.
        if (ordinal != 0) {
            if (ordinal == 1) {
                return TypingProgressType.THINKING;
            }
            if (ordinal == 2) {
                return TypingProgressType.CUSTOM;
            }
            if (ordinal == 3) {
                return TypingProgressType.ACTIVITY;
            }
            if (ordinal != 4) {
                throw new IllegalArgumentException("unknown enum value: ".concat(progressType.toString()));
            }
        }
        return TypingProgressType.UNSPECIFIED_PROGRESS;
    }

    protected final Object convertBackward(Object obj) {
        TypingProgressType typingProgressType = (TypingProgressType) obj;
        switch (typingProgressType.ordinal()) {
            case 0:
                return ProgressType.UNSPECIFIED_PROGRESS;
            case 1:
                return ProgressType.THINKING;
            case 2:
                return ProgressType.CUSTOM;
            case 3:
                return ProgressType.ACTIVITY;
            default:
                throw new IllegalArgumentException("unknown enum value: ".concat(typingProgressType.toString()));
        }
    }

    TypingProgressEnumConverter() {
        super(0);
    }
}
