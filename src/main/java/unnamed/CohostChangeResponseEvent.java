/*
 * Event wrapping a CohostChangeResponse; equality goes through EqualityUtil.areEqual on the
 * response, and the hash is the response's own hash.
 */
package unnamed;

public final class CohostChangeResponseEvent {
    public final CohostChangeResponse response;
    public CohostChangeResponseEvent(CohostChangeResponse response) {
        this.response = response;
    }

    public final int hashCode() {
        // Needs a non-null response; a null one makes this throw NullPointerException.
        return response.hashCode();
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof CohostChangeResponseEvent) || !EqualityUtil.areEqual(response, ((CohostChangeResponseEvent) o).response)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "CohostChangeResponseEvent(response=" + response + ")";
    }
}
