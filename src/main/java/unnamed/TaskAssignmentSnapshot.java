/*
 * Value object pairing a chkk of states with the TaskPhase named initialPollStatus. withStates
 * carries the phase over to new states, and equals and hashCode compare both fields. EMPTY holds
 * chqo.b with PENDING and is TaskAssigner's initial state.
 */
package unnamed;

import j$.util.Objects;

public final class TaskAssignmentSnapshot
extends ImageUtils {

    public final chkk states;
    public final TaskPhase initialPollStatus;
    public static final TaskAssignmentSnapshot EMPTY;

    /**
     * Returns a new instance instead of changing this one, so snapshots already emitted stay as
     * they were.
     */
    public final TaskAssignmentSnapshot withStates(chkk immutableMap) {

        TaskPhase taskPhase = this.initialPollStatus;

        return new TaskAssignmentSnapshot(immutableMap, taskPhase);
    }

    @Override
    public boolean equals(Object object) {
        TaskAssignmentSnapshot taskAssignmentSnapshot;
        if (object instanceof TaskAssignmentSnapshot) {
                taskAssignmentSnapshot = (TaskAssignmentSnapshot) object;
            return Objects.equals(this.states, taskAssignmentSnapshot.states)
                    && Objects.equals(this.initialPollStatus, taskAssignmentSnapshot.initialPollStatus);

        }
        return false;
    }

    @Override
    public int hashCode() {
        chkk immutableMap = this.states;
        TaskPhase taskPhase = this.initialPollStatus;

        return ComposeUtils.hashOf(immutableMap, taskPhase);
    }

    @Override
    public String toString() {

        chkk immutableMap = this.states;
        TaskPhase taskPhase = this.initialPollStatus;

        Object[] values = new Object[2];
        int i = 0;
        values[0] = immutableMap;
        values[1] = taskPhase;
        // Each name is paired with the value at the same index. length is decremented before the
        // comparison, which skips the separator after the last pair, e.g. blen[states=...,
        // initialPollStatus=PENDING].
        String[] names = "states;initialPollStatus".split(";");
        StringBuilder builder = new StringBuilder("blen[");
        while (true) {
            int length = names.length;
            if (i >= length) {
                return builder.append(']').toString();
            }
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != --length) {
                builder.append(", ");
            }
            i++;
        }
    }

    public TaskAssignmentSnapshot(chkk immutableMap, TaskPhase taskPhase) {
                super(null, null, null);
                this.states = immutableMap;
                this.initialPollStatus = taskPhase;
    }

        static {
        // EMPTY is the value TaskAssigner's stateFlow starts with.
        TaskPhase taskPhase = TaskPhase.PENDING;

        EMPTY = new TaskAssignmentSnapshot(chqo.b, taskPhase);
    }
}
