/*
 * Lists three server environments: AUTOPUSH, STAGING and PROD.
 */
package unnamed;

public enum ServerEnvironment {
    AUTOPUSH,
    STAGING,
    PROD
}
