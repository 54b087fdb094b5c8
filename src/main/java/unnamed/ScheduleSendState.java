/*
 * Immutable value of three nullable fields, whether sending is allowed, the dialog state and the
 * draft state. equals and hashCode both use all three fields.
 */
package unnamed;

import j$.util.Objects;

public final class ScheduleSendState extends ValueBase {
    public final Boolean allowed;
    public final DateConstants scheduleSendDialogState;
    public final DraftState2 draftState;

    public ScheduleSendState(Boolean bool, DateConstants dialogState, DraftState2 draftState2) {
        super(null, null, null);
        this.allowed = bool;
        this.scheduleSendDialogState = dialogState;
        this.draftState = draftState2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Objects.equals treats two null fields as equal, so states with all fields null compare
        // equal.
        if (obj instanceof ScheduleSendState) {
            ScheduleSendState other = (ScheduleSendState) obj;
            if (Objects.equals(this.allowed, other.allowed)) {
                if (Objects.equals(this.scheduleSendDialogState, other.scheduleSendDialogState)) {
                    return Objects.equals(this.draftState, other.draftState);
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Utils.hashCombine3(this.allowed, this.scheduleSendDialogState, this.draftState);
    }

    @Override
    public final String toString() {
        Boolean bool = this.allowed;
        DateConstants dialogState = this.scheduleSendDialogState;
        DraftState2 draftState = this.draftState;
        String[] split = new String[]{"allowed", "scheduleSendDialogState", "draftState"};
        Object[] objects = new Object[]{bool, dialogState, draftState};

        // Example output: bktp[allowed=true, scheduleSendDialogState=…, draftState=…], with the
        // separator skipped after the last pair.
        StringBuilder sb = new StringBuilder("bktp[");
        for (int i = 0; i < split.length; i++) {
            sb.append(split[i]);
            sb.append('=');
            sb.append(objects[i]);
            if (i != split.length - 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
