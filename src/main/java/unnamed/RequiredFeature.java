/*
 * Lists feature requirements, each with a fixed wire number, and converts between constants and
 * numbers in both directions. Declaration order is not number order, so ordinal() cannot stand in
 * for getNumber(): LEGACY_TOPIC_START has ordinal 4 but number 5.
 */
package unnamed;

public enum RequiredFeature implements ProtoEnum {
    REQUIRED_FEATURE_UNSPECIFIED(0),
    REQUIRED_FEATURE_MESSAGE_QUOTING(1),
    REQUIRED_FEATURE_TOMBSTONES_IN_DMS_AND_UFRS(2),
    REQUIRED_FEATURE_CUSTOM_HYPERLINK(3),
    REQUIRED_FEATURE_LEGACY_TOPIC_START(5),
    REQUIRED_FEATURE_DRIVE_SMART_CHIP(4),
    REQUIRED_FEATURE_EMAIL_SMART_CHIP(7),
    REQUIRED_FEATURE_GROUP_SMART_CHIP(6),
    /**
     * Declared ninth but numbered 17, so only the explicit case in forNumber links 17 back to it.
     */
    REQUIRED_FEATURE_FLOW_SMART_CHIP(17),
    REQUIRED_FEATURE_MESSAGE_FORWARDING(8),
    REQUIRED_FEATURE_BLOCK_QUOTE(9),
    REQUIRED_FEATURE_CONTEXT_SOURCE(10),
    REQUIRED_FEATURE_NOTIFY_AND_SILENT(11),
    REQUIRED_FEATURE_EMAIL_PREVIEW_CHIP(12),
    REQUIRED_FEATURE_NESTED_LISTS(13),
    REQUIRED_FEATURE_NUMBERED_LISTS(14),
    REQUIRED_FEATURE_TABLES(15),
    REQUIRED_FEATURE_STREAMING_MESSAGES(16),
    REQUIRED_FEATURE_MULTI_FILE_ATTACHMENTS(18);

    /**
     * Private, so code outside the enum reaches the number only through getNumber or toString.
     */
    private final int value;

    RequiredFeature(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Every number from 0 to 18 has a case; negatives and anything above 18 return null, so
     * callers must handle a missing constant.
     */
    public static RequiredFeature forNumber(int number) {
        switch (number) {
            case 0: return REQUIRED_FEATURE_UNSPECIFIED;
            case 1: return REQUIRED_FEATURE_MESSAGE_QUOTING;
            case 2: return REQUIRED_FEATURE_TOMBSTONES_IN_DMS_AND_UFRS;
            case 3: return REQUIRED_FEATURE_CUSTOM_HYPERLINK;
            case 4: return REQUIRED_FEATURE_DRIVE_SMART_CHIP;
            case 5: return REQUIRED_FEATURE_LEGACY_TOPIC_START;
            case 6: return REQUIRED_FEATURE_GROUP_SMART_CHIP;
            case 7: return REQUIRED_FEATURE_EMAIL_SMART_CHIP;
            case 8: return REQUIRED_FEATURE_MESSAGE_FORWARDING;
            case 9: return REQUIRED_FEATURE_BLOCK_QUOTE;
            case 10: return REQUIRED_FEATURE_CONTEXT_SOURCE;
            case 11: return REQUIRED_FEATURE_NOTIFY_AND_SILENT;
            case 12: return REQUIRED_FEATURE_EMAIL_PREVIEW_CHIP;
            case 13: return REQUIRED_FEATURE_NESTED_LISTS;
            case 14: return REQUIRED_FEATURE_NUMBERED_LISTS;
            case 15: return REQUIRED_FEATURE_TABLES;
            case 16: return REQUIRED_FEATURE_STREAMING_MESSAGES;
            case 17: return REQUIRED_FEATURE_FLOW_SMART_CHIP;
            case 18: return REQUIRED_FEATURE_MULTI_FILE_ATTACHMENTS;
            default: return null;
        }
    }

    /**
     * Prints the wire number, not the constant name, so REQUIRED_FEATURE_TABLES prints as 15;
     * name() still gives the identifier.
     */
    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
