/*
 * Wrapper around one RecurringDndSettings value, equal and hashed by that value alone.
 */
package unnamed;

public final class RecurringDndSettingsUpdatedEvent {
    private final RecurringDndSettings recurringDndSettings;

    public RecurringDndSettingsUpdatedEvent(RecurringDndSettings recurringDndSettings) {
        // There is no null check here; equals, hashCode and toString all call methods on the
        // settings, so null breaks them.
        this.recurringDndSettings = recurringDndSettings;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecurringDndSettingsUpdatedEvent)) {
            return false;
        }
        return this.recurringDndSettings.equals(((RecurringDndSettingsUpdatedEvent) obj).recurringDndSettings);
    }

    public final int hashCode() {
        // Single-field hash: the settings hash XOR 1000003, so a settings hash of 0 yields
        // 1000003.
        return this.recurringDndSettings.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "RecurringDndSettingsUpdatedEvent{recurringDndSettings=" + this.recurringDndSettings.toString() + "}";
    }

    public RecurringDndSettingsUpdatedEvent() {
        throw null;
    }
}
