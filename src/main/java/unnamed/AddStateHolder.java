/*
 * Wraps a single AddState in a value object that is compared, hashed and printed by that state
 * alone; newBuilder gives a RecordBuilder whose state starts at UNKNOWN.
 */
package unnamed;

import j$.util.Objects;

public final class AddStateHolder extends RecordBase {
    public final AddState state;

    public AddStateHolder(AddState state) {
        super(null, null, null);
        this.state = state;
    }

    public static RecordBuilder newBuilder() {
        RecordBuilder builder = new RecordBuilder(0);
        builder.state = AddState.UNKNOWN;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        // An AddStateHolder never equals an AcceptanceStateHolder, even when both wrap UNKNOWN,
        // because the instanceof test fails first.
        return o instanceof AddStateHolder
                && Objects.equals(state, ((AddStateHolder) o).state);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(state);
    }

    @Override
    public final String toString() {
        return RecordSupport.toRecordString(new Object[]{state}, AddStateHolder.class);
    }
}
