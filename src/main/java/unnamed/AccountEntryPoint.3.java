/*
 * Entry point through which getAccountFromHub obtains its AccountRepository.
 */
package unnamed;

interface AccountEntryPoint {
    AccountRepository getAccountManager();
}
