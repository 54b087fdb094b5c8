/*
 * Receives settings for one AgentSettingsQuery. While holding the owning cache's lock, it calls
 * putEntry with that query and a case-0 BoundFunction, which builds a new AgentSnapshot from the
 * received values and metadata.
 */
package unnamed;

final class SettingsListener implements MetadataCallback {
    final AgentSettingsQuery query;
    final AgentUserSettingsCache cache;

    public SettingsListener(AgentUserSettingsCache agentUserSettingsCache, AgentSettingsQuery settingsQuery) {
        this.query = settingsQuery;
        this.cache = agentUserSettingsCache;
    }

    @Override
    public final void onSettings(chkd values, StreamingMetadata metadata) {
        AgentUserSettingsCache agentUserSettingsCache = this.cache;
        synchronized (agentUserSettingsCache.lock) {
            BoundFunction transformation = new BoundFunction(values, metadata, 0);
            agentUserSettingsCache.putEntry(query, transformation);
        }
    }
}
