/*
 * Value object wrapping the TriStateFlag for tasks; equals, hashCode and the bracketed toString
 * use only this state.
 */
package unnamed;

import j$.util.Objects;

public final class TasksEnablement extends ValueBase {
    /**
     * When built by EnablementConfig.fromProto, this is UNKNOWN for index 0, OFF for index 1 and
     * ON for any other index.
     */
    public final TriStateFlag state;

    public TasksEnablement(TriStateFlag state2) {
        super(null, null, null);
        this.state = state2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TasksEnablement)) {
            return false;
        }
        // Two instances whose states are both null compare equal.
        return Objects.equals(this.state, ((TasksEnablement) obj).state);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.state);
    }

    @Override
    public final String toString() {
        Object[] values = {this.state};
        String[] names = "tasksEnablementState".split(";");
        StringBuilder builder = new StringBuilder("bmcp[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
