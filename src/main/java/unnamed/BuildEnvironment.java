/*
 * Names five build environments: PROD, DEV, ROBOLECTRIC, EMULATOR and UNKNOWN.
 */
package unnamed;

public enum BuildEnvironment {
    PROD,
    DEV,
    ROBOLECTRIC,
    EMULATOR,
    UNKNOWN;

    BuildEnvironment() {
    }
}
