/*
 * Builds a StatusTextProviderImpl from the supplier passed as settings.
 */
package unnamed;

public interface StatusTextProviderFactory {

    StatusTextProviderImpl create(cujv settings);

}
