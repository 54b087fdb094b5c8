/*
 * Lists seven payment and subscription actions, from cancel to price step-up confirmation.
 */
package unnamed;

public enum PaymentAction {
    CANCEL,
    RESTORE,
    PAUSE,
    RESUME,
    FIX_PAYMENT,
    CONFIRM_PRICE_CHANGE,
    CONFIRM_PRICE_STEP_UP;

    PaymentAction() {}
}
