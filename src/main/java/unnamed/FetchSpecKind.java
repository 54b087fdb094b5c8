/*
 * Variants of FetchSpec; FetchSpec's constructor checks depend on this order.
 */
package unnamed;

public enum FetchSpecKind {
    INVOICE_WONDER_IDS,
    PROMO_MESSAGE_IDS,
    MESSAGE_BASED_REMINDER_FETCH_SPEC;

    FetchSpecKind() {}
}
