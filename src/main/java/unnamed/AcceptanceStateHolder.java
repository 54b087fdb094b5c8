/*
 * Wraps a single AcceptanceState in a value object whose equals, hashCode and toString depend on
 * that state alone, and offers newBuilder for starting one.
 */
package unnamed;

import j$.util.Objects;

public final class AcceptanceStateHolder extends RecordBase {
    public final AcceptanceState state;

    public AcceptanceStateHolder(AcceptanceState state) {
        super(null, null, null);
        this.state = state;
    }

    public static RecordBuilder newBuilder() {
        // Presets the state to UNKNOWN, so the builder starts with a non-null state even if the
        // caller never sets one.
        RecordBuilder builder = new RecordBuilder(0);
        builder.state = AcceptanceState.UNKNOWN;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof AcceptanceStateHolder
                && Objects.equals(state, ((AcceptanceStateHolder) o).state);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(state);
    }

    @Override
    public final String toString() {
        return RecordSupport.toRecordString(new Object[]{state}, AcceptanceStateHolder.class);
    }
}
