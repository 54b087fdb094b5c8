/*
 * Immutable sync request that pairs a SyncTask4 with a required chkd of filters. getOptions
 * returns the task, and equals and hashCode both combine the two fields.
 */
package unnamed;

public final class AgentUserSettingsSyncRequest extends SyncRequest6 {
    public final SyncTask4 account;
    public final chkd filters;

    public AgentUserSettingsSyncRequest(final SyncTask4 account, final chkd agentUserSettingsFilters) {
        this.account = account;
        // Null filters fail at once with a NullPointerException. account is stored without a
        // check, so a null account only fails later, when equals or hashCode reads it.
        if (agentUserSettingsFilters != null) {
            this.filters = agentUserSettingsFilters;
            return;
        }
        throw new NullPointerException("Null agentUserSettingsFilters");
    }

    @Override
    public final SyncTask4 getOptions() {
        return this.account;
    }

    public final boolean equals(final Object o) {
        boolean b = true;
        if (o != this) {
            if (o instanceof AgentUserSettingsSyncRequest) {
                AgentUserSettingsSyncRequest request = (AgentUserSettingsSyncRequest) o;
                if (!this.account.equals(request.account) || !cgxp.ah(this.filters, request.filters)) {
                    b = false;
                }
            } else {
                b = false;
            }
        }
        return b;
    }

    public final int hashCode() {
        // Mixes the two hashes with the 1000003 multiply-xor step. For example, hashes 5 and 7
        // give ((5 ^ 1000003) * 1000003) ^ 7, and int overflow simply wraps.
        return (this.account.hashCode() ^ 1000003) * 1000003 ^ this.filters.hashCode();
    }

    public AgentUserSettingsSyncRequest() {
        throw null;
    }
}
