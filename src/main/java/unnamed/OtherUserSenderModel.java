/*
 * Sender variant of type 2 holding a UserSender that getUserSender() returns; equality, hashing
 * and text derive from it.
 */
package unnamed;

public final class OtherUserSenderModel extends MessageSender2 {

    private final UserSender otherUser;

    public OtherUserSenderModel(UserSender otherUser) {
        this.otherUser = otherUser;
    }

    @Override
    public final int getType() {
        return 2;
    }

    @Override
    public final UserSender getUserSender() {
        return otherUser;
    }

    /**
     * Accepts any Sender of type 2; the type is checked before getUserSender() so other types
     * never reach the throwing default.
     */
    @Override
    public final boolean equals(Object o) {
        if (o instanceof Sender) {
            Sender that = (Sender) o;
            return (2 == that.getType())
                    && otherUser.equals(that.getUserSender());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return otherUser.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageSender{"
                + "otherUser=" + otherUser.toString()
                + "}";
    }
}
