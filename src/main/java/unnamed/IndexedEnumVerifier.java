/*
 * Answers whether an int is an accepted enum number for one of twenty-one categories. Each shared
 * VERIFIER_n constant fixes category n at construction, and isInRange switches on it. Each branch
 * either delegates to an enum lookup (forNumber or fromCode, accepted when non-null), calls a
 * Utils helper (accepted on a nonzero number or a true result), or walks an inline table of
 * accepted values. Message types such as GridShape put these constants into their metadata arrays.
 */
package unnamed;

// Checks enum numbers for the category chosen by categoryId.
public final class IndexedEnumVerifier implements DbQueryTypeChecker {
    /**
     * The constructor is private and called only in these initializers, so these twenty-one
     * constants, categories 0 through 20, are the only instances.
     */
    static final DbQueryTypeChecker VERIFIER_20 = new IndexedEnumVerifier(20);
    static final DbQueryTypeChecker VERIFIER_19 = new IndexedEnumVerifier(19);
    static final DbQueryTypeChecker VERIFIER_18 = new IndexedEnumVerifier(18);
    static final DbQueryTypeChecker VERIFIER_17 = new IndexedEnumVerifier(17);
    static final DbQueryTypeChecker VERIFIER_16 = new IndexedEnumVerifier(16);
    static final DbQueryTypeChecker VERIFIER_15 = new IndexedEnumVerifier(15);
    public static final DbQueryTypeChecker VERIFIER_14 = new IndexedEnumVerifier(14);
    static final DbQueryTypeChecker VERIFIER_13 = new IndexedEnumVerifier(13);
    static final DbQueryTypeChecker VERIFIER_12 = new IndexedEnumVerifier(12);
    static final DbQueryTypeChecker VERIFIER_11 = new IndexedEnumVerifier(11);
    static final DbQueryTypeChecker VERIFIER_10 = new IndexedEnumVerifier(10);
    static final DbQueryTypeChecker VERIFIER_9 = new IndexedEnumVerifier(9);
    public static final DbQueryTypeChecker VERIFIER_8 = new IndexedEnumVerifier(8);
    static final DbQueryTypeChecker VERIFIER_7 = new IndexedEnumVerifier(7);
    public static final DbQueryTypeChecker VERIFIER_6 = new IndexedEnumVerifier(6);
    static final DbQueryTypeChecker VERIFIER_5 = new IndexedEnumVerifier(5);
    static final DbQueryTypeChecker VERIFIER_4 = new IndexedEnumVerifier(4);
    static final DbQueryTypeChecker VERIFIER_3 = new IndexedEnumVerifier(3);
    public static final DbQueryTypeChecker VERIFIER_2 = new IndexedEnumVerifier(2);
    static final DbQueryTypeChecker VERIFIER_1 = new IndexedEnumVerifier(1);
    public static final DbQueryTypeChecker VERIFIER_0 = new IndexedEnumVerifier(0);
    /**
     * Fixed at construction. A value with no matching case, such as 20, takes the default branch.
     */
    private final int categoryId;

    private IndexedEnumVerifier(int i) {
        this.categoryId = i;
    }

    @Override
    public final boolean isInRange(int i) {
        // Only the inline tables (cases 13, 16, 18 and default) use obj, and only to test it for
        // null.
        Object obj;
        switch (this.categoryId) {
            case 0:
                // A zero result from the helper means rejection; any other result accepts.
                if (Utils.numberForVerifier0(i) != 0) {
                    return true;
                }
                return false;
            case 1:
                if (Verifier1Enum.forNumber(i) != null) {
                    return true;
                }
                return false;
            case 2:
                if (Utils.numberForVerifier2(i) != 0) {
                    return true;
                }
                return false;
            case 3:
            // Categories 3 and 4 share one check, so VERIFIER_3 and VERIFIER_4 accept exactly the
            // same numbers.
            case 4:
                return Utils.isValidForVerifier3(i);
            case 5:
                return Utils.isValidForVerifier5(i);
            case 6:
                return Utils.isValidForVerifier6(i);
            case 7:
                if (Verifier7Enum.forNumber(i) != null) {
                    return true;
                }
                return false;
            case 8:
                if (RetentionState.forNumber(i) != null) {
                    return true;
                }
                return false;
            case 9:
                if (Utils.numberForVerifier9(i) != 0) {
                    return true;
                }
                return false;
            // Runs the same Utils.numberForVerifier9 test as case 9, so categories 9 and 10 agree;
            // likewise case 11 repeats case 2's test.
            case 10:
                if (Utils.numberForVerifier9(i) != 0) {
                    return true;
                }
                return false;
            case 11:
                if (Utils.numberForVerifier2(i) != 0) {
                    return true;
                }
                return false;
            case 12:
                // Enum lookups here and in cases 14, 15 and 19 use fromCode, while cases 1, 7, 8
                // and 17 use forNumber; either way a null result means false.
                if (Verifier12Enum.fromCode(i) != null) {
                    return true;
                }
                return false;
            case 13:
                // Only 0 to 3 can pass; e.g. i = 3 fails the first three equality tests, fails i
                // != 3 and lands in the final else, yielding SEND_PATH_DRAFT_SCREEN.
                if (i == 0) {
                    obj = SendPath.SEND_PATH_UNSPECIFIED;
                } else if (i == 1) {
                    obj = SendPath.SEND_PATH_GROUP;
                } else if (i == 2) {
                    obj = SendPath.SEND_PATH_SHARE;
                } else if (i != 3) {
                    obj = null;
                } else {
                    obj = SendPath.SEND_PATH_DRAFT_SCREEN;
                }
                if (obj != null) {
                    return true;
                }
                return false;
            case 14:
                if (ErrorCode6.fromCode(i) != null) {
                    return true;
                }
                return false;
            case 15:
                if (Verifier15Enum.fromCode(i) != null) {
                    return true;
                }
                return false;
            case 16:
                // Only 0 through 5 can pass, by the same pattern of mapping to a constant or to
                // null.
                if (i == 0) {
                    obj = SharedCacheType.SHARED_CACHE_TYPE_UNSPECIFIED;
                } else if (i == 1) {
                    obj = SharedCacheType.SHARED_CACHE_DM_GROUP_INITIAL_MESSAGES;
                } else if (i == 2) {
                    obj = SharedCacheType.SHARED_CACHE_SPACE_INITIAL_TOPICS;
                } else if (i == 3) {
                    obj = SharedCacheType.SHARED_CACHE_SPACE_TOPIC_WITH_LATEST_MESSAGES;
                } else if (i == 4) {
                    obj = SharedCacheType.SHARED_CACHE_GROUPS;
                } else if (i != 5) {
                    obj = null;
                } else {
                    obj = SharedCacheType.SHARED_CACHE_GROUP_DM_CREATION;
                }
                if (obj != null) {
                    return true;
                }
                return false;
            case 17:
                if (InvitationMode.forNumber(i) != null) {
                    return true;
                }
                return false;
            case 18:
                // Only 0 and 1 can pass.
                if (i == 0) {
                    obj = SharedSubscriptionName.SHARED_SUBSCRIPTION_NAME_UNSPECIFIED;
                } else if (i != 1) {
                    obj = null;
                } else {
                    obj = SharedSubscriptionName.SHARED_SUBSCRIPTION_SEARCH_MESSAGES;
                }
                if (obj != null) {
                    return true;
                }
                return false;
            case 19:
                if (Verifier19Enum.fromCode(i) != null) {
                    return true;
                }
                return false;
            default:
                // Reached by category 20 and by any unmatched id. Only 0 through 11 can pass; e.g.
                // i = 11 falls to the last else, while i = 12 sets obj to null and returns false.
                if (i == 0) {
                    obj = SharedTask.SHARED_TASK_UNSPECIFIED;
                } else if (i == 1) {
                    obj = SharedTask.SHARED_TASK_CLEAR_HISTORY_ENFORCEMENT;
                } else if (i == 2) {
                    obj = SharedTask.SHARED_TASK_DELETE_EXPIRED_TOPICS_AND_MESSAGES;
                } else if (i == 3) {
                    obj = SharedTask.SHARED_TASK_DELETE_OUTDATED_NON_MEMBERS;
                } else if (i == 4) {
                    obj = SharedTask.SHARED_TASK_DELETE_PREVIEWED_MEMBERSHIPS;
                } else if (i == 5) {
                    obj = SharedTask.SHARED_TASK_LOG_APP_SESSION_SUMMARY;
                } else if (i == 6) {
                    obj = SharedTask.SHARED_TASK_RETENTION_HORIZON_ENFORCEMENT;
                } else if (i == 7) {
                    obj = SharedTask.SHARED_TASK_SMART_REPLIES_SAVER;
                } else if (i == 8) {
                    obj = SharedTask.SHARED_TASK_UPLOAD_CLIENT_MESSAGE_FLIGHT_LOG;
                } else if (i == 9) {
                    obj = SharedTask.SHARED_TASK_DELETE_EXPIRED_SEARCH_HISTORY;
                } else if (i == 10) {
                    obj = SharedTask.SHARED_TASK_CLEANUP_CACHED_ATTACHMENTS;
                } else if (i != 11) {
                    obj = null;
                } else {
                    obj = SharedTask.SHARED_TASK_CLIENT_EVICTION;
                }
                if (obj != null) {
                    return true;
                }
                return false;
        }
    }
}
