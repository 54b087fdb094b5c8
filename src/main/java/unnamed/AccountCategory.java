/*
 * Categories that AccountLookupImpl assigns to an account; it adds NON_GAIA and GOOGLER directly.
 */
package unnamed;

public enum AccountCategory {
    CONSUMER,
    DASHER,
    UNICORN_CHILD,
    GOOGLER,
    GAIA,
    NON_GAIA,
}
