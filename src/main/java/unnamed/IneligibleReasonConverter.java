/*
 * Converts by the input's ordinal between the IneligibleReason proto enum and IneligibleReason2,
 * in both directions. c and kZ share one table: ordinals 0 through 12 and 14 through 17 map to the
 * same-named constant of the other enum. Ordinal 13 is delegated to getUnmappedReason or
 * getUnmappedReasonProto, and any ordinal above 17 goes to getDefaultReason or
 * getDefaultReasonProto. Because the mapping rests on declaration order, reordering or inserting
 * constants in either enum changes which reason is produced.
 */
package unnamed;

class IneligibleReasonConverter extends cgzy {
    @Override
    protected final Object c(Object obj) {
        IneligibleReason2 reason;
        // Unlike the status converter, ordinal 0 here maps to an explicit UNSPECIFIED_REASON
        // rather than to the default hook.
        switch (((IneligibleReason) obj).ordinal()) {
            case 0:
                reason = IneligibleReason2.UNSPECIFIED_REASON;
                break;
            case 1:
                reason = IneligibleReason2.INELIGIBLE_AGE_RESTRICTIONS;
                break;
            case 2:
                reason = IneligibleReason2.INELIGIBLE_SMART_FEATURES_WUDP_DISABLED;
                break;
            case 3:
                reason = IneligibleReason2.INELIGIBLE_DISALLOWED_REGION;
                break;
            case 4:
                reason = IneligibleReason2.INELIGIBLE_CHAT_GENAI_DISABLED;
                break;
            case 5:
                reason = IneligibleReason2.INELIGIBLE_DISABLED_INTERNALLY;
                break;
            case 6:
                reason = IneligibleReason2.INELIGIBLE_INTERNAL_ERROR;
                break;
            case 7:
                reason = IneligibleReason2.INELIGIBLE_GENAI_FEATURE_DISABLED;
                break;
            case 8:
                reason = IneligibleReason2.INELIGIBLE_UNSUPPORTED_LANGUAGE;
                break;
            case 9:
                reason = IneligibleReason2.INELIGIBLE_UNTRUSTED_EMBEDDING_CONTEXT;
                break;
            case 10:
                reason = IneligibleReason2.INELIGIBLE_WS_INTELLIGENCE_DISABLED;
                break;
            case 11:
                reason = IneligibleReason2.INELIGIBLE_LANGUAGE_SETTINGS_FETCH_FAILURE;
                break;
            case 12:
                reason = IneligibleReason2.INELIGIBLE_USER_DENYLISTED;
                break;
            case 13:
                // No direct counterpart for this value
                reason = getUnmappedReason();
                break;
            // Numbering continues past the gap at 13, so ordinal 14 still maps to
            // INELIGIBLE_CLIENT_EXPERIMENT_DISABLED rather than shifting down.
            case 14:
                reason = IneligibleReason2.INELIGIBLE_CLIENT_EXPERIMENT_DISABLED;
                break;
            case 15:
                reason = IneligibleReason2.INELIGIBLE_CLIENT_UNSUPPORTED_LOCALE;
                break;
            case 16:
                reason = IneligibleReason2.INELIGIBLE_CLIENT_UNSUPPORTED_PLATFORM;
                break;
            case 17:
                reason = IneligibleReason2.INELIGIBLE_CLIENT_FEATURE_NOT_INSTALLED;
                break;
            // Ordinals 18 and above, meaning any constant declared after the eighteenth, end up
            // here.
            default:
                reason = getDefaultReason();
                break;
        }
        return reason;
    }

    /**
     * Supplies the proto value for IneligibleReason2 ordinal 13 in kZ, as a separate hook from
     * getDefaultReasonProto, so the gap at 13 and ordinals above 17 resolve independently.
     */
    public IneligibleReason getUnmappedReasonProto() {
        throw null;
    }

    /**
     * Supplies the result of c for proto ordinal 13.
     */
    public IneligibleReason2 getUnmappedReason() {
        throw null;
    }

    /**
     * Supplies the result of kZ for IneligibleReason2 ordinals above 17.
     */
    public IneligibleReason getDefaultReasonProto() {
        throw null;
    }

    /**
     * Supplies the result of c for proto ordinals above 17.
     */
    public IneligibleReason2 getDefaultReason() {
        throw null;
    }

    @Override
    protected final Object kZ(Object obj) {
        IneligibleReason reasonProto;
        // Mirrors c with the roles swapped: the switch reads the IneligibleReason2 ordinal and
        // returns the proto constant of the same name.
        switch (((IneligibleReason2) obj).ordinal()) {
            case 0:
                reasonProto = IneligibleReason.UNSPECIFIED_REASON;
                break;
            case 1:
                reasonProto = IneligibleReason.INELIGIBLE_AGE_RESTRICTIONS;
                break;
            case 2:
                reasonProto = IneligibleReason.INELIGIBLE_SMART_FEATURES_WUDP_DISABLED;
                break;
            case 3:
                reasonProto = IneligibleReason.INELIGIBLE_DISALLOWED_REGION;
                break;
            case 4:
                reasonProto = IneligibleReason.INELIGIBLE_CHAT_GENAI_DISABLED;
                break;
            case 5:
                reasonProto = IneligibleReason.INELIGIBLE_DISABLED_INTERNALLY;
                break;
            case 6:
                reasonProto = IneligibleReason.INELIGIBLE_INTERNAL_ERROR;
                break;
            case 7:
                reasonProto = IneligibleReason.INELIGIBLE_GENAI_FEATURE_DISABLED;
                break;
            case 8:
                reasonProto = IneligibleReason.INELIGIBLE_UNSUPPORTED_LANGUAGE;
                break;
            case 9:
                reasonProto = IneligibleReason.INELIGIBLE_UNTRUSTED_EMBEDDING_CONTEXT;
                break;
            case 10:
                reasonProto = IneligibleReason.INELIGIBLE_WS_INTELLIGENCE_DISABLED;
                break;
            case 11:
                reasonProto = IneligibleReason.INELIGIBLE_LANGUAGE_SETTINGS_FETCH_FAILURE;
                break;
            case 12:
                reasonProto = IneligibleReason.INELIGIBLE_USER_DENYLISTED;
                break;
            case 13:
                // No direct counterpart for this value
                reasonProto = getUnmappedReasonProto();
                break;
            case 14:
                reasonProto = IneligibleReason.INELIGIBLE_CLIENT_EXPERIMENT_DISABLED;
                break;
            case 15:
                reasonProto = IneligibleReason.INELIGIBLE_CLIENT_UNSUPPORTED_LOCALE;
                break;
            case 16:
                reasonProto = IneligibleReason.INELIGIBLE_CLIENT_UNSUPPORTED_PLATFORM;
                break;
            case 17:
                reasonProto = IneligibleReason.INELIGIBLE_CLIENT_FEATURE_NOT_INSTALLED;
                break;
            // For example, an IneligibleReason2 constant with ordinal 18 reaches this branch.
            default:
                reasonProto = getDefaultReasonProto();
                break;
        }
        return reasonProto;
    }

    public IneligibleReasonConverter() {
        super(0);
    }
}
