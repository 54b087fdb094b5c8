/*
 * Immutable event wrapping a non-null ClientRegistrationResponse; equality, hash and text form
 * each delegate to that response.
 */
package unnamed;

public final class ClientRegistrationEvent {
    public final ClientRegistrationResponse response;

    /**
     * Null is refused here with "Null response", so no later method needs its own null check.
     */
    public ClientRegistrationEvent(ClientRegistrationResponse response) {
        if (response == null) {
            throw new NullPointerException("Null response");
        }
        this.response = response;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ClientRegistrationEvent)) {
            return false;
        } else {
            result = this.response.equals(((ClientRegistrationEvent) obj).response);
        }
        return result;
    }

    /**
     * Response hash XORed with 1000003, so events with equal responses get equal hashes.
     */
    @Override
    public final int hashCode() {
        return this.response.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String response = this.response.toString();
        StringBuilder sb = new StringBuilder(response.length() + 34);
        sb.append("ClientRegistrationEvent{response=");
        sb.append(response);
        sb.append("}");
        return sb.toString();
    }

    public ClientRegistrationEvent() {
        throw null;
    }
}
