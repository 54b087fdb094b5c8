/*
 * Defines the fixed set of call result codes, each bound to an int through the value field, and
 * converts in both directions. The constructor stores the number, getNumber and the public field
 * expose it, and fromValue turns an int back into a constant with a hand-written switch that must
 * be kept in step with the constructor arguments. toString is overridden to print the number
 * rather than the constant name, so logging or concatenating a constant gives digits. The
 * declaration order does not follow numeric order, so ordinal() and values() order cannot stand in
 * for the numeric code.
 */
package unnamed;

/**
 * Result codes of a call, each bound to its numeric value.
 */
public enum CallResultCode implements NumberedEnum {
    /**
     * SUCCESS is the only constant with a value below 100; fromValue returns null for 1 through
     * 99.
     */
    SUCCESS(0),

    /**
     * The 100 group runs 100 to 106 without gaps, so fromValue returns null for 107 through 199.
     */
    DECLINE(100),
    OTHER_DEVICE_RESPONDED(101),
    RING_TIMEOUT_CLIENT(102),
    RING_TIMEOUT_SERVER(103),
    PRERENDER_CANCEL_BROWSER_DISCARD(104),
    PRERENDER_CANCEL_USER_NEVER_JOIN(105),
    MEDIA_API_SESSION_CONSENT_DIALOG_REJECTED(106),

    /**
     * Within the 200 group the declaration order is not numeric, so comparing or sorting constants
     * by ordinal() or with compareTo gives a different order than comparing value.
     */
    ABUSE_BLOCKED(200),

    /**
     * ALREADY_IN_CALL is declared tenth, right after ABUSE_BLOCKED (200), so its ordinal() is 9
     * while its value is 221; code that persists or transmits a code has to use value, not
     * ordinal().
     */
    ALREADY_IN_CALL(221),
    BLOCKED(201),
    BLOCKING(202),
    BROWSER_NOT_SUPPORTED(203),
    GEO_BLOCKED(204),
    GOOGLE_PLUS_DISABLED(205),
    MINORS_NOT_ALLOWED(206),
    MINORS_NOT_SUPPORTED(207),
    MOBILE_DATA_NOT_SUPPORTED(208),
    NOT_ALLOWED(209),
    NO_CONNECTIVITY(210),
    NO_PLUGIN(211),
    NON_GPLUS_NOT_ALLOWED(222),
    UNICORN_CHILD_BLOCKED(223),

    /**
     * OBSOLETE_CLIENT_VERSION (212) sits between the 223 and 213 entries, another spot where
     * source order and numeric order part ways.
     */
    OBSOLETE_CLIENT_VERSION(212),

    PLUSSPAGE_NOT_IN_CIRCLE(213),
    PLUSPAGE_NO_ACCESS(214),
    PROFILE_SUSPENDED(215),
    ROOM_FULL(216),
    ROOM_NOT_FOUND_LINK(217),
    /**
     * No constant carries 254, so fromValue(254) falls through the switch and returns null, the
     * one gap between 200 and 299.
     */
    ROOM_CREATION_FAILED_RATE_LIMITED(255),

    UNAUTHORIZED_HOA(218),
    USER_CANCELED(219),
    USER_CANCELED_KNOCK(252),
    /**
     * USER_CANCELED_AFTER_IDLE_TIMEOUT carries 269 although it is declared next to 219 and 252;
     * fromValue finds it only at case 269.
     */
    USER_CANCELED_AFTER_IDLE_TIMEOUT(269),
    VIDEO_CHAT_DISABLED(220),
    DISALLOWED_BY_CONFIG(224),
    NO_LOCAL_PHONE_ACCOUNT(225),
    NO_HANGOUT_TO_JOIN(226),
    UNABLE_TO_HANDOFF_INACTIVE_CALL(227),
    CONFERENCE_CALL_NOT_SUPPORTED(228),
    HANGOUT_EMPTY_ON_JOIN(229),
    PHONE_CALL(230),

    NO_IDENTIFIER_PROVIDED(231),
    INVALID_IDENTIFIER_PROVIDED(232),
    KNOCK_DENIED(233),
    KNOCK_TIMEOUT(234),
    PREVIOUSLY_EJECTED(235),
    NOT_ALLOWED_DOMAIN(236),
    ADDITIONAL_DEVICE_NOT_ALLOWED(237),
    ADDITIONAL_DEVICE_INVALID(238),
    DISABLED_BY_POLICY(239),
    NOT_KNOCKABLE(240),
    KNOCK_DENIED_FULL(241),
    KNOCK_BREAKOUT_SESSION(261),
    MEETING_DEVICE_ADD_ERROR_MISSING_RECORDING_ACK(242),
    COMPUTER_SLEEP(243),
    INITIATE_FAILED_NO_CONNECTIVITY(244),
    ROOM_NOT_FOUND_ERROR_NO_CONNECTIVITY(245),
    ROOM_NOT_FOUND_ERROR_NETWORK_ISSUE(249),
    MEETING_DEVICE_ADD_ERROR_NO_CONNECTIVITY(246),
    CONNECTIVITY_LOST_NETWORK(247),
    CREDENTIAL_CHANGED(250),
    HONEYPOT_MEETING(248),
    CLIENT_GONE(251),
    SIGN_IN_REQUIRED(253),
    VIDEO_CHAT_CREATE_DISABLED(256),
    CONFERENCE_ENDED_BY_MODERATOR(257),
    CONFERENCE_NOT_STARTED_BY_MODERATOR(258),
    UNSUPPORTED_FEATURE_IN_USE(259),
    MEETING_RECYCLED(260),
    PREJOIN_IDLE_TIMEOUT(262),
    MEETING_IN_ICEBOX(263),

    NOT_ALLOWED_BY_USER_ORGANIZATION(264),

    NOT_ALLOWED_BY_USER_ORGANIZATION_EDU(265),

    NOT_ALLOWED_BY_HOST_ORGANIZATION(266),

    BLOCKED_BY_ARES(267),

    RING_NOT_ALLOWED_IN_DND_MODE(268),

    PSTN_REJECT_WRONG_PHONE_NUMBER(270),
    PSTN_REJECT_WRONG_PIN(271),
    PSTN_REJECT_WRONG_PIN_FOR_MEETING(272),
    PSTN_REJECT_NO_DIAL_IN(273),
    PSTN_REJECT_WRONG_TIME(274),
    PSTN_REJECT_ANOTHER_PSTN_DEVICE_ALREADY_PAIRED(275),
    MISSING_MAY_SEND_RING_INVITES_PRIVILEGE(276),
    DEVICE_SHUTDOWN(277),
    ENDED_BY_PAYGATE(278),

    BACKGROUND_TERMINATION_BEFORE_ATTEMPTING_JOIN(279),

    MEETING_HIDDEN(280),

    GREENROOM_RELOAD(281),

    KNOCK_DENIED_SUSPICIOUS_NEW(282),

    COMPANION_MODE_NOT_ALLOWED(283),

    UNSUPPORTED_BROWSER_VERSION(284),

    PSTN_REJECT_PRIMARY_VIDEO_DEVICE_IS_GONE(285),

    INCOMPATIBLE_WITH_MEDIA_API_SESSION(286),

    ENDED_BY_LEAVE_A_MESSAGE(287),

    RING_NOT_ALLOWED_BY_ORGANIZATION(288),

    RING_FAILED_UNREACHABLE(289),

    FAILED_RECAPTCHA(290),

    MEDIA_API_DISABLED_BY_HOST_ORGANIZATION(291),

    OUT_OF_DOMAIN_WITH_MEDIA_API_SESSION(292),

    FORBIDDEN_KNOCKING_DISABLED(293),

    /**
     * LIVESTREAM_MANDATORY_REDIRECT (299) is declared ahead of 294 through 298, so the last
     * constant in this run is not the one with the largest number.
     */
    LIVESTREAM_MANDATORY_REDIRECT(299),

    MEDIA_API_DISABLED_BY_HOST_CONTROL(294),
    WAITING_DEVICE_DENIED(295),
    MEDIA_API_DENIED_DUE_TO_WATERMARKING_SESSION(296),
    MEDIA_API_DENIED_DUE_TO_EXTRA_ENCRYPTION(297),

    MEDIA_API_SESSION_UNSUPPORTED_PLATFORM_ERROR(298),

    /**
     * BLOCKED_BY_APP_UPDATE_REQUIRED and the three entries after it carry 391, 395, 396 and 397
     * while sitting among the 2xx entries; the hundreds digit of value, not the position in the
     * source, tells which numeric band a constant falls in.
     */
    BLOCKED_BY_APP_UPDATE_REQUIRED(391),

    SMART_NOTES_OUT_OF_QUOTA(395),

    BLOCKED_BY_BOT_CONTROL_POLICY_BLOCKLIST(396),

    DATA_LOSS_PREVENTION_POLICY(397),

    /**
     * From here on the numbers are mostly in the 300 band; together with the entries above, the
     * switch covers 300 through 397 with no gaps.
     */
    AUTHENTICATION_FAILURE(300),
    BROKEN_PLUGIN(301),
    CLIENT_ERROR(302),
    /**
     * The deprecated constant still has its own case, so fromValue(332) returns it and callers
     * that reference it by name get a compiler deprecation warning.
     */
    @Deprecated CLIENT_ERROR_INITIATE_FAILED_NETWORK_ERROR(332),
    CLIENT_ERROR_INITIATE_FAILED_OTHER(333),
    CLIENT_ERROR_LAPTOP_SLEEPING(334),
    CLIENT_ERROR_BAD_STATE(335),
    CLIENT_ERROR_MEDIA_CHANNELS_FAILED(336),
    CLIENT_ERROR_STREAM_PARAMS_FAILED(337),
    CLIENT_ERROR_PROCESS_COLLECTION_ADD_FAILED(338),
    CLIENT_ERROR_CONNECTIVITY_LOST(350),

    JOIN_ERROR(303),

    JOIN_TIMEOUT(304),

    NETWORK_ERROR(305),

    ROOM_NOT_FOUND_ERROR(306),
    ROOM_NOT_FOUND_ERROR_DIRECT_CALL_SCENARIO(365),

    KNOCK_UNEXPECTED_PARTICIPANT_STATE(339),

    SERVICE_UNAVAILABLE(307),

    CREATE_CONV_TIMEOUT(308),
    SIGN_IN_TIMEOUT(309),
    JID_LOOKUP_TIMEOUT(310),
    DOWNLOADING_CODE_TIMEOUT(311),

    ROOM_DISCOVERY_TIMEOUT(312),

    ROOM_CONFIG_TIMEOUT(313),
    JOIN_MUC_TIMEOUT(314),
    INITIATE_SESSION_TIMEOUT(315),
    CREATE_HANGOUT_ID_TIMEOUT(316),
    HANDOFF_TO_CELLULAR_DUE_TO_ERROR(317),
    CALL_COULD_NOT_START(318),
    ANDROID_TELEPHONY_API_ERROR(319),
    NO_HANDOFF_NUMBER(320),
    NO_TELECOMM_CONNECTION(321),
    UNABLE_TO_SCREENCAST(322),
    INTERNAL_SETUP_FAILED(323),
    MEETING_DEVICE_ADD_INVALID(324),
    MEETING_DEVICE_ADD_ERROR(325),
    ANDROID_TELEPHONY_API_FAILED(326),

    ROOM_NOT_FOUND_ERROR_BAD_REQUEST(327),

    ROOM_NOT_FOUND_ERROR_TIMEOUT(328),

    ROOM_NOT_FOUND_ERROR_NETWORK_ERROR(329),
    MEETING_DEVICE_ADD_ERROR_TIMEOUT(330),
    MEETING_DEVICE_ADD_ERROR_NETWORK_ERROR(331),
    BULK_RPC_RESPONSE_MISSING(340),
    BULK_RPC_TOO_MANY_ATTEMPTS(341),
    BULK_RPC_MESI_ERROR(342),
    HANGOUT_QUERY_NOT_SUCCESSFUL(343),
    PARTICIPANT_SEARCH_NOT_SUCCESSFUL(344),
    PARTICIPANT_QUERY_NOT_SUCCESSFUL(345),
    SOURCE_SEARCH_NOT_SUCCESSFUL(346),
    DOWNSTREAM_SEARCH_NOT_SUCCESSFUL(347),
    SOURCE_ADD_NOT_SUCCESSFUL(348),
    UPSTREAM_ADD_NOT_SUCCESSFUL(349),

    SERVER_ERROR(351),

    TRANSFER_FAILURE(352),

    OS_ENDED(353),

    MEETING_SERVER_GONE(354),

    CALLKIT_FAILURE(355),
    /**
     * Deprecated like 332, yet fromValue(356) still returns this constant, so code that decodes
     * stored or received numbers can still meet it.
     */
    @Deprecated KNOCK_DENIED_SUSPICIOUS(356),
    CSE_INIT_FAILED(357),
    CSE_INIT_FAILED_LOAD_WASM(358),
    CSE_INIT_FAILED_USER_AUTHENTICATION(359),
    CSE_INIT_FAILED_WRAPPED_KEY_SIGNALING(360),
    CSE_INIT_FAILED_KACL_WRAP(361),
    CSE_INIT_FAILED_KACL_UNWRAP(362),

    USER_SELECTED_INCORRECT_CONTENT(363),

    BACKGROUND_TERMINATION_DURING_JOIN(364),

    MANUAL_AUDIO_START_FAILED(366),

    CALL_TRANSFER_JOINED_ON_ANOTHER_DEVICE(367),

    /**
     * E2EE_INIT_FAILED carries 375 but is declared before the 368 to 374 entries, so iterating
     * values() reaches it before E2EE_KEY_RESPONSE_INVALID (368).
     */
    E2EE_INIT_FAILED(375),

    E2EE_KEY_RESPONSE_INVALID(368),

    E2EE_KEY_RESPONSE_TIMEOUT(369),

    MEDIA_TYPE_UPDATE_FAILED(370),

    CSE_INIT_FAILED_IDP_UNSPECIFIED_VALIDATION_FAILURE(371),

    CSE_INIT_FAILED_IDP_INVALID_TOKEN(372),

    CSE_INIT_FAILED_IDP_UNKNOWN_ISSUER(373),

    CSE_INIT_FAILED_IDP_GAIA_LOGIN_REQUIRED(374),

    OUTGOING_DIRECT_CALL_SETUP_ERROR(376),

    MEDIA_API_CONFERENCE_DOES_NOT_EXIST_ERROR(377),

    MEDIA_API_SESSION_ALREADY_EXISTS_ERROR(378),

    MEDIA_API_SESSION_INCOMPATIBLE_DEVICE_ERROR(379),

    MEDIA_API_SESSION_CONSENTER_ABSENT_ERROR(383),

    MEDIA_API_SESSION_OUT_OF_DOMAIN_USER_ERROR(386),

    MEDIA_API_SESSION_OWNER_INCOMPATIBLE_ERROR(387),

    MEDIA_API_SESSION_INVALID_SDP_OFFER_ERROR(388),

    MEDIA_API_SESSION_CREATE_SDP_SESSION_FAILURE_ERROR(389),

    STREAMING_SESSION_ALL_DEVICES_LEFT_ERROR(380),

    STREAMING_SESSION_UNHEALTHY_ERROR(381),

    STREAMING_SESSION_OTHER_INITIALIZATION_FAILURE_ERROR(382),

    STREAMING_SESSION_PRECONFIGURED_STATE_TIMEOUT_ERROR(384),

    STREAMING_SESSION_STARTING_STATE_TIMEOUT_ERROR(385),

    MEDIA_API_OTHER_SESSION_CREATION_FAILURE_ERROR(390),

    MEDIA_API_MEDIA_SESSION_OVER_LIMIT_ERROR(392),

    MEDIA_API_MEDIA_SESSION_CREATE_INVALID_ARGUMENT_ERROR(393),

    /**
     * The semicolon closes the constant list; this last constant carries 394, while the largest
     * value in the enum is 397 (DATA_LOSS_PREVENTION_POLICY).
     */
    RECONNECT_MEDIA_DEVICE_ERROR(394);

    /**
     * Set once by the constructor and never changed; reading it directly gives the same int that
     * getNumber returns.
     */
    public final int value;

    /**
     * Enum constructors are implicitly private, so only the constant list above calls this;
     * nothing here checks that two constants get different numbers, so a duplicate would go
     * unnoticed until the switch in fromValue, whose case labels must be distinct.
     */
    CallResultCode(int value){
        this.value = value;
    }

    /**
     * Returns the constant with the given numeric value, or null if none matches.
     */
    public static CallResultCode fromValue(int value) {
        // Lookup is a plain switch on the int; the compiler rejects duplicate case labels, so each
        // number maps to at most one constant. Adding a constant also needs a matching case here,
        // or fromValue would return null for its number. Example: fromValue(221) returns
        // ALREADY_IN_CALL, fromValue(0) returns SUCCESS, and fromValue(254), fromValue(-1) or
        // fromValue(1000) all return null.
        switch (value) {
            case 0: return SUCCESS;
            case 100: return DECLINE;
            case 101: return OTHER_DEVICE_RESPONDED;
            case 102: return RING_TIMEOUT_CLIENT;
            case 103: return RING_TIMEOUT_SERVER;
            case 104: return PRERENDER_CANCEL_BROWSER_DISCARD;
            case 105: return PRERENDER_CANCEL_USER_NEVER_JOIN;
            case 106: return MEDIA_API_SESSION_CONSENT_DIALOG_REJECTED;
            case 200: return ABUSE_BLOCKED;
            case 201: return BLOCKED;
            case 202: return BLOCKING;
            case 203: return BROWSER_NOT_SUPPORTED;
            case 204: return GEO_BLOCKED;
            case 205: return GOOGLE_PLUS_DISABLED;
            case 206: return MINORS_NOT_ALLOWED;
            case 207: return MINORS_NOT_SUPPORTED;
            case 208: return MOBILE_DATA_NOT_SUPPORTED;
            case 209: return NOT_ALLOWED;
            case 210: return NO_CONNECTIVITY;
            case 211: return NO_PLUGIN;
            case 212: return OBSOLETE_CLIENT_VERSION;
            case 213: return PLUSSPAGE_NOT_IN_CIRCLE;
            case 214: return PLUSPAGE_NO_ACCESS;
            case 215: return PROFILE_SUSPENDED;
            case 216: return ROOM_FULL;
            case 217: return ROOM_NOT_FOUND_LINK;
            case 218: return UNAUTHORIZED_HOA;
            case 219: return USER_CANCELED;
            case 220: return VIDEO_CHAT_DISABLED;
            case 221: return ALREADY_IN_CALL;
            case 222: return NON_GPLUS_NOT_ALLOWED;
            case 223: return UNICORN_CHILD_BLOCKED;
            case 224: return DISALLOWED_BY_CONFIG;
            case 225: return NO_LOCAL_PHONE_ACCOUNT;
            case 226: return NO_HANGOUT_TO_JOIN;
            case 227: return UNABLE_TO_HANDOFF_INACTIVE_CALL;
            case 228: return CONFERENCE_CALL_NOT_SUPPORTED;
            case 229: return HANGOUT_EMPTY_ON_JOIN;
            case 230: return PHONE_CALL;
            case 231: return NO_IDENTIFIER_PROVIDED;
            case 232: return INVALID_IDENTIFIER_PROVIDED;
            case 233: return KNOCK_DENIED;
            case 234: return KNOCK_TIMEOUT;
            case 235: return PREVIOUSLY_EJECTED;
            case 236: return NOT_ALLOWED_DOMAIN;
            case 237: return ADDITIONAL_DEVICE_NOT_ALLOWED;
            case 238: return ADDITIONAL_DEVICE_INVALID;
            case 239: return DISABLED_BY_POLICY;
            case 240: return NOT_KNOCKABLE;
            case 241: return KNOCK_DENIED_FULL;
            case 242: return MEETING_DEVICE_ADD_ERROR_MISSING_RECORDING_ACK;
            case 243: return COMPUTER_SLEEP;
            case 244: return INITIATE_FAILED_NO_CONNECTIVITY;
            case 245: return ROOM_NOT_FOUND_ERROR_NO_CONNECTIVITY;
            case 246: return MEETING_DEVICE_ADD_ERROR_NO_CONNECTIVITY;
            case 247: return CONNECTIVITY_LOST_NETWORK;
            case 248: return HONEYPOT_MEETING;
            case 249: return ROOM_NOT_FOUND_ERROR_NETWORK_ISSUE;
            case 250: return CREDENTIAL_CHANGED;
            case 251: return CLIENT_GONE;
            case 252: return USER_CANCELED_KNOCK;
            case 253: return SIGN_IN_REQUIRED;
            case 255: return ROOM_CREATION_FAILED_RATE_LIMITED;
            case 256: return VIDEO_CHAT_CREATE_DISABLED;
            case 257: return CONFERENCE_ENDED_BY_MODERATOR;
            case 258: return CONFERENCE_NOT_STARTED_BY_MODERATOR;
            case 259: return UNSUPPORTED_FEATURE_IN_USE;
            case 260: return MEETING_RECYCLED;
            case 261: return KNOCK_BREAKOUT_SESSION;
            case 262: return PREJOIN_IDLE_TIMEOUT;
            case 263: return MEETING_IN_ICEBOX;
            case 264: return NOT_ALLOWED_BY_USER_ORGANIZATION;
            case 265: return NOT_ALLOWED_BY_USER_ORGANIZATION_EDU;
            case 266: return NOT_ALLOWED_BY_HOST_ORGANIZATION;
            case 267: return BLOCKED_BY_ARES;
            case 268: return RING_NOT_ALLOWED_IN_DND_MODE;
            case 269: return USER_CANCELED_AFTER_IDLE_TIMEOUT;
            case 270: return PSTN_REJECT_WRONG_PHONE_NUMBER;
            case 271: return PSTN_REJECT_WRONG_PIN;
            case 272: return PSTN_REJECT_WRONG_PIN_FOR_MEETING;
            case 273: return PSTN_REJECT_NO_DIAL_IN;
            case 274: return PSTN_REJECT_WRONG_TIME;
            case 275: return PSTN_REJECT_ANOTHER_PSTN_DEVICE_ALREADY_PAIRED;
            case 276: return MISSING_MAY_SEND_RING_INVITES_PRIVILEGE;
            case 277: return DEVICE_SHUTDOWN;
            case 278: return ENDED_BY_PAYGATE;
            case 279: return BACKGROUND_TERMINATION_BEFORE_ATTEMPTING_JOIN;
            case 280: return MEETING_HIDDEN;
            case 281: return GREENROOM_RELOAD;
            case 282: return KNOCK_DENIED_SUSPICIOUS_NEW;
            case 283: return COMPANION_MODE_NOT_ALLOWED;
            case 284: return UNSUPPORTED_BROWSER_VERSION;
            case 285: return PSTN_REJECT_PRIMARY_VIDEO_DEVICE_IS_GONE;
            case 286: return INCOMPATIBLE_WITH_MEDIA_API_SESSION;
            case 287: return ENDED_BY_LEAVE_A_MESSAGE;
            case 288: return RING_NOT_ALLOWED_BY_ORGANIZATION;
            case 289: return RING_FAILED_UNREACHABLE;
            case 290: return FAILED_RECAPTCHA;
            case 291: return MEDIA_API_DISABLED_BY_HOST_ORGANIZATION;
            case 292: return OUT_OF_DOMAIN_WITH_MEDIA_API_SESSION;
            case 293: return FORBIDDEN_KNOCKING_DISABLED;
            case 294: return MEDIA_API_DISABLED_BY_HOST_CONTROL;
            case 295: return WAITING_DEVICE_DENIED;
            case 296: return MEDIA_API_DENIED_DUE_TO_WATERMARKING_SESSION;
            case 297: return MEDIA_API_DENIED_DUE_TO_EXTRA_ENCRYPTION;
            case 298: return MEDIA_API_SESSION_UNSUPPORTED_PLATFORM_ERROR;
            case 299: return LIVESTREAM_MANDATORY_REDIRECT;
            case 300: return AUTHENTICATION_FAILURE;
            case 301: return BROKEN_PLUGIN;
            case 302: return CLIENT_ERROR;
            case 303: return JOIN_ERROR;
            case 304: return JOIN_TIMEOUT;
            case 305: return NETWORK_ERROR;
            case 306: return ROOM_NOT_FOUND_ERROR;
            case 307: return SERVICE_UNAVAILABLE;
            case 308: return CREATE_CONV_TIMEOUT;
            case 309: return SIGN_IN_TIMEOUT;
            case 310: return JID_LOOKUP_TIMEOUT;
            case 311: return DOWNLOADING_CODE_TIMEOUT;
            case 312: return ROOM_DISCOVERY_TIMEOUT;
            case 313: return ROOM_CONFIG_TIMEOUT;
            case 314: return JOIN_MUC_TIMEOUT;
            case 315: return INITIATE_SESSION_TIMEOUT;
            case 316: return CREATE_HANGOUT_ID_TIMEOUT;
            case 317: return HANDOFF_TO_CELLULAR_DUE_TO_ERROR;
            case 318: return CALL_COULD_NOT_START;
            case 319: return ANDROID_TELEPHONY_API_ERROR;
            case 320: return NO_HANDOFF_NUMBER;
            case 321: return NO_TELECOMM_CONNECTION;
            case 322: return UNABLE_TO_SCREENCAST;
            case 323: return INTERNAL_SETUP_FAILED;
            case 324: return MEETING_DEVICE_ADD_INVALID;
            case 325: return MEETING_DEVICE_ADD_ERROR;
            case 326: return ANDROID_TELEPHONY_API_FAILED;
            case 327: return ROOM_NOT_FOUND_ERROR_BAD_REQUEST;
            case 328: return ROOM_NOT_FOUND_ERROR_TIMEOUT;
            case 329: return ROOM_NOT_FOUND_ERROR_NETWORK_ERROR;
            case 330: return MEETING_DEVICE_ADD_ERROR_TIMEOUT;
            case 331: return MEETING_DEVICE_ADD_ERROR_NETWORK_ERROR;
            case 332: return CLIENT_ERROR_INITIATE_FAILED_NETWORK_ERROR;
            case 333: return CLIENT_ERROR_INITIATE_FAILED_OTHER;
            case 334: return CLIENT_ERROR_LAPTOP_SLEEPING;
            case 335: return CLIENT_ERROR_BAD_STATE;
            case 336: return CLIENT_ERROR_MEDIA_CHANNELS_FAILED;
            case 337: return CLIENT_ERROR_STREAM_PARAMS_FAILED;
            case 338: return CLIENT_ERROR_PROCESS_COLLECTION_ADD_FAILED;
            case 339: return KNOCK_UNEXPECTED_PARTICIPANT_STATE;
            case 340: return BULK_RPC_RESPONSE_MISSING;
            case 341: return BULK_RPC_TOO_MANY_ATTEMPTS;
            case 342: return BULK_RPC_MESI_ERROR;
            case 343: return HANGOUT_QUERY_NOT_SUCCESSFUL;
            case 344: return PARTICIPANT_SEARCH_NOT_SUCCESSFUL;
            case 345: return PARTICIPANT_QUERY_NOT_SUCCESSFUL;
            case 346: return SOURCE_SEARCH_NOT_SUCCESSFUL;
            case 347: return DOWNSTREAM_SEARCH_NOT_SUCCESSFUL;
            case 348: return SOURCE_ADD_NOT_SUCCESSFUL;
            case 349: return UPSTREAM_ADD_NOT_SUCCESSFUL;
            case 350: return CLIENT_ERROR_CONNECTIVITY_LOST;
            case 351: return SERVER_ERROR;
            case 352: return TRANSFER_FAILURE;
            case 353: return OS_ENDED;
            case 354: return MEETING_SERVER_GONE;
            case 355: return CALLKIT_FAILURE;
            case 356: return KNOCK_DENIED_SUSPICIOUS;
            case 357: return CSE_INIT_FAILED;
            case 358: return CSE_INIT_FAILED_LOAD_WASM;
            case 359: return CSE_INIT_FAILED_USER_AUTHENTICATION;
            case 360: return CSE_INIT_FAILED_WRAPPED_KEY_SIGNALING;
            case 361: return CSE_INIT_FAILED_KACL_WRAP;
            case 362: return CSE_INIT_FAILED_KACL_UNWRAP;
            case 363: return USER_SELECTED_INCORRECT_CONTENT;
            case 364: return BACKGROUND_TERMINATION_DURING_JOIN;
            case 365: return ROOM_NOT_FOUND_ERROR_DIRECT_CALL_SCENARIO;
            case 366: return MANUAL_AUDIO_START_FAILED;
            case 367: return CALL_TRANSFER_JOINED_ON_ANOTHER_DEVICE;
            case 368: return E2EE_KEY_RESPONSE_INVALID;
            case 369: return E2EE_KEY_RESPONSE_TIMEOUT;
            case 370: return MEDIA_TYPE_UPDATE_FAILED;
            case 371: return CSE_INIT_FAILED_IDP_UNSPECIFIED_VALIDATION_FAILURE;
            case 372: return CSE_INIT_FAILED_IDP_INVALID_TOKEN;
            case 373: return CSE_INIT_FAILED_IDP_UNKNOWN_ISSUER;
            case 374: return CSE_INIT_FAILED_IDP_GAIA_LOGIN_REQUIRED;
            case 375: return E2EE_INIT_FAILED;
            case 376: return OUTGOING_DIRECT_CALL_SETUP_ERROR;
            case 377: return MEDIA_API_CONFERENCE_DOES_NOT_EXIST_ERROR;
            case 378: return MEDIA_API_SESSION_ALREADY_EXISTS_ERROR;
            case 379: return MEDIA_API_SESSION_INCOMPATIBLE_DEVICE_ERROR;
            case 380: return STREAMING_SESSION_ALL_DEVICES_LEFT_ERROR;
            case 381: return STREAMING_SESSION_UNHEALTHY_ERROR;
            case 382: return STREAMING_SESSION_OTHER_INITIALIZATION_FAILURE_ERROR;
            case 383: return MEDIA_API_SESSION_CONSENTER_ABSENT_ERROR;
            case 384: return STREAMING_SESSION_PRECONFIGURED_STATE_TIMEOUT_ERROR;
            case 385: return STREAMING_SESSION_STARTING_STATE_TIMEOUT_ERROR;
            case 386: return MEDIA_API_SESSION_OUT_OF_DOMAIN_USER_ERROR;
            case 387: return MEDIA_API_SESSION_OWNER_INCOMPATIBLE_ERROR;
            case 388: return MEDIA_API_SESSION_INVALID_SDP_OFFER_ERROR;
            case 389: return MEDIA_API_SESSION_CREATE_SDP_SESSION_FAILURE_ERROR;
            case 390: return MEDIA_API_OTHER_SESSION_CREATION_FAILURE_ERROR;
            case 391: return BLOCKED_BY_APP_UPDATE_REQUIRED;
            case 392: return MEDIA_API_MEDIA_SESSION_OVER_LIMIT_ERROR;
            case 393: return MEDIA_API_MEDIA_SESSION_CREATE_INVALID_ARGUMENT_ERROR;
            case 394: return RECONNECT_MEDIA_DEVICE_ERROR;
            case 395: return SMART_NOTES_OUT_OF_QUOTA;
            case 396: return BLOCKED_BY_BOT_CONTROL_POLICY_BLOCKLIST;
            case 397: return DATA_LOSS_PREVENTION_POLICY;
        }
        // Reached for every number without a case, which covers all negatives, 1 to 99, 107 to
        // 199, 254 and anything above 397. Callers must check for null: using the result as the
        // selector of a switch statement throws NullPointerException, and calling a method on it
        // fails the same way.
        return null;
    }

    /**
     * Implements NumberedEnum by returning the stored code; a lookup can go back through
     * fromValue(c.getNumber()), and for any constant whose number has its own case in the switch
     * this yields c again.
     */
    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Overrides Enum.toString to give the numeric code in decimal instead of the constant name;
     * name() still returns the identifier such as ALREADY_IN_CALL.
     */
    @Override
    public final String toString() {
        // For ALREADY_IN_CALL this yields "221", so valueOf("221") throws IllegalArgumentException
        // because valueOf matches names only; turning this string back into a constant needs
        // fromValue(Integer.parseInt(s)).
        return Integer.toString(this.value);
    }
}
