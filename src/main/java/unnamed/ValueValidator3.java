/*
 * Checks whether an int is a known number for one of several enums, with one shared instance per
 * check. The private constructor fixes a verifierId, and isInRange switches on it to pick the
 * check. Some branches look the number up in an enum or mapper and accept any non-null result.
 * Others hand the number to an EnumChecks method, and one accepts a hard-coded set. Message
 * descriptions pass these instances to the runtime, as BoundsMessage does with VALIDATOR_1.
 */
package unnamed;

public final class ValueValidator3 implements EnumVerifier {
    /**
     * Each constant's suffix is its verifierId, so VALIDATOR_7 runs case 7 of isInRange.
     * VALIDATOR_20 has no case of its own and takes the default branch.
     */
    public static final EnumVerifier VALIDATOR_20 = new ValueValidator3(20);
    public static final EnumVerifier VALIDATOR_19 = new ValueValidator3(19);
    public static final EnumVerifier VALIDATOR_18 = new ValueValidator3(18);
    public static final EnumVerifier VALIDATOR_17 = new ValueValidator3(17);
    public static final EnumVerifier VALIDATOR_16 = new ValueValidator3(16);
    public static final EnumVerifier VALIDATOR_15 = new ValueValidator3(15);
    public static final EnumVerifier VALIDATOR_14 = new ValueValidator3(14);
    public static final EnumVerifier VALIDATOR_13 = new ValueValidator3(13);
    public static final EnumVerifier VALIDATOR_12 = new ValueValidator3(12);
    public static final EnumVerifier VALIDATOR_11 = new ValueValidator3(11);
    public static final EnumVerifier VALIDATOR_10 = new ValueValidator3(10);
    public static final EnumVerifier VALIDATOR_9 = new ValueValidator3(9);
    public static final EnumVerifier VALIDATOR_8 = new ValueValidator3(8);
    public static final EnumVerifier VALIDATOR_7 = new ValueValidator3(7);
    public static final EnumVerifier VALIDATOR_6 = new ValueValidator3(6);
    public static final EnumVerifier VALIDATOR_5 = new ValueValidator3(5);
    /**
     * The five lowest-id instances are package-private while the rest are public. All twenty-one
     * are built once, when the class loads.
     */
    static final EnumVerifier VALIDATOR_4 = new ValueValidator3(4);
    static final EnumVerifier VALIDATOR_3 = new ValueValidator3(3);
    static final EnumVerifier VALIDATOR_2 = new ValueValidator3(2);
    static final EnumVerifier VALIDATOR_1 = new ValueValidator3(1);
    static final EnumVerifier VALIDATOR_0 = new ValueValidator3(0);

    // selects which enum's numbers this instance accepts
    private final int verifierId;

    /**
     * Picks the branch from verifierId and tests only the input. It reads no other state and
     * changes none, so the answer for a given instance and number never varies; for example,
     * VALIDATOR_2 with input 3 is always true.
     */
    @Override
    public final boolean isInRange(int input) {
        // Holds the looked-up constant only so it can be tested against null; the value itself is
        // never returned.
        Object result;
        // Never reassigned, so every accepting path returns true.
        boolean outcome = true;
        int caseId = verifierId;
        switch (caseId) {
            // Accepts the eleven ResourceReferenceKind numbers 0 to 10. Input 7 maps to
            // RESOURCE_REFERENCE_KIND_WORKFLOW and returns true, while 11 or -1 leaves result null
            // and returns false, so UNRECOGNIZED is never accepted.
            case 0:
                switch (input) {
                    case 0:
                        result = ResourceReferenceKind.RESOURCE_REFERENCE_KIND_UNSPECIFIED;
                        break;
                    case 1:
                        result = ResourceReferenceKind.RESOURCE_REFERENCE_KIND_CALENDAR;
                        break;
                    case 2:
                        result = ResourceReferenceKind.RESOURCE_REFERENCE_KIND_CHAT;
                        break;
                    case 3:
                        result = ResourceReferenceKind.RESOURCE_REFERENCE_KIND_DRIVE;
                        break;
                    case 4:
                        result = ResourceReferenceKind.RESOURCE_REFERENCE_KIND_EDITOR;
                        break;
                    case 5:
                        result = ResourceReferenceKind.RESOURCE_REFERENCE_KIND_GMAIL;
                        break;
                    case 6:
                        result = ResourceReferenceKind.RESOURCE_REFERENCE_KIND_MEET;
                        break;
                    case 7:
                        result = ResourceReferenceKind.RESOURCE_REFERENCE_KIND_WORKFLOW;
                        break;
                    case 8:
                        result = ResourceReferenceKind.RESOURCE_REFERENCE_KIND_SOJO_AGENT;
                        break;
                    case 9:
                        result = ResourceReferenceKind.RESOURCE_REFERENCE_KIND_NOTEBOOK;
                        break;
                    case 10:
                        result = ResourceReferenceKind.RESOURCE_REFERENCE_KIND_WEB;
                        break;
                    default:
                        result = null;
                        break;
                }
                // A null result means the inner switch matched no case, which is the only way this
                // branch rejects.
                if (result != null) {
                    return outcome;
                }
                return false;
            // Cases 1, 11, 13 and 19 all call EnumChecks.addLocation, so those four instances
            // accept the same numbers.
            case 1:
                return EnumChecks.addLocation(input);
            // ScrollEvent numbers 0 to 3 pass; input 4 hits the inner default and is rejected.
            case 2:
                switch (input) {
                    case 0:
                        result = ScrollEvent.SCROLL_EVENT_UNSPECIFIED;
                        break;
                    case 1:
                        result = ScrollEvent.SCROLL_EVENT_UP;
                        break;
                    case 2:
                        result = ScrollEvent.SCROLL_EVENT_DOWN;
                        break;
                    case 3:
                        result = ScrollEvent.SCROLL_EVENT_MIXED;
                        break;
                    default:
                        result = null;
                        break;
                }
                if (result != null) {
                    return outcome;
                }
                return false;
            // Accepts SessionType numbers 0 through 35 with no gaps; 36 or any negative number
            // gives null and false. Any SessionType number beyond 35 is rejected unless a case for
            // it exists here.
            case 3:
                switch (input) {
                    case 0:
                        result = SessionType.SESSION_TYPE_UNDEFINED;
                        break;
                    case 1:
                        result = SessionType.SESSION_TYPE_TEXT_GENERATION;
                        break;
                    case 2:
                        result = SessionType.SESSION_TYPE_TEXT_REFINEMENT;
                        break;
                    case 3:
                        result = SessionType.SESSION_TYPE_TABLE_GENERATION;
                        break;
                    case 4:
                        result = SessionType.SESSION_TYPE_IMAGE_GENERATION;
                        break;
                    case 5:
                        result = SessionType.SESSION_TYPE_CHAT_GENERATION;
                        break;
                    case 6:
                        result = SessionType.SESSION_TYPE_PAGES_GENERATION;
                        break;
                    case 7:
                        result = SessionType.SESSION_TYPE_FORM_GENERATION;
                        break;
                    case 8:
                        result = SessionType.SESSION_TYPE_TEXT_FROM_IMAGE;
                        break;
                    case 9:
                        result = SessionType.SESSION_TYPE_SUGGEST_GOLDEN_PROMPTS;
                        break;
                    case 10:
                        result = SessionType.SESSION_TYPE_VIDEO_GENERATION;
                        break;
                    case 11:
                        result = SessionType.SESSION_TYPE_WRITING_SUGGESTIONS_GENERATION;
                        break;
                    case 12:
                        result = SessionType.SESSION_TYPE_CONTENT_SUGGESTIONS_GENERATION;
                        break;
                    case 13:
                        result = SessionType.SESSION_TYPE_TALKSHOW_GENERATION;
                        break;
                    case 14:
                        result = SessionType.SESSION_TYPE_MEETING_BRIEF;
                        break;
                    case 15:
                        result = SessionType.SESSION_TYPE_FORMATTING_SUGGESTIONS_GENERATION;
                        break;
                    case 16:
                        result = SessionType.SESSION_TYPE_CLASSIFICATION;
                        break;
                    case 17:
                        result = SessionType.SESSION_TYPE_ORGANIZE_DRIVE_SUGGESTIONS_GENERATION;
                        break;
                    case 18:
                        result = SessionType.SESSION_TYPE_CHAT_SMART_REPLIES;
                        break;
                    case 19:
                        result = SessionType.SESSION_TYPE_EXTRACT_TIME_CONSTRAINTS;
                        break;
                    case 20:
                        result = SessionType.SESSION_TYPE_MEET_CIRCLE_TO_ASK;
                        break;
                    case 21:
                        result = SessionType.SESSION_TYPE_SUMMARIZATION_FOR_SPACE;
                        break;
                    case 22:
                        result = SessionType.SESSION_TYPE_SOURCE_SUGGESTIONS;
                        break;
                    case 23:
                        result = SessionType.SESSION_TYPE_MUSIC_GENERATION;
                        break;
                    case 24:
                        result = SessionType.SESSION_TYPE_SITE_GENERATION;
                        break;
                    case 25:
                        result = SessionType.SESSION_TYPE_AUTOZOOM;
                        break;
                    case 26:
                        result = SessionType.SESSION_TYPE_AGENDA_GENERATION;
                        break;
                    case 27:
                        result = SessionType.SESSION_TYPE_GENERATE_AI_FUNCTION_RESPONSE;
                        break;
                    case 28:
                        result = SessionType.SESSION_TYPE_GENERATE_AI_FUNCTION_RESPONSE_IN_BATCH;
                        break;
                    case 29:
                        result = SessionType.SESSION_TYPE_AUDIO_GENERATION;
                        break;
                    case 30:
                        result = SessionType.SESSION_TYPE_IDENTIFY_OBJECT_MASKS_FROM_IMAGE;
                        break;
                    case 31:
                        result = SessionType.SESSION_TYPE_FORM_RESPONSE_INSIGHTS;
                        break;
                    case 32:
                        result = SessionType.SESSION_TYPE_MEETING_HIGHLIGHTS;
                        break;
                    case 33:
                        result = SessionType.SESSION_TYPE_GMAIL_ADD_TO_TASKS;
                        break;
                    case 34:
                        result = SessionType.SESSION_TYPE_UPSAMPLE_IMAGE;
                        break;
                    case 35:
                        result = SessionType.SESSION_TYPE_AGENDA_PREGENERATION;
                        break;
                    default:
                        result = null;
                        break;
                }
                if (result != null) {
                    return outcome;
                }
                return false;
            // ViewerMode accepts only 0, 1, 3, 4 and 5. Input 2 has no case, so it falls to the
            // inner default and returns false.
            case 4:
                switch (input) {
                    case 0:
                        result = ViewerMode.VIEWER_MODE_UNKNOWN;
                        break;
                    case 1:
                        result = ViewerMode.VIEWER_MODE_DRIVE_DOCLIST;
                        break;
                    case 3:
                        result = ViewerMode.VIEWER_MODE_IMAGE;
                        break;
                    case 4:
                        result = ViewerMode.VIEWER_MODE_VIDEO;
                        break;
                    case 5:
                        result = ViewerMode.VIEWER_MODE_PDF_CONFIGURATION;
                        break;
                    default:
                        result = null;
                        break;
                }
                if (result != null) {
                    return outcome;
                }
                return false;
            // Checks a fixed list with no enum behind it, returning directly instead of setting
            // result. 0 through 22, 24 and 25 return true, while 23, 26 and any negative number
            // return false; for example, 24 passes but 23 does not.
            case 5:
                switch (input) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 24:
                    case 25:
                        return outcome;
                    default:
                        return false;
                }
            // EnumChecks.addOption returns an int here, and any nonzero value counts as accepted.
            case 6:
                if (EnumChecks.addOption(input) != 0) {
                    return outcome;
                }
                return false;
            // addRegion, like addEvent in case 8, returns a boolean that is passed through as is,
            // unlike the int results tested against zero in cases 6 and 12.
            case 7:
                return EnumChecks.addRegion(input);
            case 8:
                return EnumChecks.addEvent(input);
            // ModeMapper.fromNumber is used only for its null-ness: a non-null result accepts the
            // input.
            case 9:
                result = ModeMapper.fromNumber(input);
                if (result != null) {
                    return outcome;
                }
                return false;
            // Ids 10 and 17 share EnumChecks.addBinding, so they accept identical numbers.
            case 10:
                return EnumChecks.addBinding(input);
            case 11:
                return EnumChecks.addLocation(input);
            // As in case 6, an int result is turned into a boolean by testing it against zero.
            case 12:
                if (EnumChecks.getFirstHeader(input) != 0) {
                    return outcome;
                }
                return false;
            case 13:
                return EnumChecks.addLocation(input);
            // Cases 14, 15 and 16 follow one pattern with three different mappers: the input is
            // accepted when fromNumber returns non-null.
            case 14:
                result = ValueMapperA.fromNumber(input);
                if (result != null) {
                    return outcome;
                }
                return false;
            case 15:
                result = ValueMapperB.fromNumber(input);
                if (result != null) {
                    return outcome;
                }
                return false;
            case 16:
                result = ValueMapperC.fromNumber(input);
                if (result != null) {
                    return outcome;
                }
                return false;
            case 17:
                return EnumChecks.addBinding(input);
            // Id 18 is the only one that uses addAlias.
            case 18:
                return EnumChecks.addAlias(input);
            case 19:
                return EnumChecks.addLocation(input);
            // Any id outside 0 to 19 lands here. Of the shared instances, only VALIDATOR_20 does,
            // and it checks the input against ParticipationMode.
            default:
                result = ParticipationMode.fromNumber(input);
                if (result != null) {
                    return outcome;
                }
                return false;
        }
    }

    /**
     * The constructor is private, so the only instances are the static constants, with ids 0 to
     * 20.
     */
    private ValueValidator3(int verifierId) {
        this.verifierId = verifierId;
    }
}
