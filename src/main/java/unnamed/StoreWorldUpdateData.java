/*
 * Immutable record of one world update: whether it carried a change, the sync type, and two
 * pagination configs, one for world view options and one for shortcut views. equals, hashCode and
 * toString each cover the same four fields, so two instances with equal fields act as the same key
 * in hashed collections.
 */
package unnamed;

public final class StoreWorldUpdateData {
    public final boolean hasWorldUpdatedWithChange;
    public final chkk worldViewOptionsPaginationConfig;
    public final SyncRequestType worldSyncType;
    public final chkk shortcutViewsPaginationConfig;
    
    public StoreWorldUpdateData(boolean hasWorldUpdatedWithChange, chkk worldViewOptionsPaginationConfig, SyncRequestType worldSyncType, chkk shortcutViewsPaginationConfig) {
        this.hasWorldUpdatedWithChange = hasWorldUpdatedWithChange;
                this.worldViewOptionsPaginationConfig = worldViewOptionsPaginationConfig;
                this.worldSyncType = worldSyncType;
                this.shortcutViewsPaginationConfig = shortcutViewsPaginationConfig;
    }
    
    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if(o != this) {
            if(o instanceof StoreWorldUpdateData) {
                StoreWorldUpdateData other = (StoreWorldUpdateData)o;
                // Checks the boolean first, as the cheapest test. The world view options config is
                // compared through cgxp.V. The sync type and shortcut config use their own equals,
                // so those two must be non-null.
                if(this.hasWorldUpdatedWithChange != other.hasWorldUpdatedWithChange || !cgxp.V(this.worldViewOptionsPaginationConfig, other.worldViewOptionsPaginationConfig) || !this.worldSyncType.equals(other.worldSyncType) || !this.shortcutViewsPaginationConfig.equals(other.shortcutViewsPaginationConfig)) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }
    
    @Override
    public final int hashCode() {
        // Booleans contribute 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        // Each later field is folded in by multiplying the running value by 1000003 and XOR-ing
        // its hash.
        return ((((this.hasWorldUpdatedWithChange != true ? 1237 : 1231) ^ 1000003) * 1000003 ^ this.worldViewOptionsPaginationConfig.hashCode()) * 1000003 ^ this.worldSyncType.hashCode()) * 1000003 ^ this.shortcutViewsPaginationConfig.hashCode();
    }
    
    @Override
    public final String toString() {
        chkk shortcutViewsPaginationConfig = this.shortcutViewsPaginationConfig;
        SyncRequestType worldSyncType = this.worldSyncType;
        // String.valueOf prints a null field as "null" instead of throwing.
        String worldViewOptionsPaginationConfigString = String.valueOf(this.worldViewOptionsPaginationConfig);
        String worldSyncTypeString = String.valueOf(worldSyncType);
        String shortcutViewsPaginationConfigString = String.valueOf(shortcutViewsPaginationConfig);
        return "StoreWorldUpdateData{hasWorldUpdatedWithChange=" + this.hasWorldUpdatedWithChange + ", worldViewOptionsPaginationConfig=" + worldViewOptionsPaginationConfigString + ", worldSyncType=" + worldSyncTypeString + ", shortcutViewsPaginationConfig=" + shortcutViewsPaginationConfigString + "}";
    }
    
    public StoreWorldUpdateData() {
        throw null;
    }
}
