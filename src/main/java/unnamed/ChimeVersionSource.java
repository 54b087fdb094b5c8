/*
 * Supplies a numeric registration version and the app variant that version is derived for.
 */
package unnamed;

public interface ChimeVersionSource {
    long getRegistrationVersion();

    GmailAppVariant getEnvironment();
}
