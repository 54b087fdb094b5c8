/*
 * Account contract that adds a monogram, display and account names, and an unread count.
 */
package unnamed;

public interface MonogramAccount extends AccountModel {
    Monogram getMonogram();
    String getDisplayName();
    String getAccountName();
    int getUnreadCount();
}
