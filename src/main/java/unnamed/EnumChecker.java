package unnamed;

/**
 * Validates int numbers against several enums. Each of the 21 singleton instances is created once
 * in the static block with an id from 0 to 20, and answers a(n) by routing on that id to one of
 * three checks: an explicit value switch, a fromValue lookup, or a Utils predicate. A number
 * outside an enum's listed values makes a() return false. Ids without a case of their own fall
 * back to Utils.isKnownValue. An instance holds nothing but its fixed id, so one checker can serve
 * any number of calls.
 */
public final class EnumChecker implements cnuu {
    /**
     * There is one checker per id, and each field suffix equals the id passed to its constructor.
     * Only ids 7, 9, 10, 16 and 19 are public; the rest are package-private.
     */
    static final cnuu CHECKER_20;
    public static final cnuu CHECKER_19;
    static final cnuu CHECKER_18;
    static final cnuu CHECKER_17;
    public static final cnuu CHECKER_16;
    static final cnuu CHECKER_15;
    static final cnuu CHECKER_14;
    static final cnuu CHECKER_13;
    static final cnuu CHECKER_12;
    static final cnuu CHECKER_11;
    public static final cnuu CHECKER_10;
    public static final cnuu CHECKER_9;
    static final cnuu CHECKER_8;
    public static final cnuu CHECKER_7;
    static final cnuu CHECKER_6;
    static final cnuu CHECKER_5;
    static final cnuu CHECKER_4;
    static final cnuu CHECKER_3;
    static final cnuu CHECKER_2;
    static final cnuu CHECKER_1;
    static final cnuu CHECKER_0;
    /**
     * Fixed at construction and read only by a(), where it selects the branch of the outer switch.
     */
    private final int checkerId;
    
    /**
     * The constructor is private, so the 21 objects built in the static block are the only
     * instances.
     */
    private EnumChecker(final int checkerId) {
        this.checkerId = checkerId;
    }
    
    // The checker id picks which enum (or lookup) the number is checked against.
    @Override
    public final boolean a(final int n) {
        // enum1 records a matched constant only so the null test after each inner switch can tell
        // a hit from a miss. The matched constant itself is discarded.
        final int checkerId = this.checkerId;
        Enum<?> enum1 = null;
        // b starts true, so a branch that breaks without touching it reports the number as valid.
        // Every miss path clears it explicitly.
        boolean b = true;
        switch (checkerId) {
            default: {
                // Ids 1, 3, 11, 18 and 20, and any id without a case, land here and defer entirely
                // to Utils.isKnownValue.
                b = Utils.isKnownValue(n);
                break;
            }
            case 0: {
                // Id 0 accepts 0 through 3 for BulkMemberAddSource. For example, n = 2 matches
                // INVITE_MEMBER and a() returns true, while n = 4 or n = -1 leaves enum1 null and
                // a() returns false.
                switch (n) {
                    case 0: {
                        enum1 = BulkMemberAddSource.BULK_MEMBER_ADD_SOURCE_UNKNOWN;
                        break;
                    }
                    case 1: {
                        enum1 = BulkMemberAddSource.BULK_MEMBER_ADD_SOURCE_CREATE_SPACE;
                        break;
                    }
                    case 2: {
                        enum1 = BulkMemberAddSource.BULK_MEMBER_ADD_SOURCE_INVITE_MEMBER;
                        break;
                    }
                    case 3: {
                        enum1 = BulkMemberAddSource.BULK_MEMBER_ADD_SOURCE_AT_MENTION;
                        break;
                    }
                }
                // A match breaks out of the outer switch with b still true; a miss continues to
                // the line that clears it.
                if (enum1 != null) {
                    break;
                }
                b = false;
                break;
            }
            case 2: {
                // Id 2 accepts 0 through 4 for ClientTranscodeFailure. For example, n = 4 matches
                // TIMEOUT and yields true, while n = 5 matches nothing and yields false.
                switch (n) {
                    case 0: {
                        enum1 = ClientTranscodeFailure.CLIENT_TRANSCODE_FAILURE_UNKNOWN;
                        break;
                    }
                    case 1: {
                        enum1 = ClientTranscodeFailure.CLIENT_TRANSCODE_FAILURE_TRANSFORM;
                        break;
                    }
                    case 2: {
                        enum1 = ClientTranscodeFailure.CLIENT_TRANSCODE_FAILURE_THREAD;
                        break;
                    }
                    case 3: {
                        enum1 = ClientTranscodeFailure.CLIENT_TRANSCODE_FAILURE_FILE;
                        break;
                    }
                    case 4: {
                        enum1 = ClientTranscodeFailure.CLIENT_TRANSCODE_FAILURE_TIMEOUT;
                        break;
                    }
                }
                if (enum1 != null) {
                    break;
                }
                b = false;
                break;
            }
            case 4: {
                // Id 4 accepts DlpStatus numbers 0 through 7 with no gaps, so any negative number
                // or 8 and above returns false.
                switch (n) {
                    case 0: {
                        enum1 = DlpStatus.DLP_STATUS_UNKNOWN;
                        break;
                    }
                    case 1: {
                        enum1 = DlpStatus.DLP_DISABLED;
                        break;
                    }
                    case 2: {
                        enum1 = DlpStatus.DLP_ENABLED_NO_RULE_FETCH;
                        break;
                    }
                    case 3: {
                        enum1 = DlpStatus.DLP_ENABLED_RULES_FETCHED_NO_RULES;
                        break;
                    }
                    case 4: {
                        enum1 = DlpStatus.DLP_ENABLED_RULES_FETCHED_NO_APPLICABLE_RULES;
                        break;
                    }
                    case 5: {
                        enum1 = DlpStatus.DLP_ENABLED_RULES_FETCHED_AND_EVALUATED;
                        break;
                    }
                    case 6: {
                        enum1 = DlpStatus.DLP_ENABLED_SCAN_TIMEOUT;
                        break;
                    }
                    case 7: {
                        enum1 = DlpStatus.DLP_ENABLED_SCAN_FAILED;
                        break;
                    }
                }
                if (enum1 != null) {
                    break;
                }
                b = false;
                break;
            }
            case 5: {
                // Id 5 accepts ErrorType numbers 0 through 13 with no gaps. For example, n = 9
                // maps to ERROR_NETWORK and returns true, while n = 14 returns false.
                switch (n) {
                    case 0: {
                        enum1 = ErrorType.ERROR_TYPE_UNSPECIFIED;
                        break;
                    }
                    case 1: {
                        enum1 = ErrorType.ERROR_AUTHENTICATION;
                        break;
                    }
                    case 2: {
                        enum1 = ErrorType.ERROR_RPC_TIMEOUT;
                        break;
                    }
                    case 3: {
                        enum1 = ErrorType.ERROR_RPC_BAD_REQUEST;
                        break;
                    }
                    case 4: {
                        enum1 = ErrorType.ERROR_RPC_SERVER_ERROR;
                        break;
                    }
                    case 5: {
                        enum1 = ErrorType.ERROR_RPC_ACCESS_DENIED;
                        break;
                    }
                    case 6: {
                        enum1 = ErrorType.ERROR_RPC_OTHER;
                        break;
                    }
                    case 7: {
                        enum1 = ErrorType.ERROR_RPC_HTTP_CLIENT;
                        break;
                    }
                    case 8: {
                        enum1 = ErrorType.ERROR_RPC_HTTP_SERVER;
                        break;
                    }
                    case 9: {
                        enum1 = ErrorType.ERROR_NETWORK;
                        break;
                    }
                    case 10: {
                        enum1 = ErrorType.ERROR_RPC_HTTP_REDIRECTION;
                        break;
                    }
                    case 11: {
                        enum1 = ErrorType.ERROR_AUTH;
                        break;
                    }
                    case 12: {
                        enum1 = ErrorType.ERROR_RPC_BAD_RESPONSE;
                        break;
                    }
                    case 13: {
                        enum1 = ErrorType.ERROR_RPC_NO_NETWORK;
                        break;
                    }
                }
                if (enum1 != null) {
                    break;
                }
                b = false;
                break;
            }
            case 6: {
                // Id 6 defers to Utils.isKnownOrdinal and id 7 to Utils.isKnownIndex, so the
                // accepted ranges for these two ids come from those predicates rather than from a
                // switch here.
                b = Utils.isKnownOrdinal(n);
                break;
            }
            case 7: {
                b = Utils.isKnownIndex(n);
                break;
            }
            case 8: {
                // Id 8 accepts HttpClientType numbers 0 through 6.
                switch (n) {
                    case 0: {
                        enum1 = HttpClientType.HTTP_CLIENT_TYPE_UNSPECIFIED;
                        break;
                    }
                    case 1: {
                        enum1 = HttpClientType.HTTP_CLIENT_TYPE_OKHTTP;
                        break;
                    }
                    case 2: {
                        enum1 = HttpClientType.HTTP_CLIENT_TYPE_NS_URL_SESSION;
                        break;
                    }
                    case 3: {
                        enum1 = HttpClientType.HTTP_CLIENT_TYPE_CRONET;
                        break;
                    }
                    case 4: {
                        enum1 = HttpClientType.HTTP_CLIENT_TYPE_CRONET_XPLAT_NETWORK;
                        break;
                    }
                    case 5: {
                        enum1 = HttpClientType.HTTP_CLIENT_TYPE_XHR;
                        break;
                    }
                    case 6: {
                        enum1 = HttpClientType.HTTP_CLIENT_TYPE_XPLAT_NETWORK_IOS;
                        break;
                    }
                }
                if (enum1 != null) {
                    break;
                }
                b = false;
                break;
            }
            case 9: {
                // Id 9 accepts ImageLoadResult numbers 0 through 4; for example, 1 maps to
                // SUCCESS.
                switch (n) {
                    case 0: {
                        enum1 = ImageLoadResult.IMAGE_LOAD_RESULT_UNKNOWN;
                        break;
                    }
                    case 1: {
                        enum1 = ImageLoadResult.SUCCESS;
                        break;
                    }
                    case 2: {
                        enum1 = ImageLoadResult.FAIL_OFFLINE;
                        break;
                    }
                    case 3: {
                        enum1 = ImageLoadResult.FAIL_CANCELLED;
                        break;
                    }
                    case 4: {
                        enum1 = ImageLoadResult.FAIL_ANYTHING_ELSE;
                        break;
                    }
                }
                if (enum1 != null) {
                    break;
                }
                b = false;
                break;
            }
            case 10: {
                // Id 10 accepts ImageLoadSource numbers 0 through 5.
                switch (n) {
                    case 0: {
                        enum1 = ImageLoadSource.IMAGE_LOAD_SOURCE_UNKNOWN;
                        break;
                    }
                    case 1: {
                        enum1 = ImageLoadSource.ORIGINAL_FROM_LOCAL_DEVICE;
                        break;
                    }
                    case 2: {
                        enum1 = ImageLoadSource.DOWNSAMPLED_FROM_REMOTE;
                        break;
                    }
                    case 3: {
                        enum1 = ImageLoadSource.DOWNSAMPLED_FROM_DISK_CACHE;
                        break;
                    }
                    case 4: {
                        enum1 = ImageLoadSource.DOWNSAMPLED_TO_VIEWPORT_FROM_DISK_CACHE;
                        break;
                    }
                    case 5: {
                        enum1 = ImageLoadSource.DOWNSAMPLED_TO_VIEWPORT_FROM_MEMORY_CACHE;
                        break;
                    }
                }
                if (enum1 != null) {
                    break;
                }
                b = false;
                break;
            }
            case 12: {
                // Id 12 accepts MemberListType numbers 0 through 5. Id 11 has no case and takes
                // the default branch instead.
                switch (n) {
                    case 0: {
                        enum1 = MemberListType.MEMBER_LIST_TYPE_UNKNOWN;
                        break;
                    }
                    case 1: {
                        enum1 = MemberListType.JOINED_MEMBERS_ONLY;
                        break;
                    }
                    case 2: {
                        enum1 = MemberListType.INVITED_MEMBERS_ONLY;
                        break;
                    }
                    case 3: {
                        enum1 = MemberListType.ALL_MEMBERS;
                        break;
                    }
                    case 4: {
                        enum1 = MemberListType.JOINED_HUMANS_ONLY;
                        break;
                    }
                    case 5: {
                        enum1 = MemberListType.JOINED_BOTS_ONLY;
                        break;
                    }
                }
                if (enum1 != null) {
                    break;
                }
                b = false;
                break;
            }
            case 13: {
                // Id 13 accepts MessageDeliveryDestination numbers 0 through 4.
                switch (n) {
                    case 0: {
                        enum1 = MessageDeliveryDestination.MESSAGE_DELIVERY_DESTINATION_UNKNOWN;
                        break;
                    }
                    case 1: {
                        enum1 = MessageDeliveryDestination.WORLDVIEW_RENDER;
                        break;
                    }
                    case 2: {
                        enum1 = MessageDeliveryDestination.ROOM_RENDER;
                        break;
                    }
                    case 3: {
                        enum1 = MessageDeliveryDestination.DM_RENDER;
                        break;
                    }
                    case 4: {
                        enum1 = MessageDeliveryDestination.THREAD_RENDER;
                        break;
                    }
                }
                if (enum1 != null) {
                    break;
                }
                b = false;
                break;
            }
            case 14: {
                // Id 14 accepts AttachmentType numbers 0 through 3, so 4 already returns false.
                switch (n) {
                    case 0: {
                        enum1 = AttachmentType.ATTACHMENT_TYPE_UNKNOWN;
                        break;
                    }
                    case 1: {
                        enum1 = AttachmentType.ATTACHMENT_TYPE_IMAGE;
                        break;
                    }
                    case 2: {
                        enum1 = AttachmentType.ATTACHMENT_TYPE_AUDIO;
                        break;
                    }
                    case 3: {
                        enum1 = AttachmentType.ATTACHMENT_TYPE_VIDEO;
                        break;
                    }
                }
                if (enum1 != null) {
                    break;
                }
                b = false;
                break;
            }
            case 15: {
                // Id 15 accepts MemberAddType numbers 0 through 4.
                switch (n) {
                    case 0: {
                        enum1 = MemberAddType.TYPE_UNKNOWN;
                        break;
                    }
                    case 1: {
                        enum1 = MemberAddType.ADD_HUMANS;
                        break;
                    }
                    case 2: {
                        enum1 = MemberAddType.ADD_APPS;
                        break;
                    }
                    case 3: {
                        enum1 = MemberAddType.AT_ALL_SPEEDBUMP;
                        break;
                    }
                    case 4: {
                        enum1 = MemberAddType.DRIVE_ACL_CHECK;
                        break;
                    }
                }
                if (enum1 != null) {
                    break;
                }
                b = false;
                break;
            }
            case 16: {
                // Instead of listing values, id 16 asks ModeType.fromValue: a non-null result
                // breaks with b still true, and null clears b.
                if (ModeType.fromValue(n) != null) {
                    break;
                }
                b = false;
                break;
            }
            case 17: {
                // Id 17 accepts NotificationDeliveryType numbers 0 through 3. Id 18 has no case
                // and uses the default branch.
                switch (n) {
                    case 0: {
                        enum1 = NotificationDeliveryType.NOTIFICATION_DELIVERY_TYPE_UNKNOWN;
                        break;
                    }
                    case 1: {
                        enum1 = NotificationDeliveryType.NOTIFICATION_DELIVERY_TYPE_PUSH;
                        break;
                    }
                    case 2: {
                        enum1 = NotificationDeliveryType.NOTIFICATION_DELIVERY_TYPE_FETCH;
                        break;
                    }
                    case 3: {
                        enum1 = NotificationDeliveryType.NOTIFICATION_DELIVERY_TYPE_NOT_PROVIDED;
                        break;
                    }
                }
                if (enum1 != null) {
                    break;
                }
                b = false;
                break;
            }
            case 19: {
                // Id 19 checks StatusType.fromValue for null in the same way as id 16.
                if (StatusType.fromValue(n) != null) {
                    break;
                }
                b = false;
                break;
            }
        }
        // b is false only when the chosen branch found no match or its delegated check returned
        // false.
        return b;
    }
    
    static {
        // Each id from 20 down to 0 gets exactly one instance. Creation order has no effect
        // because the constructor only stores the id.
        CHECKER_20 = new EnumChecker(20);
        CHECKER_19 = new EnumChecker(19);
        CHECKER_18 = new EnumChecker(18);
        CHECKER_17 = new EnumChecker(17);
        CHECKER_16 = new EnumChecker(16);
        CHECKER_15 = new EnumChecker(15);
        CHECKER_14 = new EnumChecker(14);
        CHECKER_13 = new EnumChecker(13);
        CHECKER_12 = new EnumChecker(12);
        CHECKER_11 = new EnumChecker(11);
        CHECKER_10 = new EnumChecker(10);
        CHECKER_9 = new EnumChecker(9);
        CHECKER_8 = new EnumChecker(8);
        CHECKER_7 = new EnumChecker(7);
        CHECKER_6 = new EnumChecker(6);
        CHECKER_5 = new EnumChecker(5);
        CHECKER_4 = new EnumChecker(4);
        CHECKER_3 = new EnumChecker(3);
        CHECKER_2 = new EnumChecker(2);
        CHECKER_1 = new EnumChecker(1);
        CHECKER_0 = new EnumChecker(0);
    }
}
