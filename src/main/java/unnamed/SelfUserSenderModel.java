/*
 * Sender variant of type 1 holding a SelfUser; equality, hashing and text derive from that value.
 */
package unnamed;

public final class SelfUserSenderModel extends MessageSender2 {

    private final SelfUser selfUser;

    public SelfUserSenderModel(SelfUser selfUser) {
        this.selfUser = selfUser;
    }

    @Override
    public final int getType() {
        return 1;
    }

    @Override
    public final SelfUser getSelfUser() {
        return selfUser;
    }

    /**
     * Matches any Sender of type 1 whose getSelfUser() is equal; testing the type first avoids the
     * throwing default on other types.
     */
    @Override
    public final boolean equals(Object o) {
        if (o instanceof Sender) {
            Sender that = (Sender) o;
            return (1 == that.getType())
                    && selfUser.equals(that.getSelfUser());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return selfUser.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageSender{"
                + "selfUser=" + selfUser.toString()
                + "}";
    }
}
