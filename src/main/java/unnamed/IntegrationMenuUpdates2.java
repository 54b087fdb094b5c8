/*
 * Describes one update of an integration menu for a group: the bots and slash commands loaded, an
 * optional bot id, and flags for paging, cache expiry and sync outcome. The static builder hands
 * out a ChipViewModelProviderConfigurationBuilder preset with chqj.a for both chkd properties and
 * both sync flags false, so callers set only the rest. Equality and hashing cover all eight
 * fields, with the two chkd fields compared via cgxp.ah.
 */
package unnamed;

import j$.util.Optional;

public class IntegrationMenuUpdates2 {
    /**
     * Seeds bots and slashCommands with chqj.a and clears syncPerformed and syncFailed before
     * returning, so those four properties have defaults. The group, bot id and the other two flags
     * are left to the caller.
     */
    public static ChipViewModelProviderConfigurationBuilder builder() {
        ChipViewModelProviderConfigurationBuilder builder = new ChipViewModelProviderConfigurationBuilder((byte[]) null);
        builder.setBots(chqj.a);
        builder.setSyncPerformed(false);
        builder.setSyncFailed(false);
        builder.setSlashCommands(chqj.a);
        return builder;
    }

    public IntegrationMenuUpdates2(chkd bots, GroupId2 groupId, Optional botId, chkd slashCommands, boolean hasMoreData, boolean localCacheExpired, boolean syncPerformed, boolean syncFailed) {
        this.bots = bots;
        this.groupId = groupId;
        // Only botId is null-checked. A null botId throws NullPointerException after bots and
        // groupId were already assigned, so no instance escapes.
        if (botId != null) {
            this.botId = botId;
            this.slashCommands = slashCommands;
            this.hasMoreData = hasMoreData;
            this.localCacheExpired = localCacheExpired;
            this.syncPerformed = syncPerformed;
            this.syncFailed = syncFailed;
            return;
        }
        throw new NullPointerException("Null botId");
    }

    public IntegrationMenuUpdates2() {
        throw null;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            if (!(object instanceof IntegrationMenuUpdates2)) {
                return false;
            }
            IntegrationMenuUpdates2 other = (IntegrationMenuUpdates2) object;
            return cgxp.ah(bots, other.bots) && groupId.equals(other.groupId) && botId.equals(other.botId) && cgxp.ah(slashCommands, other.slashCommands) && hasMoreData == other.hasMoreData && localCacheExpired == other.localCacheExpired && syncPerformed == other.syncPerformed && syncFailed == other.syncFailed;
        }
    }

    public final int hashCode() {
        int h = bots.hashCode();
        // Mixes fields in declaration order, multiplying by 1000003 between steps. Each boolean
        // contributes 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        return ((((((((((((h ^ 1000003) * 1000003) ^ groupId.hashCode()) * 1000003) ^ botId.hashCode()) * 1000003) ^ slashCommands.hashCode()) * 1000003) ^ (true != hasMoreData ? 1237 : 1231)) * 1000003) ^ (true != localCacheExpired ? 1237 : 1231)) * 1000003 ^ (true != syncPerformed ? 1237 : 1231)) * 1000003 ^ (true == syncFailed ? 1231 : 1237);
    }

    public String toString() {
        String valueOf = bots.toString();
        GroupId2 groupId = this.groupId;
        String valueOf2 = groupId.toString();
        Optional botId = this.botId;
        String valueOf3 = botId.toString();
        String valueOf4 = slashCommands.toString();
        boolean hasMoreData = this.hasMoreData;
        boolean localCacheExpired = this.localCacheExpired;
        boolean syncPerformed = this.syncPerformed;
        boolean syncFailed = this.syncFailed;
        // The label reads IntegrationMenuUpdates, without the trailing 2 of the class name.
        return "IntegrationMenuUpdates{bots=" + valueOf + ", groupId=" + valueOf2 + ", botId=" + valueOf3 + ", slashCommands=" + valueOf4 + ", hasMoreData=" + hasMoreData + ", localCacheExpired=" + localCacheExpired + ", syncPerformed=" + syncPerformed + ", syncFailed=" + syncFailed + "}";
    }

    public final chkd bots;
    public final GroupId2 groupId;
    public final Optional botId;
    public final chkd slashCommands;
    public final boolean hasMoreData;
    public final boolean localCacheExpired;
    public final boolean syncPerformed;
    public final boolean syncFailed;
}
