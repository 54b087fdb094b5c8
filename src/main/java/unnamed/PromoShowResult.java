/*
 * Result codes for showing a promo: one shown-and-closed outcome and five outcomes for missing
 * inputs or failures.
 */
package unnamed;

public enum PromoShowResult {
    SUCCESS_SHOWN_AND_CLOSED,
    CLIENT_MISSING,
    ACCOUNT_MISSING,
    TRIGGER_ID_MISSING,
    PROMO_FAILED_TO_SHOW,
    DATA_FETCH_FAILED
}
