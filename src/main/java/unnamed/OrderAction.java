/*
 * Kinds of action offered on an order, with UNKNOWN first.
 */
package unnamed;

public enum OrderAction {
    UNKNOWN,
    ORDER_DETAILS,
    TRACK_PACKAGE,
    RETURN_POLICY,
    BUY_AGAIN
}
