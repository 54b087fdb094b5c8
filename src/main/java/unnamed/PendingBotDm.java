/*
 * Holds a bot DM that is waiting to be created: a sync task, the pending DM name, the bot's user
 * id and an enabled flag. The constructor stores the sync task first, then rejects a null name or
 * bot id. equals and hashCode use all four fields, so two requests match only when each field
 * matches. getOptions returns the sync task, and getSyncTypes reports a single DmCreationMutex
 * change.
 */
package unnamed;

public final class PendingBotDm extends SyncRequest6 {
    public final SyncTask4 syncTask;
    public final String pendingDmName;
    public final UserId botId;
    public final boolean enabled;

    public PendingBotDm(SyncTask4 syncTask, String pendingDmName, UserId botId, boolean enabled) {
        this.syncTask = syncTask;
        if (pendingDmName == null) {
            throw new NullPointerException("Null pendingDmName");
        } else {
            this.pendingDmName = pendingDmName;
            if (botId == null) {
                throw new NullPointerException("Null botId");
            } else {
                this.botId = botId;
                this.enabled = enabled;
            }
        }
    }

    public PendingBotDm() {
        // The no-arg constructor always fails: `throw null` raises a NullPointerException, so the
        // four-argument constructor is the only way to build an instance.
        throw null;
    }

    @Override
    public final SyncTask4 getOptions() {
        return this.syncTask;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            boolean result;
            if (o instanceof PendingBotDm) {
                PendingBotDm other = (PendingBotDm) o;
                // The object identity check above short-circuits. Otherwise every field must
                // match, and anything that is not a PendingBotDm, including null, falls through to
                // false.
                if (this.syncTask.equals(other.syncTask) && this.pendingDmName.equals(other.pendingDmName) && this.botId.equals(other.botId) && this.enabled == other.enabled) {
                    result = true;
                    return result;
                }
            }

            result = false;
            return result;
        }
    }

    @Override
    public final int hashCode() {
        // Each field hash is folded in with XOR and multiplied by 1000003. The boolean contributes
        // 1231 when true and 1237 when false, the same values as Boolean.hashCode, so equal
        // objects always hash alike.
        return (this.enabled ? 1231 : 1237) ^ (((this.syncTask.hashCode() ^ 1000003) * 1000003 ^ this.pendingDmName.hashCode()) * 1000003 ^ this.botId.hashCode()) * 1000003;
    }

    @Override
    protected final ChangeSet getSyncTypes() {
        // Builds a new DmCreationMutex(0) wrapped in a ChangeEvent on every call instead of
        // caching one.
        DmCreationMutex dmCreationMutex = new DmCreationMutex(0);
        return new ChangeEvent(dmCreationMutex);
    }
}
