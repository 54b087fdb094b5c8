/*
 * Immutable value pairing a lookup state with a lazily held canned response; equality, hashing and
 * the printed form all use exactly these two fields.
 */
package unnamed;

import j$.util.Objects;

public final class CannedResponseLookupResult extends RecordBase {

    /**
     * Compares both fields null-safely, and null or any other class gives false.
     * ModifyThreadRequest calls this directly when comparing lookup results.
     */
    public final boolean equalsFields(Object o) {

        if (o instanceof CannedResponseLookupResult) {
            var that =
                    (CannedResponseLookupResult) o;
            return
                    Objects.equals(this.state, that.state) &&
                    Objects.equals(this.cannedResponse, that.cannedResponse);
        }

        return false;
    }

    @Override
    public final boolean equals(Object o) {
        return equalsFields(o);
    }

    @Override
    public final int hashCode() {
        return ComposeUtils.hash(this.state, this.cannedResponse);
    }

    @Override
    public final String toString() {
        Object[] values = new Object[] {this.state, this.cannedResponse};
        // Names pair with values by index, giving output like bldh[stateVal=...,
        // cannedResponseVal=...].
        String[] names = "stateVal;cannedResponseVal".split(";");
        StringBuilder builder = new StringBuilder("bldh[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }

    public final CannedResponseState state;
    /**
     * ModifyThreadHandler calls get() on this only when state is EXISTS, and casts the result to
     * LabelProvider.
     */
    public final LazyValue cannedResponse;

    public CannedResponseLookupResult(
        CannedResponseState state,
        LazyValue cannedResponse) {
        super(null, null, null);

        this.state = state;
        this.cannedResponse = cannedResponse;
    }
}
