/*
 * Declares the entry point that supplies AccountSettings5 to shouldShowDynamicTeaser.
 */
package unnamed;

interface ZnsEntryPoint {
    AccountSettings5 accountSettings();
}
