/*
 * Immutable value that pairs a chkd of filters with an AgentUserSettingsResponse. Both fields are
 * required, and equals, hashCode and toString each cover both.
 */
package unnamed;

public final class AgentUserSettingsSyncedEvent {
    public final chkd filters;
    public final AgentUserSettingsResponse response;

    public AgentUserSettingsSyncedEvent(final chkd agentUserSettingsFilters, AgentUserSettingsResponse response) {
        // Filters are checked before the response. When both are null, the exception therefore
        // names agentUserSettingsFilters.
        if (agentUserSettingsFilters != null) {
            this.filters = agentUserSettingsFilters;
            if (response != null) {
                this.response = response;
                return;
            }
            throw new NullPointerException("Null response");
        }
        throw new NullPointerException("Null agentUserSettingsFilters");
    }

    public final boolean equals(final Object obj) {
        boolean b = true;
        if (obj != this) {
            if (obj instanceof AgentUserSettingsSyncedEvent) {
                AgentUserSettingsSyncedEvent agentUserSettingsSyncedEvent = (AgentUserSettingsSyncedEvent) obj;
                // Two events are equal only when cgxp.ah returns true for the two filter values
                // and the responses are equal. A null argument, or one of another type, fails
                // instanceof and gives false.
                if (!cgxp.ah(this.filters, agentUserSettingsSyncedEvent.filters) || !this.response.equals(agentUserSettingsSyncedEvent.response)) {
                    b = false;
                }
            } else {
                b = false;
            }
        }
        return b;
    }

    public final int hashCode() {
        // Computes (filtersHash ^ 1000003) * 1000003 ^ responseHash, and int overflow wraps. This
        // is the same mix that AgentUserSettingsSyncRequest uses, with its own fields.
        return (this.filters.hashCode() ^ 1000003) * 1000003 ^ this.response.hashCode();
    }

    public final String toString() {
        return "AgentUserSettingsSyncedEvent{agentUserSettingsFilters=" + this.filters.toString() + ", response=" + this.response.toString() + "}";
    }

    public AgentUserSettingsSyncedEvent() {
        throw null;
    }
}
