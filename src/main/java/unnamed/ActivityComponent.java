/*
 * Gives access to the account helper and the account settings holder.
 */
package unnamed;

public interface ActivityComponent {
    DelegateHolder2 getAccountHelper();

    AccountFlowsImpl getAccountSettings();
}
