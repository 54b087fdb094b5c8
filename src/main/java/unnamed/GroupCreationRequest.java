/*
 * Holds the inputs for creating a group with value semantics: equality and hash cover the key,
 * name, member ids, enabled flag and extra Optional, and its sync types are a single
 * RequestSyncType built with 0.
 */
package unnamed;

import j$.util.Optional;

public final class GroupCreationRequest extends BaseRequest {
    public final AccountKey3 key;
    public final String name;
    public final chkd memberIds;
    public final AttributeMatcher attributeMatcher;
    public final boolean enabled;
    public final Optional extra;

    public GroupCreationRequest(AccountKey3 key, String name, chkd memberIds, boolean enabled, Optional extra) {
        this.key = key;
        this.name = name;
        this.memberIds = memberIds;
        // Every instance made through this constructor has a null matcher, which equals never
        // compares.
        this.attributeMatcher = null;
        this.enabled = enabled;
        this.extra = extra;
    }

    @Override
    public final AccountKey3 getOptions() {
        return this.key;
    }

    @Override
    public final boolean equals(Object o) {
        // Starts true so comparing an instance with itself skips every field check.
        boolean result = true;
        if (o != this) {
            if (o instanceof GroupCreationRequest) {
                GroupCreationRequest other = (GroupCreationRequest) o;
                // equals is called on this instance's own values, so a null key, name or extra
                // here throws NullPointerException.
                if (!this.key.equals(other.key) || !this.name.equals(other.name) || !cgxp.ah(this.memberIds, other.memberIds)) {
                    return false;
                }
                AttributeMatcher otherMatcher = other.attributeMatcher;
                if (this.enabled != other.enabled || !this.extra.equals(other.extra)) {
                    return false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Each field hash is XORed in and the running total multiplied by 1000003; enabled adds
        // 1231 when true and 1237 when false.
        boolean enabledFlag = this.enabled;
        chkd ids = this.memberIds;
        // attributeMatcher is always null and hashes to 0; a constant 1237 term follows the enabled flag.
        return ((((((((((((this.key.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode()) * 1000003) ^ ids.hashCode()) * 1000003) ^ 0) * 1000003) ^ (true != enabledFlag ? 1237 : 1231)) * 1000003) ^ 1237) * 1000003) ^ this.extra.hashCode();
    }

    @Override
    protected final chli getSyncTypes() {
        RequestSyncType syncType = new RequestSyncType(0);
        return new chrk(syncType);
    }

    // Not meant to be called.
    public GroupCreationRequest() {
        throw null;
    }
}
