/*
 * Lists three authentication stage constants, whose ordinal order is unknown, configuration,
 * authentication.
 */
package unnamed;

public enum AuthenticationStage {
    UNKNOWN,
    CONFIGURATION,
    AUTHENTICATION
}
