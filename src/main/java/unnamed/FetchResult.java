/*
 * Immutable outcome of a fetch: a FetchState plus an optional payload and an optional label. The
 * static factories fix the valid combinations. Failed and empty results carry Absent for both
 * optionals, and a successful one wraps the given ReplyDetails and label.
 */
package unnamed;

import j$.util.Objects;

public final class FetchResult extends ValueBase {
    public final OptionalValue label;

    public final OptionalValue payload;

    public final FetchState state;
    public FetchResult(FetchState state, OptionalValue payload, OptionalValue label) {
        super(null, null, null);
        this.state = state;
        this.payload = payload;
        this.label = label;
    }

    public static FetchResult failedFetch() {
        return new FetchResult(FetchState.FAILED_FETCH, Absent.INSTANCE, Absent.INSTANCE);
    }

    public static FetchResult emptyFetch() {
        return new FetchResult(FetchState.SUCCESSFUL_EMPTY_FETCH, Absent.INSTANCE, Absent.INSTANCE);
    }

    public static FetchResult successfulFetch(ReplyDetails replyDetails, String label) {
        return new FetchResult(FetchState.SUCCESSFUL_FETCH, OptionalValue.of(replyDetails), OptionalValue.of(label));
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof FetchResult)) return false;

        // Compares state, payload and label with null-safe Objects.equals; hashCode and toString
        // pass the same three fields in the same order.
        return Objects.equals(this.state, ((FetchResult) object).state) &&
                Objects.equals(this.payload, ((FetchResult) object).payload) &&
                Objects.equals(this.label, ((FetchResult) object).label);
    }

    @Override
    public final int hashCode() {

        return Utils.hashCombine3(this.state,this.payload,this.label);
    }

    @Override
    public final String toString() {

        return Utils.toStringFetchRequest(new Object[]{this.state,this.payload,this.label},
                FetchResult.class);
    }
}
