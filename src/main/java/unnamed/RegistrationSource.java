/*
 * Supplies a primary and a secondary ResultSource for registration.
 */
package unnamed;

public interface RegistrationSource {
    ResultSource getPrimary();

    ResultSource getSecondary();
}
