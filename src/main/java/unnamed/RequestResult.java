/*
 * Immutable pair of a request state and an error response, compared field by field with
 * null-tolerant Objects.equals; the superclass receives three nulls and holds none of this state.
 */
package unnamed;

import j$.util.Objects;

public final class RequestResult extends pkl {
    public final ContentSelection errorResponse;
    public final RequestState requestState;

    /**
     * Takes requestState first; equals, hashCode and toString also handle the fields in that
     * order.
     */
    public RequestResult(RequestState requestState, ContentSelection errorResponse) {
        super(null, null, null);
        this.requestState = requestState;
        this.errorResponse = errorResponse;
    }


    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof RequestResult)) {
            return false;
        }
        RequestResult other = (RequestResult) o;
        return Objects.equals(this.requestState, other.requestState) && Objects.equals(this.errorResponse, other.errorResponse);

    }

    @Override
    public final int hashCode() {
        return c.A(requestState, errorResponse);
    }

    @Override
    public final String toString() {
        return "birl[requestState=" + requestState + ", errorResponse=" + errorResponse + ']';
    }
}
