/*
 * Event wrapping an EjectResponse; equality uses EqualityUtil.areEqual and the hash is the
 * response's hash.
 */
package unnamed;

public final class EjectResponseEvent {
    public final EjectResponse response;
    public EjectResponseEvent(EjectResponse response) {
        this.response = response;
    }

    public final int hashCode() {
        // A null response makes this throw NullPointerException.
        return response.hashCode();
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof EjectResponseEvent) || !EqualityUtil.areEqual(response, ((EjectResponseEvent) o).response)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "EjectResponseEvent(response=" + response + ")";
    }
}
