/*
 * Converts an integer code into an enum constant, with the enum type chosen by the category fixed
 * at construction; RecordingSettings, for example, uses category 0 to read its stored stream-type
 * numbers, which the dialog fragment then casts to ConferenceFeature. Each call to a runs one
 * outer switch on the category, then either calls a lookup method on the chosen enum or runs an
 * inline switch on the code. Most branches replace a code they cannot match with a fallback
 * constant, so those branches never return null.
 */
package unnamed;

public final class EnumParserFactory implements cnux {
    /**
     * Selects the target enum in a; it is set once, so one instance always parses the same enum
     * type.
     */
    private final int categoryId;

    public EnumParserFactory(int categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public final Object a(int code) {
        // Categories 0 to 2 all use the same lookup and return its result as is, without the null
        // fallback the later branches apply.
        switch (categoryId) {
            case 0:
                return ChatUiUtils.fromNumber(code);
            case 1:
                return ChatUiUtils.fromNumber(code);
            case 2:
                return ChatUiUtils.fromNumber(code);
            case 3:
                AccessType accessType = AccessType.fromNumber(code);
                return accessType != null ? accessType : AccessType.UNRECOGNIZED;
            case 4:
                SessionType result = null;
                // Categories 4 to 6 map codes inline and only the listed codes match: for category
                // 4, code 2 yields SESSION_TYPE_CO_WATCHING, while code 7 leaves result null and
                // returns UNRECOGNIZED.
                switch (code) {
                    case 0:
                        result = SessionType.SESSION_TYPE_INVALID;
                        break;
                    case 1:
                        result = SessionType.SESSION_TYPE_CO_DOING;
                        break;
                    case 2:
                        result = SessionType.SESSION_TYPE_CO_WATCHING;
                        break;
                }
                return result != null ? result : SessionType.UNRECOGNIZED;
            case 5:
                SessionLeaveReason result5 = null;
                switch (code) {
                    case 0:
                        result5 = SessionLeaveReason.LIVE_SHARING_APP_CAPABILITY_UNSPECIFIED;
                        break;
                    case 1:
                        result5 = SessionLeaveReason.SESSION_LEAVING;
                        break;
                }
                return result5 != null ? result5 : SessionLeaveReason.UNRECOGNIZED;
            case 6:
                Privilege result6 = null;
                switch (code) {
                    case 0:
                        result6 = Privilege.PRIVILEGE_UNSPECIFIED;
                        break;
                    case 1:
                        result6 = Privilege.MAY_CONTROL_CO_ACTIVITY;
                        break;
                }
                return result6 != null ? result6 : Privilege.UNRECOGNIZED;
            case 7:
                // From category 7 on, an unknown code falls back to a named member of the enum
                // rather than UNRECOGNIZED, usually its unspecified or unknown member.
                FetchReason result7 = FetchReason.forNumber(code);
                return result7 != null ? result7 : FetchReason.FETCH_REASON_UNSPECIFIED;
            case 8:
                Provenance result8 = Provenance.forNumber(code);
                return result8 != null ? result8 : Provenance.UNKNOWN_PROVENANCE;
            case 9:
                AttachmentIndication result9 = AttachmentIndication.forNumber(code);
                return result9 != null ? result9 : AttachmentIndication.NOTIFICATION_ATTACHMENT_INDICATION_UNSPECIFIED;
            case 10:
                SettingValue result10 = SettingValue.forNumber(code);
                return result10 != null ? result10 : SettingValue.UNKNOWN_SETTING_VALUE;
            case 11:
                CardType result11 = CardType.fromNumber(code);
                return result11 != null ? result11 : CardType.UNSPECIFIED_CARD_TYPE;
            case 12:
                SearchSection result12 = SearchSection.forNumber(code);
                return result12 != null ? result12 : SearchSection.SEARCH_SECTION_UNKNOWN;
            case 13:
                SearchSection result13 = SearchSection.forNumber(code);
                return result13 != null ? result13 : SearchSection.SEARCH_SECTION_UNKNOWN;
            case 14:
                CardCategory result14 = CardCategory.forNumber(code);
                // Here the fallback is an ordinary member: an unmatched code in category 14 comes
                // back as FLIGHT, and in category 15 it comes back as TITLE.
                return result14 != null ? result14 : CardCategory.FLIGHT;
            case 15:
                TitleType result15 = TitleType.forNumber(code);
                return result15 != null ? result15 : TitleType.TITLE;
            case 16:
                ErrorType result16 = ErrorType.forNumber(code);
                return result16 != null ? result16 : ErrorType.DEFAULT_NO_ERROR;
            case 17:
                GenericErrorType result17 = GenericErrorType.forNumber(code);
                return result17 != null ? result17 : GenericErrorType.GENERIC_ERROR;
            case 18:
                SignatureErrorCode result18 = SignatureErrorCode.forNumber(code);
                return result18 != null ? result18 : SignatureErrorCode.GENERIC_SIGNATURE_ERROR;
            case 19:
                UnspecifiedType result19 = UnspecifiedType.forNumber(code);
                return result19 != null ? result19 : UnspecifiedType.UNSPECIFIED;
            // Every category outside 0 to 19, including negative ones, parses as ValueType.
            default:
                ValueType result20 = ValueType.forNumber(code);
                return result20 != null ? result20 : ValueType.UNRECOGNIZED;
        }
    }
}
