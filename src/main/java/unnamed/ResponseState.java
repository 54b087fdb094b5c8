/*
 * Immutable pair of a response and a rows state with value semantics; both fields feed equals,
 * hashCode and toString.
 */
package unnamed;

import j$.util.Objects;

public final class ResponseState extends ImageUtils {
    public final AsyncResult2 response;
    public final RowsState lpaRowsState;

    public ResponseState(final AsyncResult2 response, final RowsState lpaRowsState) {
        // The superclass gets three nulls; the two fields below carry all the state that equality
        // and printing use.
        super(null, null, null);
        this.response = response;
        this.lpaRowsState = lpaRowsState;
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof ResponseState)) {
            return false;
        }
        final ResponseState responseState = (ResponseState)o;
        // Both fields are compared null-safely, so two instances whose fields are both null are
        // equal.
        return Objects.equals(this.response, responseState.response) && Objects.equals(this.lpaRowsState, responseState.lpaRowsState);
    }

    @Override
    public final int hashCode() {
        return ComposeUtils.hashOfPair(this.response, this.lpaRowsState);
    }

    @Override
    public final String toString() {
        final Object[] array = new Object[] { this.response, this.lpaRowsState };
        final String[] names = "response;lpaRowsState".split(";");
        // Renders as bjvz[response=..., lpaRowsState=...].
        final StringBuilder builder = new StringBuilder("bjvz[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(array[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
