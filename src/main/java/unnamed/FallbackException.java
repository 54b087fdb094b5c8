package unnamed;

/**
 * Thrown when a guest IdP token can't be provided directly, so the regular token flow runs
 * instead.
 */
public final class FallbackException extends Exception {}
