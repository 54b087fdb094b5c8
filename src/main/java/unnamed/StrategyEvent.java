/*
 * Immutable event value tagged by an int type code from 1 to 5, printed as TIMER_FIRED,
 * ACTION_HANDLED, SPEAKING_STATE_CHANGED, SESSION_STARTED and ERROR. It carries an optional timer
 * id, handled action, action result and int error code. Nullable fields are compared null-safely,
 * hashed with the 1000003 multiplier chain, and unknown type codes print as null.
 */
package unnamed;

public final class StrategyEvent {
    public final int type;
    public final String timerId;
    /**
     * Private with no getter in this class, so only equals, hashCode and toString read it.
     */
    private final VoiceLiveAction actionHandled;
    public final VoiceLiveResultStatus actionResult;
    public final int error;

    /**
     * Stores the arguments without checks.
     */
    public StrategyEvent(int type, String timerId, VoiceLiveAction actionHandled, VoiceLiveResultStatus actionResult, int error) {
        this.type = type;
        this.timerId = timerId;
        this.actionHandled = actionHandled;
        this.actionResult = actionResult;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (obj instanceof StrategyEvent) {
                StrategyEvent strategyEvent = (StrategyEvent) obj;
                int i = this.type;
                int i2 = strategyEvent.type;
                // A type of 0 on this side throws a NullPointerException via throw null instead of
                // returning false.
                if (i == 0) {
                    throw null;
                }
                if (i == i2) {
                    String str = this.timerId;
                    String str2 = strategyEvent.timerId;
                    if (str != null ? str.equals(str2) : str2 == null) {
                        VoiceLiveAction voiceLiveAction = this.actionHandled;
                        VoiceLiveAction voiceLiveAction2 = strategyEvent.actionHandled;
                        if (voiceLiveAction != null ? voiceLiveAction.equals(voiceLiveAction2) : voiceLiveAction2 == null) {
                            VoiceLiveResultStatus voiceLiveResultStatus = this.actionResult;
                            VoiceLiveResultStatus voiceLiveResultStatus2 = strategyEvent.actionResult;
                            if (voiceLiveResultStatus != null ? voiceLiveResultStatus.equals(voiceLiveResultStatus2) : voiceLiveResultStatus2 == null) {
                                int i3 = this.error;
                                int i4 = strategyEvent.error;
                                // Reduces to plain error-code equality, where 0 stands for no
                                // error.
                                if (i3 == 0 ? i4 == 0 : i3 == i4) {
                                    return z;
                                }
                            }
                        }
                    }
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i = this.type;
        Utils.checkEnumValue(i);
        String str = this.timerId;
        int i2 = str == null ? 0 : str.hashCode();
        VoiceLiveAction voiceLiveAction = this.actionHandled;
        VoiceLiveResultStatus voiceLiveResultStatus = this.actionResult;
        int i3 = this.error;
        // Folds h = (h ^ fieldHash) * 1000003, seeded with the type; null references add 0, and
        // the error code enters last unchanged, since i3 != 0 ? i3 : 0 is just i3.
        return ((((((((i ^ 1000003) * 1000003) ^ i2) * 1000003) ^ (voiceLiveAction == null ? 0 : voiceLiveAction.hashCode())) * 1000003) ^ (voiceLiveResultStatus == null ? 0 : voiceLiveResultStatus.hashCode())) * 1000003) ^ (i3 != 0 ? i3 : 0);
    }

    @Override
    public final String toString() {
        String str;
        int i = this.type;
        if (i == 1) {
            str = "TIMER_FIRED";
        } else {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        str = "SESSION_STARTED";
                    } else {
                        // Codes other than 1 to 5 print as null.
                        str = i != 5 ? "null" : "ERROR";
                    }
                } else {
                    str = "SPEAKING_STATE_CHANGED";
                }
            } else {
                str = "ACTION_HANDLED";
            }
        }
        String str2 = this.timerId;
        VoiceLiveAction voiceLiveAction = this.actionHandled;
        VoiceLiveResultStatus voiceLiveResultStatus = this.actionResult;
        int i2 = this.error;
        // The error code is rendered by ChatHelper.toErrorName rather than printed as a number.
        return "StrategyEvent{type=" + str + ", timerId=" + str2 + ", actionHandled=" + String.valueOf(voiceLiveAction) + ", actionResult=" + String.valueOf(voiceLiveResultStatus) + ", error=" + ChatHelper.toErrorName(i2) + "}";
    }

    /**
     * Always throws NullPointerException via throw null.
     */
    public StrategyEvent() {
        throw null;
    }
}
