/*
 * Supplies an AccountService2 and declares that single accessor alone.
 */
package unnamed;

interface AccountHistoryComponent {

    AccountService2 getAccountService();

}
