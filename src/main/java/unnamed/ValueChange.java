/*
 * Wraps one form field edit as a ChangeState plus the edited value, compared by value. resolve
 * chooses between the edit and a saved fallback.
 */
package unnamed;

import j$.util.Objects;

final class ValueChange extends ValueBase {
    private final ChangeState state;
    private final Object changedValue;

    public ValueChange(ChangeState state, Object changedValue) {
        super(null, null, null);
        this.state = state;
        this.changedValue = changedValue;
    }

    // Returns the edited value if there is one, otherwise the given fallback.
    final Object resolve(Object fallback) {
        // For example, CHANGED with "Away" resolves to "Away" whatever the fallback, and NO_CHANGE
        // resolves to the fallback. CHANGED with null yields null, not the fallback.
        Object result = this.state == ChangeState.CHANGED ? this.changedValue : fallback;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other instanceof ValueChange) {
            ValueChange change = (ValueChange) other;
            // Both the state and the value must match, so two NO_CHANGE entries with null values
            // are equal.
            if (Objects.equals(this.state, change.state) && Objects.equals(this.changedValue, change.changedValue)) {
                return result;
            }
            result = false;
            return result;
        }

        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares.
        return ComposeUtils.hash(this.state, this.changedValue);
    }

    @Override
    public final String toString() {
        Object[] values = new Object[] { this.state, this.changedValue };
        String[] names = "state;changedValue".split(";");
        StringBuilder builder = new StringBuilder("bmfp[");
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
}
