/*
 * Supplies a MembershipConfirmationHelper to code that needs one.
 */
package unnamed;

public interface MembershipConfirmationHelperProvider {
    MembershipConfirmationHelper get();
}
