/*
 * Classifies the type of account a sync ran against, with UNKNOWN first.
 */
package unnamed;

public enum SyncAccountType {
    UNKNOWN,
    LEGACY_GMAIL,
    LEGACY_POP3,
    LEGACY_IMAP,
    LEGACY_EXCHANGE,
    BTD_GMAIL,
    BTD_POP3,
    BTD_IMAP,
    BTD_EXCHANGE
}
