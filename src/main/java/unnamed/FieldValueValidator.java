/*
 * Checks whether an integer is acceptable for one of several enum-like value sets. Each of the 21
 * shared instances carries a selector fixed at construction. isValid dispatches on that selector:
 * some selectors share one EnumLookups check, some use a RationaleType lookup, and two accept a
 * small literal range. Message schemas such as ConversationView's reference these instances. Only
 * VALIDATOR_2 is public; the rest are package-visible.
 */
package unnamed;

public final class FieldValueValidator implements EnumVerifier {
    static final EnumVerifier VALIDATOR_0 = new FieldValueValidator(0);
    static final EnumVerifier VALIDATOR_1 = new FieldValueValidator(1);
    public static final EnumVerifier VALIDATOR_2 = new FieldValueValidator(2);
    static final EnumVerifier VALIDATOR_3 = new FieldValueValidator(3);
    static final EnumVerifier VALIDATOR_4 = new FieldValueValidator(4);
    static final EnumVerifier VALIDATOR_5 = new FieldValueValidator(5);
    static final EnumVerifier VALIDATOR_6 = new FieldValueValidator(6);
    static final EnumVerifier VALIDATOR_7 = new FieldValueValidator(7);
    static final EnumVerifier VALIDATOR_8 = new FieldValueValidator(8);
    static final EnumVerifier VALIDATOR_9 = new FieldValueValidator(9);
    static final EnumVerifier VALIDATOR_10 = new FieldValueValidator(10);
    static final EnumVerifier VALIDATOR_11 = new FieldValueValidator(11);
    static final EnumVerifier VALIDATOR_12 = new FieldValueValidator(12);
    static final EnumVerifier VALIDATOR_13 = new FieldValueValidator(13);
    static final EnumVerifier VALIDATOR_14 = new FieldValueValidator(14);
    static final EnumVerifier VALIDATOR_15 = new FieldValueValidator(15);
    static final EnumVerifier VALIDATOR_16 = new FieldValueValidator(16);
    static final EnumVerifier VALIDATOR_17 = new FieldValueValidator(17);
    static final EnumVerifier VALIDATOR_18 = new FieldValueValidator(18);
    static final EnumVerifier VALIDATOR_19 = new FieldValueValidator(19);
    static final EnumVerifier VALIDATOR_20 = new FieldValueValidator(20);
    /**
     * Chooses which check isValid runs; it is set once in the private constructor and never
     * changes.
     */
    private final int fieldNumber;

    private FieldValueValidator(int i) {
        this.fieldNumber = i;
    }

    @Override // unnamed.EnumVerifier
    public final boolean isValid(int i) {
        // Several selectors share a branch: 0 and 9 run the same check, and 10 through 15 and 17
        // run another. Changing one branch changes all selectors listed above it.
        switch (this.fieldNumber) {
            case 0:
            case 9:
                return EnumLookups.addAllEvents(i);
            case 1:
                // This lookup returns an int, and any nonzero result counts as valid.
                return EnumLookups.clearFirstSection(i) != 0;
            case 2:
                return EnumLookups.addAllBindings(i) != 0;
            // Traced by value: 0 returns true at once, 1 takes the else branch, and 2 falls out to
            // the final true. 3 keeps HIGHLIGHT_SECTION_SNIPPET non-null, so it is valid. 4 or any
            // other value clears it to null and returns false. Only 0 to 3 pass.
            case 3:
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            HighlightSection highlightSection = HighlightSection.HIGHLIGHT_SECTION_SNIPPET;
                            if (i != 3) {
                                highlightSection = null;
                            }
                            return highlightSection != null;
                        }
                    } else {
                        return true;
                    }
                }
                return true;
            case 4:
                // Valid exactly when RationaleType recognizes the number, that is, when fromNumber
                // returns non-null.
                return RationaleType.fromNumber(i) != null;
            case 5:
                return EnumLookups.addAllLocations(i);
            // 0 returns true at once, 1 keeps REMIND_ME and returns true, and any other value
            // becomes null and returns false.
            case 6:
                if (i != 0) {
                    ThreadlistAction threadlistAction = ThreadlistAction.REMIND_ME;
                    if (i != 1) {
                        threadlistAction = null;
                    }
                    return threadlistAction != null;
                }
                return true;
            case 7:
            case 8:
            case 18:
            case 19:
                return EnumLookups.addAllStops(i);
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 17:
                return EnumLookups.addRegion(i);
            case 16:
                return EnumLookups.addCounter(i);
            // Reached by selector 20 and by any selector outside 0 to 20, though the constructor
            // is private and only the listed instances exist.
            default:
                return EnumLookups.addEvent(i);
        }
    }
}
