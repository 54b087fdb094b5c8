/*
 * SUCCESS plus seven other send outcomes, returned by ConversationStore's getSendResult and
 * getLastSendResult.
 */
package unnamed;

public enum SendResult {
    SUCCESS,
    SENT_OR_DISCARDED,
    ATTACHMENTS_SIZE_OVER_LIMIT,
    INVALID_RECIPIENTS,
    LOCKER_MISSING_PHONE_NUMBERS,
    EMOJI_REACTION_NOT_ALLOWED,
    DATA_PROTECTION_VIOLATION,
    PLACEHOLDERS_IN_BODY
}
