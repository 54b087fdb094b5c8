/*
 * Supplies the AccountService2 that AccountHelper's constructor retrieves.
 */
package unnamed;

interface AccountHelperComponent {

    AccountService2 getAccountService();

}
