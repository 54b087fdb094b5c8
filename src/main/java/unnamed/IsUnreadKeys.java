/*
 * Declares the "IsUnread" ffy key and sets it to a boolean through the receiver's a method.
 */
package unnamed;

public final class IsUnreadKeys {
    public static final ffy IS_UNREAD = new ffy("IsUnread");

    public static final void setIsUnread(ffz semanticsReceiver, boolean newValue) {
        semanticsReceiver.a(IS_UNREAD, newValue);
    }
}
