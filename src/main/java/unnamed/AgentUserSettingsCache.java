/*
 * Holds one AgentSnapshot per AgentSettingsQuery. Each key starts at the shared defaultSettings.
 * load asks the MetadataRequester for the query's agentId and passes it a SettingsListener, which
 * later writes the fetched settings back into this cache.
 */
package unnamed;

public final class AgentUserSettingsCache extends CpaAgentDataRepoBase {
    static final AgentSnapshot defaultSettings;
    private final MetadataRequester client;

    static {
        chkd emptyList = chqj.a;

        // The flag is false, and chqj.a fills all three list slots.
        defaultSettings = new AgentSnapshot(emptyList, false, emptyList, emptyList);
    }

    public AgentUserSettingsCache(DataRepoParams params, MetadataRequester client) {
        super(params);
        this.client = client;
    }

    @Override
    public final Object initialValue(Object obj) {
        return defaultSettings;
    }

    @Override
    protected final void load(Object obj, Object obj2) {
        AgentSettingsQuery settingsQuery = (AgentSettingsQuery) obj;
        AgentSnapshot agentSnapshot = (AgentSnapshot) obj2;

        String agentId = settingsQuery.agentId;
        GroupId2 groupId = settingsQuery.groupId;

        SettingsListener listener = new SettingsListener(this, settingsQuery);

        this.client.requestSettings(agentId, listener);
    }
}
