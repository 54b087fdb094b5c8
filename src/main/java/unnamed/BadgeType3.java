package unnamed;

/**
 * Four badge kinds, with UNSPECIFIED as the first constant.
 */
public enum BadgeType3 {
    UNSPECIFIED,
    STATIC,
    FEATURE,
    ACTION;

    BadgeType3() {
    }
}
