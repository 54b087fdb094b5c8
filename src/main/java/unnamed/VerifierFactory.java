/*
 * Decides whether an int is an accepted enum number under one of 21 fixed rules, numbered 0 to 20.
 * Each rule is exposed as a shared DbQueryTypeChecker constant. isValid switches on the stored
 * verifierId on every call. Some rules defer to InstallType.forNumber or SuggestionProtoMapper,
 * several share Utils predicates, and five accept only a closed run of numbers starting at 0. An
 * instance holds nothing but its final id, set once when it is built.
 */
package unnamed;

// Each instance validates enum numbers for the enum selected by verifierId.
public final class VerifierFactory implements DbQueryTypeChecker {
    /**
     * Declaration order has no effect: each constant is tied to its rule only by the number it
     * passes in. The constructor is private, so these 21 are the only instances created in this
     * code.
     */
    public static final DbQueryTypeChecker VERIFIER_10 = new VerifierFactory(10);
    public static final DbQueryTypeChecker VERIFIER_11 = new VerifierFactory(11);
    public static final DbQueryTypeChecker VERIFIER_12 = new VerifierFactory(12);
    public static final DbQueryTypeChecker VERIFIER_13 = new VerifierFactory(13);
    public static final DbQueryTypeChecker VERIFIER_14 = new VerifierFactory(14);
    public static final DbQueryTypeChecker VERIFIER_15 = new VerifierFactory(15);
    public static final DbQueryTypeChecker VERIFIER_16 = new VerifierFactory(16);
    public static final DbQueryTypeChecker VERIFIER_17 = new VerifierFactory(17);
    public static final DbQueryTypeChecker VERIFIER_18 = new VerifierFactory(18);
    public static final DbQueryTypeChecker VERIFIER_19 = new VerifierFactory(19);
    public static final DbQueryTypeChecker VERIFIER_20 = new VerifierFactory(20);
    public static final DbQueryTypeChecker VERIFIER_1 = new VerifierFactory(1);
    public static final DbQueryTypeChecker VERIFIER_3 = new VerifierFactory(3);
    public static final DbQueryTypeChecker VERIFIER_4 = new VerifierFactory(4);
    public static final DbQueryTypeChecker VERIFIER_6 = new VerifierFactory(6);
    public static final DbQueryTypeChecker VERIFIER_7 = new VerifierFactory(7);
    public static final DbQueryTypeChecker VERIFIER_8 = new VerifierFactory(8);
    public static final DbQueryTypeChecker VERIFIER_9 = new VerifierFactory(9);
    public static final DbQueryTypeChecker VERIFIER_0 = new VerifierFactory(0);
    public static final DbQueryTypeChecker VERIFIER_2 = new VerifierFactory(2);
    public static final DbQueryTypeChecker VERIFIER_5 = new VerifierFactory(5);
    /**
     * Chooses the branch of isValid; it is fixed at construction and read on every call.
     */
    private final int verifierId;

    private VerifierFactory(int i) {
        this.verifierId = i;
    }

    @Override
    public final boolean isValid(int i) {
        switch (verifierId) {
            case 0:
                // Verifier 0 accepts i only when SuggestionProtoMapper.mapKind gives a nonzero
                // result, so any number the mapper sends to 0 counts as invalid.
                return SuggestionProtoMapper.mapKind(i) != 0;
            case 1:
                // Verifier 1 accepts i exactly when InstallType.forNumber finds a constant for it.
                return InstallType.forNumber(i) != null;
            case 2:
                // Verifier 2 uses the same nonzero test, this time on
                // SuggestionProtoMapper.toProtoType.
                return SuggestionProtoMapper.toProtoType(i) != 0;
            // Six verifiers (3, 6, 7, 11, 18 and 19) share one Utils check, so changing
            // isValidCommonEnumValue changes all six at once.
            case 3:
            case 6:
            case 7:
            case 11:
            case 18:
            case 19:
                return Utils.isValidCommonEnumValue(i);
            // Verifiers 4 and 9 share isValidDualEnumValue in the same way.
            case 4:
            case 9:
                return Utils.isValidDualEnumValue(i);
            case 5:
                return Utils.isValidVerifier5EnumValue(i);
            case 8:
                {
                    // Verifier 8 accepts exactly 0 through 7. i = 7 maps to EXISTING_ADS_RERANKED
                    // and returns true, while i = 8 or i = -1 leaves the variable null and returns
                    // false. A new AdSnapshotEvent constant stays rejected until it gets a branch
                    // here.
                    AdSnapshotEvent adSnapshotEvent = null;
                    if (i == 0) {
                        adSnapshotEvent = AdSnapshotEvent.NO_OP;
                    } else if (i == 1) {
                        adSnapshotEvent = AdSnapshotEvent.FIRST_SNAPSHOT_NO_ADS;
                    } else if (i == 2) {
                        adSnapshotEvent = AdSnapshotEvent.FIRST_SNAPSHOT_HAS_ADS;
                    } else if (i == 3) {
                        adSnapshotEvent = AdSnapshotEvent.NEW_ADS_SHOWN_AFTER_EMPTY_SNAPSHOT;
                    } else if (i == 4) {
                        adSnapshotEvent = AdSnapshotEvent.NEW_ADS_REPLACED_EXISTING_ADS;
                    } else if (i == 5) {
                        adSnapshotEvent = AdSnapshotEvent.NEW_ADS_SHOWN_WITH_EXISTING_ADS;
                    } else if (i == 6) {
                        adSnapshotEvent = AdSnapshotEvent.ADS_DELETED;
                    } else if (i == 7) {
                        adSnapshotEvent = AdSnapshotEvent.EXISTING_ADS_RERANKED;
                    }
                    return adSnapshotEvent != null;
                }
            case 10:
                {
                    // Verifier 10 accepts 0 through 12: i = 12 maps to
                    // TOO_MANY_REQUESTS_CLIENT_SIDE and passes, while i = 13 stays null and fails.
                    AdErrorCode adErrorCode = null;
                    if (i == 0) {
                        adErrorCode = AdErrorCode.UNKNOWN;
                    } else if (i == 1) {
                        adErrorCode = AdErrorCode.ERROR;
                    } else if (i == 2) {
                        adErrorCode = AdErrorCode.TIMEOUT;
                    } else if (i == 3) {
                        adErrorCode = AdErrorCode.UNAVAILABLE;
                    } else if (i == 4) {
                        adErrorCode = AdErrorCode.ERRONEOUS;
                    } else if (i == 5) {
                        adErrorCode = AdErrorCode.AUTHENTICATION_NEEDED;
                    } else if (i == 6) {
                        adErrorCode = AdErrorCode.TOO_MANY_REQUESTS;
                    } else if (i == 7) {
                        adErrorCode = AdErrorCode.CLIENT_FORBIDDEN;
                    } else if (i == 8) {
                        adErrorCode = AdErrorCode.NETWORK_TIMEOUT;
                    } else if (i == 9) {
                        adErrorCode = AdErrorCode.CLIENT_UPDATE_REQUIRED;
                    } else if (i == 10) {
                        adErrorCode = AdErrorCode.URI_ERROR;
                    } else if (i == 11) {
                        adErrorCode = AdErrorCode.MULTI_SEND_QUOTA_EXCEEDED;
                    } else if (i == 12) {
                        adErrorCode = AdErrorCode.TOO_MANY_REQUESTS_CLIENT_SIDE;
                    }
                    return adErrorCode != null;
                }
            case 12:
                {
                    // Verifier 12 accepts 0 through 5, so i = 5 (AVAILABLE) passes and i = 6
                    // fails.
                    CacheEntryState cacheEntryState = null;
                    if (i == 0) {
                        cacheEntryState = CacheEntryState.UNKNOWN;
                    } else if (i == 1) {
                        cacheEntryState = CacheEntryState.NOT_RETURNED_BY_SERVER;
                    } else if (i == 2) {
                        cacheEntryState = CacheEntryState.NOT_RECEIVED_BY_CLIENT;
                    } else if (i == 3) {
                        cacheEntryState = CacheEntryState.EXPIRED;
                    } else if (i == 4) {
                        cacheEntryState = CacheEntryState.INVALIDATED_BY_CLIENT;
                    } else if (i == 5) {
                        cacheEntryState = CacheEntryState.AVAILABLE;
                    }
                    return cacheEntryState != null;
                }
            // Verifiers 13, 16 and 17 each have a Utils predicate of their own, used by no other
            // branch.
            case 13:
                return Utils.isValidVerifier13EnumValue(i);
            case 14:
                {
                    // Verifier 14 accepts 0 through 6. The unspecified category at 0 counts as
                    // valid like the rest, so 0 does not mean rejected here.
                    AgenticFeasibilityCategory agenticFeasibilityCategory = null;
                    if (i == 0) {
                        agenticFeasibilityCategory = AgenticFeasibilityCategory.AGENTIC_FEASIBILITY_CATEGORY_UNSPECIFIED;
                    } else if (i == 1) {
                        agenticFeasibilityCategory = AgenticFeasibilityCategory.AGENTIC_FEASIBILITY_POLICY_BLOCKED;
                    } else if (i == 2) {
                        agenticFeasibilityCategory = AgenticFeasibilityCategory.AGENTIC_FEASIBILITY_INFEASIBLE;
                    } else if (i == 3) {
                        agenticFeasibilityCategory = AgenticFeasibilityCategory.AGENTIC_FEASIBILITY_NON_AGENTIC;
                    } else if (i == 4) {
                        agenticFeasibilityCategory = AgenticFeasibilityCategory.AGENTIC_FEASIBILITY_FEASIBLE_E2E;
                    } else if (i == 5) {
                        agenticFeasibilityCategory = AgenticFeasibilityCategory.AGENTIC_FEASIBILITY_FEASIBLE_PARTIAL;
                    } else if (i == 6) {
                        agenticFeasibilityCategory = AgenticFeasibilityCategory.AGENTIC_FEASIBILITY_INFEASIBLE_MISSING_CONNECTORS;
                    }
                    return agenticFeasibilityCategory != null;
                }
            case 15:
                {
                    // Verifier 15 accepts 0 through 17. i = 17 (AGENTIC_FULFILLMENT_VIEW) is the
                    // highest accepted number, and 18 fails.
                    ActionType actionType = null;
                    if (i == 0) {
                        actionType = ActionType.UNKNOWN_ACTION_TYPE;
                    } else if (i == 1) {
                        actionType = ActionType.MARK_AS_DONE;
                    } else if (i == 2) {
                        actionType = ActionType.REPLY;
                    } else if (i == 3) {
                        actionType = ActionType.VIEW_ARTIFACT;
                    } else if (i == 4) {
                        actionType = ActionType.CLICK_ARTIFACT_LINK;
                    } else if (i == 5) {
                        actionType = ActionType.REPORT_ABUSE;
                    } else if (i == 6) {
                        actionType = ActionType.OPEN_LINK;
                    } else if (i == 7) {
                        actionType = ActionType.MARK_ALL_AS_READ;
                    } else if (i == 8) {
                        actionType = ActionType.DO_LATER;
                    } else if (i == 9) {
                        actionType = ActionType.CLICK_INLINE_LINK;
                    } else if (i == 10) {
                        actionType = ActionType.AGENTIC_FULFILLMENT_DEFAULT;
                    } else if (i == 11) {
                        actionType = ActionType.AGENTIC_FULFILLMENT_REPLY;
                    } else if (i == 12) {
                        actionType = ActionType.AGENTIC_FULFILLMENT_SCHEDULE_MEETING;
                    } else if (i == 13) {
                        actionType = ActionType.ARCHIVE;
                    } else if (i == 14) {
                        actionType = ActionType.SEE_MORE_EMAILS;
                    } else if (i == 15) {
                        actionType = ActionType.AGENTIC_FULFILLMENT_TASK;
                    } else if (i == 16) {
                        actionType = ActionType.AGENTIC_FULFILLMENT_OPEN_LINK;
                    } else if (i == 17) {
                        actionType = ActionType.AGENTIC_FULFILLMENT_VIEW;
                    }
                    return actionType != null;
                }
            case 16:
                return Utils.isValidVerifier16EnumValue(i);
            case 17:
                return Utils.isValidVerifier17EnumValue(i);
            // Verifiers 0 to 19 all have cases above, so of the 21 constants only VERIFIER_20
            // reaches this branch. Any new id added without a case would land here too.
            default:
                return Utils.isValidFallbackEnumValue(i);
        }
    }
}
