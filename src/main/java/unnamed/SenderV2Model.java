/*
 * Sender variant of type 6 holding a SenderV2, returned by getSenderV2() and used for equality,
 * hashing and text.
 */
package unnamed;

public final class SenderV2Model extends MessageSender2 {

    private final SenderV2 senderV2;

    public SenderV2Model(SenderV2 senderV2) {
        this.senderV2 = senderV2;
    }

    @Override
    public final int getType() {
        return 6;
    }

    @Override
    public final SenderV2 getSenderV2() {
        return senderV2;
    }

    /**
     * Accepts any Sender of type 6; the type test guards getSenderV2(), whose MessageSender2
     * default throws.
     */
    @Override
    public final boolean equals(Object o) {
        if (o instanceof Sender) {
            Sender that = (Sender) o;
            return (6 == that.getType())
                    && senderV2.equals(that.getSenderV2());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return senderV2.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageSender{"
                + "senderV2=" + senderV2.toString()
                + "}";
    }
}
