/*
 * Sender variant of type 5 holding a NoSender; equality, hashing and text derive from that value.
 */
package unnamed;

public final class NoSenderModel extends MessageSender2 {

    private final NoSender noSender;

    public NoSenderModel(NoSender noSender) {
        this.noSender = noSender;
    }

    @Override
    public final int getType() {
        return 5;
    }

    @Override
    public final NoSender getNoSender() {
        return noSender;
    }

    /**
     * Equal to any Sender of type 5 whose getNoSender() is equal; testing the type first avoids
     * the throwing MessageSender2 default on other types.
     */
    @Override
    public final boolean equals(Object o) {
        if (o instanceof Sender) {
            Sender that = (Sender) o;
            return (5 == that.getType())
                    && noSender.equals(that.getNoSender());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return noSender.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageSender{"
                + "noSender=" + noSender.toString()
                + "}";
    }
}
