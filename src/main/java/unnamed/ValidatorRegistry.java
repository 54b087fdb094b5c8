/*
 * Checks whether an integer is an accepted enum number for one of 21 shared instances, each fixed
 * to an id from 0 to 20 at construction. isValid switches on that id. Some ids compare the number
 * against the constants of an enum, one tests a numeric range inline, and the rest hand the number
 * to an EnumChecks method and return its answer. Ids 6, 12, 15, 18 and 20 have no case and fall to
 * EnumChecks.addRegion. Field names are only labels and the id alone picks the check, so look up
 * the id before reusing a field.
 */
package unnamed;

// Each instance checks enum numbers for one field kind, chosen by validatorId.
final class ValidatorRegistry implements EnumVerifier {
    /**
     * Id 20 has no case in isValid, so this instance delegates to EnumChecks.addRegion.
     */
    static final EnumVerifier MAIL_TYPE_VALIDATOR_GENERIC = new ValidatorRegistry(20);
    static final EnumVerifier RANGE_VALIDATOR_19 = new ValidatorRegistry(19);
    static final EnumVerifier RANGE_VALIDATOR_18 = new ValidatorRegistry(18);
    /**
     * Id 17 routes to EnumChecks.addAllPaths.
     */
    static final EnumVerifier CAPABILITY_VALIDATOR = new ValidatorRegistry(17);
    /**
     * Ids 16 and 8 share one case, so this instance and RANGE_VALIDATOR_8 give the same answer for
     * every number via EnumChecks.addAllStops.
     */
    static final EnumVerifier RANGE_VALIDATOR_16 = new ValidatorRegistry(16);
    static final EnumVerifier RANGE_VALIDATOR_15 = new ValidatorRegistry(15);
    static final EnumVerifier RANGE_VALIDATOR_14 = new ValidatorRegistry(14);
    /**
     * Shares EnumChecks.addEvent with RANGE_VALIDATOR_19 through the combined case for 13 and 19.
     */
    static final EnumVerifier RANGE_VALIDATOR_13 = new ValidatorRegistry(13);
    static final EnumVerifier RANGE_VALIDATOR_12 = new ValidatorRegistry(12);
    /**
     * Id 11 is the one inline range check: it accepts 0 to 15, 19 and 20.
     */
    static final EnumVerifier RANGE_VALIDATOR_11 = new ValidatorRegistry(11);
    /**
     * Id 10 delegates to EnumChecks.addCounter.
     */
    static final EnumVerifier TONE_VALIDATOR = new ValidatorRegistry(10);
    /**
     * Id 9 accepts 0 to 40 and 1000 through the SmartMailType chain.
     */
    static final EnumVerifier SMART_MAIL_VALIDATOR = new ValidatorRegistry(9);
    static final EnumVerifier RANGE_VALIDATOR_8 = new ValidatorRegistry(8);
    /**
     * Id 7 accepts WritingType numbers 0 to 18.
     */
    static final EnumVerifier WRITING_STYLE_VALIDATOR = new ValidatorRegistry(7);
    static final EnumVerifier RANGE_VALIDATOR_6 = new ValidatorRegistry(6);
    static final EnumVerifier RANGE_VALIDATOR_5 = new ValidatorRegistry(5);
    static final EnumVerifier RANGE_VALIDATOR_4 = new ValidatorRegistry(4);
    /**
     * Id 3 checks ProofreadSource numbers 0 to 2.
     */
    static final EnumVerifier INTENT_VALIDATOR = new ValidatorRegistry(3);
    static final EnumVerifier ISSUE_VALIDATOR = new ValidatorRegistry(2);
    /**
     * Id 1 delegates to EnumChecks.addIndex; ValuePair places this instance in its message info.
     */
    static final EnumVerifier CAPABILITY_VALIDATOR_1 = new ValidatorRegistry(1);
    /**
     * Id 0 checks EntryPointType numbers.
     */
    static final EnumVerifier ENTRY_POINT_VALIDATOR = new ValidatorRegistry(0);
    /**
     * Fixed per instance, so every isValid call on one instance takes the same branch.
     */
    private final int validatorId;

    /**
     * Private, so the instances are exactly the static fields above.
     */
    private ValidatorRegistry(int i) {
        this.validatorId = i;
    }

    @Override
    public final boolean isValid(int i) {
        // Starting at null matters for id 0. A number that no branch assigns, such as 2, a
        // negative or anything above 10, leaves clValue null and returns false.
        Enum clValue = null;
        switch (this.validatorId) {
            // The nested tests accept 0, 1 and 3 through 10, matching the EntryPointType numbers.
            // Tracing 2: every inequality holds until the innermost i == 10 check fails, so
            // nothing is assigned.
            case 0:
                if (i != 0) {
                    if (i != 1) {
                        if (i != 3) {
                            if (i == 4) {
                                clValue = EntryPointType.BAR_BUTTON;
                            } else if (i != 5) {
                                if (i != 6) {
                                    if (i != 7) {
                                        if (i != 8) {
                                            if (i != 9) {
                                                if (i == 10) {
                                                    clValue = EntryPointType.AI_INBOX_LIVE_GEN_REPLY;
                                                }
                                            } else {
                                                clValue = EntryPointType.AUTO_INVOKE;
                                            }
                                        } else {
                                            clValue = EntryPointType.PROOFREAD_UNDERLINE;
                                        }
                                    } else {
                                        clValue = EntryPointType.REPLIES_CAROUSEL_IN_CV;
                                    }
                                } else {
                                    clValue = EntryPointType.GHOST_TEXT_CLICK;
                                }
                            } else {
                                clValue = EntryPointType.REPLIES_CAROUSEL;
                            }
                        } else {
                            clValue = EntryPointType.GHOST_TEXT_SHORTCUT;
                        }
                    } else {
                        clValue = EntryPointType.GHOST_TEXT_SWIPE;
                    }
                } else {
                    clValue = EntryPointType.UNKNOWN_ENTRY_POINT;
                }
                return clValue != null;
            case 1:
                // The result of EnumChecks.addIndex is returned as the verdict without further
                // checks.
                return EnumChecks.addIndex(i);
            case 2:
                // Accepts 0 through 6, the full IssueType range; 7 or a negative ends in the null
                // branch.
                if (i == 0) {
                    clValue = IssueType.UNSPECIFIED_ISSUE;
                } else if (i == 1) {
                    clValue = IssueType.GRAMMAR;
                } else if (i == 2) {
                    clValue = IssueType.SPELLING;
                } else if (i == 3) {
                    clValue = IssueType.CONCISENESS;
                } else if (i == 4) {
                    clValue = IssueType.WORD_CHOICE;
                } else if (i == 5) {
                    clValue = IssueType.ACTIVE_VOICE;
                } else if (i != 6) {
                    clValue = null;
                } else {
                    clValue = IssueType.SENTENCE_SPLIT;
                }
                return clValue != null;
            case 3:
                // Only 0, 1 and 2 are accepted here.
                if (i == 0) {
                    clValue = ProofreadSource.PROOFREAD_SOURCE_UNSPECIFIED;
                } else if (i == 1) {
                    clValue = ProofreadSource.LLM;
                } else if (i != 2) {
                    clValue = null;
                } else {
                    clValue = ProofreadSource.COLA;
                }
                return clValue != null;
            case 4:
                // Id 4 delegates wholly to EnumChecks.addAllExtras.
                return EnumChecks.addAllExtras(i);
            case 5:
                // Accepts 0 through 4; 5 returns false.
                if (i == 0) {
                    clValue = SessionType2.UNSPECIFIED_SESSION;
                } else if (i == 1) {
                    clValue = SessionType2.EMPTY_PROMPT;
                } else if (i == 2) {
                    clValue = SessionType2.REFINE_TEXT;
                } else if (i == 3) {
                    clValue = SessionType2.VOICE;
                } else if (i != 4) {
                    clValue = null;
                } else {
                    clValue = SessionType2.AUTO_COMPLETE;
                }
                return clValue != null;
            case 7:
                // Accepts 0 through 18 with no gaps; 19 falls to the null branch.
                if (i == 0) {
                    clValue = WritingType.TYPE_UNSPECIFIED;
                } else if (i == 1) {
                    clValue = WritingType.ELABORATE;
                } else if (i == 2) {
                    clValue = WritingType.PROFESSIONALIZE;
                } else if (i == 3) {
                    clValue = WritingType.SURPRISE_ME;
                } else if (i == 4) {
                    clValue = WritingType.FREEFORM;
                } else if (i == 5) {
                    clValue = WritingType.BULLETIZE;
                } else if (i == 6) {
                    clValue = WritingType.SIMPLIFY;
                } else if (i == 7) {
                    clValue = WritingType.CUSTOM;
                } else if (i == 8) {
                    clValue = WritingType.WRITE_FOR_ME;
                } else if (i == 9) {
                    clValue = WritingType.POLISH;
                } else if (i == 10) {
                    clValue = WritingType.FOLLOW_UP_FOR_OUTBOUND_NUDGE;
                } else if (i == 11) {
                    clValue = WritingType.CONTEXTUAL_SMART_REPLY;
                } else if (i == 12) {
                    clValue = WritingType.CASUAL;
                } else if (i == 13) {
                    clValue = WritingType.FRIENDLY;
                } else if (i == 14) {
                    clValue = WritingType.ENGAGING;
                } else if (i == 15) {
                    clValue = WritingType.PERSUASIVE;
                } else if (i == 16) {
                    clValue = WritingType.SMART_COMPLETE;
                } else if (i == 17) {
                    clValue = WritingType.PROOFREAD;
                } else if (i != 18) {
                    clValue = null;
                } else {
                    clValue = WritingType.SUBJECT_SUGGESTION;
                }
                return clValue != null;
            // Ids 8 and 16 share this case, so both fields answer identically.
            case 8:
            case 16:
                return EnumChecks.addAllStops(i);
            case 9:
                // Branches are not in numeric order: 0, then 18 to 22, then 1 to 17, then 23 to
                // 40, then 1000. Together they accept every number from 0 to 40 plus 1000, so 41
                // or 999 returns false. Order does not affect which values pass, so a new number
                // can go anywhere in the chain.
                if (i == 0) {
                    clValue = SmartMailType.UNKNOWN_SMART_MAIL_TYPE;
                } else if (i == 18) {
                    clValue = SmartMailType.STOCK;
                } else if (i == 19) {
                    clValue = SmartMailType.VIDEO;
                } else if (i == 20) {
                    clValue = SmartMailType.WEATHER;
                } else if (i == 21) {
                    clValue = SmartMailType.BUTTON;
                } else if (i == 22) {
                    clValue = SmartMailType.GENERIC_TYPE;
                } else if (i == 1) {
                    clValue = SmartMailType.ARTICLE;
                } else if (i == 2) {
                    clValue = SmartMailType.ATTACHMENT;
                } else if (i == 3) {
                    clValue = SmartMailType.BILL_UNUSED;
                } else if (i == 4) {
                    clValue = SmartMailType.CALL;
                } else if (i == 5) {
                    clValue = SmartMailType.CREATE_EVENT;
                } else if (i == 6) {
                    clValue = SmartMailType.DEADLINE_EVENT;
                } else if (i == 7) {
                    clValue = SmartMailType.EMAIL;
                } else if (i == 8) {
                    clValue = SmartMailType.FLIGHT_RESERVATION;
                } else if (i == 9) {
                    clValue = SmartMailType.GOTO_ACTION;
                } else if (i == 10) {
                    clValue = SmartMailType.ORGANIZATION;
                } else if (i == 11) {
                    clValue = SmartMailType.PICK_CONTACT;
                } else if (i == 12) {
                    clValue = SmartMailType.RECURRING_SNOOZE;
                } else if (i == 13) {
                    clValue = SmartMailType.RETURNABLE_PRODUCT_UNUSED;
                } else if (i == 14) {
                    clValue = SmartMailType.SET_DATE;
                } else if (i == 15) {
                    clValue = SmartMailType.SET_ALIAS;
                } else if (i == 16) {
                    clValue = SmartMailType.SMS;
                } else if (i == 17) {
                    clValue = SmartMailType.SNOOZE;
                } else if (i == 23) {
                    clValue = SmartMailType.LODGING_RESERVATION;
                } else if (i == 24) {
                    clValue = SmartMailType.RESTAURANT;
                } else if (i == 25) {
                    clValue = SmartMailType.RESTAURANT_RESERVATION;
                } else if (i == 26) {
                    clValue = SmartMailType.EVENT_RESERVATION;
                } else if (i == 27) {
                    clValue = SmartMailType.EVENT;
                } else if (i == 28) {
                    clValue = SmartMailType.PARCEL_DELIVERY;
                } else if (i == 29) {
                    clValue = SmartMailType.PERSON;
                } else if (i == 30) {
                    clValue = SmartMailType.CAR_RENTAL_RESERVATION;
                } else if (i == 31) {
                    clValue = SmartMailType.TRAIN_RESERVATION;
                } else if (i == 32) {
                    clValue = SmartMailType.INVOICE;
                } else if (i == 33) {
                    clValue = SmartMailType.BUS_RESERVATION;
                } else if (i == 34) {
                    clValue = SmartMailType.FLIGHT_SEGMENT;
                } else if (i == 35) {
                    clValue = SmartMailType.ORDER;
                } else if (i == 36) {
                    clValue = SmartMailType.EMAIL_SUMMARY;
                } else if (i == 37) {
                    clValue = SmartMailType.EMAIL_SUMMARY_HIGHLIGHT;
                } else if (i == 38) {
                    clValue = SmartMailType.DONATION;
                } else if (i == 39) {
                    clValue = SmartMailType.GROWTH_PROMO_CARD;
                } else if (i == 40) {
                    clValue = SmartMailType.ADD_TO_CALENDAR_BUTTON;
                } else if (i == 1000) {
                    clValue = SmartMailType.ALL_SMART_MAIL_TYPES;
                } else {
                    clValue = null;
                }
                return clValue != null;
            case 10:
                return EnumChecks.addCounter(i);
            case 11:
                // Accepts 0 to 15, 19 and 20; 16, 17, 18, negatives and anything from 21 up return
                // false. For example, 17 fails all three tests.
                return i == 19 || i == 20 || (i >= 0 && i <= 15);
            // Ids 13 and 19 share EnumChecks.addEvent.
            case 13:
            case 19:
                return EnumChecks.addEvent(i);
            case 14:
                return EnumChecks.addAllLinks(i);
            case 17:
                return EnumChecks.addAllPaths(i);
            // Reached by ids 6, 12, 15, 18 and 20, which have no case of their own; a field added
            // with a new id and no case also lands here.
            default:
                return EnumChecks.addRegion(i);
        }
    }
}
