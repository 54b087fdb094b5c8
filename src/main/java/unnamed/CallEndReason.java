/*
 * Names the reasons a call can end and ties each one to a fixed integer code. Each constant stores
 * its code when it is constructed; value() reports it, toString() prints it, and forNumber() turns
 * an integer back into a constant. Declaration order does not follow the codes, so ordinal() and
 * the code differ. The codes cover 0–79 and 102–186 with nothing in between, and forNumber()
 * splits along that gap: one switch handles the low range and a nested one the high range. It
 * returns null for anything unmapped, including -1, the code of UNRECOGNIZED.
 */
package unnamed;

/**
 * Exposes its code through value(). Code that needs the integer must call value() rather than
 * ordinal(), because the two agree only for USER_ENDED and DECLINE.
 */
public enum CallEndReason implements NumberedEnum {
    /**
     * Code 0 comes first, so an int left at Java's default of 0 and passed to forNumber() comes
     * back as USER_ENDED rather than null.
     */
    USER_ENDED(0),
    DECLINE(1),
    /**
     * Declared third but carries code 156, so its ordinal is 2 and forNumber() reaches it only
     * through the nested switch.
     */
    OTHER_DEVICE_RESPONDED(156),
    /**
     * Code 2 with ordinal 3; from here on, ordinals run one ahead of the codes until the next
     * out-of-order entry.
     */
    TIMEOUT(2),
    ERROR(3),
    LAPTOP_SLEEPING(4),
    BUSY(5),
    UNKNOWN(6),
    /**
     * Still decoded by forNumber(7). Removing the constant would make code 7 return null and would
     * shift the ordinal of every later constant, while the codes stay fixed.
     */
    @Deprecated
    FLUTE_NOT_ENABLED(7),
    CLIENT_GONE(8),
    BLOCKED(9),
    CONNECTIVITY_LOST(10),
    RETRYING(11),
    TIE_BREAK(12),
    PLAYER_ERROR(13),
    ADMIN_ENDED(14),
    SESSION_SYNC_FAIL(15),
    INITIATE_FAILED(16),
    UNKNOWN_SESSION(17),
    ANOTHER_CLIENT_ACCEPTED(18),
    INCOMPATIBLE_PARAMETERS(19),
    SECURITY_ERROR(20),
    MUC_DROPOUT(21),
    COMMUNICATION_CHANNEL(22),
    FAILED_TRANSPORT(23),
    NO_CANDIDATES(24),
    SESSION_EXPIRED(25),
    SERVER_GONE(26),
    NO_CONNECTIVITY(27),
    INTERNAL_SERVER_ERROR(28),
    UNDEFINED_CONDITION(29),
    RESOURCE_CONSTRAINT(30),
    NETWORK_GONE(31),
    BROWSER_CHANNEL_FAILED(32),
    BAD_REQUEST(33),
    UNEXPECTED_CODEPATH(34),
    PAYMENT_REQUIRED(35),
    WCS_DRAINED(36),
    USER_AUTO_KICKED(37),
    HOA_COPYRIGHT_VIOLATION(38),
    HOA_ABUSE_VIOLATION(39),
    HOA_FINGERPRINT_VIOLATION(40),
    USER_TAKE_OVER(41),
    PLUGIN_CONNECTIVITY_LOST(42),
    /**
     * OUTDATED_CLIENT (148) and EJECTED (134) sit among the low codes, so iterating values() does
     * not yield codes in ascending order. forNumber() lists them under their own numbers in the
     * nested switch.
     */
    OUTDATED_CLIENT(148),
    EJECTED(134),
    /**
     * The low codes resume at 43 here, so ordinals now run three ahead of the codes.
     */
    EJECTED_BY_MODERATOR(43),
    FAILOVER_FAILED(44),
    USER_RTCP_BYE(45),
    AUTH_EXPIRED(46),
    NEVER_STARTED(47),
    PARTIAL_FAILED_TRANSPORT(48),
    NEVER_CONNECTED(49),
    PARTIAL_NEVER_CONNECTED(50),
    P2P_3RD_PARTY_JOINED(51),
    P2P_OTHER_SIDE_ENDED(52),
    P2P_JID_MISMATCH(53),
    P2P_STATE_MISMATCH(54),
    P2P_SETUP_FAILED(55),
    SESSION_SERVER_UNBIND(56),
    /**
     * Like FLUTE_NOT_ENABLED, this constant stays decodable: forNumber(57) still returns it.
     */
    @Deprecated
    FLUTE_CRASH(57),
    WEBRTC_DENIED(58),
    LEFT_CONVERSATION(59),
    JOIN_CALL_NOT_IN_PROGRESS(60),
    AUTO_EXIT_ON_EMPTY(61),
    /**
     * Code 135 is placed among the low codes; the next constant resumes at 62.
     */
    AUTO_EXIT_ON_TIMEOUT(135),
    ANOTHER_CALL_ANSWERED(62),
    CLIENT_CLOSE_OR_REFRESH(63),
    KNOCKING_DENIED(64),
    HANDOFF_TO_PSTN(65),
    HANDOFF_FROM_PSTN(66),
    INVALID_ACCESS(67),
    HANDOFF_TO_PSTN_ERROR_NETWORK_DISCONNECTED(68),
    AUTO_EXIT_ON_IDLE(69),
    GATEWAY_APP_LOAD_FAILURE(70),
    BROADCAST_INELIGIBLE(71),
    NEVER_CONNECTED_EXPECTED(72),
    CRYPTO_OUT_OF_SYNC(73),
    SERVER_BUMP(74),
    PSTN_ENDED_REASON_UNKNOWN(75),
    MAX_CALL_DURATION(76),
    SERVER_HANDOVER(77),
    PSTN_INITIATE_FAILED(78),
    /**
     * Last code of the low range. No constant uses 80 through 101, and forNumber() returns null
     * for each of those values.
     */
    PSTN_PAIRING_ENDED(79),
    /**
     * The high range starts at 102 and is matched only by the nested switch in forNumber(), so
     * from here on each code is larger than its ordinal.
     */
    BROWSER_NOT_RESPONSE(102),
    KICK_CONVERSATION(103),
    /**
     * The three UNUSED_ constants keep codes 104–106 and are still decoded. A new constant given
     * one of these numbers could not get its own forNumber() case, because a switch rejects
     * duplicate labels.
     */
    UNUSED_PSTN_ENDED_REASON_UNKNOWN(104),
    UNUSED_MAX_CALL_DURATION(105),
    UNUSED_SERVER_HANDOVER(106),
    SYNTHESIZED_CLIENT_CRASH(107),
    ADD_MEDIA_SESSION_FAILED_NETWORK_ERROR(108),
    SESSION_INITIALIZATION_FAIL(109),
    INITIATE_FAILED_NETWORK_CONNECTIVITY(110),
    MEETING_SERVER_GONE(111),
    JS_SUSPENDED(112),
    MEETING_SERVER_GONE_AUTH_EXPIRED(113),
    MEETING_SERVER_GONE_MEETING_TOKEN_EXPIRED(114),
    MEETING_SERVER_GONE_MEETING_PERMISSION_DENIED(115),
    OS_ENDED_UNKNOWN(116),
    OS_ENDED_RESOURCE_EXHAUSTION(117),
    SERVER_GONE_SUCCESSFUL_FAILOVER(118),
    CONNECTIVITY_LOST_NETWORK_CONNECTIVITY(119),
    SERVER_GONE_AUTH_EXPIRED(120),
    CONFERENCE_TOO_OLD(121),
    CLIENT_TAKEN_OVER(122),
    USER_ENDED_AFTER_CONNECTIVITY_LOST(123),
    CLIENT_CLOSE_OR_REFRESH_AFTER_CONNECTIVITY_LOST(124),
    CONFERENCE_ENDED_BY_MODERATOR(125),
    USER_MOVED_BETWEEN_BREAKOUT_ROOMS(126),
    CONFERENCE_ENDED_ONGOING_MEETING_NOTIFICATION_NOT_SHOWN(127),
    CONFERENCE_ENDED_DUE_TO_PAYGATE(128),
    CONFERENCE_ENDED_BY_SELF(129),
    USER_DTLS_CLOSE(130),
    OUTGOING_RING_INVITES_FAILED(131),
    CLIENT_SIDE_ENCRYPTION_INIT_FAILED(132),
    LOCAL_DEVICE_REMOVED_ERROR(133),
    CALL_KIT_FAILURE(136),
    CLIENT_SIDE_ENCRYPTION_IS_UNENCRYPTED(137),
    SCREEN_CAPTURE_CANCELED(138),
    BLOCKED_BY_MODERATOR(139),
    NOT_ALLOWED_TO_SEND_RING_INVITES(140),
    DEVICE_SHUTDOWN(141),
    CLIENT_SIDE_ENCRYPTION_INIT_FAILED_LOAD_WASM(142),
    CLIENT_SIDE_ENCRYPTION_INIT_FAILED_USER_AUTHENTICATION(143),
    CLIENT_SIDE_ENCRYPTION_INIT_FAILED_WRAPPED_KEY_SIGNALING(144),
    CLIENT_SIDE_ENCRYPTION_INIT_FAILED_KACL_WRAP(145),
    CLIENT_SIDE_ENCRYPTION_INIT_FAILED_KACL_UNWRAP(146),
    NO_CONNECTIVITY_ICE_NEVER_CONNECTED(147),
    USER_PICKED_INCORRECT_CONTENT(149),
    CALL_TRANSFER(150),
    MANUAL_AUDIO_START_FAILED(151),
    JOIN_LIVE_STREAM(152),
    JOIN_COMPANION_MODE(153),
    LIVE_STREAM_OPT_OUT_TO_YOUTUBE(154),
    EMBED_CONSENT_DECLINED(155),
    VIEWER_QUOTA_EXCEEDED(157),
    VIEWER_USE_LEGACY(158),
    /**
     * Code 171 is declared among 157–159, another out-of-order entry that is found through its
     * numbered case.
     */
    VIEWER_METRO_FULL(171),
    END_TO_END_ENCRYPTION_INIT_FAILED(159),
    INVITER_BLOCKED_BY_INVITEE(160),
    SPAM(161),
    INVITER_NOT_A_CONTACT_OF_INVITEE(162),
    NO_CHAT_RELATIONSHIP_WITH_INVITER(163),
    INVITEE_ORGANIZATION_BLOCKED_INVITES(164),
    INVITER_ORGANIZATION_BLOCKED_INVITES(165),
    MEDIA_TYPE_UPDATE_FAILED(166),
    ENCRYPTION_TYPE_UPDATED(167),
    LEAVE_A_MESSAGE(168),
    TRANSITION_TO_WAITING(169),
    CLIPS_ACTIVITY(170),
    REDIRECT_TO_MEETING(172),
    STREAMING_SESSION_ALL_DEVICES_LEFT(173),
    STREAMING_SESSION_UNHEALTHY(174),
    STREAMING_SESSION_OTHER_RUNTIME_FAILURE(175),
    CLIENT_SIDE_ENCRYPTION_META_TAG_NOT_ADDED(176),
    SESSION_MODULE_LOAD_FAILURE(177),
    ASSURED_CONTROL_KICKED(178),
    BLOCKED_BY_APP_UPDATE_REQUIRED(179),
    EXPLICIT_CONSENT_DENIED(180),
    FOREGROUND_SERVICE_FAILED(181),
    DATA_LOSS_PREVENTION_POLICY(182),
    REDIRECT_TO_LIVE_STREAM(183),
    AGENT_ENDED_ON_EMPTY(184),
    AGENT_ENDED_BY_TOOL(185),
    /**
     * Highest code, 186, where the nested switch in forNumber() also ends. A constant added with a
     * higher code needs a matching new case, or forNumber() will return null for it.
     */
    AGENT_ALREADY_EXISTS(186),
    /**
     * UNRECOGNIZED stores -1 but forNumber() never produces it, since forNumber(-1) returns null.
     * Its value() does not report -1 either; it defers to UnrecognizedValue.number().
     */
    UNRECOGNIZED(-1);

    /**
     * Fixed per constant by the constructor. value() returns it for named constants, and
     * toString() prints it for every constant, UNRECOGNIZED included.
     */
    private final int number;

    @Override
    public final int value() {
        // UNRECOGNIZED is singled out so that its stored -1 is not handed out as a code. Every
        // other constant returns its own number; for example, BUSY gives 5.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        return UnrecognizedValue.number();
    }

    /**
     * Only the constant list can call an enum constructor, so each code is assigned once and never
     * changes.
     */
    private CallEndReason(int value) {
        this.number = value;
    }

    /**
     * Maps a code back to its constant, or to null when no constant has that code. The outer
     * switch covers 0–79, and any other value falls to default, where a second switch covers
     * 102–186. Traced: 43 matches an outer case and yields EJECTED_BY_MODERATOR; 134 misses the
     * outer cases, matches an inner one and yields EJECTED; 90 and 200 miss both and yield null.
     * Callers must check for null before using the result.
     */
    public static CallEndReason forNumber(int value) {
        switch (value) {
            case 0:
                return USER_ENDED;
            case 1:
                return DECLINE;
            case 2:
                return TIMEOUT;
            case 3:
                return ERROR;
            case 4:
                return LAPTOP_SLEEPING;
            case 5:
                return BUSY;
            case 6:
                return UNKNOWN;
            // Deprecated codes still resolve here and at 57, so stored values using 7 or 57 keep
            // decoding.
            case 7:
                return FLUTE_NOT_ENABLED;
            case 8:
                return CLIENT_GONE;
            case 9:
                return BLOCKED;
            case 10:
                return CONNECTIVITY_LOST;
            case 11:
                return RETRYING;
            case 12:
                return TIE_BREAK;
            case 13:
                return PLAYER_ERROR;
            case 14:
                return ADMIN_ENDED;
            case 15:
                return SESSION_SYNC_FAIL;
            case 16:
                return INITIATE_FAILED;
            case 17:
                return UNKNOWN_SESSION;
            case 18:
                return ANOTHER_CLIENT_ACCEPTED;
            case 19:
                return INCOMPATIBLE_PARAMETERS;
            case 20:
                return SECURITY_ERROR;
            case 21:
                return MUC_DROPOUT;
            case 22:
                return COMMUNICATION_CHANNEL;
            case 23:
                return FAILED_TRANSPORT;
            case 24:
                return NO_CANDIDATES;
            case 25:
                return SESSION_EXPIRED;
            case 26:
                return SERVER_GONE;
            case 27:
                return NO_CONNECTIVITY;
            case 28:
                return INTERNAL_SERVER_ERROR;
            case 29:
                return UNDEFINED_CONDITION;
            case 30:
                return RESOURCE_CONSTRAINT;
            case 31:
                return NETWORK_GONE;
            case 32:
                return BROWSER_CHANNEL_FAILED;
            case 33:
                return BAD_REQUEST;
            case 34:
                return UNEXPECTED_CODEPATH;
            case 35:
                return PAYMENT_REQUIRED;
            case 36:
                return WCS_DRAINED;
            case 37:
                return USER_AUTO_KICKED;
            case 38:
                return HOA_COPYRIGHT_VIOLATION;
            case 39:
                return HOA_ABUSE_VIOLATION;
            case 40:
                return HOA_FINGERPRINT_VIOLATION;
            case 41:
                return USER_TAKE_OVER;
            case 42:
                return PLUGIN_CONNECTIVITY_LOST;
            case 43:
                return EJECTED_BY_MODERATOR;
            case 44:
                return FAILOVER_FAILED;
            case 45:
                return USER_RTCP_BYE;
            case 46:
                return AUTH_EXPIRED;
            case 47:
                return NEVER_STARTED;
            case 48:
                return PARTIAL_FAILED_TRANSPORT;
            case 49:
                return NEVER_CONNECTED;
            case 50:
                return PARTIAL_NEVER_CONNECTED;
            case 51:
                return P2P_3RD_PARTY_JOINED;
            case 52:
                return P2P_OTHER_SIDE_ENDED;
            case 53:
                return P2P_JID_MISMATCH;
            case 54:
                return P2P_STATE_MISMATCH;
            case 55:
                return P2P_SETUP_FAILED;
            case 56:
                return SESSION_SERVER_UNBIND;
            case 57:
                return FLUTE_CRASH;
            case 58:
                return WEBRTC_DENIED;
            case 59:
                return LEFT_CONVERSATION;
            case 60:
                return JOIN_CALL_NOT_IN_PROGRESS;
            case 61:
                return AUTO_EXIT_ON_EMPTY;
            case 62:
                return ANOTHER_CALL_ANSWERED;
            case 63:
                return CLIENT_CLOSE_OR_REFRESH;
            case 64:
                return KNOCKING_DENIED;
            case 65:
                return HANDOFF_TO_PSTN;
            case 66:
                return HANDOFF_FROM_PSTN;
            case 67:
                return INVALID_ACCESS;
            case 68:
                return HANDOFF_TO_PSTN_ERROR_NETWORK_DISCONNECTED;
            case 69:
                return AUTO_EXIT_ON_IDLE;
            case 70:
                return GATEWAY_APP_LOAD_FAILURE;
            case 71:
                return BROADCAST_INELIGIBLE;
            case 72:
                return NEVER_CONNECTED_EXPECTED;
            case 73:
                return CRYPTO_OUT_OF_SYNC;
            case 74:
                return SERVER_BUMP;
            case 75:
                return PSTN_ENDED_REASON_UNKNOWN;
            case 76:
                return MAX_CALL_DURATION;
            case 77:
                return SERVER_HANDOVER;
            case 78:
                return PSTN_INITIATE_FAILED;
            case 79:
                return PSTN_PAIRING_ENDED;
            // Every value outside 0–79 lands here, negatives included; the nested switch matches
            // only 102–186.
            default:
                switch (value) {
                    case 102:
                        return BROWSER_NOT_RESPONSE;
                    case 103:
                        return KICK_CONVERSATION;
                    case 104:
                        return UNUSED_PSTN_ENDED_REASON_UNKNOWN;
                    case 105:
                        return UNUSED_MAX_CALL_DURATION;
                    case 106:
                        return UNUSED_SERVER_HANDOVER;
                    case 107:
                        return SYNTHESIZED_CLIENT_CRASH;
                    case 108:
                        return ADD_MEDIA_SESSION_FAILED_NETWORK_ERROR;
                    case 109:
                        return SESSION_INITIALIZATION_FAIL;
                    case 110:
                        return INITIATE_FAILED_NETWORK_CONNECTIVITY;
                    case 111:
                        return MEETING_SERVER_GONE;
                    case 112:
                        return JS_SUSPENDED;
                    case 113:
                        return MEETING_SERVER_GONE_AUTH_EXPIRED;
                    case 114:
                        return MEETING_SERVER_GONE_MEETING_TOKEN_EXPIRED;
                    case 115:
                        return MEETING_SERVER_GONE_MEETING_PERMISSION_DENIED;
                    case 116:
                        return OS_ENDED_UNKNOWN;
                    case 117:
                        return OS_ENDED_RESOURCE_EXHAUSTION;
                    case 118:
                        return SERVER_GONE_SUCCESSFUL_FAILOVER;
                    case 119:
                        return CONNECTIVITY_LOST_NETWORK_CONNECTIVITY;
                    case 120:
                        return SERVER_GONE_AUTH_EXPIRED;
                    case 121:
                        return CONFERENCE_TOO_OLD;
                    case 122:
                        return CLIENT_TAKEN_OVER;
                    case 123:
                        return USER_ENDED_AFTER_CONNECTIVITY_LOST;
                    case 124:
                        return CLIENT_CLOSE_OR_REFRESH_AFTER_CONNECTIVITY_LOST;
                    case 125:
                        return CONFERENCE_ENDED_BY_MODERATOR;
                    case 126:
                        return USER_MOVED_BETWEEN_BREAKOUT_ROOMS;
                    case 127:
                        return CONFERENCE_ENDED_ONGOING_MEETING_NOTIFICATION_NOT_SHOWN;
                    case 128:
                        return CONFERENCE_ENDED_DUE_TO_PAYGATE;
                    case 129:
                        return CONFERENCE_ENDED_BY_SELF;
                    case 130:
                        return USER_DTLS_CLOSE;
                    case 131:
                        return OUTGOING_RING_INVITES_FAILED;
                    case 132:
                        return CLIENT_SIDE_ENCRYPTION_INIT_FAILED;
                    case 133:
                        return LOCAL_DEVICE_REMOVED_ERROR;
                    // Resolves to EJECTED even though that constant is declared among the low
                    // codes next to OUTDATED_CLIENT. The cases here follow the numbers, not the
                    // declaration order.
                    case 134:
                        return EJECTED;
                    case 135:
                        return AUTO_EXIT_ON_TIMEOUT;
                    case 136:
                        return CALL_KIT_FAILURE;
                    case 137:
                        return CLIENT_SIDE_ENCRYPTION_IS_UNENCRYPTED;
                    case 138:
                        return SCREEN_CAPTURE_CANCELED;
                    case 139:
                        return BLOCKED_BY_MODERATOR;
                    case 140:
                        return NOT_ALLOWED_TO_SEND_RING_INVITES;
                    case 141:
                        return DEVICE_SHUTDOWN;
                    case 142:
                        return CLIENT_SIDE_ENCRYPTION_INIT_FAILED_LOAD_WASM;
                    case 143:
                        return CLIENT_SIDE_ENCRYPTION_INIT_FAILED_USER_AUTHENTICATION;
                    case 144:
                        return CLIENT_SIDE_ENCRYPTION_INIT_FAILED_WRAPPED_KEY_SIGNALING;
                    case 145:
                        return CLIENT_SIDE_ENCRYPTION_INIT_FAILED_KACL_WRAP;
                    case 146:
                        return CLIENT_SIDE_ENCRYPTION_INIT_FAILED_KACL_UNWRAP;
                    case 147:
                        return NO_CONNECTIVITY_ICE_NEVER_CONNECTED;
                    case 148:
                        return OUTDATED_CLIENT;
                    case 149:
                        return USER_PICKED_INCORRECT_CONTENT;
                    case 150:
                        return CALL_TRANSFER;
                    case 151:
                        return MANUAL_AUDIO_START_FAILED;
                    case 152:
                        return JOIN_LIVE_STREAM;
                    case 153:
                        return JOIN_COMPANION_MODE;
                    case 154:
                        return LIVE_STREAM_OPT_OUT_TO_YOUTUBE;
                    case 155:
                        return EMBED_CONSENT_DECLINED;
                    // Maps to OTHER_DEVICE_RESPONDED, the third constant declared.
                    case 156:
                        return OTHER_DEVICE_RESPONDED;
                    case 157:
                        return VIEWER_QUOTA_EXCEEDED;
                    case 158:
                        return VIEWER_USE_LEGACY;
                    case 159:
                        return END_TO_END_ENCRYPTION_INIT_FAILED;
                    case 160:
                        return INVITER_BLOCKED_BY_INVITEE;
                    case 161:
                        return SPAM;
                    case 162:
                        return INVITER_NOT_A_CONTACT_OF_INVITEE;
                    case 163:
                        return NO_CHAT_RELATIONSHIP_WITH_INVITER;
                    case 164:
                        return INVITEE_ORGANIZATION_BLOCKED_INVITES;
                    case 165:
                        return INVITER_ORGANIZATION_BLOCKED_INVITES;
                    case 166:
                        return MEDIA_TYPE_UPDATE_FAILED;
                    case 167:
                        return ENCRYPTION_TYPE_UPDATED;
                    case 168:
                        return LEAVE_A_MESSAGE;
                    case 169:
                        return TRANSITION_TO_WAITING;
                    case 170:
                        return CLIPS_ACTIVITY;
                    case 171:
                        return VIEWER_METRO_FULL;
                    case 172:
                        return REDIRECT_TO_MEETING;
                    case 173:
                        return STREAMING_SESSION_ALL_DEVICES_LEFT;
                    case 174:
                        return STREAMING_SESSION_UNHEALTHY;
                    case 175:
                        return STREAMING_SESSION_OTHER_RUNTIME_FAILURE;
                    case 176:
                        return CLIENT_SIDE_ENCRYPTION_META_TAG_NOT_ADDED;
                    case 177:
                        return SESSION_MODULE_LOAD_FAILURE;
                    case 178:
                        return ASSURED_CONTROL_KICKED;
                    case 179:
                        return BLOCKED_BY_APP_UPDATE_REQUIRED;
                    case 180:
                        return EXPLICIT_CONSENT_DENIED;
                    case 181:
                        return FOREGROUND_SERVICE_FAILED;
                    case 182:
                        return DATA_LOSS_PREVENTION_POLICY;
                    case 183:
                        return REDIRECT_TO_LIVE_STREAM;
                    case 184:
                        return AGENT_ENDED_ON_EMPTY;
                    case 185:
                        return AGENT_ENDED_BY_TOOL;
                    case 186:
                        return AGENT_ALREADY_EXISTS;
                    // Reached for 80–101, for codes above 186 and for negatives such as -1, so
                    // forNumber() never returns UNRECOGNIZED.
                    default:
                        return null;
                }
        }
    }

    /**
     * Prints the code, not the constant name: BUSY.toString() gives "5", and UNRECOGNIZED gives
     * "-1" because this reads number directly instead of calling value(). name() still gives the
     * identifier and valueOf() expects that identifier, so valueOf(BUSY.toString()) throws
     * IllegalArgumentException.
     */
    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
