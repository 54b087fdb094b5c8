/*
 * Validates raw integer codes against one of twenty-one enum vocabularies, chosen once per
 * instance by a private kind number. The shared constants below are the only instances. Message
 * schemas such as HeaderListMessage and NotificationSetting place one of them in their schema
 * arrays. matches is then called with a number to learn whether it is a known value. Most branches
 * look the number up in an enum's forNumber or fromNumber and test for null, or map it through
 * Utils or FormFactorCodes and test for nonzero; some return a Utils predicate directly, and the
 * logging format branch does its own lookup inline.
 */
package unnamed;

// Checks whether a number is a known value of the enum selected by kind.
public final class EnumValueChecker
implements DbQueryTypeChecker {
    /**
     * Kinds 0 through 20 are each used exactly once, so every constant reaches its own case label
     * in matches. The public constants are reachable outside the package and the rest only within
     * it.
     */
    public static final DbQueryTypeChecker DISPLAY_MODE = new EnumValueChecker(20);
    public static final DbQueryTypeChecker SOURCE = new EnumValueChecker(19);
    static final DbQueryTypeChecker ACCESS_LEVEL = new EnumValueChecker(18);
    static final DbQueryTypeChecker ORIGIN = new EnumValueChecker(17);
    public static final DbQueryTypeChecker GROUP_SORT_TYPE = new EnumValueChecker(16);
    static final DbQueryTypeChecker LOGGING_FORMAT_TYPE = new EnumValueChecker(15);
    static final DbQueryTypeChecker PRIOR_STATUS = new EnumValueChecker(14);
    static final DbQueryTypeChecker ITEM_CATEGORY = new EnumValueChecker(13);
    public static final DbQueryTypeChecker CONTENT_CATEGORY = new EnumValueChecker(12);
    static final DbQueryTypeChecker MODE = new EnumValueChecker(11);
    static final DbQueryTypeChecker STATUS_CHANGE = new EnumValueChecker(10);
    static final DbQueryTypeChecker ITEM_KIND = new EnumValueChecker(9);
    static final DbQueryTypeChecker ITEM_TYPE = new EnumValueChecker(8);
    static final DbQueryTypeChecker FORM_FACTOR = new EnumValueChecker(7);
    public static final DbQueryTypeChecker STATUS = new EnumValueChecker(6);
    static final DbQueryTypeChecker GROUP_TYPE = new EnumValueChecker(5);
    public static final DbQueryTypeChecker ENTRY_TYPE = new EnumValueChecker(4);
    public static final DbQueryTypeChecker GROUP_CAPABILITY = new EnumValueChecker(3);
    static final DbQueryTypeChecker LIST_ENTRY_TYPE = new EnumValueChecker(2);
    static final DbQueryTypeChecker SETTING_KIND = new EnumValueChecker(1);
    static final DbQueryTypeChecker NOTIFY_PREFERENCE = new EnumValueChecker(0);
    /**
     * Fixed at construction; matches reads it on every call and never changes it.
     */
    private final int kind;

    /**
     * Private, so only the constants above exist and kind always stays within 0 to 20.
     */
    private EnumValueChecker(int n) {
        this.kind = n;
    }

    @Override
    public final boolean matches(int n) {
        // There is no case 20, so DISPLAY_MODE's kind reaches the default branch, which is why
        // that branch consults DisplayMode. Because kind is always 0 to 20, no other kind lands
        // there.
        switch (this.kind) {
            default: {
                if (DisplayMode.forNumber(n) != null) {
                    return true;
                }
                return false;
            }
            // For the Utils and FormFactorCodes mappings, a zero result means rejection and any
            // nonzero result accepts the number, whatever its value.
            case 19: {
                if (Utils.mapSourceCode(n) != 0) {
                    return true;
                }
                return false;
            }
            case 18: {
                if (AccessLevel.forNumber(n) != null) {
                    return true;
                }
                return false;
            }
            case 17: {
                if (Utils.mapOriginCode(n) != 0) {
                    return true;
                }
                return false;
            }
            case 16: {
                if (GroupSortType.forNumber(n) != null) {
                    return true;
                }
                return false;
            }
            case 15: {
                // Builds the LoggingFormatType inline rather than through a lookup method: each n
                // from 0 through 33 maps to one constant and anything else to null. Example: n =
                // 12 gives LINK and true, n = 0 gives LOGGING_FORMAT_TYPE_UNSPECIFIED and still
                // true, and n = 34 or -1 gives null and false.
                LoggingFormatType formatType;
                switch (n) {
                    default: {
                        formatType = null;
                        break;
                    }
                    case 33: {
                        formatType = LoggingFormatType.UNDERLINE;
                        break;
                    }
                    case 32: {
                        formatType = LoggingFormatType.HEADING;
                        break;
                    }
                    case 31: {
                        formatType = LoggingFormatType.CITATION;
                        break;
                    }
                    case 30: {
                        formatType = LoggingFormatType.EXTERNAL_IMAGE_HOSTING_LINK;
                        break;
                    }
                    case 29: {
                        formatType = LoggingFormatType.FORMS_LINK;
                        break;
                    }
                    case 28: {
                        formatType = LoggingFormatType.CHAT_LINK;
                        break;
                    }
                    case 27: {
                        formatType = LoggingFormatType.GMAIL_LINK;
                        break;
                    }
                    case 26: {
                        formatType = LoggingFormatType.CALENDAR_LINK;
                        break;
                    }
                    case 25: {
                        formatType = LoggingFormatType.MEET_LINK;
                        break;
                    }
                    case 24: {
                        formatType = LoggingFormatType.MAPS_LINK;
                        break;
                    }
                    case 23: {
                        formatType = LoggingFormatType.SHEETS_LINK;
                        break;
                    }
                    case 22: {
                        formatType = LoggingFormatType.SLIDES_LINK;
                        break;
                    }
                    case 21: {
                        formatType = LoggingFormatType.DOCS_LINK;
                        break;
                    }
                    case 20: {
                        formatType = LoggingFormatType.DRIVE_LINK;
                        break;
                    }
                    case 19: {
                        formatType = LoggingFormatType.YOUTUBE_LINK;
                        break;
                    }
                    case 18: {
                        formatType = LoggingFormatType.FIFE_LINK;
                        break;
                    }
                    case 17: {
                        formatType = LoggingFormatType.PHOTOS_LINK;
                        break;
                    }
                    case 16: {
                        formatType = LoggingFormatType.UNKNOWN_LINK;
                        break;
                    }
                    case 15: {
                        formatType = LoggingFormatType.AUDIO_LINK;
                        break;
                    }
                    case 14: {
                        formatType = LoggingFormatType.VIDEO_LINK;
                        break;
                    }
                    case 13: {
                        formatType = LoggingFormatType.IMAGE_LINK;
                        break;
                    }
                    case 12: {
                        formatType = LoggingFormatType.LINK;
                        break;
                    }
                    case 11: {
                        formatType = LoggingFormatType.STRIKETHROUGH;
                        break;
                    }
                    case 10: {
                        formatType = LoggingFormatType.ITALIC;
                        break;
                    }
                    case 9: {
                        formatType = LoggingFormatType.BOLD;
                        break;
                    }
                    case 8: {
                        formatType = LoggingFormatType.INLINE_CODE;
                        break;
                    }
                    case 7: {
                        formatType = LoggingFormatType.BLOCK_QUOTE;
                        break;
                    }
                    case 6: {
                        formatType = LoggingFormatType.CODE_BLOCK;
                        break;
                    }
                    case 5: {
                        formatType = LoggingFormatType.TABLE;
                        break;
                    }
                    case 4: {
                        formatType = LoggingFormatType.NESTED_LIST;
                        break;
                    }
                    case 3: {
                        formatType = LoggingFormatType.NUMBERED_LIST;
                        break;
                    }
                    case 2: {
                        formatType = LoggingFormatType.BULLETED_LIST;
                        break;
                    }
                    case 1: {
                        formatType = LoggingFormatType.LIST;
                        break;
                    }
                    // As the last case it needs no break; control falls out of the switch to the
                    // null test below.
                    case 0: {
                        formatType = LoggingFormatType.LOGGING_FORMAT_TYPE_UNSPECIFIED;
                    }
                }
                if (formatType != null) {
                    return true;
                }
                return false;
            }
            case 14: {
                // Kinds 14, 10 and 6 all defer to mapStatusCode, so PRIOR_STATUS, STATUS_CHANGE
                // and STATUS accept exactly the same numbers; changing the mapping changes all
                // three.
                if (Utils.mapStatusCode(n) != 0) {
                    return true;
                }
                return false;
            }
            case 13: {
                // Kinds 13, 9 and 8 share isKnownItemCode, whose boolean is returned unchanged, so
                // ITEM_CATEGORY, ITEM_KIND and ITEM_TYPE always agree.
                return Utils.isKnownItemCode(n);
            }
            case 12: {
                if (ContentCategory.forNumber(n) != null) {
                    return true;
                }
                return false;
            }
            case 11: {
                // MODE has its own predicate and returns its answer directly.
                return Utils.isKnownModeCode(n);
            }
            case 10: {
                if (Utils.mapStatusCode(n) != 0) {
                    return true;
                }
                return false;
            }
            case 9: {
                return Utils.isKnownItemCode(n);
            }
            case 8: {
                return Utils.isKnownItemCode(n);
            }
            case 7: {
                // This is the one branch whose mapping lives in FormFactorCodes instead of Utils;
                // the same nonzero rule applies.
                if (FormFactorCodes.mapFormFactorCode(n) != 0) {
                    return true;
                }
                return false;
            }
            case 6: {
                if (Utils.mapStatusCode(n) != 0) {
                    return true;
                }
                return false;
            }
            case 5: {
                // Accepts only 0, 1 and 2, the numbers GroupType.fromNumber resolves.
                if (GroupType.fromNumber(n) != null) {
                    return true;
                }
                return false;
            }
            case 4: {
                // Kinds 4 and 2 both use mapEntryTypeCode, so ENTRY_TYPE and LIST_ENTRY_TYPE
                // accept the same set.
                if (Utils.mapEntryTypeCode(n) != 0) {
                    return true;
                }
                return false;
            }
            case 3: {
                // Accepts 0 through 59 except 9, 11, 13 and 49, which GroupCapability.fromNumber
                // leaves unmapped; for example, 59 is accepted and 49 is not.
                if (GroupCapability.fromNumber(n) != null) {
                    return true;
                }
                return false;
            }
            case 2: {
                if (Utils.mapEntryTypeCode(n) != 0) {
                    return true;
                }
                return false;
            }
            case 1: {
                if (SettingKind.forNumber(n) != null) {
                    return true;
                }
                return false;
            }
            case 0: {
                // Accepts 0 through 5, all six NotifyPreference values, including the deprecated 0
                // and 1.
                if (NotifyPreference.fromNumber(n) != null) {
                    return true;
                }
                return false;
            }
        }
    }
}
