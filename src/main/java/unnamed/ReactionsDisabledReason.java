package unnamed;

/**
 * Reason for not allowing reactions to a message. The value of an occurrence
 * of this enum state why reaction is disabled for an email.
 */
public enum ReactionsDisabledReason {
  /**
   * values() and ordinal() follow this declaration order, so inserting or moving a constant
   * changes the ordinals of later ones.
   */
  REACTIONS_DISABLED_REASON_GENERIC,
  MESSAGE_IS_CLIENT_SIDE_ENCRYPTED,
  RECIPIENTS_GROUP_TOO_LARGE,
  USER_IS_BCCED,
  USER_REACTED_TOO_MANY_TIMES,
  THREAD_TOO_LARGE,
  REPLY_TO_UNSUPPORTED,
  MESSAGE_IN_TRASH,
  MESSAGE_IN_SPAM,
  MESSAGE_IS_PENDING_SEND,
  STORAGE_QUOTA_EXCEEDED,
  LOCKER_MESSAGE_NOT_SUPPORTED,
  CALENDAR_MESSAGE_NOT_SUPPORTED,
  MESSAGE_RECEIVED_VIA_LIST
}
