/*
 * Value object bundling a server id, collection id, long id, an int flag, optional enabled and
 * count values, a CountLimit range and a TimeRanges window. Every reference field is nullable and
 * compared null-safely, while the flag is reduced to zero versus non-zero in both equals and
 * hashCode. Nested range and window use their own equals, so two commands are equal only when
 * every part matches.
 */
package unnamed;

public final class ItemCommand extends ActionPresenter {
    public final String collectionId;
    public final Integer count;
    public final Boolean enabled;
    /**
     * Only whether this is zero matters to equals and hashCode, so flags 1 and 2 compare equal.
     */
    public final int flag;
    public final String longId;
    public final CountLimit range;
    public final String serverId;
    public final TimeRanges window;

    public ItemCommand(String serverId, String collectionId, String longId, int flag, Boolean enabled, Integer count, CountLimit range, TimeRanges window) {
        super((byte[]) null);
        this.serverId = serverId;
        this.collectionId = collectionId;
        this.longId = longId;
        this.flag = flag;
        this.enabled = enabled;
        this.count = count;
        this.range = range;
        this.window = window;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemCommand)) {
            return false;
        }
        ItemCommand other = (ItemCommand) obj;
        // Each nullable field follows one pattern: null matches only null, and otherwise the
        // field's own equals decides.
        String serverId = this.serverId;
        if (serverId == null) {
            if (other.serverId != null) {
                return false;
            }
        } else if (!serverId.equals(other.serverId)) {
            return false;
        }
        String collectionId = this.collectionId;
        if (collectionId == null) {
            if (other.collectionId != null) {
                return false;
            }
        } else if (!collectionId.equals(other.collectionId)) {
            return false;
        }
        String longId = this.longId;
        if (longId == null) {
            if (other.longId != null) {
                return false;
            }
        } else if (!longId.equals(other.longId)) {
            return false;
        }
        // Compares zero-ness, not exact values: flags 3 and 7 match, while 0 and 7 do not.
        if ((this.flag == 0) != (other.flag == 0)) {
            return false;
        }
        Boolean enabled = this.enabled;
        if (enabled == null) {
            if (other.enabled != null) {
                return false;
            }
        } else if (!enabled.equals(other.enabled)) {
            return false;
        }
        Integer count = this.count;
        if (count == null) {
            if (other.count != null) {
                return false;
            }
        } else if (!count.equals(other.count)) {
            return false;
        }
        CountLimit range = this.range;
        if (range == null) {
            if (other.range != null) {
                return false;
            }
        } else if (!range.equals(other.range)) {
            return false;
        }
        TimeRanges window = this.window;
        if (window == null) {
            if (other.window != null) {
                return false;
            }
        } else if (!window.equals(other.window)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int flagHash = 0;
        int result = (((this.serverId == null ? 0 : this.serverId.hashCode()) ^ 1000003) * 1000003) ^ (this.collectionId == null ? 0 : this.collectionId.hashCode());
        int withLongId = (result * 1000003) ^ (this.longId == null ? 0 : this.longId.hashCode());
        // Same reduction as in equals, mapped to 0 or 1, so flags that equals treats as the same
        // also hash alike.
        if (this.flag != 0) {
            flagHash = 1;
        }
        int withFlag = (withLongId * 1525764945) ^ flagHash;
        Boolean enabled = this.enabled;
        // A null enabled or count contributes 0 to the hash.
        int withCount = (((withFlag * 1000003) ^ (enabled == null ? 0 : enabled.hashCode())) * 1000003) ^ (this.count == null ? 0 : this.count.hashCode());
        CountLimit range = this.range;
        int rangeHash = range == null ? 0 : range.hashCode();
        TimeRanges window = this.window;
        // A null range or window also contributes 0, and the result is multiplied once more at the
        // end.
        return (((rangeHash ^ ((withCount * -721379959) ^ 0)) * 1000003) ^ (window != null ? window.hashCode() : 0)) * 1000003;
    }
}
