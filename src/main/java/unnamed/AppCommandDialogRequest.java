/*
 * A value key holding one MessageId. Equality and hash depend only on that id, so two requests for
 * the same message are interchangeable; the view-model provider later reads the id back out of it.
 */
package unnamed;

public final class AppCommandDialogRequest {
    public final MessageId messageId;

    public AppCommandDialogRequest(MessageId messageId) {
        this.messageId = messageId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AppCommandDialogRequest) {
            AppCommandDialogRequest other = (AppCommandDialogRequest) o;
            // A null messageId makes equals, hashCode and toString throw NullPointerException.
            return messageId.equals(other.messageId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return messageId.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "Request{messageId=" + messageId.toString() + "}";
    }

    protected AppCommandDialogRequest() {
        throw null;
    }
}
