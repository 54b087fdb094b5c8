package unnamed;

/**
 * Callbacks for actions triggered from the guest list.
 */
public interface GuestActionListener {
    /**
     * Takes a bare email address, not a Guest or Contact.
     */
    void addGuest(String email);
    DelegateHolder getEventActions();
    void onSearchQuery(String query);
    void removeGuest(Guest guest);
}
