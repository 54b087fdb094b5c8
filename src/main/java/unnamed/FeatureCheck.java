/*
 * Validates an integer against a set of accepted values chosen by a feature id fixed at
 * construction. Because the constructor is private, the twenty-one static instances with ids 0 to
 * 20 are the only ones created. FEATURE_0 is package-private and appears in PlayerState's message
 * info. isValid dispatches on the id, mostly to lookups in other types whose null or zero result
 * counts as invalid, and uses local value lists for ids 2, 19 and 20.
 */
package unnamed;

public final class FeatureCheck implements DbQueryTypeChecker {

    public static final DbQueryTypeChecker FEATURE_20 = new FeatureCheck(20);
    public static final DbQueryTypeChecker FEATURE_19 = new FeatureCheck(19);
    public static final DbQueryTypeChecker FEATURE_18 = new FeatureCheck(18);
    public static final DbQueryTypeChecker FEATURE_17 = new FeatureCheck(17);
    public static final DbQueryTypeChecker FEATURE_16 = new FeatureCheck(16);
    public static final DbQueryTypeChecker FEATURE_15 = new FeatureCheck(15);
    public static final DbQueryTypeChecker FEATURE_14 = new FeatureCheck(14);
    public static final DbQueryTypeChecker FEATURE_13 = new FeatureCheck(13);
    public static final DbQueryTypeChecker FEATURE_12 = new FeatureCheck(12);
    public static final DbQueryTypeChecker FEATURE_11 = new FeatureCheck(11);
    public static final DbQueryTypeChecker FEATURE_10 = new FeatureCheck(10);
    public static final DbQueryTypeChecker FEATURE_9 = new FeatureCheck(9);
    public static final DbQueryTypeChecker FEATURE_8 = new FeatureCheck(8);
    public static final DbQueryTypeChecker FEATURE_7 = new FeatureCheck(7);
    public static final DbQueryTypeChecker FEATURE_6 = new FeatureCheck(6);
    public static final DbQueryTypeChecker FEATURE_5 = new FeatureCheck(5);
    public static final DbQueryTypeChecker FEATURE_4 = new FeatureCheck(4);
    public static final DbQueryTypeChecker FEATURE_3 = new FeatureCheck(3);
    public static final DbQueryTypeChecker FEATURE_2 = new FeatureCheck(2);
    public static final DbQueryTypeChecker FEATURE_1 = new FeatureCheck(1);
    static final DbQueryTypeChecker FEATURE_0 = new FeatureCheck(0);

    /**
     * Chooses which branch of isValid applies; it never changes after construction.
     */
    private final int featureId;

    private FeatureCheck(int featureId) { this.featureId = featureId; }

    // Tells whether i is an accepted value for the check selected by featureId.
    @Override
    public final boolean isValid(int i) {
        boolean valid;

        // Some ids share a check: 0, 3 and 9 all use isValidForFeature0, and 4, 5, 7, 8, 16 and 18
        // all use isValidForFeature4.
        switch (featureId) {
            case 1 -> valid = Platform.forNumber(i) != null;
            // Only 0, 2 and 4 pass; for example 1, 3 and 5 all fail.
            case 2 -> valid = (i == 0 || i == 2 || i == 4);
            case 0, 3 -> valid = FeatureEnums.isValidForFeature0(i);
            case 4, 5, 7, 8, 16, 18 -> valid = FeatureEnums.isValidForFeature4(i);
            case 6 -> valid = FeatureEnums.isValidForFeature6(i);
            case 9 -> valid = FeatureEnums.isValidForFeature0(i);
            case 10 -> valid = NetworkType2.forNumber(i) != null;
            case 11 -> valid = FeedbackResponseType.forNumber(i) != null;
            case 12 -> valid = FeatureEnums.isValidForFeature12(i);
            case 13 -> valid = FeatureEnums.isValidForFeature13(i);
            // Passes when the lookup returns any non-zero code, so a result of zero rejects i.
            case 14 -> valid = CodeRanges.nextCodeInSecondRange(i) != 0;
            case 15 -> valid = MeetingEvent.fromCode(i) != null;
            case 17 -> valid = CallResultCode.fromValue(i) != null;
            // Accepts 0 through 21 except 18; for example 17 and 19 pass while 18 and 22 fail.
            case 19 -> valid = switch (i) {
                case 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 19, 20, 21 -> true;
                default -> false;
            };
            // Among the created instances only id 20 reaches this branch; it maps 0 to 6 onto
            // PlaybackEventType constants, so 6 passes and 7 or -1 fail.
            default -> {
                PlaybackEventType playbackEvent;
                switch (i) {
                    case 0 -> playbackEvent = PlaybackEventType.NOT_SET;
                    case 1 -> playbackEvent = PlaybackEventType.PLAY;
                    case 2 -> playbackEvent = PlaybackEventType.PAUSE;
                    case 3 -> playbackEvent = PlaybackEventType.SEEK;
                    case 4 -> playbackEvent = PlaybackEventType.RATE_CHANGE;
                    case 5 -> playbackEvent = PlaybackEventType.ENDED;
                    case 6 -> playbackEvent = PlaybackEventType.QUEUE_CHANGE;
                    default -> playbackEvent = null;
                }
                valid = playbackEvent != null;
            }
        }

        return valid;
    }
}
